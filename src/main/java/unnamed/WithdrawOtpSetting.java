/*
 * An immutable value holding three nullable Boolean settings named email, sms and google, with
 * equality, hashing and a text form built from all three.
 */
package unnamed;

import java.util.Objects;

public final class WithdrawOtpSetting {
    public final Boolean email;
    public final Boolean google;
    public final Boolean sms;

    /**
     * The constructor takes email, sms, google, which is not the order the fields are declared in,
     * so positional callers must follow this order.
     */
    public WithdrawOtpSetting(Boolean email, Boolean sms, Boolean google) {
        this.email = email;
        this.sms = sms;
        this.google = google;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WithdrawOtpSetting) {
                WithdrawOtpSetting that = (WithdrawOtpSetting)other;
                // The comparison is null-safe: two nulls are equal, while null and FALSE are not.
                if (Objects.equals(email, that.email) && Objects.equals(sms, that.sms) && Objects.equals(google, that.google)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Parts are folded in the order email, sms, google, with null hashing to 0: all-null gives
        // 0, and TRUE email alone gives 1231·31·31 = 1182991.
        int hash = Objects.hashCode(email) * 31;
        int withSms = (Objects.hashCode(sms) + hash) * 31;
        return Objects.hashCode(google) + withSms;
    }

    @Override
    public final String toString() {
        return "WithdrawOtpSetting(email=" + email + ", sms=" + sms + ", google=" + google + ')';
    }
}
