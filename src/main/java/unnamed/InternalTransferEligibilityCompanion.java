package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of InternalTransferEligibility: hands out its serializer.
 */
public final class InternalTransferEligibilityCompanion {
    public final KSerializer<InternalTransferEligibility> serializer() {
        return InternalTransferEligibilitySerializer.Companion;
    }
}
