package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The wallet transaction an internal transfer registered.
 */
public final class InternalTransferRegisteredTransaction {
    public final int id;
    public final String transactionId;
    public final String trackingCode;
    public final TransactionStatus3 status;

    // Used by InternalTransferRegisteredTransactionSerializer: bit i of seen marks element i as read.
    public InternalTransferRegisteredTransaction(int seen, int id, String transactionId, String trackingCode, TransactionStatus3 status) {
        if (11 != (seen & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, InternalTransferRegisteredTransactionSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.transactionId = transactionId;
        this.trackingCode = (seen & 4) == 0 ? null : trackingCode;
        this.status = status;
    }
}
