/*
 * Gives SourceCurrency's serializer, CurrencySerializer's shared instance, through one instance
 * method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SourceCurrencyCompanion {
    /** Hands out SourceCurrency's serializer (CurrencySerializer). */
    public final KSerializer<SourceCurrency> serializer() {
        return CurrencySerializer.INSTANCE;
    }
}
