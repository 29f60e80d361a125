package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The totals of a fiat withdrawal quote (FiatWithdrawalQuoteData.totals): the amount asked for, its fee, what reaches
 * the IBAN and what leaves the wallet.
 */
public final class TotalsSummary {
    public final String withdrawalAmount;
    public final String withdrawalFee;
    public final String receivableAmount;
    public final String walletDebitAmount;

    public TotalsSummary(int seen, String withdrawalAmount, String withdrawalFee, String receivableAmount, String walletDebitAmount) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, TotalsSummarySerializer.INSTANCE.getDescriptor());
        }
        this.withdrawalAmount = withdrawalAmount;
        this.withdrawalFee = withdrawalFee;
        this.receivableAmount = receivableAmount;
        this.walletDebitAmount = walletDebitAmount;
    }
}
