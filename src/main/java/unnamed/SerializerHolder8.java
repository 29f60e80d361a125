/*
 * Returns WebAuthRegistrationDataSerializer.INSTANCE as the KSerializer for
 * WebAuthRegistrationData.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder8 {
    public final KSerializer<WebAuthRegistrationData> serializer() {
        return WebAuthRegistrationDataSerializer.INSTANCE;
    }
}
