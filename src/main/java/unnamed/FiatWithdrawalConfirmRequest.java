/*
 * Carries a quote id and an optional OTP bundle. It can be built directly or from a field mask
 * taken from deserialized input, and it has value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FiatWithdrawalConfirmRequest {
    public static final FiatWithdrawalConfirmRequestCompanion Companion = new FiatWithdrawalConfirmRequestCompanion();
    public final String quoteId;
    public final FiatWithdrawalOtps otps;

    public FiatWithdrawalConfirmRequest(String quoteId, FiatWithdrawalOtps otps) {
        // quoteId must be non-null; otps may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quoteId, "quoteId");
        this.quoteId = quoteId;
        this.otps = otps;
    }

    public FiatWithdrawalConfirmRequest(int seen0, String quoteId, FiatWithdrawalOtps otps) {
        // Only bit 0 (quoteId) is required: seen0 = 1 leaves otps null, and seen0 = 2 throws a
        // missing-field error.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, FiatWithdrawalConfirmRequestSerializer.INSTANCE.getDescriptor());
        }
        this.quoteId = quoteId;
        // Without bit 1 the otps argument is ignored and the field is set to null.
        if ((seen0 & 2) == 0) {
            this.otps = null;
        } else {
            this.otps = otps;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FiatWithdrawalConfirmRequest)) {
            return false;
        } else if (!Intrinsics.areEqual(this.quoteId, ((FiatWithdrawalConfirmRequest) other).quoteId)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.otps, ((FiatWithdrawalConfirmRequest) other).otps);
        }
    }

    public int hashCode() {
        // Assumes quoteId is non-null; a null otps adds 0 to the hash.
        var result = this.quoteId.hashCode() * 31;
        var otps = this.otps;
        return result + (otps == null ? 0 : otps.hashCode());
    }

    public String toString() {
        return "FiatWithdrawalConfirmRequest(quoteId=" + this.quoteId + ", otps=" + this.otps + ")";
    }
}
