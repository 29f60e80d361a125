/*
 * Hands out the shared PayloadSerializer instance as PayloadDto's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion {
    public PayloadCompanion() {
    }

    public final KSerializer<PayloadDto> serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
