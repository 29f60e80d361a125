/*
 * Returns the shared InternalTransferTotalsSerializer instance as the KSerializer for
 * InternalTransferTotals.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor2 {
    public final KSerializer<InternalTransferTotals> serializer() {
        return InternalTransferTotalsSerializer.INSTANCE;
    }
}
