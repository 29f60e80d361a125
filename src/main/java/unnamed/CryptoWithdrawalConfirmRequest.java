/*
 * Serializable request body that pairs a quote id with optional OTP data, with value-based
 * toString, equals and hashCode over both fields. The second constructor takes a presence bitmask
 * that a deserializer fills in, so an absent otps becomes null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CryptoWithdrawalConfirmRequest {
    public final String quoteId;
    public final CryptoWithdrawalOtps otps;

    public static final CryptoWithdrawalConfirmRequestCompanion Companion = new CryptoWithdrawalConfirmRequestCompanion();

    public CryptoWithdrawalConfirmRequest(String quoteId, CryptoWithdrawalOtps otps) {
        this.quoteId = quoteId;
        this.otps = otps;
    }

    /**
     * Bit 0 of seen0 marks quoteId as present and is required; bit 1 marks otps. Example: seen0 =
     * 1 keeps quoteId and sets otps to null, while seen0 = 2 throws the missing-field exception.
     */
    public CryptoWithdrawalConfirmRequest(int seen0, String quoteId, CryptoWithdrawalOtps otps) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, CryptoWithdrawalConfirmRequestSerializer.INSTANCE.getDescriptor());
        }
        this.quoteId = quoteId;
        if ((seen0 & 2) == 0) {
            this.otps = null;
        } else {
            this.otps = otps;
        }
    }

    @Override
    public final String toString() {
        return "CryptoWithdrawalConfirmRequest(quoteId=" + this.quoteId + ", otps=" + this.otps + ")";
    }

    @Override
    public final int hashCode() {
        // quoteId is dereferenced here, so it must be non-null. A null otps adds 0, which keeps
        // the hash consistent with equals, since areEqual treats two nulls as equal.
        int result = this.quoteId.hashCode();
        result = result * 31 + (this.otps == null ? 0 : this.otps.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CryptoWithdrawalConfirmRequest)) {
            return false;
        } else {
            CryptoWithdrawalConfirmRequest request = (CryptoWithdrawalConfirmRequest) other;
            if (!Intrinsics.areEqual(this.quoteId, request.quoteId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.otps, request.otps);
            }
        }
    }
}
