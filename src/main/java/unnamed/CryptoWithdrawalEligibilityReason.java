/*
 * Value type for one crypto withdrawal eligibility reason with three nullable fields, code, index
 * and message, all of which take part in equality, hashing and toString.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CryptoWithdrawalEligibilityReason {
    public static final EligibilityReasonCompanion Companion = new EligibilityReasonCompanion();
    public final String code;
    public final Integer index;
    public final String message;

    /**
     * Bit 1 of i keeps code, bit 2 keeps index and bit 4 keeps message; a clear bit leaves that
     * field null whatever was passed. The parameter order (index, code, message) differs from the
     * bit order.
     */
    public CryptoWithdrawalEligibilityReason(int i, Integer index, String code, String message) {
        if ((i & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((i & 2) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }
        if ((i & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CryptoWithdrawalEligibilityReason)) {
            return false;
        }
        CryptoWithdrawalEligibilityReason other = (CryptoWithdrawalEligibilityReason) obj;
        if (!Intrinsics.areEqual(this.code, other.code) || !Intrinsics.areEqual(this.index, other.index) || !Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int messageHash = 0;
        String code = this.code;
        int codeHash = code == null ? 0 : code.hashCode();
        Integer index = this.index;
        // Nulls hash as 0 in the usual 31-multiplier chain, so code null, index 5 and message null
        // give (0 * 31 + 5) * 31 + 0 = 155.
        int combined = ((codeHash * 31) + (index == null ? 0 : index.hashCode())) * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return combined + messageHash;
    }

    @Override
    public final String toString() {
        // The label fragments and the three values go to the helpers in field order, with the
        // closing parenthesis appended last.
        StringBuilder builder = ComposeHelpersKt.buildWithMidInteger("CryptoWithdrawalEligibilityReason(code=", this.code, ", index=", this.index, ", message=");
        return ComposeHelpersKt.appendTwo(builder, this.message, ")");
    }
}
