/*
 * Returns the shared ModelTypeSerializer instance as the serializer for ModelType values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider {

    public final KSerializer<ModelType> serializer() {
        return ModelTypeSerializer.INSTANCE;
    }
}
