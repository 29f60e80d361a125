package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion object of CryptoWithdrawalConfirmedTransaction (the serializer plugin's `Companion`). */
public final class CryptoWithdrawalCompanion {
    public final KSerializer<CryptoWithdrawalConfirmedTransaction> serializer() {
        return CryptoWithdrawalSerializer.instance;
    }
}
