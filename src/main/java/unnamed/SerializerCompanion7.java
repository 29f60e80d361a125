/*
 * Companion that hands out the shared CurrencySerializer3 instance for CurrencyModel values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion7 {
    public final KSerializer<CurrencyModel> serializer() {
        return CurrencySerializer3.INSTANCE;
    }
}
