/*
 * Holds an optional numeric code and text label as a serializable value, with field-by-field
 * equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class BankAccountVerificationStatus {
    public static final BankAccountVerificationStatusCompanion Companion = new BankAccountVerificationStatusCompanion();
    public final Integer code;
    public final String label;

    /**
     * Used by serialization: bit 0 of i marks code as present and bit 1 marks label, and a clear
     * bit leaves that field null whatever was passed, so i=2 with code 5 and label "x" gives code
     * null and label "x".
     */
    public BankAccountVerificationStatus(int i,
                                         Integer code,
                                         String label) {
        if ((i & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }

        if ((i & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    public final boolean equals(Object obj) {
        boolean result = true;

        if (this == obj) {
            return result;
        } else if (!(obj instanceof BankAccountVerificationStatus)) {
        } else if (!Intrinsics.areEqual(this.code, ((BankAccountVerificationStatus) obj).code)) {
        } else if (!Intrinsics.areEqual(this.label, ((BankAccountVerificationStatus) obj).label)) {
        } else {
            return result;
        }

        return false;
    }

    public final int hashCode() {
        Integer code = this.code;
        int labelHash = 0;
        // The code hash is multiplied by 31 before the label hash is added, and a null field adds
        // 0, so an instance with both fields null hashes to 0.
        int codeHash = code == null ? 0 : code.hashCode() * 0x1f;
        String label = this.label;

        if (label != null) {
            labelHash = label.hashCode();
        }

        return codeHash + labelHash;
    }

    public final String toString() {
        return "BankAccountVerificationStatus(code=" + this.code + ", label=" + this.label + ')';
    }
}
