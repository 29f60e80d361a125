package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * pro.solvavio.network.webAuth.model.authentication.WebAuthenticationOptionResponse.Options as
 * WebAuthOptionsSerializer reads it: the request options of a passkey sign-in (webauthn/authentication/options).
 * Bit n of seen is set when element n (userVerification, rpId, jti, timeout, challenge, extensions,
 * allowCredentials) was present; an absent one is null.
 */
public final class WebAuthOptions {
    /** Slot 6 (allowCredentials) is a list of the server's credential descriptors, kept as they come. */
    public static final Lazy[] $childSerializers = new Lazy[]{
        null, null, null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE))
    };

    public final String userVerification;
    public final String rpId;
    public final String jti;
    public final Integer timeout;
    public final String challenge;
    public final AuthenticationExtensions extensions;
    public final List allowCredentials;

    public WebAuthOptions(int seen, String userVerification, String rpId, String jti, Integer timeout, String challenge,
            AuthenticationExtensions extensions, List allowCredentials) {
        this.userVerification = (seen & 1) == 0 ? null : userVerification;
        this.rpId = (seen & 2) == 0 ? null : rpId;
        this.jti = (seen & 4) == 0 ? null : jti;
        this.timeout = (seen & 8) == 0 ? null : timeout;
        this.challenge = (seen & 16) == 0 ? null : challenge;
        this.extensions = (seen & 32) == 0 ? null : extensions;
        this.allowCredentials = (seen & 64) == 0 ? null : allowCredentials;
    }
}
