package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CryptoWithdrawalOtpRequest: hands out its serializer.
 */
public final class CryptoWithdrawalOtpRequestCompanion {
    public final KSerializer<CryptoWithdrawalOtpRequest> serializer() {
        return CryptoWithdrawalOtpRequestSerializer.instance;
    }
}
