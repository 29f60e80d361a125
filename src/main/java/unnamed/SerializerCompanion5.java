/*
 * Hands out the shared ProfileKycInfoSerializer instance as the KycInfo serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion5 {
    public final KSerializer<KycInfo> serializer() {
        return ProfileKycInfoSerializer.instance;
    }
}
