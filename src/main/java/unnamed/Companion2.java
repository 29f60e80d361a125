/*
 * Returns the shared SerializableRecordSerializer instance as the serializer for
 * SerializableRecord values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion2 {
    public final KSerializer<SerializableRecord> serializer() {
        return SerializableRecordSerializer.INSTANCE;
    }
}
