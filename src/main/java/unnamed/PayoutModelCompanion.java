/*
 * Hands out the shared CurrencyDetailsSerializer instance as the serializer for
 * EMoneyCurrencyDetails.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayoutModelCompanion {
    public final KSerializer<EMoneyCurrencyDetails> serializer() {
        return CurrencyDetailsSerializer.INSTANCE;
    }
}
