package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The user's 24-hour limits of the fiat withdrawal (its base-info's limits): the amount limit and what is left of
 * it, and the count of withdrawals made and allowed.
 */
public final class FiatWithdrawalLimits {
    public final FiatWithdrawalAmountLimit withdrawal24h;
    public final FiatWithdrawalCountLimit withdrawalCount;

    public FiatWithdrawalLimits(int seen, FiatWithdrawalAmountLimit withdrawal24h, FiatWithdrawalCountLimit withdrawalCount) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FiatWithdrawalLimitsSerializer.INSTANCE.getDescriptor());
        }
        this.withdrawal24h = withdrawal24h;
        this.withdrawalCount = withdrawalCount;
    }
}
