/*
 * Returns the single shared RemoteModelSerializer instance as the serializer for RemoteModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RemoteModelCompanion {
    public final KSerializer<RemoteModel> serializer() {
        return RemoteModelSerializer.INSTANCE;
    }
}
