package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One withdrawal of a crypto quote (CryptoWithdrawalQuoteData.withdrawals): its address and memo, whether it stays
 * inside the exchange and whether the address is trusted, the amount, its fee and what reaches the address.
 */
public final class CryptoWithdrawalQuoteItem {
    public final String address;
    public final String memo;
    public final boolean internal;
    public final boolean trusted;
    public final String withdrawalAmount;
    public final String withdrawalFee;
    public final String receivableAmount;

    public CryptoWithdrawalQuoteItem(int seen, String address, String memo, boolean internal, boolean trusted, String withdrawalAmount, String withdrawalFee, String receivableAmount) {
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, QuoteItemSerializer.INSTANCE.getDescriptor());
        }
        this.address = address;
        this.memo = memo;
        this.internal = internal;
        this.trusted = trusted;
        this.withdrawalAmount = withdrawalAmount;
        this.withdrawalFee = withdrawalFee;
        this.receivableAmount = receivableAmount;
    }
}
