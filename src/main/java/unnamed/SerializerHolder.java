/*
 * Hands out the shared RecordModelSerializer instance as the serializer for RecordModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer<RecordModel> serializer() {
        return RecordModelSerializer.INSTANCE;
    }
}
