/*
 * Hands out the shared AmountValueSerializer singleton for AmountValue values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AmountValueSerializerProvider {
    public final KSerializer<AmountValue> serializer() {
        return AmountValueSerializer.INSTANCE;
    }
}
