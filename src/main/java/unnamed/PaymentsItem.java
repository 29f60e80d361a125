package unnamed;

/**
 * One Rial withdrawal method of FiatWithdrawalMethods.methods, as the withdraw form selects it
 * (FiatWithdrawModel.selectedFiatWithdrawMethod).
 */
public final class PaymentsItem {
}
