package unnamed;

import java.math.BigDecimal;

/**
 * One Rial withdrawal method of FiatWithdrawalMethods.methods, as the withdraw form selects it
 * (FiatWithdrawModel.selectedFiatWithdrawMethod): its id, its type (a single or batch payment to an
 * IBAN, or an internal transfer to another user), the least and most a withdrawal by it may be, and
 * its fee (fixed, or a percentage).
 */
public final class PaymentsItem {
    public final int id;
    public final FiatWithdrawalMethodType methodType;
    public final String minAmount;
    public final String maxAmount;
    public final BigDecimal fixedFee;
    public final String feePercent;

    public PaymentsItem(int id, FiatWithdrawalMethodType methodType, String minAmount, String maxAmount, BigDecimal fixedFee, String feePercent) {
        this.id = id;
        this.methodType = methodType;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.fixedFee = fixedFee;
        this.feePercent = feePercent;
    }
}
