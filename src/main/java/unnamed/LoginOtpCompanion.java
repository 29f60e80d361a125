package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of LoginOtpVerificationRequest: hands out its serializer.
 */
public final class LoginOtpCompanion {
    public final KSerializer<LoginOtpVerificationRequest> serializer() {
        return LoginOtpVerificationRequestSerializer.INSTANCE;
    }
}
