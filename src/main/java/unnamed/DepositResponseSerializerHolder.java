package unnamed;

import kotlinx.serialization.KSerializer;

public final class DepositResponseSerializerHolder {
    /**
     * Hands out the shared InternalTransferConfirmationRequestSerializer instance for
     * InternalTransferConfirmationRequest.
     */
    public final KSerializer<InternalTransferConfirmationRequest> serializer() {
        return InternalTransferConfirmationRequestSerializer.INSTANCE;
    }
}
