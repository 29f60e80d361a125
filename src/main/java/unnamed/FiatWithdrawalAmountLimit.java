package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A 24-hour amount limit (FiatWithdrawalLimits.withdrawal24h): the limit and what is left of it.
 */
public final class FiatWithdrawalAmountLimit {
    public final String baseLimit;
    public final String remaining;

    public FiatWithdrawalAmountLimit(int seen, String baseLimit, String remaining) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FiatWithdrawalAmountLimitSerializer.INSTANCE.getDescriptor());
        }
        this.baseLimit = baseLimit;
        this.remaining = remaining;
    }
}
