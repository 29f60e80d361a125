package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CancelWithdrawalRequest: hands out its serializer.
 */
public final class CancelWithdrawalRequestCompanion {
    public final KSerializer<CancelWithdrawalRequest> serializer() {
        return CancelWithdrawalRequestSerializer.INSTANCE;
    }
}
