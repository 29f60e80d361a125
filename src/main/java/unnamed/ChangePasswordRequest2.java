/*
 * Holds the six strings of a password change request: oldPassword, newPassword, confirmNewPassword
 * and three OTP strings (emailOtp, mobileOtp, googleOtp). It is marked for kotlinx serialization.
 * The mask constructor replaces any field whose bit is clear with an empty string, so that path
 * never leaves a field null. The plain constructor stores its arguments as given. equals, hashCode
 * and toString all walk the fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class ChangePasswordRequest2 {
    public static final ResponseCompanion90 Companion = new ResponseCompanion90();

    public final String confirmNewPassword;

    public final String emailOtp;

    public final String googleOtp;

    public final String mobileOtp;

    public final String newPassword;

    public final String oldPassword;

    // Each bit of mask marks a field that was present; absent fields become empty strings.
    public ChangePasswordRequest2(int mask, String confirmNewPassword, String emailOtp, String oldPassword, String newPassword, String mobileOtp, String googleOtp) {
        // Example: mask 13 (1 + 4 + 8) keeps confirmNewPassword, oldPassword and newPassword, and
        // sets emailOtp, mobileOtp and googleOtp to "".
        if ((mask & 1) == 0) this.confirmNewPassword = ""; else this.confirmNewPassword = confirmNewPassword;
        if ((mask & 2) == 0) this.emailOtp = ""; else this.emailOtp = emailOtp;
        if ((mask & 4) == 0) this.oldPassword = ""; else this.oldPassword = oldPassword;
        if ((mask & 8) == 0) this.newPassword = ""; else this.newPassword = newPassword;
        if ((mask & 16) == 0) this.mobileOtp = ""; else this.mobileOtp = mobileOtp;
        if ((mask & 32) == 0) this.googleOtp = ""; else this.googleOtp = googleOtp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChangePasswordRequest2)) return false;
        ChangePasswordRequest2 changePasswordRequest2 = (ChangePasswordRequest2) obj;
        // Intrinsics.areEqual treats two nulls as equal and null against a value as unequal, so
        // equals works even for fields the plain constructor set to null.
        if (!Intrinsics.areEqual(this.confirmNewPassword, changePasswordRequest2.confirmNewPassword)) return false;
        if (!Intrinsics.areEqual(this.emailOtp, changePasswordRequest2.emailOtp)) return false;
        if (!Intrinsics.areEqual(this.oldPassword, changePasswordRequest2.oldPassword)) return false;
        if (!Intrinsics.areEqual(this.newPassword, changePasswordRequest2.newPassword)) return false;
        if (!Intrinsics.areEqual(this.mobileOtp, changePasswordRequest2.mobileOtp)) return false;
        return Intrinsics.areEqual(this.googleOtp, changePasswordRequest2.googleOtp);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on every field, so it needs all six non-null. The
        // mask constructor guarantees that; the plain constructor does not.
        int hashCode = ((((((((this.confirmNewPassword.hashCode() * 31) + this.emailOtp.hashCode()) * 31) + this.oldPassword.hashCode()) * 31) + this.newPassword.hashCode()) * 31) + this.mobileOtp.hashCode()) * 31;
        return this.googleOtp.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // Field values are appended verbatim, so the result contains the password strings
        // themselves. The label omits the 2 of the class name.
        StringBuilder sb = new StringBuilder("ChangePasswordRequest(confirmNewPassword=").append(this.confirmNewPassword).append(", emailOtp=").append(this.emailOtp).append(", oldPassword=");
        sb.append(this.oldPassword).append(", newPassword=").append(this.newPassword).append(", mobileOtp=");
        return sb.append(this.mobileOtp).append(", googleOtp=").append(this.googleOtp).append(")").toString();
    }

    /**
     * No defaults or null checks here: each argument is stored exactly as passed.
     */
    public ChangePasswordRequest2(String confirmNewPassword, String emailOtp, String oldPassword, String newPassword, String mobileOtp, String googleOtp) {
        this.confirmNewPassword = confirmNewPassword;
        this.emailOtp = emailOtp;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.mobileOtp = mobileOtp;
        this.googleOtp = googleOtp;
    }
}
