package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The amounts of an internal transfer, as decimal strings.
 */
public final class InternalTransferTotals {
    public final String withdrawalAmount;
    public final String withdrawalFee;
    public final String walletDebitAmount;
    public final String receivableAmount;

    // Used by InternalTransferTotalsSerializer: bit i of seen marks element i as read.
    public InternalTransferTotals(int seen, String withdrawalAmount, String withdrawalFee, String walletDebitAmount, String receivableAmount) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, InternalTransferTotalsSerializer.INSTANCE.getDescriptor());
        }
        this.withdrawalAmount = withdrawalAmount;
        this.withdrawalFee = withdrawalFee;
        this.walletDebitAmount = walletDebitAmount;
        this.receivableAmount = receivableAmount;
    }
}
