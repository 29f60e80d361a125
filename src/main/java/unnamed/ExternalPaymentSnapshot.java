/*
 * An immutable, serializable snapshot of an external payment: the transaction, payment and receive
 * currencies, network, amounts, chosen payment methods, wallet balance, timing values and four
 * boolean flags. One constructor serves deserialization and requires all 17 properties to have
 * been read; the other takes the same values directly with no checks. equals, hashCode and
 * toString all walk the same 17 properties in the same order, so equal snapshots always hash
 * alike.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ExternalPaymentSnapshot {
    public static final ExternalPaymentSnapshotCompanion Companion = new ExternalPaymentSnapshotCompanion();
    public final boolean cancellationAttempted;
    public final boolean cancellationUncertain;
    public final boolean confirmationUncertain;
    public final SecondaryModel transaction;
    /**
     * Boxed so it may be null; equals compares it like any other object, and hashCode counts a
     * null as 0.
     */
    public final Integer durationSeconds;
    public final Long deadlineElapsedMillis;
    public final Quote receiveCurrency;
    public final String walletBalance;
    public final Integer receiveMethod;
    public final String receiveAmount;
    public final Quote paymentCurrency;
    public final CryptoNetwork paymentNetwork;
    public final Integer fiatPaymentType;
    public final PaymentMethodItem paymentMethod;
    public final PaymentMethodItem cardToCard;
    public final String paymentAmount;
    public final boolean paidNotificationUncertain;

    /**
     * Deserialization entry: seen1 is a presence bitmask with one bit per property, and every
     * property here is required.
     */
    public ExternalPaymentSnapshot(int seen1, SecondaryModel transaction2, Quote paymentCurrency2, CryptoNetwork paymentNetwork2, Quote receiveCurrency2, String paymentAmount2, String receiveAmount2, Integer receiveMethod2, Integer fiatPaymentType2, PaymentMethodItem paymentMethod2, PaymentMethodItem cardToCard2, String walletBalance2, Integer durationSeconds2, Long deadlineElapsedMillis2, boolean confirmationUncertain2, boolean cancellationUncertain2, boolean cancellationAttempted2, boolean paidNotificationUncertain2) {
        // 131071 is 2^17 − 1, the low 17 bits. Example: with one property absent, seen1 = 131070
        // gives 131070 & 131071 = 131070 ≠ 131071, so a missing-field error built from the
        // serializer's descriptor is thrown before any field is set. Bits above the 17th are
        // ignored by the mask.
        if (131071 != (seen1 & 131071)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 131071, ExternalPaymentSnapshotSerializer.INSTANCE.getDescriptor());
        }
        // Assigned as given; hashCode later calls transaction.hashCode() with no null guard, so
        // transaction must be non-null for hashing.
        this.transaction = transaction2;
        this.paymentCurrency = paymentCurrency2;
        this.paymentNetwork = paymentNetwork2;
        this.receiveCurrency = receiveCurrency2;
        this.paymentAmount = paymentAmount2;
        this.receiveAmount = receiveAmount2;
        this.receiveMethod = receiveMethod2;
        this.fiatPaymentType = fiatPaymentType2;
        this.paymentMethod = paymentMethod2;
        this.cardToCard = cardToCard2;
        this.walletBalance = walletBalance2;
        this.durationSeconds = durationSeconds2;
        this.deadlineElapsedMillis = deadlineElapsedMillis2;
        this.confirmationUncertain = confirmationUncertain2;
        this.cancellationUncertain = cancellationUncertain2;
        this.cancellationAttempted = cancellationAttempted2;
        this.paidNotificationUncertain = paidNotificationUncertain2;
    }

    /**
     * Equal only to another ExternalPaymentSnapshot whose 13 object properties match through
     * MiscUtils.objectEquals and whose four booleans match by ==; the && chain stops at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalPaymentSnapshot)) {
            return false;
        }
        ExternalPaymentSnapshot that = (ExternalPaymentSnapshot) other;
        return MiscUtils.objectEquals(this.transaction, that.transaction) && MiscUtils.objectEquals(this.paymentCurrency, that.paymentCurrency) && MiscUtils.objectEquals(this.paymentNetwork, that.paymentNetwork) && MiscUtils.objectEquals(this.receiveCurrency, that.receiveCurrency) && MiscUtils.objectEquals(this.paymentAmount, that.paymentAmount) && MiscUtils.objectEquals(this.receiveAmount, that.receiveAmount) && MiscUtils.objectEquals(this.receiveMethod, that.receiveMethod) && MiscUtils.objectEquals(this.fiatPaymentType, that.fiatPaymentType) && MiscUtils.objectEquals(this.paymentMethod, that.paymentMethod) && MiscUtils.objectEquals(this.cardToCard, that.cardToCard) && MiscUtils.objectEquals(this.walletBalance, that.walletBalance) && MiscUtils.objectEquals(this.durationSeconds, that.durationSeconds) && MiscUtils.objectEquals(this.deadlineElapsedMillis, that.deadlineElapsedMillis) && this.confirmationUncertain == that.confirmationUncertain && this.cancellationUncertain == that.cancellationUncertain && this.cancellationAttempted == that.cancellationAttempted && this.paidNotificationUncertain == that.paidNotificationUncertain;
    }

    /**
     * Uses the usual 31-multiplier fold over the properties in equals order, so any two equal
     * snapshots give the same hash. int overflow wraps, which is fine for hashing.
     */
    @Override
    public final int hashCode() {
        int result = this.transaction.hashCode();
        // A null property adds 0. Example: transaction hashing to 1 with paymentCurrency null
        // gives 1·31 + 0 = 31, and the next step multiplies that by 31 again.
        int result2 = (result * 31) + (this.paymentCurrency == null ? 0 : this.paymentCurrency.hashCode());
        int result3 = (result2 * 31) + (this.paymentNetwork == null ? 0 : this.paymentNetwork.hashCode());
        int result4 = (result3 * 31) + (this.receiveCurrency == null ? 0 : this.receiveCurrency.hashCode());
        int result5 = (result4 * 31) + (this.paymentAmount == null ? 0 : this.paymentAmount.hashCode());
        int result6 = (result5 * 31) + (this.receiveAmount == null ? 0 : this.receiveAmount.hashCode());
        int result7 = (result6 * 31) + (this.receiveMethod == null ? 0 : this.receiveMethod.hashCode());
        int result8 = (result7 * 31) + (this.fiatPaymentType == null ? 0 : this.fiatPaymentType.hashCode());
        int result9 = (result8 * 31) + (this.paymentMethod == null ? 0 : this.paymentMethod.hashCode());
        int result10 = (result9 * 31) + (this.cardToCard == null ? 0 : this.cardToCard.hashCode());
        int result11 = (result10 * 31) + (this.walletBalance == null ? 0 : this.walletBalance.hashCode());
        int result12 = (result11 * 31) + (this.durationSeconds == null ? 0 : this.durationSeconds.hashCode());
        int result13 = (result12 * 31) + (this.deadlineElapsedMillis != null ? this.deadlineElapsedMillis.hashCode() : 0);
        // The four booleans are folded last, in equals order, each through Boolean.hashCode (1231
        // for true, 1237 for false) after multiplying the running result by 31.
        return (31 * ((31 * ((31 * ((31 * result13) + Boolean.hashCode(this.confirmationUncertain))) + Boolean.hashCode(this.cancellationUncertain))) + Boolean.hashCode(this.cancellationAttempted))) + Boolean.hashCode(this.paidNotificationUncertain);
    }

    @Override
    public final String toString() {
        // Prints every property as name=value in constructor order; nested values use their own
        // toString and nulls print as "null".
        return "ExternalPaymentSnapshot(transaction=" + this.transaction + ", paymentCurrency=" + this.paymentCurrency + ", paymentNetwork=" + this.paymentNetwork + ", receiveCurrency=" + this.receiveCurrency + ", paymentAmount=" + this.paymentAmount + ", receiveAmount=" + this.receiveAmount + ", receiveMethod=" + this.receiveMethod + ", fiatPaymentType=" + this.fiatPaymentType + ", paymentMethod=" + this.paymentMethod + ", cardToCard=" + this.cardToCard + ", walletBalance=" + this.walletBalance + ", durationSeconds=" + this.durationSeconds + ", deadlineElapsedMillis=" + this.deadlineElapsedMillis + ", confirmationUncertain=" + this.confirmationUncertain + ", cancellationUncertain=" + this.cancellationUncertain + ", cancellationAttempted=" + this.cancellationAttempted + ", paidNotificationUncertain=" + this.paidNotificationUncertain + ")";
    }

    /**
     * Direct constructor with no presence mask: values are stored as passed, nulls included.
     */
    public ExternalPaymentSnapshot(SecondaryModel transaction2, Quote paymentCurrency2, CryptoNetwork paymentNetwork2, Quote receiveCurrency2, String paymentAmount2, String receiveAmount2, Integer receiveMethod2, Integer fiatPaymentType2, PaymentMethodItem paymentMethod2, PaymentMethodItem cardToCard2, String walletBalance2, Integer durationSeconds2, Long deadlineElapsedMillis2, boolean confirmationUncertain2, boolean cancellationUncertain2, boolean cancellationAttempted2, boolean paidNotificationUncertain2) {
        this.transaction = transaction2;
        this.paymentCurrency = paymentCurrency2;
        this.paymentNetwork = paymentNetwork2;
        this.receiveCurrency = receiveCurrency2;
        this.paymentAmount = paymentAmount2;
        this.receiveAmount = receiveAmount2;
        this.receiveMethod = receiveMethod2;
        this.fiatPaymentType = fiatPaymentType2;
        this.paymentMethod = paymentMethod2;
        this.cardToCard = cardToCard2;
        this.walletBalance = walletBalance2;
        this.durationSeconds = durationSeconds2;
        this.deadlineElapsedMillis = deadlineElapsedMillis2;
        this.confirmationUncertain = confirmationUncertain2;
        this.cancellationUncertain = cancellationUncertain2;
        this.cancellationAttempted = cancellationAttempted2;
        this.paidNotificationUncertain = paidNotificationUncertain2;
    }
}
