/*
 * Serializable value holding three nullable Booleans for OTP by email, phone and Google, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class UserOtpSetting {
    public static final UserOtpSettingCompanion Companion = new UserOtpSettingCompanion();
    public final Boolean otpViaEmail;
    public final Boolean otpViaGoogle;
    public final Boolean otpViaPhone;

    /**
     * The parameter order is email, phone, google, which differs from the field declaration order;
     * callers must follow the parameter order.
     */
    public UserOtpSetting(Boolean otpViaEmail, Boolean otpViaPhone, Boolean otpViaGoogle) {
        this.otpViaEmail = otpViaEmail;
        this.otpViaPhone = otpViaPhone;
        this.otpViaGoogle = otpViaGoogle;
    }

    /**
     * Deserialization constructor: bits 1, 2 and 4 mark whether email, phone and google were
     * present, and absent fields become null. For example, seenFields 5 keeps email and google and
     * sets phone to null.
     */
    public UserOtpSetting(int seenFields, Boolean otpViaEmail, Boolean otpViaPhone, Boolean otpViaGoogle) {
        if ((seenFields & 1) == 0) {
            this.otpViaEmail = null;
        } else {
            this.otpViaEmail = otpViaEmail;
        }
        if ((seenFields & 2) == 0) {
            this.otpViaPhone = null;
        } else {
            this.otpViaPhone = otpViaPhone;
        }
        if ((seenFields & 4) == 0) {
            this.otpViaGoogle = null;
        } else {
            this.otpViaGoogle = otpViaGoogle;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserOtpSetting)) {
            return false;
        }
        UserOtpSetting userOtpSetting = (UserOtpSetting) other;
        // areEqual treats two nulls as equal, so an unset flag equals only another unset flag.
        return Intrinsics.areEqual(this.otpViaEmail, userOtpSetting.otpViaEmail) && Intrinsics.areEqual(this.otpViaPhone, userOtpSetting.otpViaPhone) && Intrinsics.areEqual(this.otpViaGoogle, userOtpSetting.otpViaGoogle);
    }

    @Override
    public final int hashCode() {
        Boolean email = this.otpViaEmail;
        // Nulls hash to 0 and each step multiplies by 31; for example, (true, null, false) gives
        // (1231*31 + 0)*31 + 1237.
        int hashCode = (email == null ? 0 : email.hashCode()) * 31;
        Boolean phone = this.otpViaPhone;
        int combined = (hashCode + (phone == null ? 0 : phone.hashCode())) * 31;
        Boolean google = this.otpViaGoogle;
        return combined + (google != null ? google.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UserOtpSetting(otpViaEmail=" + this.otpViaEmail + ", otpViaPhone=" + this.otpViaPhone + ", otpViaGoogle=" + this.otpViaGoogle + ")";
    }
}
