/*
 * Returns the shared FiatPaymentInfoResponseSerializer instance as the KSerializer for
 * FiatPaymentInfoResponse.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder2 {
    public final KSerializer<FiatPaymentInfoResponse> serializer() {
        return FiatPaymentInfoResponseSerializer.INSTANCE;
    }
}
