package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of FiatWithdrawalConfirmRequest: hands out its serializer.
 */
public final class FiatWithdrawalConfirmRequestCompanion {
    public final KSerializer<FiatWithdrawalConfirmRequest> serializer() {
        return FiatWithdrawalConfirmRequestSerializer.INSTANCE;
    }
}
