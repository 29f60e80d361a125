/*
 * Hands out RapidConvertData's serializer, the way a companion object would.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TransactionDataCompanion {
    /** Hands out RapidConvertData's serializer (RapidConvertDataSerializer). */
    public final KSerializer<RapidConvertData> serializer() {
        // The same shared INSTANCE on every call.
        return RapidConvertDataSerializer.INSTANCE;
    }
}
