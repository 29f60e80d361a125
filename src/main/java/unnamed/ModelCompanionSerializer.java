/*
 * Supplies the serializer for RapidConvertQuoteDisplayMetaDto by returning the shared
 * RapidConvertQuoteDisplayMetaDtoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelCompanionSerializer {
    public final KSerializer<RapidConvertQuoteDisplayMetaDto> serializer() {
        return RapidConvertQuoteDisplayMetaDtoSerializer.INSTANCE;
    }
}
