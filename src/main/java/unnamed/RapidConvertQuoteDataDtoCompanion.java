package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of RapidConvertQuoteDataDto: hands out its serializer. */
public final class RapidConvertQuoteDataDtoCompanion {
    public final KSerializer<RapidConvertQuoteDataDto> serializer() {
        return RapidConvertQuoteDataDtoSerializer.INSTANCE;
    }
}
