/*
 * Serializable destination that holds an address, a memo and an account number, any of which may
 * be null. A mask constructor keeps only the fields whose bit is set, and a plain constructor
 * assigns all three. equals, hashCode and toString cover the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class RapidConvertQuoteDestinationInput {
    public static final RapidConvertQuoteDestinationInputCompanion Companion = new RapidConvertQuoteDestinationInputCompanion();
    public final String address;
    public final String accountNumber;
    public final String memo;

    // Fields whose bit is not set in the mask stay null
    public RapidConvertQuoteDestinationInput(int i, String str, String str2, String str3) {
        // Bit 1 selects address, bit 2 selects memo and bit 4 selects accountNumber. Example: mask
        // 5 keeps address and accountNumber and leaves memo null even when str2 is given.
        if ((i & 1) == 0) {
            this.address = null;
        } else {
            this.address = str;
        }
        if ((i & 2) == 0) {
            this.memo = null;
        } else {
            this.memo = str2;
        }
        if ((i & 4) == 0) {
            this.accountNumber = null;
        } else {
            this.accountNumber = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RapidConvertQuoteDestinationInput)) {
            return false;
        }
        RapidConvertQuoteDestinationInput rapidConvertQuoteDestinationInput = (RapidConvertQuoteDestinationInput) obj;
        // Comparisons are null-safe, so two instances whose fields are all null are equal.
        if (!Intrinsics.areEqual(this.address, rapidConvertQuoteDestinationInput.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memo, rapidConvertQuoteDestinationInput.memo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNumber, rapidConvertQuoteDestinationInput.accountNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.address;
        int i = 0;
        // A 31-based hash in which null counts as 0. Example: when all three fields are null the
        // hash is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.memo;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.accountNumber;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        String str = this.address;
        String str2 = this.memo;
        return new StringBuilder("RapidConvertQuoteDestinationInputDto(address=").append(str).append(", memo=").append(str2).append(", accountNumber=").append(this.accountNumber).append(")").toString();
    }

    /**
     * Assigns all three values as given, nulls included, with no mask.
     */
    public RapidConvertQuoteDestinationInput(String str, String str2, String str3) {
        this.address = str;
        this.memo = str2;
        this.accountNumber = str3;
    }
}
