package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A saved e-currency account the user can withdraw to.
 */
public final class ECurrencyWithdrawalAccount {
    public final int id;
    public final int paymentMethodId;
    public final String accountNo;
    public final boolean trusted;

    // Used by ECurrencyWithdrawalAccountSerializer: bit i of seen marks element i as read.
    public ECurrencyWithdrawalAccount(int seen, int id, int paymentMethodId, String accountNo, boolean trusted) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ECurrencyWithdrawalAccountSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.paymentMethodId = paymentMethodId;
        this.accountNo = accountNo;
        this.trusted = trusted;
    }
}
