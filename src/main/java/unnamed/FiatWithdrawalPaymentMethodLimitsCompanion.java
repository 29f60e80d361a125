/*
 * Returns the single shared serializer used for FiatWithdrawalPaymentMethodLimits values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FiatWithdrawalPaymentMethodLimitsCompanion {
    public final KSerializer<FiatWithdrawalPaymentMethodLimits> serializer() {
        return FiatWithdrawalPaymentMethodLimitsSerializer.INSTANCE;
    }
}
