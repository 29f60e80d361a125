package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ECurrencyWithdrawalOtpRequest: hands out its serializer.
 */
public final class ECurrencyWithdrawalOtpRequestCompanion {
    public final KSerializer<ECurrencyWithdrawalOtpRequest> serializer() {
        return ECurrencyWithdrawalOtpRequestSerializer.INSTANCE;
    }
}
