/*
 * Holds one wallet balance from a conversion quote. Its amount, currency id and currency code are
 * nullable, set from a presence mask and compared by value.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class RapidConvertQuoteWalletBalance {
    public final String amount;
    public final Integer currencyId;
    public final String currencyCode;

    public static final DtoSerializerProvider Companion = new DtoSerializerProvider();

    /**
     * Bit 1 of n keeps amount, bit 2 keeps currencyId and bit 4 keeps currencyCode. currencyId
     * comes before amount in the argument list even though its bit is second. With n = 6, amount
     * is null and the other two are kept.
     */
    public RapidConvertQuoteWalletBalance(int n, Integer currencyId, String amount, String currencyCode) {
        if (1 != (n & 1)) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if (2 != (n & 2)) {
            this.currencyId = null;
        } else {
            this.currencyId = currencyId;
        }
        if (4 != (n & 4)) {
            this.currencyCode = null;
        } else {
            this.currencyCode = currencyCode;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RapidConvertQuoteWalletBalance)) return false;
        RapidConvertQuoteWalletBalance that = (RapidConvertQuoteWalletBalance) other;
        if (!MiscUtils.objectEquals(this.amount, that.amount)) return false;
        if (!MiscUtils.objectEquals(this.currencyId, that.currencyId)) return false;
        if (!MiscUtils.objectEquals(this.currencyCode, that.currencyCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines amount, currencyId and currencyCode with multiplier 31, counting a null field
        // as 0.
        int result = (this.amount == null ? 0 : this.amount.hashCode()) * 31;
        result = (result + (currencyId == null ? 0 : currencyId.hashCode())) * 31;
        result = (result + (currencyCode == null ? 0 : currencyCode.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        // The text begins with RapidConvertQuoteWalletBalanceDto rather than the class name.
        return ComposeHelpersKt.appendTwo(ComposeHelpersKt.buildWithMidInteger("RapidConvertQuoteWalletBalanceDto(amount=", this.amount, ", currencyId=", this.currencyId, ", currencyCode="), this.currencyCode, ")");
    }
}
