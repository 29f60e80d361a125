package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of RapidConvertRequest: hands out its serializer.
 */
public final class RapidConvertRequestCompanion {
    public final KSerializer<RapidConvertRequest> serializer() {
        return RapidConvertRequestSerializer.INSTANCE;
    }
}
