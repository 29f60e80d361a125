/*
 * Supplies the shared serializer instance for RapidConvertQuoteFeeDiscountDto to
 * kotlinx.serialization callers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RapidConvertQuoteFeeDiscountDtoCompanion
{
    public final KSerializer<RapidConvertQuoteFeeDiscountDto> serializer() {
        return RapidConvertQuoteFeeDiscountDtoSerializer.INSTANCE;
    }
}
