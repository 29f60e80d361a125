/*
 * Returns ExchangeRateDtoSerializer.INSTANCE as the KSerializer declared for LocalizedName.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider7 {
    public final KSerializer<LocalizedName> serializer() {
        return ExchangeRateDtoSerializer.INSTANCE;
    }
}
