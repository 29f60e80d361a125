package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion object of CryptoWithdrawalBaseInfo (the serializer plugin's `Companion`). */
public final class CryptoWithdrawalBaseInfoCompanion {
    public final KSerializer<CryptoWithdrawalBaseInfo> serializer() {
        return CryptoWithdrawalBaseInfoSerializer.INSTANCE;
    }
}
