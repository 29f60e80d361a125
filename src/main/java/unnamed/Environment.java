/*
 * Named storage of JsonElement2 values, plus a helper that calls a stored member as a function.
 */
package unnamed;

import java.util.ArrayList;

public interface Environment {
    void define(String name, JsonElement2 value);

    JsonElement2 lookup(String name);

    boolean has(String name);

    /**
     * A defined name must hold an ObjectValue, which is invoked; otherwise the error message goes
     * to TaskDispatcher. Only undefined names fall through to the built-in hasOwnProperty. It
     * takes exactly one argument, evaluates it and reports whether its string form is defined, for
     * example TRUE for "x" once x is defined.
     */
    static JsonElement2 callMember(Environment environment, JsonString jsonString, ComponentHolder3 holder, ArrayList arguments) {
        String name = jsonString.stringValue;
        if (environment.has(name)) {
            JsonElement2 member = environment.lookup(name);
            if (member instanceof ObjectValue) {
                return ((ObjectValue) member).invokeFunction(holder, arguments);
            }
            TaskDispatcher.throwIllegalArgumentMessage(ExceptionFactory.join(name, " is not a function"));
            return null;
        }
        if ("hasOwnProperty".equals(name)) {
            ArgumentChecks.checkCount(1, "hasOwnProperty", arguments);
            JsonElement2 argument = (JsonElement2) arguments.get(0);
            if (environment.has(((AuthRepository) holder.fourth).evaluate(holder, argument).asString())) {
                return JsonElement2.TRUE;
            }
            return JsonElement2.FALSE;
        }
        TaskDispatcher.throwIllegalArgumentMessage(ComposeHelpersKt.concatTwo("Object has no function ", name));
        return null;
    }
}
