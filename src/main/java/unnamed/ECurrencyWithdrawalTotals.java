package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The totals of an e-currency withdrawal quote (WithdrawalQuote.totals): the amount asked for, its fee, what the
 * voucher is worth and what leaves the wallet.
 */
public final class ECurrencyWithdrawalTotals {
    public static final TypeSerializerProvider Companion = new TypeSerializerProvider();
    public final String withdrawalAmount;
    public final String withdrawalFee;
    public final String receivableAmount;
    public final String walletDebitAmount;

    public ECurrencyWithdrawalTotals(int seen, String withdrawalAmount, String withdrawalFee, String receivableAmount, String walletDebitAmount) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ECurrencyWithdrawalTotalsSerializer.INSTANCE.getDescriptor());
        }
        this.withdrawalAmount = withdrawalAmount;
        this.withdrawalFee = withdrawalFee;
        this.receivableAmount = receivableAmount;
        this.walletDebitAmount = walletDebitAmount;
    }
}
