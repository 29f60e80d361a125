/*
 * Request body pairing a quote id with an optional OTP set for kotlinx.serialization. The
 * seen-mask constructor rebuilds it from decoded fields, the plain constructor builds it directly,
 * and equality and hashing cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class InternalTransferConfirmationRequest {
    public static final DepositResponseSerializerHolder Companion = new DepositResponseSerializerHolder();
    public final String quoteId;
    public final InternalTransferOtps otps;

    /**
     * seen1 marks decoded fields: bit 0 for quoteId, bit 1 for otps. A missing quoteId throws, and
     * a missing otps becomes null whatever was passed. For example, seen1 = 1 keeps quoteId and
     * sets otps to null.
     */
    public InternalTransferConfirmationRequest(int seen1, String quoteId, InternalTransferOtps otps) {
        if ((seen1 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, InternalTransferConfirmationRequestSerializer.INSTANCE.getDescriptor());
        }
        this.quoteId = quoteId;
        if ((seen1 & 2) == 0) {
            this.otps = null;
        } else {
            this.otps = otps;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalTransferConfirmationRequest)) {
            return false;
        }
        InternalTransferConfirmationRequest internalTransferConfirmationRequest = (InternalTransferConfirmationRequest) obj;
        if (!Intrinsics.areEqual(this.quoteId, internalTransferConfirmationRequest.quoteId)) {
            return false;
        }
        return Intrinsics.areEqual(this.otps, internalTransferConfirmationRequest.otps);
    }

    @Override
    public final int hashCode() {
        // Combines the quoteId hash times 31 with the otps hash, counting a null otps as 0, so
        // quoteId must not be null here.
        int hashCode = this.quoteId.hashCode() * 31;
        InternalTransferOtps internalTransferOtps = this.otps;
        return hashCode + (internalTransferOtps == null ? 0 : internalTransferOtps.hashCode());
    }

    @Override
    public final String toString() {
        return "InternalTransferConfirmationRequest(quoteId=" + this.quoteId + ", otps=" + this.otps + ")";
    }

    /**
     * Direct constructor with no presence checks; both values are stored as given.
     */
    public InternalTransferConfirmationRequest(String quoteId, InternalTransferOtps internalTransferOtps) {
        this.quoteId = quoteId;
        this.otps = internalTransferOtps;
    }
}
