/*
 * Hands out the shared serializer for RapidConvertQuoteDisplayItemDto, which is
 * RapidConvertQuoteDisplayItemDtoSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RapidConvertQuoteDisplayItemDtoCompanion {
    public final KSerializer<RapidConvertQuoteDisplayItemDto> serializer() {
        return RapidConvertQuoteDisplayItemDtoSerializer.INSTANCE;
    }
}
