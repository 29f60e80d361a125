package unnamed;

/**
 * A Rial deposit as Riali/getTransactionById answers it (ManualDepositTransactionResponse.Data, read by
 * ManualDepositDataSerializer): its id, its payment reference and the server's transaction id.
 */
public final class DepositTransactionData {
    public final Integer id;
    public final String paymentReferenceId;
    public final String transactionId;

    /** Bit 0 of seen marks paymentRefrenceId as present, bit 1 id, bit 2 transactionId; an absent one is null. */
    public DepositTransactionData(int seen, Integer id, String paymentReferenceId, String transactionId) {
        this.paymentReferenceId = (seen & 1) == 0 ? null : paymentReferenceId;
        this.id = (seen & 2) == 0 ? null : id;
        this.transactionId = (seen & 4) == 0 ? null : transactionId;
    }
}
