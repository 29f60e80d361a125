package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of RapidConvertQuoteDestinationInput: hands out its serializer.
 */
public final class RapidConvertQuoteDestinationInputCompanion {
    public final KSerializer<RapidConvertQuoteDestinationInput> serializer() {
        return RapidConvertQuoteDestinationInputSerializer.INSTANCE;
    }
}
