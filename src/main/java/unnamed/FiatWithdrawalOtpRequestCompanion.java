package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of FiatWithdrawalOtpRequest: hands out its serializer.
 */
public final class FiatWithdrawalOtpRequestCompanion {
    public final KSerializer<FiatWithdrawalOtpRequest> serializer() {
        return FiatWithdrawalOtpRequestSerializer.INSTANCE;
    }
}
