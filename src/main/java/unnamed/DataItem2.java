/*
 * Immutable record of three optional strings (link, title, logoUrl) filled by
 * kotlinx.serialization, with value equality, a 31-based hash and a toString built from
 * ComposeHelpersKt chains.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class DataItem2 {
    public static final UDataSerializerProvider Companion = new UDataSerializerProvider();
    public final String link;
    public final String logoUrl;
    public final String title;

    /**
     * Bits 1, 2 and 4 of i mark which of str, str2 and str3 were present, and a clear bit leaves
     * that field null. For example, i = 5 keeps link and logoUrl and leaves title null.
     */
    public DataItem2(int i, String str, String str2, String str3) {
        if ((i & 1) == 0) {
            this.link = null;
        } else {
            this.link = str;
        }
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((i & 4) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataItem2)) {
            return false;
        }
        DataItem2 dataItem2 = (DataItem2) obj;
        return MiscUtils.objectEquals(this.link, dataItem2.link) && MiscUtils.objectEquals(this.title, dataItem2.title) && MiscUtils.objectEquals(this.logoUrl, dataItem2.logoUrl);
    }

    @Override
    public final int hashCode() {
        String str = this.link;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.logoUrl;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with DataItem, not the class name, e.g. DataItem(link=null, title=x,
        // logoUrl=null).
        return ComposeHelpersKt.appendTwo(ComposeHelpersKt.buildFive("DataItem(link=", this.link, ", title=", this.title, ", logoUrl="), this.logoUrl, ")");
    }
}
