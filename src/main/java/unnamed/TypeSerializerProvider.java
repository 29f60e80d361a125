/*
 * Returns the one shared serializer object for ECurrencyWithdrawalTotals on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TypeSerializerProvider {
    public final KSerializer<ECurrencyWithdrawalTotals> serializer() {
        return ECurrencyWithdrawalTotalsSerializer.INSTANCE;
    }
}
