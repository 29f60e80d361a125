/*
 * Models a named script object whose properties live in a map. Lookups, method calls and primitive
 * conversions are all defined around its name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class ObjectValue implements JsonElement2, Environment {

    public final String name;

    public final HashMap properties = new HashMap();

    public ObjectValue(String name) {
        this.name = name;
    }

    public abstract JsonElement2 invokeFunction(ComponentHolder3 ctx, List args);

    @Override
    public final JsonElement2 lookup(String key) {
        // Missing keys yield UNDEFINED. Since define never stores null, a present key maps to a
        // non-null value.
        return this.properties.containsKey(key) ? (JsonElement2)this.properties.get(key) : JsonElement2.UNDEFINED;
    }

    @Override
    public final void define(String key, JsonElement2 value) {
        // Passing null deletes the property instead of storing a null.
        if (value == null) {
            this.properties.remove(key);
        } else {
            this.properties.put(key, value);
        }
    }

    @Override
    public final boolean has(String key) {
        return this.properties.containsKey(key);
    }

    @Override
    public final Iterator keyIterator() {
        return new KeyIterator(this.properties.keySet().iterator());
    }

    @Override
    public final JsonElement2 callMethod(String methodName, ComponentHolder3 componentHolder, ArrayList arguments) {
        // Only toString is answered here, returning the name. Every other method name goes to
        // Environment.callMember, wrapped as a JsonString.
        return "toString".equals(methodName) ? new JsonString(this.name) : Environment.callMember(this, new JsonString(methodName), componentHolder, arguments);
    }

    @Override
    public JsonElement2 toPrimitive() {
        return this;
    }

    /**
     * Converts to true as a boolean, to its name as a string and to NaN as a number, whatever its
     * properties hold.
     */
    @Override
    public final Boolean asBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final String asString2() {
        return this.name;
    }

    @Override
    public final Double asNumber() {
        return Double.NaN;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ObjectValue)) {
            return false;
        } else {
            ObjectValue that = (ObjectValue) other;
            // Equality and hash use only the name, so objects with different properties but the
            // same name are equal. A null name is equal only to the same instance.
            return this.name != null ? this.name.equals(that.name) : false;
        }
    }

    @Override
    public final int hashCode() {
        return this.name != null ? this.name.hashCode() : 0;
    }
}
