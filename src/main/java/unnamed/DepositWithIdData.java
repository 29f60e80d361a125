/*
 * Immutable value holder for a deposit's holder, account, payment and title details, with
 * value-based equality, hashing and a readable text form. equals and hashCode use the same six
 * fields, so equal instances always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DepositWithIdData {
    public final String holderName;

    public final String iban;

    public final String accountNumber;

    public final String paymentId;

    public final String instruction;

    public final String title;

    /**
     * Parameters come in a different order from the field declarations, with paymentId and
     * instruction before iban. Callers must pass them by this signature, not by field order.
     */
    public DepositWithIdData(String holderName, String paymentId, String instruction, String iban, String accountNumber, String title) {
        this.holderName = holderName;
        this.iban = iban;
        this.accountNumber = accountNumber;
        this.paymentId = paymentId;
        this.instruction = instruction;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DepositWithIdData) {
                DepositWithIdData other = (DepositWithIdData) obj;
                // holderName, paymentId, iban and accountNumber are dereferenced directly, so they
                // are expected to be non-null. instruction and title are compared with areEqual,
                // which accepts null on either side.
                if (this.holderName.equals(other.holderName)) {
                    if (this.paymentId.equals(other.paymentId)) {
                        if (Intrinsics.areEqual(this.instruction, other.instruction)) {
                            if (this.iban.equals(other.iban)) {
                                if (this.accountNumber.equals(other.accountNumber)) {
                                    if (Intrinsics.areEqual(this.title, other.title)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-based fold over the fields in constructor order rather than declaration
        // order. A null instruction or title contributes 0 to the running sum.
        int result = this.holderName.hashCode() * 31;
        result = (result + this.paymentId.hashCode()) * 31;
        result = (result + (this.instruction == null ? 0 : this.instruction.hashCode())) * 31;
        result = (result + this.iban.hashCode()) * 31;
        result = (result + this.accountNumber.hashCode()) * 31;
        return result + (this.title != null ? this.title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DepositWithIdData(holderName=");
        builder.append(this.holderName);
        builder.append(", paymentId=");
        builder.append(this.paymentId);
        builder.append(", instruction=");
        builder.append(this.instruction);
        builder.append(", iban=");
        builder.append(this.iban);
        builder.append(", accountNumber=");
        builder.append(this.accountNumber);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(")");
        return builder.toString();
    }
}
