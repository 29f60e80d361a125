package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of AuthableData (serial name pro.solvavio.network.signup.model.Authable): its plugin serializer. */
public final class AuthableDataCompanion {
    public final KSerializer<AuthableData> serializer() {
        return AuthableSerializer.INSTANCE;
    }
}
