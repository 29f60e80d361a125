package unnamed;

/**
 * The bank the user picked for a Rial deposit (DepositModel.selectedBankPayment).
 * The deposit screens keep it in the model as it came; no field of it is read there.
 */
public final class SelectedBankPayment {
}
