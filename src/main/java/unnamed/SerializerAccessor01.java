/*
 * Hands out CryptoWithdrawalOtpResponseSerializer.INSTANCE as the KSerializer for
 * CryptoWithdrawalOtpResponse.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor01 {
    public final KSerializer<CryptoWithdrawalOtpResponse> serializer() {
        return CryptoWithdrawalOtpResponseSerializer.INSTANCE;
    }
}
