/*
 * Insertion-ordered map built on a doubly linked list of Entry nodes, in which key lookups walk
 * the list and compare with equals. Every iterator handed out by iterator() is recorded weakly in
 * mIterators. Before remove unlinks an entry, it passes that entry to each recorded iterator, so
 * iteration can continue while entries are removed. mStart, mEnd and mSize must stay in step with
 * the links: putIfAbsent appends at mEnd, and remove patches both neighbours.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class IterationSafeMap implements Iterable {
    public Entry mStart;
    public Entry mEnd;
    // Live iterators; each one is told about removed entries
    public final WeakHashMap mIterators = new WeakHashMap<>();
    public int mSize = 0;

    /**
     * Returns the existing value unchanged when the key is present; otherwise it appends a new
     * entry at the tail and returns null.
     */
    public final Object putIfAbsent(Object key, Object value) {
        Entry entry;
        // The loop has no body; it only advances entry until a key matches or the list ends.
        for (entry = this.mStart; entry != null && !entry.mKey.equals(key); entry = entry.mNext) {
        }

        if (entry != null) {
            return entry.mValue;
        }

        Entry newEntry = new Entry(key, value);
        ++this.mSize;
        Entry last = this.mEnd;
        // An empty list has a null mEnd, so the new entry becomes both head and tail.
        if (last == null) {
            this.mStart = newEntry;
            this.mEnd = newEntry;
        } else {
            last.mNext = newEntry;
            newEntry.mPrevious = last;
            this.mEnd = newEntry;
        }
        return null;
    }

    /**
     * Returns the removed value, or null when the key is absent.
     */
    public final Object remove(Object key) {
        Entry entry;
        for (entry = this.mStart; entry != null && !entry.mKey.equals(key); entry = entry.mNext) {
        }

        if (entry == null) {
            return null;
        }

        --this.mSize;
        // Iterators are told before the links change, so each can still follow the entry's
        // neighbours to step past it.
        if (!this.mIterators.isEmpty()) {
            for (SupportRemove iterator : (Set<SupportRemove>) this.mIterators.keySet()) {
                iterator.supportRemove(entry);
            }
        }

        Entry previous = entry.mPrevious;
        Entry next = entry.mNext;
        // Removing the head moves mStart to the next entry, and removing the tail moves mEnd back;
        // removing the only entry leaves both null.
        if (previous != null) {
            previous.mNext = next;
        } else {
            this.mStart = next;
        }

        next = entry.mNext;
        if (next != null) {
            next.mPrevious = previous;
        } else {
            this.mEnd = previous;
        }

        // Clearing the removed entry's links stops it from holding on to the rest of the list.
        entry.mNext = null;
        entry.mPrevious = null;
        return entry.mValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof IterationSafeMap)) {
            return false;
        } else {
            IterationSafeMap otherMap = (IterationSafeMap)other;
            // A size mismatch settles inequality without walking the lists.
            if (this.mSize != otherMap.mSize) {
                return false;
            } else {
                Iterator iterator = this.iterator();
                Iterator otherIterator = otherMap.iterator();
                while (iterator.hasNext() && otherIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry)iterator.next();
                    Object otherEntry = otherIterator.next();
                    // Entries are compared pairwise in list order, so the same pairs in a
                    // different insertion order are unequal.
                    if (entry == null && otherEntry != null || entry != null && !entry.equals(otherEntry)) {
                        return false;
                    }
                }

                return !iterator.hasNext() && !otherIterator.hasNext();
            }
        }
    }

    @Override
    public final int hashCode() {
        Iterator iterator = this.iterator();

        int hash;
        // The hash is the sum of entry hashes, so equal maps always get equal hashes. Calling
        // iterator() here also registers another weakly held iterator.
        for(hash = 0; iterator.hasNext(); hash += ((Map.Entry)iterator.next()).hashCode()) {
        }

        return hash;
    }

    @Override
    public final Iterator iterator() {
        Entry start = this.mStart;
        Entry end = this.mEnd;
        // Each iterator starts at the current head and records the current tail as its expected
        // end; registering it lets remove notify it.
        AscendingIterator iterator = new AscendingIterator();
        iterator.mExpectedEnd = end;
        iterator.mNext = start;
        this.mIterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Iterator iterator = this.iterator();

        while(iterator.hasNext()) {
            builder.append(((Map.Entry)iterator.next()).toString());
            // The separator is written only between entries, giving e.g. "[e1, e2]", or "[]" for
            // an empty map.
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }

        builder.append("]");
        return builder.toString();
    }
}
