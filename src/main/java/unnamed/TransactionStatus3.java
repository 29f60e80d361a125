package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The status of an internal transfer's transaction: its code and display label.
 */
public final class TransactionStatus3 {
    public final int code;
    public final String label;

    // Used by InternalTransferTransactionStatusSerializer: bit i of seen marks element i as read.
    public TransactionStatus3(int seen, int code, String label) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, InternalTransferTransactionStatusSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.label = label;
    }
}
