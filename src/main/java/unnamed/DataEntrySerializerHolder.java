/*
 * Hands out the single DataEntrySerializer instance as DataEntry's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataEntrySerializerHolder {
    public final KSerializer<DataEntry> serializer() {
        return DataEntrySerializer.INSTANCE;
    }
}
