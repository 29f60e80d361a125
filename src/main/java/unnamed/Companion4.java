/*
 * Hands out the single shared AuthenticatorSelection serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion4 {
    public final KSerializer<AuthenticatorSelection> serializer() {
        return AuthenticatorSelectionSerializer.INSTANCE;
    }
}
