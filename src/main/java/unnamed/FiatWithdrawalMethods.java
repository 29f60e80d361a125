package unnamed;

import java.util.List;

/**
 * The Rial withdrawal methods the server offers (FiatWithdrawModel.fiatWithdrawalMethods); each
 * entry of methods is a PaymentsItem.
 */
public final class FiatWithdrawalMethods {
    public final List methods;

    public FiatWithdrawalMethods(List methods) {
        this.methods = methods;
    }
}
