package unnamed;

/**
 * The answer of Riali/getTransactionById (pro.solvavio.network.deposit.model.ManualDepositTransactionResponse,
 * read by ManualDepositTransactionResponseSerializer): the Rial deposit looked up ([data]) and the server's message.
 */
public final class ManualDepositTransactionResponse {
    public final DepositTransactionData data;
    public final String message;

    /** Bit 0 of seen marks data as present, bit 1 message; an absent one is null. */
    public ManualDepositTransactionResponse(int seen, DepositTransactionData data, String message) {
        this.data = (seen & 1) == 0 ? null : data;
        this.message = (seen & 2) == 0 ? null : message;
    }
}
