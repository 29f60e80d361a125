package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CurrencyDetails: hands out its serializer.
 */
public final class CurrencyDetailsCompanion {
    public final KSerializer<CurrencyDetails> serializer() {
        return CurrencyDetailsSerializer.INSTANCE;
    }
}
