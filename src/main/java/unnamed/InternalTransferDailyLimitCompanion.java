package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of InternalTransferDailyLimit: hands out its serializer.
 */
public final class InternalTransferDailyLimitCompanion {
    public final KSerializer<InternalTransferDailyLimit> serializer() {
        return InternalTransferDailyLimitSerializer.INSTANCE;
    }
}
