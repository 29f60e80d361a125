/*
 * Returns the shared SerializableItemSerializer singleton as the serializer for SerializableItem.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableItemCompanion {
    public final KSerializer<SerializableItem> serializer() {
        return SerializableItemSerializer.INSTANCE;
    }
}
