/*
 * Immutable value holding the old password, the new password twice and three one-time codes
 * (email, mobile and Google) for a password change, with field-by-field equality, hashing and a
 * readable string.
 */
package unnamed;

public final class ChangePasswordRequest {
    public final String confirmNewPassword;
    public final String emailOtp;
    public final String oldPassword;
    public final String newPassword;
    public final String mobileOtp;
    public final String googleOtp;

    /**
     * Stores each argument as given. Nothing here checks that confirmNewPassword matches
     * newPassword or that any value is non-null.
     */
    public ChangePasswordRequest(String confirmNewPassword, String emailOtp, String oldPassword, String newPassword, String mobileOtp, String googleOtp) {
        this.confirmNewPassword = confirmNewPassword;
        this.emailOtp = emailOtp;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.mobileOtp = mobileOtp;
        this.googleOtp = googleOtp;
    }

    @Override
    public final boolean equals(Object ref) {
        if (this == ref) {
            return true;
        } else {
            if (ref instanceof ChangePasswordRequest) {
                ChangePasswordRequest other = (ChangePasswordRequest)ref;
                if (this.confirmNewPassword.equals(other.confirmNewPassword) && this.emailOtp.equals(other.emailOtp) && this.oldPassword.equals(other.oldPassword) && this.newPassword.equals(other.newPassword) && this.mobileOtp.equals(other.mobileOtp) && this.googleOtp.equals(other.googleOtp)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = ComposeHelpersKt.hashCombine(
                ComposeHelpersKt.hashCombine(
                        ComposeHelpersKt.hashCombine(
                                ComposeHelpersKt.hashCombine(this.confirmNewPassword.hashCode() * 31, 31, this.emailOtp),
                                31,
                                this.oldPassword
                        ),
                        31,
                        this.newPassword
                ),
                31,
                this.mobileOtp
        );
        return this.googleOtp.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeHelpersKt.buildFive(
                "ChangePassword(confirmNewPassword=", this.confirmNewPassword, ", emailOtp=", this.emailOtp, ", oldPassword="
        );
        ComposeHelpersKt.appendFour(builder, this.oldPassword, ", newPassword=", this.newPassword, ", mobileOtp=");
        return ExceptionFactory.finishString(builder, this.mobileOtp, ", googleOtp=", this.googleOtp, ")");
    }
}
