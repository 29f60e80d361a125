package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The answer of ECurrency/Deposit (pro.solvavio.network.deposit.model.Data, read by DataSerializer3): the deposit a
 * redeemed voucher made, with its amount (and its worth in USD), the wallet batch and transaction it was booked
 * under, its id, currency and voucher code. Every field may be null.
 */
public final class DataModel {
    public static final DataModelCompanion Companion = new DataModelCompanion();
    /** Slot 0 (amount) reads a number written plain or as a string. */
    public static final Lazy[] serializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BigDecimalAsNumberSerializer.INSTANCE), null, null, null, null, null, null, null, null, null
    };
    public final Number amount;
    public final String amountUsd;
    public final String tokenStore;
    public final String walletBatchNo;
    public final String transactionId;
    public final Integer paymentMethodId;
    public final String paymentRefrenceId;
    public final Integer id;
    public final Integer currencyId;
    public final String voucherCode;

    /** Bit n of seen marks element n of the serializer as present; an absent one is null. */
    public DataModel(int seen, Number amount, String amountUsd, String tokenStore, String walletBatchNo, String transactionId, Integer paymentMethodId, String paymentRefrenceId, Integer id, Integer currencyId, String voucherCode) {
        this.amount = (seen & 1) == 0 ? null : amount;
        this.amountUsd = (seen & 2) == 0 ? null : amountUsd;
        this.tokenStore = (seen & 4) == 0 ? null : tokenStore;
        this.walletBatchNo = (seen & 8) == 0 ? null : walletBatchNo;
        this.transactionId = (seen & 16) == 0 ? null : transactionId;
        this.paymentMethodId = (seen & 32) == 0 ? null : paymentMethodId;
        this.paymentRefrenceId = (seen & 64) == 0 ? null : paymentRefrenceId;
        this.id = (seen & 128) == 0 ? null : id;
        this.currencyId = (seen & 256) == 0 ? null : currencyId;
        this.voucherCode = (seen & 512) == 0 ? null : voucherCode;
    }
}
