/*
 * Hands out InternalTransferLimitsSerializer.INSTANCE as the KSerializer for
 * InternalTransferLimits.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor03 {
    public final KSerializer<InternalTransferLimits> serializer() {
        return InternalTransferLimitsSerializer.INSTANCE;
    }
}
