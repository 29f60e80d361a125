/*
 * Value wrapper around a string that may be null; two instances are equal when their strings are
 * equal. EMPTY is the shared instance holding null.
 */
package unnamed;

import java.util.Arrays;

public final class TextValue implements CacheKind {
    public static final TextValue EMPTY;
    public final String value;

    static {
        EMPTY = new TextValue(null);
    }

    public TextValue(String value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }

        if(!(obj instanceof TextValue)) {
            return false;
        }

        // Null-tolerant comparison, so EMPTY equals any other TextValue whose value is null.
        return ObjectEquality.objectEquals(this.value, ((TextValue)obj).value);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of a one-element array gives 31 plus the string's hash, or exactly 31
        // for a null value.
        Object[] values = new Object[1];
        values[0] = this.value;
        return Arrays.hashCode(values);
    }
}
