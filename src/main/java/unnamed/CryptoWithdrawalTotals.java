package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The totals of a crypto withdrawal quote (CryptoWithdrawalQuoteData.totals): the amount asked for, its fee, what
 * reaches the address, what leaves the wallet, and the rate the review shows.
 */
public final class CryptoWithdrawalTotals {
    public final String withdrawalAmount;
    public final String withdrawalFee;
    public final String receivableAmount;
    public final String walletDebitAmount;
    public final String displayRate;

    public CryptoWithdrawalTotals(int seen, String withdrawalAmount, String withdrawalFee, String receivableAmount, String walletDebitAmount, String displayRate) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, NestedSerializer.INSTANCE.getDescriptor());
        }
        this.withdrawalAmount = withdrawalAmount;
        this.withdrawalFee = withdrawalFee;
        this.receivableAmount = receivableAmount;
        this.walletDebitAmount = walletDebitAmount;
        this.displayRate = (seen & 16) == 0 ? null : displayRate;
    }
}
