/*
 * Companion-style accessor that returns the shared SerializedPayloadSerializer instance on each
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SourceCurrencySerializerHolder {
    public final KSerializer<SerializedPayload> serializer() {
        return SerializedPayloadSerializer.INSTANCE;
    }
}
