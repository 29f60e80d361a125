package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of RapidConvertQuoteRequestDto: hands out its serializer.
 */
public final class RapidConvertQuoteRequestDtoCompanion {
    public final KSerializer<RapidConvertQuoteRequestDto> serializer() {
        return RapidConvertQuoteRequestDtoSerializer.INSTANCE;
    }
}
