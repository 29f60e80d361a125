/*
 * Immutable map entry with prev and next links, so entries can be chained both ways while
 * remaining comparable as plain key–value pairs.
 */
package unnamed;

import java.util.Map;

/**
 * Key and value must be non-null, because equals and hashCode call methods on them.
 */
public final class LinkedEntry implements Map.Entry {

    public final Object key;
    public final Object value;
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object tempKey) {
        if (tempKey == this) {
            tempKey = true;
        }
        else if ((tempKey instanceof LinkedEntry) && this.key.equals(((LinkedEntry) tempKey).key) && this.value.equals(((LinkedEntry) tempKey).value)) {
            return true;
        }
        else {
            return false;
        }
        return (boolean) tempKey;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // XOR of the key's and value's hashes matches the Map.Entry hash rule. For example, hashes
        // 5 and 3 give 6.
        return this.value.hashCode() ^ this.key.hashCode();
    }

    @Override
    public Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public String toString() {
        return this.key + "=" + this.value;
    }

}
