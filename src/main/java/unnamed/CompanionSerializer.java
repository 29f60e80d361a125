/*
 * Gives out the shared DataSerializer instance as the serializer for TransferRecord.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer {
    public final KSerializer<TransferRecord> serializer() {
        return DataSerializer.INSTANCE;
    }
}
