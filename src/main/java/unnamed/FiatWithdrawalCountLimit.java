package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A 24-hour count limit (FiatWithdrawalLimits.withdrawalCount): the withdrawals made and the most allowed.
 */
public final class FiatWithdrawalCountLimit {
    public final int current;
    public final int maximum;

    public FiatWithdrawalCountLimit(int seen, int current, int maximum) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FiatWithdrawalCountLimitSerializer.INSTANCE.getDescriptor());
        }
        this.current = current;
        this.maximum = maximum;
    }
}
