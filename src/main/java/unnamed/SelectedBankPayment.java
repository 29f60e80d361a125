package unnamed;

/**
 * The bank the user picked for a Rial deposit (DepositModel.selectedBankPayment): the account to transfer to, the
 * deposit id to quote and how to pay, as the manual deposit page (ScreenContentLambda kind 5) shows them.
 */
public final class SelectedBankPayment {
    public final String cardHolderName;
    public final String shebaNumber;
    public final String accountNumber;
    public final String depositId;
    public final String paymentInstruction;

    public SelectedBankPayment(String cardHolderName, String shebaNumber, String accountNumber, String depositId, String paymentInstruction) {
        this.cardHolderName = cardHolderName;
        this.shebaNumber = shebaNumber;
        this.accountNumber = accountNumber;
        this.depositId = depositId;
        this.paymentInstruction = paymentInstruction;
    }
}
