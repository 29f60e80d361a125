/*
 * Value object that holds an IBAN with its bank name and account holder name; equality, hashing
 * and text all use the three fields in that order. Any field may be null: equals compares through
 * the null-safe areEqual, and hashCode counts a null field as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IbanInquiryData {
    public final String iban;
    public final String bankName;
    public final String accountHolderName;

    public IbanInquiryData(String iban, String bankName, String accountHolderName) {
        this.iban = iban;
        this.bankName = bankName;
        this.accountHolderName = accountHolderName;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof IbanInquiryData)) {
            return false;
        }
        IbanInquiryData other = (IbanInquiryData) p0;
        if (!Intrinsics.areEqual(this.iban, other.iban)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankName, other.bankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountHolderName, other.accountHolderName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31, so field order matters; with all three fields null the
        // result is ((0*31)+0)*31+0 = 0.
        int result = (iban == null ? 0 : iban.hashCode()) * 31;
        result = (result + (bankName == null ? 0 : bankName.hashCode())) * 31;
        return result + (accountHolderName != null ? accountHolderName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces IbanInquiryData(iban=..., bankName=..., accountHolderName=...), with a null
        // field printed as null.
        return new StringBuilder("IbanInquiryData(iban=").append(this.iban).append(", bankName=").append(this.bankName).append(", accountHolderName=").append(this.accountHolderName).append(")").toString();
    }
}
