/*
 * Hands out the shared Entity serializer singleton through an instance method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntitySerializerHolder {
    public final KSerializer<Entity> serializer() {
        return EntitySerializer.INSTANCE;
    }
}
