/*
 * Key-value entry tied to an owning SortedMapLike. Entries are ordered by key alone but compared
 * for equality by key and value, like any Map.Entry. setValue asks the owner to check mutability
 * before it writes.
 */
package unnamed;

import java.util.Map;

public final class MapEntry implements Map.Entry, Comparable {

    public final SortedMapLike owner;
    public final Comparable key;
    public Object value;

    public MapEntry(SortedMapLike owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    /**
     * Casts the argument to MapEntry and compares keys only. Two entries with equal keys but
     * different values therefore compare as 0, while equals returns false for them.
     */
    @Override
    public int compareTo(Object o) {
        MapEntry other = (MapEntry) o;
        return key.compareTo(other.key);
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        Object key = entry.getKey();
        boolean comparison = this.key == null ? key == null : this.key.equals(key);
        if (!comparison) {
            return false;
        }
        Object value = entry.getValue();
        return this.value == null ? value == null : this.value.equals(value);
    }

    public Object getKey() {
        return this.key;
    }

    public Object getValue() {
        return this.value;
    }

    /**
     * Returns the key hash XOR the value hash, with null counting as 0; for example, hashes 6 and
     * 3 give 5.
     */
    public int hashCode() {
        int keyHash = this.key == null ? 0 : this.key.hashCode();
        int valueHash = this.value != null ? this.value.hashCode() : 0;
        return keyHash ^ valueHash;
    }

    public Object setValue(Object newValue) {
        this.owner.checkMutable();
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    public String toString() {
        return this.key + "=" + this.value;
    }
}
