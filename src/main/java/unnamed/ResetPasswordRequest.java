/*
 * Carries a new password and a one-time code for a password reset, with equality, hashing and a
 * text form over both fields. One constructor sets both fields directly. The other takes a
 * presence mask and leaves absent fields null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class ResetPasswordRequest {
    public static final ResetPasswordRequestCompanion Companion = new ResetPasswordRequestCompanion();

    public final String otp;

    public final String password;

    // Deserialization constructor; the bits of seenMask mark which fields were present
    public ResetPasswordRequest(int seenMask, String password, String otp) {
        // Bit 1 stands for password and bit 2 for otp. For example, seenMask 2 gives a null
        // password and keeps otp, and seenMask 0 gives both null whatever was passed.
        if ((seenMask & 1) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
        if ((seenMask & 2) == 0) {
            this.otp = null;
            return;
        }
        this.otp = otp;
    }

    public ResetPasswordRequest(String password, String otp) {
        this.password = password;
        this.otp = otp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordRequest)) {
            return false;
        }
        ResetPasswordRequest resetPasswordRequest = (ResetPasswordRequest) obj;
        // Two null passwords, or two null codes, count as equal.
        return Intrinsics.areEqual(this.password, resetPasswordRequest.password) && Intrinsics.areEqual(this.otp, resetPasswordRequest.otp);
    }

    @Override
    public final int hashCode() {
        String password = this.password;
        // Null fields hash as 0, so a request with both fields null hashes to 0.
        int hashCode = (password == null ? 0 : password.hashCode()) * 31;
        String otp = this.otp;
        return hashCode + (otp != null ? otp.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the word null.
        return "" + "ResetPasswordRequest(password=" + this.password + ", otp=" + this.otp + ")";
    }
}
