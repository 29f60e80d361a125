/*
 * Companion that hands out the shared serializer for FiatWithdrawalLimits.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExchangeCompanion {
    public final KSerializer<FiatWithdrawalLimits> serializer() {
        return FiatWithdrawalLimitsSerializer.INSTANCE;
    }
}
