/*
 * Returns the shared RapidConvertQuoteCalculationDtoSerializer instance as the serializer for
 * RapidConvertQuoteCalculationDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RapidConvertQuoteCalculationDtoCompanion {
    public final KSerializer<RapidConvertQuoteCalculationDto> serializer() {
        return RapidConvertQuoteCalculationDtoSerializer.INSTANCE;
    }
}
