/*
 * Supplies the shared DataItemSerializer2 instance as the serializer for ResponsePayload.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseDataSerializerHolder {
    public final KSerializer<ResponsePayload> serializer() {
        return DataItemSerializer2.INSTANCE;
    }
}
