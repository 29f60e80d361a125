package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of SetNewPasswordResponse: its plugin serializer. */
public final class SetNewPasswordResponseCompanion {
    public final KSerializer<SetNewPasswordResponse> serializer() {
        return SetNewPasswordResponseSerializer.INSTANCE;
    }
}
