package unnamed;

import kotlinx.serialization.KSerializer;

public final class RapidConvertQuoteFeeDiscountDtoCompanion {
    /**
     * Returns the shared RapidConvertQuoteEntryDtoSerializer instance.
     */
    public final KSerializer<RapidConvertQuoteEntryDto> serializer() {
        return RapidConvertQuoteEntryDtoSerializer.INSTANCE;
    }
}
