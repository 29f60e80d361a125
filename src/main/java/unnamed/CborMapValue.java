/*
 * Wraps a CborMap as a CBOR value with a cached nesting depth, an ordering, equality, hashing and
 * an indented text form. The constructor walks every entry once and refuses maps nested past the
 * limit, so no instance exceeds it. compareTo orders by major type, then by entry count, then by
 * entries pairwise in iteration order. equals and hashCode rely on the map itself.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class CborMapValue extends CborValue {

    /**
     * Never null: the constructor throws NullPointerException before it computes any depth.
     */
    public final CborMap map;
    public final int depth;

    public CborMapValue(final CborMap map) throws CborException {
        this.map = Objects.requireNonNull(map);
        // Depth is one more than the deepest key or value.
        Iterator<Map.Entry<CborValue, CborValue>> it = map.entrySet().elementIterator();
        // Starts at 0, so an empty map gets depth 1.
        int maxDepth = 0;
        while (it.hasNext()) {
            Map.Entry<CborValue, CborValue> e = it.next();
            int keyDepth = e.getKey().getDepth();
            if (maxDepth < keyDepth) {
                maxDepth = keyDepth;
            }
            int valueDepth = e.getValue().getDepth();
            if (maxDepth < valueDepth) {
                maxDepth = valueDepth;
            }
        }
        this.depth = maxDepth + 1;

        // Depth 8 is the most allowed. A map whose deepest child has depth 7 gets depth 8 and is
        // kept; one whose child has depth 8 gets depth 9 and throws.
        if (depth > 8) {
            throw new CborException("Exceeded cutoff limit for max depth of cbor value");
        }
    }

    @Override
    public final int getMajorType() {
        return majorTypeOf((byte) 0xA0);
    }

    @Override
    public final int getDepth() {
        return depth;
    }

    @Override
    public final int compareTo(final Object obj) {
        CborValue o = (CborValue) obj;
        // Values of different major type are ordered by that difference alone, before the cast
        // below is reached.
        int classDiff = getMajorType() - o.getMajorType();
        if (classDiff != 0) {
            return classDiff;
        }

        CborMap s = ((CborMapValue) o).map;
        CborMap t = this.map;
        // Fewer entries sort first: a 2-entry map is below any 3-entry map, whatever they hold.
        if (t.contents.size() != s.contents.size()) {
            return t.contents.size() - s.contents.size();
        }

        Iterator<Map.Entry<CborValue, CborValue>> it1 = t.entrySet().elementIterator();
        Iterator<Map.Entry<CborValue, CborValue>> it2 = s.entrySet().elementIterator();
        // The sizes match here, so both iterators end together. The first differing key, or else
        // the first differing value, decides the order.
        while (it1.hasNext() || it2.hasNext()) {
            Map.Entry<CborValue, CborValue> item1 = it1.next();
            Map.Entry<CborValue, CborValue> item2 = it2.next();

            int keyDiff = item1.getKey().compareTo(item2.getKey());
            if (keyDiff != 0) {
                return keyDiff;
            }

            int valueDiff = item1.getValue().compareTo(item2.getValue());
            if (valueDiff != 0) {
                return valueDiff;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (CborMapValue.class != obj.getClass()) {
            return false;
        }
        CborMapValue other = (CborMapValue) obj;
        return map.equals(other.map);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{majorTypeOf((byte) 0xA0), map});
    }

    @Override
    public final String toString() {
        CborMapView map = this.map;
        if (map.isEmpty()) {
            return "{}";
        }
        Map<String, String> items = new LinkedHashMap<>();
        Iterator<Map.Entry<CborValue, CborValue>> it = map.entrySet().elementIterator();
        while (it.hasNext()) {
            Map.Entry<CborValue, CborValue> next = it.next();
            // Each line break in a child's text gets two spaces after it, so each nesting level
            // indents one step further. Keys with the same text share one entry, which keeps the
            // first position and the last value.
            items.put(next.getKey().toString()
                            .replace("\n", "\n  "),
                    next.getValue().toString()
                            .replace("\n", "\n  "));
        }
        gl3 format = new gl3(16);
        StringBuilder builder = new StringBuilder("{\n  ");
        Iterator<Map.Entry<String, String>> entries = items.entrySet().iterator();
        try {
            EntryJoiner.appendEntries(builder, entries, format);
        } catch (IOException e) {
            ErrorHandling.handle(e);
            return null;
        }
        return builder.append("\n}").toString();
    }
}
