package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ResetPasswordRequest: hands out its serializer.
 */
public final class ResetPasswordRequestCompanion {
    public final KSerializer<ResetPasswordRequest> serializer() {
        return ResetPasswordRequestSerializer.INSTANCE;
    }
}
