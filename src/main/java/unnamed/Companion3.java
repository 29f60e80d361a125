/*
 * Returns the shared serializer singleton for FiatWithdrawalQuoteRequest values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion3 {
    public final KSerializer<FiatWithdrawalQuoteRequest> serializer() {
        return FiatWithdrawalQuoteRequestSerializer.INSTANCE;
    }
}
