/*
 * Serializable holder for eight optional BigDecimal commission figures: base, user-level discount,
 * commission discount and final, each as a percentage and an amount. The constructor takes a
 * presence bitmask and keeps each field only when its bit is set, otherwise storing null.
 * childSerializers holds one lazy serializer entry per field. equals, hashCode and toString cover
 * all eight fields and accept null values.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.Serializable;

@Serializable
public final class TransactionCommissionDetails {
    public static final TransactionCommissionDetailsCompanion Companion = new TransactionCommissionDetailsCompanion();
    /**
     * Eight lazy entries, one per property position, and every entry resolves to the same
     * BigDecimalAsNumberSerializer.INSTANCE.
     */
    public static final Lazy[] childSerializers;
    public final BigDecimal baseCommissionPercentage;
    public final BigDecimal baseCommissionAmount;
    public final BigDecimal userLevelDiscountPercentage;
    public final BigDecimal userLevelDiscountAmount;
    public final BigDecimal commissionDiscountPercentage;
    public final BigDecimal commissionDiscountAmount;
    public final BigDecimal finalCommissionPercentage;
    public final BigDecimal finalCommissionAmount;

    static {
        Function0<Object> provider1 = () -> BigDecimalAsNumberSerializer.INSTANCE;
        // PUBLICATION mode lets concurrent first reads each run the provider, and only the first
        // returned value is kept. Because the provider returns one shared instance, duplicate runs
        // give the same result.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{
            LazyKt.lazy(mode, provider1),
            LazyKt.lazy(mode, provider1),
            LazyKt.lazy(mode, provider1),
            LazyKt.lazy(mode, provider1),
            LazyKt.lazy(mode, provider1),
            LazyKt.lazy(mode, provider1),
            LazyKt.lazy(mode, provider1),
            LazyKt.lazy(mode, provider1)
        };
    }

    /**
     * Bit n of flags, from 0x01 through 0x80, marks field n in declaration order as present.
     * Example: flags 0x41 keeps baseCommissionPercentage (0x01) and finalCommissionPercentage
     * (0x40) and sets the other six to null, whatever values were passed for them.
     */
    public TransactionCommissionDetails(int flags, BigDecimal baseCommissionPercentage, BigDecimal baseCommissionAmount, BigDecimal userLevelDiscountPercentage, BigDecimal userLevelDiscountAmount, BigDecimal commissionDiscountPercentage, BigDecimal commissionDiscountAmount, BigDecimal finalCommissionPercentage, BigDecimal finalCommissionAmount) {
        if ((flags & 1) == 0) {
            this.baseCommissionPercentage = null;
        } else {
            this.baseCommissionPercentage = baseCommissionPercentage;
        }
        if ((flags & 2) == 0) {
            this.baseCommissionAmount = null;
        } else {
            this.baseCommissionAmount = baseCommissionAmount;
        }
        if ((flags & 4) == 0) {
            this.userLevelDiscountPercentage = null;
        } else {
            this.userLevelDiscountPercentage = userLevelDiscountPercentage;
        }
        if ((flags & 8) == 0) {
            this.userLevelDiscountAmount = null;
        } else {
            this.userLevelDiscountAmount = userLevelDiscountAmount;
        }
        if ((flags & 0x10) == 0) {
            this.commissionDiscountPercentage = null;
        } else {
            this.commissionDiscountPercentage = commissionDiscountPercentage;
        }
        if ((flags & 0x20) == 0) {
            this.commissionDiscountAmount = null;
        } else {
            this.commissionDiscountAmount = commissionDiscountAmount;
        }
        if ((flags & 0x40) == 0) {
            this.finalCommissionPercentage = null;
        } else {
            this.finalCommissionPercentage = finalCommissionPercentage;
        }
        if ((flags & 0x80) == 0) {
            // Returning here is the same as falling through: this is the last field, so both
            // branches end the constructor with every field assigned once.
            this.finalCommissionAmount = null;
            return;
        }
        this.finalCommissionAmount = finalCommissionAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionCommissionDetails)) {
            return false;
        }
        TransactionCommissionDetails that = (TransactionCommissionDetails) other;
        if (!MiscUtils.objectEquals(this.baseCommissionPercentage, that.baseCommissionPercentage)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.baseCommissionAmount, that.baseCommissionAmount)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.userLevelDiscountPercentage, that.userLevelDiscountPercentage)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.userLevelDiscountAmount, that.userLevelDiscountAmount)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.commissionDiscountPercentage, that.commissionDiscountPercentage)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.commissionDiscountAmount, that.commissionDiscountAmount)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.finalCommissionPercentage, that.finalCommissionPercentage)) {
            return false;
        }
        if (!MiscUtils.objectEquals(this.finalCommissionAmount, that.finalCommissionAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier polynomial over the eight fields, with null contributing 0.
        // Example: if only baseCommissionAmount is present, with hash h, the result is h·31^6,
        // because each later field multiplies the running value by 31 once more.
        // BigDecimal.hashCode depends on scale, so 1.0 and 1.00 hash differently.
        int defaultHash = 0;
        BigDecimal baseCommissionPercentage = this.baseCommissionPercentage;
        int hash1 = (baseCommissionPercentage == null ? 0 : baseCommissionPercentage.hashCode()) * 31;
        BigDecimal baseCommissionAmount = this.baseCommissionAmount;
        int hash2 = (hash1 + (baseCommissionAmount == null ? 0 : baseCommissionAmount.hashCode())) * 31;
        BigDecimal userLevelDiscountPercentage = this.userLevelDiscountPercentage;
        int hash3 = (hash2 + (userLevelDiscountPercentage == null ? 0 : userLevelDiscountPercentage.hashCode())) * 31;
        BigDecimal userLevelDiscountAmount = this.userLevelDiscountAmount;
        int hash4 = (hash3 + (userLevelDiscountAmount == null ? 0 : userLevelDiscountAmount.hashCode())) * 31;
        BigDecimal commissionDiscountPercentage = this.commissionDiscountPercentage;
        int hash5 = (hash4 + (commissionDiscountPercentage == null ? 0 : commissionDiscountPercentage.hashCode())) * 31;
        BigDecimal commissionDiscountAmount = this.commissionDiscountAmount;
        int hash6 = (hash5 + (commissionDiscountAmount == null ? 0 : commissionDiscountAmount.hashCode())) * 31;
        BigDecimal finalCommissionPercentage = this.finalCommissionPercentage;
        int hash7 = (hash6 + (finalCommissionPercentage == null ? 0 : finalCommissionPercentage.hashCode())) * 31;
        BigDecimal finalCommissionAmount = this.finalCommissionAmount;
        // The last field is added without the trailing multiply. Overflow wraps, as Java int
        // arithmetic does.
        return hash7 + (finalCommissionAmount != null ? finalCommissionAmount.hashCode() : defaultHash);
    }

    @Override
    public final String toString() {
        // Null fields print as the word null through string concatenation.
        return "TransactionCommissionDetails(baseCommissionPercentage=" + this.baseCommissionPercentage + ", baseCommissionAmount=" + this.baseCommissionAmount + ", userLevelDiscountPercentage=" + this.userLevelDiscountPercentage + ", userLevelDiscountAmount=" + this.userLevelDiscountAmount + ", commissionDiscountPercentage=" + this.commissionDiscountPercentage + ", commissionDiscountAmount=" + this.commissionDiscountAmount + ", finalCommissionPercentage=" + this.finalCommissionPercentage + ", finalCommissionAmount=" + this.finalCommissionAmount + ")";
    }
}
