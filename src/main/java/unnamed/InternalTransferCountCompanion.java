package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of InternalTransferCount: hands out its serializer.
 */
public final class InternalTransferCountCompanion {
    public final KSerializer<InternalTransferCount> serializer() {
        return InternalTransferCountSerializer.INSTANCE;
    }
}
