/*
 * Immutable fee discount entry for a rapid-convert quote: a DiscountKey plus seven strings
 * covering the label, percentage, values and amounts before and after, and the discount amount.
 * Every field may be null. equals, hashCode and toString all walk the fields in declaration order.
 */
package unnamed;

public final class RapidConvertQuoteFeeDiscount {
    public final DiscountKey key;
    public final String label;
    public final String percentage;
    public final String valueBefore;
    public final String valueAfter;
    public final String amountBefore;
    public final String amountAfter;
    public final String discountAmount;

    /**
     * After the key, every argument is a String. Swapping two of them still compiles but stores
     * the values in the wrong fields.
     */
    public RapidConvertQuoteFeeDiscount(DiscountKey discountKey, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.key = discountKey;
        this.label = str;
        this.percentage = str2;
        this.valueBefore = str3;
        this.valueAfter = str4;
        this.amountBefore = str5;
        this.amountAfter = str6;
        this.discountAmount = str7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RapidConvertQuoteFeeDiscount)) {
            return false;
        }
        RapidConvertQuoteFeeDiscount rapidConvertQuoteFeeDiscount = (RapidConvertQuoteFeeDiscount) obj;
        // The key is compared by reference rather than with equals, while each string uses a
        // null-safe equals that treats two nulls as equal.
        if (this.key != rapidConvertQuoteFeeDiscount.key) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, rapidConvertQuoteFeeDiscount.label)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.percentage, rapidConvertQuoteFeeDiscount.percentage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.valueBefore, rapidConvertQuoteFeeDiscount.valueBefore)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.valueAfter, rapidConvertQuoteFeeDiscount.valueAfter)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amountBefore, rapidConvertQuoteFeeDiscount.amountBefore)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amountAfter, rapidConvertQuoteFeeDiscount.amountAfter)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.discountAmount, rapidConvertQuoteFeeDiscount.discountAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DiscountKey discountKey = this.key;
        int i = 0;
        // A standard 31-multiplier hash over all eight fields in declaration order, where null
        // contributes 0. Example: with only label set to "a" (hash 97), the result is 97 times 31
        // to the sixth power, wrapped to an int.
        int hashCode = (discountKey == null ? 0 : discountKey.hashCode()) * 31;
        String str = this.label;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.percentage;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.valueBefore;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.valueAfter;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.amountBefore;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.amountAfter;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.discountAmount;
        if (str7 != null) {
            i = str7.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public final String toString() {
        DiscountKey discountKey = this.key;
        String str = this.label;
        String str2 = this.percentage;
        String str3 = this.valueBefore;
        String str4 = this.valueAfter;
        String str5 = this.amountBefore;
        String str6 = this.amountAfter;
        String str7 = this.discountAmount;
        // Prints every field as name=value, and a null field prints as null.
        StringBuilder sb = new StringBuilder("RapidConvertQuoteFeeDiscount(key=");
        sb.append(discountKey);
        sb.append(", label=");
        sb.append(str);
        sb.append(", percentage=");
        sb.append(str2).append(", valueBefore=").append(str3).append(", valueAfter=");
        sb.append(str4).append(", amountBefore=").append(str5).append(", amountAfter=");
        sb.append(str6);
        sb.append(", discountAmount=");
        sb.append(str7);
        sb.append(")");
        return sb.toString();
    }
}
