package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The status of a confirmed crypto withdrawal's transaction (CryptoWithdrawalConfirmedTransaction.status): its code
 * and label.
 */
public final class TransactionStatus2 {
    public static final TransactionStatusSerializerHolder Companion = new TransactionStatusSerializerHolder();
    public final int code;
    public final String label;

    public TransactionStatus2(int seen, int code, String label) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CryptoWithdrawalStatusSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.label = label;
    }
}
