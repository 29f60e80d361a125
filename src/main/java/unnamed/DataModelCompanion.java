/*
 * Companion accessor returning the shared DataSerializer3 instance as DataModel's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataModelCompanion {
    public final KSerializer<DataModel> serializer() {
        return DataSerializer3.instance;
    }
}
