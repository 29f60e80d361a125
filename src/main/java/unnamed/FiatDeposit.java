package unnamed;

/**
 * The Rial deposit the user started on the fiat deposit screen (DepositModel.fiatDeposit).
 * The deposit screens keep it in the model as it came; no field of it is read there.
 */
public final class FiatDeposit {
}
