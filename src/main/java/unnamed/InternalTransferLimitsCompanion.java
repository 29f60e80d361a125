package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of InternalTransferLimits: hands out its serializer.
 */
public final class InternalTransferLimitsCompanion {
    public final KSerializer<InternalTransferLimits> serializer() {
        return InternalTransferLimitsSerializer.INSTANCE;
    }
}
