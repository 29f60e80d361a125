package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of WebAuthenticationVerifyResponse: its plugin serializer. */
public final class WebAuthenticationVerifyResponseCompanion {
    public final KSerializer<WebAuthenticationVerifyResponse> serializer() {
        return WebAuthVerifyResponseSerializer.INSTANCE;
    }
}
