// Stands for the Play services measurement script engine's undefined value (obfuscated in play-services-measurement); JsonElement2.UNDEFINED is its one instance.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** The script undefined: number NaN, string "undefined", false, no keys, and no methods. */
public final class UndefinedValue implements JsonElement2 {
    @Override
    public JsonElement2 toPrimitive() {
        return this;
    }

    @Override
    public Double asNumber() {
        return Double.NaN;
    }

    @Override
    public String asString2() {
        return "undefined";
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
        throw new IllegalStateException("undefined has no function " + name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UndefinedValue;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
