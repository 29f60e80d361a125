/*
 * Snapshot of paged data: the loaded pages, an optional anchor position, the paging config and the
 * number of placeholders before the first page. findPage maps an absolute item position to the
 * page that holds it. equals and hashCode cover all four fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.paging.PagingConfig;
import java.util.Iterator;
import java.util.List;

public final class PagingState {
    public final Integer anchorPosition;
    public final PagingConfig config;
    public final int leadingPlaceholderCount;
    public final List pages;

    public PagingState(final List pages, final Integer anchorPosition, final PagingConfig config, final int leadingPlaceholderCount) {
        // Calling getClass forces a NullPointerException right away if config is null.
        config.getClass();
        this.pages = pages;
        this.anchorPosition = anchorPosition;
        this.config = config;
        this.leadingPlaceholderCount = leadingPlaceholderCount;
    }

    /**
     * Returns null when there are no pages or every page is empty. Otherwise it removes the
     * leading placeholders and skips whole pages while the position lies past the current page,
     * always stopping at the last page. Example: with 5 placeholders, pages of 10, 10 and 10
     * items, and i = 27, the adjusted index 22 drops to 12 and then to 2, so the third page is
     * returned.
     */
    public final PageEntry findPage(int i) {
        List pages = this.pages;
        if (pages.isEmpty()) {
            return null;
        } else {
            Iterator it = pages.iterator();
            do {
                if (it.hasNext() == false) {
                    return null;
                }
            } while (((PageEntry) it.next()).data.isEmpty());
            int i2 = i - this.leadingPlaceholderCount;
            int i3 = 0;
            while (true) {
                i = pages.size();
                i -= 1;
                if (i3 >= i) {
                    break;
                } else if (i2 <= ListUtils.lastIndex(((PageEntry) pages.get(i3)).data)) {
                    break;
                } else {
                    i2 -= ((PageEntry) pages.get(i3)).data.size();
                    i3++;
                }
            }
            // A negative index means the position falls among the leading placeholders, so the
            // first page is returned. For example, i = 3 with 5 placeholders gives -2.
            if (i2 < 0) {
                return (PageEntry) CollectionsKt.first(pages);
            }
            return (PageEntry) pages.get(i3);
        }
    }

    public final boolean equals(final Object o) {
        if (o instanceof PagingState) {
            final PagingState pagingState = (PagingState) o;
            if ((this.pages.equals(pagingState.pages)) && (MiscUtils.objectEquals(this.anchorPosition, pagingState.anchorPosition)) && (MiscUtils.objectEquals(this.config, pagingState.config)) && (this.leadingPlaceholderCount == pagingState.leadingPlaceholderCount)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The four field hashes are simply summed, not folded with a multiplier, and a null
     * anchorPosition counts as 0.
     */
    public final int hashCode() {
        int hashCode = this.pages.hashCode();
        final Integer anchorPosition = this.anchorPosition;
        int hashCode2;
        if (anchorPosition == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = anchorPosition.hashCode();
        }
        return Integer.hashCode(this.leadingPlaceholderCount) + this.config.hashCode() + (hashCode2 + hashCode);
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("PagingState(pages=");
        sb.append(this.pages);
        sb.append(", anchorPosition=");
        sb.append(this.anchorPosition);
        sb.append(", config=");
        sb.append(this.config);
        sb.append(", leadingPlaceholderCount=");
        return ExceptionFactory.appendIntAndClose(sb, this.leadingPlaceholderCount, ')');
    }
}
