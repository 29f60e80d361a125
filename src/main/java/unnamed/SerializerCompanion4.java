/*
 * Returns ConvertedBalanceSerializer.INSTANCE as the serializer for AmountHolder values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion4 {
    public final KSerializer<AmountHolder> serializer() {
        return ConvertedBalanceSerializer.INSTANCE;
    }
}
