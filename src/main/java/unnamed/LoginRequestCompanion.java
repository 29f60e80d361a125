package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LoginRequest: hands out its serializer.
 */
public final class LoginRequestCompanion {
    public final KSerializer<LoginRequest> serializer() {
        return LoginRequestSerializer.INSTANCE;
    }
}
