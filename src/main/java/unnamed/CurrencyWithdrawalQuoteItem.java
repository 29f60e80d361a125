/*
 * Holds one withdrawal line of an e-currency withdrawal quote, as
 * CurrencyWithdrawalQuoteItemSerializer hands it over. The constructor checks the seen mask for
 * the eight elements that must be present and throws if any is missing. It then stores every
 * value, but the three optional strings become null when their element was absent.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One withdrawal of an e-currency withdrawal quote.
 */
public final class CurrencyWithdrawalQuoteItem {
    public final String accountNo;
    public final int userAccountType;
    public final String withdrawDescription;
    public final String accountName;
    public final boolean internal;
    public final boolean voucher;
    public final boolean trusted;
    public final String withdrawalAmount;
    public final String withdrawalFee;
    public final String receivableAmount;
    public final String walletDebitAmount;

    // Used by CurrencyWithdrawalQuoteItemSerializer: bit i of seen marks element i as read.
    public CurrencyWithdrawalQuoteItem(int seen, String accountNo, int userAccountType, String withdrawDescription, String accountName, boolean internal, boolean voucher, boolean trusted, String withdrawalAmount, String withdrawalFee, String receivableAmount, String walletDebitAmount) {
        // 2034 sets bits 1 and 4 to 10, so userAccountType, internal, voucher, trusted and the
        // four amounts are required, while bits 0, 2 and 3 are optional. For example, seen 2018
        // lacks bit 4 (internal): 2018 & 2034 is 2018, not 2034, so the missing-field exception is
        // thrown.
        if (2034 != (seen & 2034)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2034, CurrencyWithdrawalQuoteItemSerializer.INSTANCE.getDescriptor());
        }
        // Only accountNo, withdrawDescription and accountName (bits 0, 2 and 3) are tested here,
        // so a clear bit gives null whatever value was passed in.
        this.accountNo = (seen & 1) == 0 ? null : accountNo;
        this.userAccountType = userAccountType;
        this.withdrawDescription = (seen & 4) == 0 ? null : withdrawDescription;
        this.accountName = (seen & 8) == 0 ? null : accountName;
        this.internal = internal;
        this.voucher = voucher;
        this.trusted = trusted;
        this.withdrawalAmount = withdrawalAmount;
        this.withdrawalFee = withdrawalFee;
        this.receivableAmount = receivableAmount;
        this.walletDebitAmount = walletDebitAmount;
    }
}
