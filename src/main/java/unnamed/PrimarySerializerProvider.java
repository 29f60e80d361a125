/*
 * Hands out the shared RapidConvertRequest serializer; each call returns the same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PrimarySerializerProvider {
    public final KSerializer<RapidConvertRequest> serializer() {
        return RapidConvertRequestSerializer.INSTANCE;
    }
}
