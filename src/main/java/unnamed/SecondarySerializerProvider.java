/*
 * Returns the shared SecondaryModel serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondarySerializerProvider {
    public final KSerializer<SecondaryModel> serializer() {
        return SecondaryModelSerializer.INSTANCE;
    }
}
