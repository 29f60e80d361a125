/*
 * Returns the shared serializer for CryptoWithdrawalConfirmation.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer<CryptoWithdrawalConfirmation> serializer() {
        return CryptoWithdrawalConfirmationSerializer.INSTANCE;
    }
}
