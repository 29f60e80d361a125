/*
 * One Comparator class covers many unrelated orderings, selected by the id given at construction,
 * and several cases delegate to library comparison functions. Cases 1, 2, 3 and the default order
 * files, case 4 orders byte arrays, case 8 orders sortable items by key, and cases 9 and 10
 * compare objects from the sentry library.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemKt;
import androidx.compose.foundation.lazy.layout.PriorityTask;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutIntrinsics_androidKt;

import java.io.File;
import kotlin.ranges.IntRange;
import java.util.Comparator;

public final class SortingComparator implements Comparator {
    public final int id;

    public SortingComparator(int n) {
        this.id = n;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.id) {
            case 0:
                // Delegates to a static method on the prefetch scheduler; cases 5, 6 and 7
                // likewise delegate for int ranges, layout nodes and measured lazy items.
                return AndroidPrefetchScheduler.a((PriorityTask) object, (PriorityTask) object2);
            case 1: {
                // Newest file first.
                File file = (File) object;
                return Long.compare(((File) object2).lastModified(), file.lastModified());
            }
            // Reverse name order, because the arguments are swapped, so b.txt sorts before a.txt.
            case 2: {
                File file = (File) object;
                return ((File) object2).getName().compareTo(file.getName());
            }
            // Compares only the first FileNameFormat.prefixLength characters of each name; a
            // shorter name throws StringIndexOutOfBoundsException, and files with equal prefixes
            // compare as equal.
            case 3: {
                File file = (File) object;
                File file2 = (File) object2;
                String name = file.getName();
                int prefixLength = FileNameFormat.prefixLength;
                return name.substring(0, prefixLength).compareTo(file2.getName().substring(0, prefixLength));
            }
            case 4: {
                // Shorter arrays first, equal lengths compared byte by byte.
                byte[] bytes = (byte[]) object;
                byte[] bytes2 = (byte[]) object2;
                if (bytes.length == bytes2.length) {
                    for (int index = 0; index < bytes.length; index++) {
                        byte b = bytes[index];
                        byte b2 = bytes2[index];
                        if (b != b2) {
                            // Bytes are signed, so 0x80 (-128) sorts before 0x01; for example,
                            // {1,2} against {1,5} gives -3.
                            return b - b2;
                        }
                    }
                    return 0;
                }
                // Subtracting lengths cannot overflow, because array lengths are non-negative
                // ints.
                return bytes.length - bytes2.length;
            }
            case 5:
                return LayoutIntrinsics_androidKt.a((IntRange) object, (IntRange) object2);
            case 6:
                return LayoutNode.Companion.getZComparator$ui().compare((LayoutNode) object, (LayoutNode) object2);
            case 7:
                return LazyLayoutMeasuredItemKt.a((LazyLayoutMeasuredItem) object, (LazyLayoutMeasuredItem) object2);
            case 8: {
                SortableItem item = (SortableItem) object;
                SortableItem item2 = (SortableItem) object2;
                // Casts both items to SimpleSortableItem, so any other SortableItem implementation
                // throws ClassCastException.
                return ((SimpleSortableItem) item).sortKey.compareTo(((SimpleSortableItem) item2).sortKey);
            }
            case 9: {
                io.sentry.n1 entry = (io.sentry.n1) object;
                io.sentry.n1 other = (io.sentry.n1) object2;
                int result = 0;
                // The same instance compares as equal outright; otherwise the first accessor's
                // values are compared, and ties are broken by a string reached through the second.
                if (entry != other) {
                    result = entry.z().a(other.z());
                    if (result == 0) {
                        result = entry.v().b_2.a().compareTo(other.v().b_2.a());
                    }
                }
                return result;
            }
            case 10: {
                io.sentry.android.core.anr.a entry = (io.sentry.android.core.anr.a) object;
                io.sentry.android.core.anr.a other = (io.sentry.android.core.anr.a) object2;
                float f = entry.f;
                // Orders by the weight (b + 1) × f × a, ascending; for example, b=1, f=2 and a=3
                // give 12.
                float weight = (entry.b + 1.0F) * f * entry.a;
                float f2 = other.f;
                return Float.compare(weight, (other.b + 1.0F) * f2 * other.a);
            }
            default: {
                // Oldest file first.
                File file = (File) object;
                File file2 = (File) object2;
                return Long.compare(file.lastModified(), file2.lastModified());
            }
        }
    }
}
