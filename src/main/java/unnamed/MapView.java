/*
 * Set view over a backing object whose meaning depends on kind: 0 is a MapNode, 1 a SortedMapLike,
 * 2 a MapLike, and any other value an object read as a MapSizeHolder. For kinds 1 and 2 the
 * elements are map entries, and add, remove and clear write straight through to the backing map.
 * Those writes use contains to compare an entry with the current mapping. The other kinds only
 * supply iterator and size, so their add, contains and remove fall back to AbstractSet, which
 * walks iterator().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapView extends AbstractSet {
    public final Object source;
    public final int kind;

    public MapView(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public boolean add(Object obj) {
        int kind = this.kind;
        Object map = this.source;
        boolean added = false;
        switch (kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // An entry already present with a matching value returns false and leaves the map
                // untouched; otherwise the key is put, replacing any different value. Keys must be
                // Comparable or the cast throws, and obj must be a Map.Entry.
                if (!contains((Object) entry)) {
                    ((SortedMapLike) map).put((Comparable) entry.getKey(), entry.getValue());
                    added = true;
                }
                return added;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                if (!contains((Object) entry2)) {
                    ((MapLike) map).put((Comparable) entry2.getKey(), entry2.getValue());
                    added = true;
                }
                return added;
            default:
                // AbstractSet inherits add from AbstractCollection, which throws
                // UnsupportedOperationException.
                return super.add(obj);
        }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 1:
                ((SortedMapLike) this.source).clear();
                return;
            case 2:
                ((MapLike) this.source).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        int kind = this.kind;
        Object map = this.source;
        boolean matches = false;
        boolean result = true;
        switch (kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object mapped = ((SortedMapLike) map).get(entry.getKey());
                Object value = entry.getValue();
                // A value matches when it is the same reference as the mapped one or equal to it;
                // with a=1 mapped, (a,1) is contained and (a,2) is not.
                if (mapped != value) {
                    if (mapped != null && mapped.equals(value)) {
                        matches = true;
                    }
                    result = matches;
                }
                return result;
            case 2:
                Object key = ((Map.Entry) obj).getKey();
                Object mapped2 = ((MapLike) map).get(key);
                Object value2 = ((Map.Entry) obj).getValue();
                if (mapped2 != value2) {
                    if (mapped2 != null && mapped2.equals(value2)) {
                        matches = true;
                    }
                    result = matches;
                }
                return result;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public Iterator iterator() {
        int kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            case 0:
                return new MapNodeIterator((MapNode) obj);
            case 1:
                return new EntryIterator((SortedMapLike) obj);
            case 2:
                return new EntryIterator((MapLike) obj);
            default:
                return new SetIterator(this, 1);
        }
    }

    @Override
    public boolean remove(Object obj) {
        int kind = this.kind;
        Object map = this.source;
        boolean removed = false;
        switch (kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Removal happens only when the value matches too: with a=1 mapped, removing (a,2)
                // returns false and keeps a.
                if (contains((Object) entry)) {
                    ((SortedMapLike) map).remove(entry.getKey());
                    removed = true;
                }
                return removed;
            case 2:
                Map.Entry entry2 = (Map.Entry) obj;
                if (contains((Object) entry2)) {
                    ((MapLike) map).remove(entry2.getKey());
                    removed = true;
                }
                return removed;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((MapNode) this.source).count;
            case 1:
                return ((SortedMapLike) this.source).size();
            case 2:
                return ((MapLike) this.source).size();
            default:
                // Kind 0 and any unlisted kind read a stored count field instead of walking the
                // source.
                return ((MapSizeHolder) this.source).size;
        }
    }
}
