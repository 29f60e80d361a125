package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of InternalTransferOperation: hands out its serializer.
 */
public final class InternalTransferOperationCompanion {
    public final KSerializer<InternalTransferOperation> serializer() {
        return InternalTransferOperationSerializer.INSTANCE;
    }
}
