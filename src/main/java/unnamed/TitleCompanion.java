/*
 * Hands out the shared CryptoWithdrawalItemSerializer for CryptoWithdrawalItem values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TitleCompanion {
    public TitleCompanion() {
    }

    public final KSerializer<CryptoWithdrawalItem> serializer() {
        return CryptoWithdrawalItemSerializer.INSTANCE;
    }
}
