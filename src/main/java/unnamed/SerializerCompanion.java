/*
 * Hands out the shared SerializableModelSerializer instance as the serializer for
 * SerializableModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer<SerializableModel> serializer() {
        return SerializableModelSerializer.INSTANCE;
    }
}
