package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of InternalTransferOtpRequest: hands out its serializer.
 */
public final class InternalTransferOtpRequestCompanion {
    public final KSerializer<InternalTransferOtpRequest> serializer() {
        return InternalTransferOtpRequestSerializer.INSTANCE;
    }
}
