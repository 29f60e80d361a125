/*
 * Hands out the shared CryptoWithdrawalDataSerializer singleton as the KSerializer for
 * CryptoWithdrawalData.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CryptoWithdrawalDataCompanion {
    public final KSerializer<CryptoWithdrawalData> serializer() {
        return CryptoWithdrawalDataSerializer.INSTANCE;
    }
}
