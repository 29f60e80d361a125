/*
 * Keys live in parallel keys and values arrays whose length is a power of two: 8 at first, then
 * doubling. A key's slot is found by linear probing from HostIntrinsicsRef.caseInsensitiveHash.
 * insertEntry is the single write path, used by put, putAll and table growth; findIndex serves
 * get, containsKey and remove. The order array lists slot indices in insertion order, so growth
 * re-inserts entries in that order, and remove rewrites order entries for keys it moves. The key,
 * entry and value views are created on first request and cached.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableMap;

/**
 * Open-addressing hash map with linear probing, case-insensitive String keys
 * and insertion-order tracking. Removal moves the following entries of a
 * probe run back into place instead of leaving tombstones.
 */
public final class IgnoreCaseMap implements Map, KMutableMap {

    /**
     * A null slot is empty and ends a probe. The power-of-two length lets hash & (length - 1) pick
     * a bucket.
     */
    public String[] keys = EMPTY_KEYS;
    /**
     * Holds the value for the key in the same slot.
     */
    public Object[] values = EMPTY_VALUES;

    /** Current entry count. */
    public int size;

    /** Slot indices in insertion order; -1 marks a removed entry. */
    public int[] order = EMPTY_HASHES;
    /**
     * Count of used positions at the front of order, both live and -1. It can exceed size after
     * removals until compaction or growth.
     */
    public int orderSize;

    public IgnoreCaseMapView keySetView;
    public IgnoreCaseMapView entrySetView;
    public ValuesView valuesView;


    /**
     * Zero-length placeholders. insertEntry compares keys to EMPTY_KEYS by identity to decide when
     * to allocate the first 8-slot arrays.
     */
    public static final String[] EMPTY_KEYS = new String[0];
    public static final Object[] EMPTY_VALUES = new Object[0];
    public static final int[] EMPTY_HASHES = new int[0];

    /**
     * Returns the index of the entry matching {@code key} case-insensitively,
     * or -1 if not found.
     *
     * <p>Uses the CI hash for initial bucket, then walks linearly
     * comparing with {@link String#equalsIgnoreCase}.
     */
    public final int findIndex(String key) {
        // This guard is needed before probing. On the empty placeholder the mask would be -1, and
        // indexing would go out of range.
        if (size == 0) return -1;
        int hash = HostIntrinsicsRef.caseInsensitiveHash(key);
        int mask = keys.length - 1;
        // The probe always ends, because growth at 75% load keeps at least one slot null.
        for (int i = hash & mask; ; i = (i + 1) & mask) {
            String k = keys[i];
            if (k == null) return -1;
            if (k.equalsIgnoreCase(key)) return i;
        }
    }

    /**
     * Takes the value first and the key second; both must be non-null. It returns the replaced
     * value, or null when the key is new.
     */
    public final Object insertEntry(Object value, String str) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (str == null) {
            throw new NullPointerException();
        }

        String[] ka = keys;

        if (ka == EMPTY_KEYS) {
            ka = new String[8];
            keys = ka;
            values = new Object[8];

            int[] ord = new int[8];
            for (int i = 0; i < 8; i++) ord[i] = -1;
            order = ord;
        }

        int hash = HostIntrinsicsRef.caseInsensitiveHash(str);
        int mask = ka.length - 1;
        int idx = hash & mask;


        // A case-insensitive match replaces only the value, keeping the stored key spelling and
        // its place in order.
        while (true) {
            String k = ka[idx];
            if (k == null) break;
            if (k.equalsIgnoreCase(str)) {
                Object old = values[idx];
                values[idx] = value;
                return old;
            }
            idx = (idx + 1) & mask;
        }

        int newSize = size;

        // Grow at 75% load and re-insert the live entries in insertion order
        if (newSize * 4 >= ka.length * 3) {
            int oldCap = ka.length;
            String[] ok = ka;
            Object[] ov = values;
            int[] oo = order;
            int oldOrderSize = orderSize;
            int newCap = oldCap * 2;
            String[] nk = new String[newCap];
            keys = nk;
            values = new Object[newCap];

            int[] ord = new int[newCap];
            for (int i = 0; i < newCap; i++) ord[i] = -1;
            order = ord;
            size = 0;
            orderSize = 0;
            // The recursive inserts land in a table at most three-eighths full, so they never grow
            // it again. They also rebuild order without -1 gaps.
            for (int i = 0; i < oldOrderSize; i++) {
                int oi = oo[i];
                if (oi < 0) continue;
                String k = ok[oi];
                if (k != null) {
                    Object v = ov[oi];
                    insertEntry(v, k);
                }
            }

            ka = keys;

            // The old probe index belongs to the old table. str is known to be absent, so only the
            // first empty slot in the new table is sought.
            hash = HostIntrinsicsRef.caseInsensitiveHash(str);
            mask = ka.length - 1;
            idx = hash & mask;

            while (true) {
                String k = ka[idx];
                if (k == null) break;
                idx = (idx + 1) & mask;
            }
        }

        // Compact the order array when it is full of live and removed slots
        int[] ord = order;
        // order has one position per slot. Because growth already kept size below capacity,
        // dropping -1 and stale positions always frees room for the append below.
        if (orderSize == ord.length && orderSize != 0) {
            int write = 0;
            for (int i = 0; i < orderSize; i++) {
                int oi = order[i];
                if (oi >= 0 && keys[oi] != null) {
                    order[write++] = oi;
                }
            }
            for (int i = write; i < order.length; i++) order[i] = -1;
            orderSize = write;
        }

        ka[idx] = str;
        values[idx] = value;
        order[orderSize++] = idx;
        size++;
        return null;
    }

    @Override
    public void clear() {
        // Clearing keeps the current capacity and empties the slots in place; it does not return
        // to the empty placeholders.
        if (size > 0) {
            String[] k = keys;
            Object[] v = values;
            int[] o = order;
            Arrays.fill(k, null);
            Arrays.fill(v, null);
            ArrayUtils.fillDefaults(o, -1, 0, 6);
            size = 0;
            orderSize = 0;
        }
    }

    @Override
    public boolean containsKey(final Object key) {
        // Non-String keys can never be stored, so they are rejected rather than cast.
        if (!(key instanceof String)) {
            return false;
        }
        return findIndex((String) key) >= 0;
    }

    @Override
    public boolean containsValue(final Object value) {
        // Stored values are never null, because insertEntry rejects null, so a null value cannot
        // be found.
        if (value == null) return false;
        if (size == 0) return false;
        int len = values.length;
        for (int i = 0; i < len; i++) {
            // This scans every slot, not just size entries, skipping empty ones.
            if (keys[i] != null && EqualityUtils.objectEquals(values[i], value)) return true;
        }
        return false;
    }

    @Override
    public Set entrySet() {
        IgnoreCaseMapView es = entrySetView;
        // Mode 0 makes the entry view; keySet passes 1 for the key view.
        return es != null ? es : (entrySetView = new IgnoreCaseMapView(this, 0));
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Only another IgnoreCaseMap can be equal; other Map implementations always compare
        // unequal.
        if (!(o instanceof IgnoreCaseMap)) return false;
        IgnoreCaseMap other = (IgnoreCaseMap) o;
        if (other.size != size) return false;
        int len = keys.length;
        for (int i = 0; i < len; i++) {
            String k = keys[i];
            if (k != null) {
                Object v = values[i];
                // Lookup through other.get is case-insensitive, so keys that differ only in case
                // count as matching.
                if (!EqualityUtils.objectEquals(other.get(k), v)) return false;
            }
        }
        return true;
    }

    @Override
    public Object get(final Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        int i = findIndex((String) key);
        return i >= 0 ? values[i] : null;
    }

    @Override
    public int hashCode() {
        int h = 0;
        int len = keys.length;
        for (int i = 0; i < len; i++) {
            String k = keys[i];
            if (k != null) {
                // Uses the same case-insensitive hash as lookups. The sum does not depend on slot
                // layout, so equal maps with different probe positions hash alike.
                int kh = HostIntrinsicsRef.caseInsensitiveHash(k);
                Object v = values[i];
                h += kh ^ (v != null ? v.hashCode() : 0);
            }
        }
        return h;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public Set keySet() {
        IgnoreCaseMapView ks = keySetView;
        return ks != null ? ks : (keySetView = new IgnoreCaseMapView(this, 1));
    }

    @Override
    public Object put(final Object key, final Object value) {
        // A non-String key fails the cast, and a null key or value fails in insertEntry.
        return insertEntry(value, (String) key);
    }

    @Override
    public void putAll(final Map map) {
        // Each entry goes through insertEntry, so a later key that differs only in case overwrites
        // the earlier value.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            insertEntry(value, key);
        }
    }

    @Override
    public Object remove(final Object key) {
        if (!(key instanceof String)) return null;
        int idx = findIndex((String) key);
        if (idx >= 0) {
            Object oldValue = values[idx];

            // The order position becomes -1 rather than being removed, so orderSize is unchanged;
            // iteration and growth skip it.
            int oi = orderSize;
            for (int i = 0; i < oi; i++) {
                if (order[i] == idx) {
                    order[i] = -1;
                    break;
                }
            }
            keys[idx] = null;
            values[idx] = null;
            size--;

            // Re-insert the rest of the probe run so lookups stay reachable
            int mask = keys.length - 1;
            // Example: A and B both hash to slot 2 and sit in slots 2 and 3. Removing A empties
            // slot 2, so B is taken out, probed again from 2 and lands in 2.
            int next = (idx + 1) & mask;
            while (true) {
                String k = keys[next];
                if (k == null) break;
                Object v = values[next];
                keys[next] = null;
                values[next] = null;
                // size drops here and rises again when the key is placed back, so it ends where it
                // started.
                size--;

                if (v == null) throw new NullPointerException();
                int hash = HostIntrinsicsRef.caseInsensitiveHash(k);
                int mask2 = keys.length - 1;
                int idx2 = hash & mask2;
                while (true) {
                    String k2 = keys[idx2];
                    if (k2 == null) {
                        keys[idx2] = k;
                        values[idx2] = v;
                        size++;
                        break;
                    }
                    if (k2.equalsIgnoreCase(k)) {
                        values[idx2] = v;
                        break;
                    }
                    idx2 = (idx2 + 1) & mask2;
                }

                // The moved key's order entry is updated to its new slot, keeping insertion order
                // intact.
                int oi2 = orderSize;
                for (int i = 0; i < oi2; i++) {
                    if (order[i] == next) {
                        order[i] = idx2;
                        break;
                    }
                }
                // The loop stops at the first empty slot, which ends the probe run.
                next = (next + 1) & (keys.length - 1);
            }

            return oldValue;
        }
        return null;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Collection values() {
        ValuesView vs = valuesView;
        // One ValuesView is created on first use and reused afterwards.
        return vs != null ? vs : (valuesView = new ValuesView(this));
    }
}
