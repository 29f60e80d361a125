/*
 * Returns the shared ExtensionsSerializer.serializer as the KSerializer for ExtensionsModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializers {

    public final KSerializer<ExtensionsModel> serializer() {
        return ExtensionsSerializer.serializer;
    }
}
