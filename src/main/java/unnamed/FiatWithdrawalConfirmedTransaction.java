package unnamed;

/**
 * One transaction registered by a confirmed fiat withdrawal.
 */
public final class FiatWithdrawalConfirmedTransaction {
    public final String transactionId;

    // Used by FiatWithdrawalConfirmedTransactionSerializer: bit i of seen marks element i as read.
    public FiatWithdrawalConfirmedTransaction(int seen, String transactionId) {
        this.transactionId = (seen & 1) == 0 ? null : transactionId;
    }
}
