package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The user's 24-hour limits of the crypto withdrawal (CryptoWithdrawalBaseInfo.limits): the amount limit and what is
 * left of it, and the count of withdrawals made and allowed.
 */
public final class WithdrawalLimits {
    public final FiatWithdrawalAmountLimit withdrawal24h;
    public final FiatWithdrawalCountLimit withdrawalCount;

    public WithdrawalLimits(int seen, FiatWithdrawalAmountLimit withdrawal24h, FiatWithdrawalCountLimit withdrawalCount) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, WithdrawalLimitsSerializer.INSTANCE.getDescriptor());
        }
        this.withdrawal24h = withdrawal24h;
        this.withdrawalCount = withdrawalCount;
    }
}
