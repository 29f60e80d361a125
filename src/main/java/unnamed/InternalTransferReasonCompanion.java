/*
 * Returns the static serializer instance used for InternalTransferReason values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InternalTransferReasonCompanion {
    public final KSerializer<InternalTransferReason> serializer() {
        return InternalTransferReasonSerializer.instance;
    }
}
