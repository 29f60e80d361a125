/*
 * Supplies CryptoWithdrawalStatusSerializer's shared instance as the KSerializer for
 * TransactionStatus2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TransactionStatusSerializerHolder {
    public final KSerializer<TransactionStatus2> serializer() {
        return CryptoWithdrawalStatusSerializer.INSTANCE;
    }
}
