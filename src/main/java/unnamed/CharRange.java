package unnamed;

import java.util.Iterator;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CharRange implements Iterable, KMappedMarker {

    public final char first;

    public final char last;

    public final int step;

    static {
        new CharRange('\u0001', '\0');
    }

    public CharRange(char c, char c2) {
        this.first = c;
        this.last = (char) ProgressionUtilKt.getProgressionLastElement(c, c2, 1);
        this.step = 1;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof CharRange) {
            if (!isEmpty() || !((CharRange) obj).isEmpty()) {
                CharRange chRange = (CharRange) obj;
                if (this.first != chRange.first || this.last != chRange.last) {
                    return false;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    public final boolean isEmpty() {
        if (((int) this.first) > ((int) this.last)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new CharRangeIterator(this.first, this.last, this.step);
    }

    public final String toString() {
        return ((Object) this.first) + ".." + ((Object) this.last);
    }
}
