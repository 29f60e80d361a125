// Companion of RapidConvertQuoteEntryDto: hands out its serializer (was RapidConvertQuoteFeeDiscountDtoCompanion.java, whose name belongs to the FeeDiscountDto companion).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RapidConvertQuoteEntryDtoCompanion {
    /**
     * Returns the shared RapidConvertQuoteEntryDtoSerializer instance.
     */
    public final KSerializer<RapidConvertQuoteEntryDto> serializer() {
        return RapidConvertQuoteEntryDtoSerializer.INSTANCE;
    }
}
