/*
 * Hands out the serializer held in InternalTransferEligibilitySerializer.Companion for
 * InternalTransferEligibility values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseCompanion3 {
    public ResponseCompanion3() {
    }

    public final KSerializer<InternalTransferEligibility> serializer() {
        return InternalTransferEligibilitySerializer.Companion;
    }
}
