/*
 * Companion accessor that returns the shared ValueModel serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueModelCompanion {
    public final KSerializer<ValueModel> serializer() {
        return ValueModelSerializer.INSTANCE;
    }
}
