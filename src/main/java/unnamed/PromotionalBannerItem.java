/*
 * An immutable holder of a banner's link, title and logo URL. Its toString, equals and hashCode
 * are all built from those three fields, so equal items hash alike, and any field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionalBannerItem {
    public final String link;
    public final String title;
    public final String logoUrl;

    public PromotionalBannerItem(String link, String title, String logoUrl) {
        this.link = link;
        this.title = title;
        this.logoUrl = logoUrl;
    }

    @Override
    public final String toString() {
        return "PromotionalBannerItem(link=" + this.link + ", title=" + this.title + ", logoUrl=" + this.logoUrl + ")";
    }

    @Override
    public final int hashCode() {
        String link = this.link;
        // Folds the fields with the multiplier 31, a null field counting as 0. For example,
        // all-null fields hash to 0, and a logoUrl with hash 5 alone gives (0*31+0)*31+5 = 5.
        int result = (link != null ? link.hashCode() : 0) * 31;
        String title = this.title;
        int combined = (result + (title != null ? title.hashCode() : 0)) * 31;
        String logoUrl = this.logoUrl;
        return combined + (logoUrl != null ? logoUrl.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PromotionalBannerItem)) {
            return false;
        } else {
            PromotionalBannerItem item = (PromotionalBannerItem) other;
            // Compares field by field with null-safe equality and returns false at the first
            // mismatch.
            if (!Intrinsics.areEqual(this.link, item.link)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, item.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.logoUrl, item.logoUrl);
            }
        }
    }
}
