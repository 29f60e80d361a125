/*
 * Script function named require that turns a module name into a value built by registered
 * factories. The argument is evaluated to a string and looked up first in a per-instance cache,
 * then in the registry's factory map. Names with no factory yield UNDEFINED.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends ObjectValue {
    public final HashMap cache = new HashMap<>();
    public final EmojiTextHelper registry;

    public RequireFunction(EmojiTextHelper emojiTextHelper) {
        super("require");
        this.registry = emojiTextHelper;
    }

    @Override
    public final JsonElement2 call(ScriptContext scriptContext, List list) {
        JsonElement2 scriptValue;
        // Exactly one argument is expected, and checkArity deals with any other count.
        ArgumentValidator.checkArity(1, "require", list);
        JsonElement2 argument = (JsonElement2) list.get(0);
        String asString = ((AuthRepository) scriptContext.evaluator).evaluate(scriptContext, argument).asString();
        HashMap hashMap = this.cache;
        // A cached name returns the same object on every later call, so a factory whose result is
        // an object runs once per name.
        if (hashMap.containsKey(asString)) {
            return (JsonElement2) hashMap.get(asString);
        }
        HashMap factories = (HashMap) this.registry.factories;
        if (factories.containsKey(asString)) {
            Callable callable = (Callable) factories.get(asString);
            try {
                scriptValue = (JsonElement2) callable.call();
            } catch (Exception e) {
                // A factory that throws is reported together with the module name, and nothing is
                // cached for that name.
                TaskDispatcher.throwIllegalStateMessage("Failed to create API implementation: ".concat(String.valueOf(asString)));
                return null;
            }
        } else {
            scriptValue = JsonElement2.UNDEFINED;
        }
        // Only object values are cached for later lookups
        if (scriptValue instanceof ObjectValue) {
            hashMap.put(asString, (ObjectValue) scriptValue);
        }
        return scriptValue;
    }
}
