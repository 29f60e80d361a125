// Stands for the Play services measurement script engine's value interface (obfuscated in play-services-measurement): a script value with its number, string and boolean forms, its keys, and method calls on it.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface JsonElement2 {
    UndefinedValue UNDEFINED = new UndefinedValue();
    JsonElement2 NULL = new NullScriptValue();
    JsonElement2 TRUE = new JsonBoolean(Boolean.TRUE);
    JsonElement2 FALSE = new JsonBoolean(Boolean.FALSE);
    JsonElement2 UNSET_STRING = new JsonString("");

    /** This value as a script primitive (objects and functions give themselves). */
    JsonElement2 toPrimitive();

    Double asNumber();

    String asString2();

    Boolean asBoolean();

    Iterator keyIterator();

    JsonElement2 callMethod(String name, ComponentHolder3 holder, ArrayList arguments);

    default Double numberValue() {
        return asNumber();
    }

    default String stringValue() {
        return asString2();
    }

    default String asString() {
        return asString2();
    }

    /** The script null: number 0, string "null", false, no keys, and no methods. */
    final class NullScriptValue implements JsonElement2 {
        @Override
        public JsonElement2 toPrimitive() {
            return this;
        }

        @Override
        public Double asNumber() {
            return 0.0d;
        }

        @Override
        public String asString2() {
            return "null";
        }

        @Override
        public Boolean asBoolean() {
            return Boolean.FALSE;
        }

        @Override
        public Iterator keyIterator() {
            return null;
        }

        @Override
        public JsonElement2 callMethod(String name, ComponentHolder3 holder, ArrayList arguments) {
            throw new IllegalStateException("null has no function " + name);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof NullScriptValue;
        }

        @Override
        public int hashCode() {
            return 1;
        }
    }
}
