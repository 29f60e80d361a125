package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CryptoWithdrawalConfirmRequest: hands out its serializer.
 */
public final class CryptoWithdrawalConfirmRequestCompanion {
    public final KSerializer<CryptoWithdrawalConfirmRequest> serializer() {
        return CryptoWithdrawalConfirmRequestSerializer.INSTANCE;
    }
}
