package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ExternalCurrency: hands out its serializer.
 */
public final class ExternalCurrencyCompanion {
    public final KSerializer<ExternalCurrency> serializer() {
        return ExternalCurrencySerializer.INSTANCE;
    }
}
