/*
 * Hands out TransactionCommissionDetails' serializer, the way a companion object would.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TransactionCommissionDetailsCompanion {
    /** Hands out TransactionCommissionDetails' serializer (CommissionDetailsSerializer). */
    public final KSerializer<TransactionCommissionDetails> serializer() {
        // The same shared INSTANCE on every call.
        return CommissionDetailsSerializer.INSTANCE;
    }
}
