/*
 * Returns ReceiptSerializer.INSTANCE, typed as the serializer for ItemPayload values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReceiptSerializerProvider {
    public final KSerializer<ItemPayload> serializer() {
        return ReceiptSerializer.INSTANCE;
    }
}
