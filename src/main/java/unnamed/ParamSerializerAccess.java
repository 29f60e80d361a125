/*
 * Exposes the shared ParamModelSerializer.INSTANCE as the kotlinx serializer for ParamModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ParamSerializerAccess {

    public final KSerializer<ParamModel> serializer() {
        return ParamModelSerializer.INSTANCE;
    }
}
