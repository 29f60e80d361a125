package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ChangePasswordRequest2: hands out its serializer.
 */
public final class ResponseCompanion90 {
    public final KSerializer<ChangePasswordRequest2> serializer() {
        return ChangePasswordRequest2Serializer.INSTANCE;
    }
}
