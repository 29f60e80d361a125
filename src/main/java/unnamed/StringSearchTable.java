/*
 * Case-insensitive hash table over one TextInput that stores key and value ranges as offsets,
 * never as copied strings, in a pooled IntArrayPoolEntry with six ints per slot. insert uses
 * linear probing and links each new entry to the last earlier entry with an equal key, so
 * duplicates form a chain. find returns the first matching value on the probe path. The table
 * rehashes into a fresh pooled array once it is three-quarters full. clear releases the array to
 * the pool and resets the sizes.
 */
package unnamed;

public final class StringSearchTable {
    public final TextInput input;
    /**
     * Number of stored entries, duplicates included; a rehash must rebuild it to the same value.
     */
    public int size;
    /**
     * Slot count used as the probe modulus. It starts at 0, so the first insert always grows it: 0
     * becomes 128, then 384, then 896.
     */
    public int capacity;
    // Open-addressing table; each slot spans 6 ints: hash, key start, key end, value start, value end, next slot with an equal key.
    public IntArrayPoolEntry table;

    public StringSearchTable(TextInput input) {
        super();
        input.getClass();
        this.input = input;
        this.table = (IntArrayPoolEntry) FastElementProvider.secondary.acquire();
    }

    public TextSlice find(String str) {
        // Returning early on an empty table also avoids a modulo by a zero capacity.
        if(this.size == 0) {
            return null;
        }

        // Probes forward from the hash slot, wrapping at capacity, until a slot whose hash word is
        // -1 ends the search. The first key that matches ignoring case wins, which is the earliest
        // inserted duplicate on this path.
        int slot = Math.abs(AsciiCaseUtilsKt.ignoreCaseHashCode(str, 0, str.length())) % this.capacity;
        while(true) {
            if(this.table.get(slot * 6) == -1) {
                break;
            }

            if(this.matchesAt(str, slot * 6)) {
                return this.valueAt(slot * 6);
            }

            slot = (slot + 1) % this.capacity;
        }

        return null;
    }

    /**
     * i is a slot's base offset, and the stored range [start, end) of input is compared with the
     * given text, ignoring ASCII case.
     */
    public boolean matchesAt(CharSequence charSequence, int i) {
        return AsciiCaseUtilsKt.regionMatchesIgnoreCase(this.input, this.table.get(i + 1), this.table.get(i + 2), charSequence);
    }

    public void insert(int start, int end, int valueStart, int valueEnd) {
        int previousSize = this.size;
        // Growth starts when size reaches 75% of capacity, for example at the 97th insert when
        // capacity is 128.
        if(previousSize >= this.capacity * 0.75) {
            IntArrayPoolEntry oldTable = this.table;
            this.size = 0;
            this.capacity = this.capacity * 2 | 128;
            IntArrayPoolEntry newTable = (IntArrayPoolEntry) FastElementProvider.secondary.acquire();
            // The new backing list gets twice the old element count plus one, each element taken
            // from the primary pool.
            int count = oldTable.elements.size() * 2 | 1;
            for(int i = 0; i < count; ++i) {
                newTable.elements.add(FastElementProvider.primary.acquire());
            }

            this.table = newTable;
            // Re-inserts every index in the old table's snapshot while size starts again at 0.
            // Duplicate chains are rebuilt by these inserts.
            IndexIterator iterator = ExceptionUtils2.indexIterator((we2) oldTable.snapshot().indices);
            while(iterator.hasNext()) {
                int index = ((Number)iterator.next()).intValue();
                this.insert(oldTable.get(index + 1), oldTable.get(index + 2), oldTable.get(index + 3), oldTable.get(index + 4));
            }

            FastElementProvider.secondary.release(oldTable);
            // After rehashing, the count must equal the size before growth; otherwise the
            // requirement helper is called and the pending entry is not inserted.
            if(previousSize != this.size) {
                TaskDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                return;
            }
        }

        TextInput input = this.input;
        int hash = Math.abs(AsciiCaseUtilsKt.ignoreCaseHashCode(input, start, end));
        CharSequence key = input.subSequence(start, end);
        // Walks to the first empty slot and remembers the last slot on the way whose key equals
        // this one, so the new entry can be appended to that chain.
        int slot = hash % this.capacity;
        int lastMatch = -1;
        while(true) {
            if(this.table.get(slot * 6) == -1) {
                break;
            }

            if(this.matchesAt(key, slot * 6)) {
                lastMatch = slot;
            }

            slot = (slot + 1) % this.capacity;
        }

        this.table.set(slot * 6, hash);
        this.table.set(slot * 6 + 1, start);
        this.table.set(slot * 6 + 2, end);
        this.table.set(slot * 6 + 3, valueStart);
        this.table.set(slot * 6 + 4, valueEnd);
        // The new entry ends its chain with -1, and the earlier match, if there is one, is pointed
        // at the new slot.
        this.table.set(slot * 6 + 5, -1);
        if(lastMatch != -1) {
            this.table.set(lastMatch * 6 + 5, slot);
        }

        ++this.size;
    }

    /**
     * Resetting capacity to 0 makes the next insert grow straight to 128 slots.
     */
    public void clear() {
        this.size = 0;
        this.capacity = 0;
        FastElementProvider.secondary.release(this.table);
        this.table = (IntArrayPoolEntry) FastElementProvider.secondary.acquire();
    }

    /**
     * index is a slot base offset, and the result is input's range [value start, value end).
     */
    public TextSlice valueAt(int index) {
        return (TextSlice) this.input.subSequence(this.table.get(index + 3), this.table.get(index + 4));
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        // Writes one "key => value" line for each index in the table snapshot.
        IndexIterator iterator = ExceptionUtils2.indexIterator((we2) this.table.snapshot().indices);
        {
            while(iterator.hasNext()) {
                int index = ((Number)iterator.next()).intValue();
                buffer.append("").append((TextSlice) this.input.subSequence(this.table.get(index + 1), this.table.get(index + 2))).append(" => ").append(this.valueAt(index)).append("\n");
            }
        }

        return buffer.toString();
    }
}
