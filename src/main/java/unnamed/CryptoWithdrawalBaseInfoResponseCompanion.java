package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion object of CryptoWithdrawalBaseInfoResponse (the serializer plugin's `Companion`). */
public final class CryptoWithdrawalBaseInfoResponseCompanion {
    public final KSerializer<CryptoWithdrawalBaseInfoResponse> serializer() {
        return CryptoWithdrawalBaseInfoResponseSerializer.INSTANCE;
    }
}
