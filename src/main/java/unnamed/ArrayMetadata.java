/*
 * Stores metadata entries in one flat array: slot 2i holds entry i's key and slot 2i+1 holds its
 * value, and count says how many pairs are live. put either overwrites the value of an existing
 * non-nullable key or appends a new pair, doubling the array when it is full. size, getEntry,
 * getValue, getKeyOf and toString read only the first count pairs, and getKeyOf and put find a key
 * through the linear scan in indexOf.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayMetadata extends Metadata {
    // Keys are stored at even positions, each followed by its value.
    public Object[] keysAndValues;
    /**
     * Number of live pairs; slots from 2*count onward are spare capacity.
     */
    public int count;

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final TypedIdentifier getEntry(int index) {
        if (index >= this.count) {
            throw new IndexOutOfBoundsException();
        } else {
            return (TypedIdentifier) this.keysAndValues[index + index];
        }
    }

    @Override
    public final Object getValue(int index) {
        if (index >= this.count) {
            throw new IndexOutOfBoundsException();
        } else {
            return this.keysAndValues[index + index + 1];
        }
    }

    @Override
    public final Object getKeyOf(TypedIdentifier key) {
        int index = this.indexOf(key);
        if (index != -1) {
            Object value = this.keysAndValues[index + index + 1];
            return key.type.cast(value);
        } else {
            return null;
        }
    }

    public final void put(TypedIdentifier key, Object value) {
        // Nullable keys skip the lookup, so the same key can be appended more than once; indexOf
        // and getKeyOf then see only the earliest pair.
        if (!key.nullable) {
            int index = this.indexOf(key);
            if (index != -1) {
                Object[] entries = this.keysAndValues;
                Checks.checkNotNull(value, "metadata value");
                entries[index + index + 1] = value;
                return;
            }
        }

        int required = this.count + 1;
        Object[] entries = this.keysAndValues;
        int length = entries.length;
        // Grows by doubling. With count 2 and length 4, required is 3 and 6 > 4, so the array
        // becomes length 8.
        if (required + required > length) {
            this.keysAndValues = Arrays.copyOf(entries, length + length);
        }

        entries = this.keysAndValues;
        int position = this.count;
        entries[position + position] = key;
        Checks.checkNotNull(value, "metadata value");
        entries[position + position + 1] = value;
        // count rises only after both slots are written, so the new pair becomes visible to
        // readers only once it is complete.
        this.count++;
    }

    public final int indexOf(TypedIdentifier key) {
        for (int index = 0; index < this.count; ++index) {
            if (this.keysAndValues[index + index].equals(key)) {
                return index;
            }
        }

        return -1;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Metadata{");

        // Output looks like Metadata{ 'a': 1 'b': 2 }, with each key and value printed through its
        // own toString.
        for (int index = 0; index < this.count; ++index) {
            builder.append(" '");
            builder.append(this.getEntry(index));
            builder.append("': ");
            builder.append(this.getValue(index));
        }

        return builder.append(" }").toString();
    }
}
