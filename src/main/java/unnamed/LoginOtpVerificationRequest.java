/*
 * Serializable request body for verifying a login one-time code, carrying a country code, the
 * code, a phone number, an email, a device label and a token. One constructor takes a bitmask in
 * which each set bit marks a supplied field, and the other takes four values. Both default the
 * device to "android" and the token to an empty string. equals, hashCode and toString cover all
 * six fields, and toString also prints a fixed isVerificationWithLogin=false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class LoginOtpVerificationRequest {
    public static final LoginOtpCompanion Companion = new LoginOtpCompanion();
    public final String countryCode;
    public final String loginDevice;
    public final String otp;
    public final String phoneNumber;
    public final String email;
    public final String googleToken;

    /**
     * Bits 1, 2, 4 and 8 keep countryCode, otp, phoneNumber and email, which are null otherwise;
     * bit 16 keeps loginDevice, else "android"; bit 32 keeps googleToken, else "". Example: i = 3
     * keeps countryCode and otp, sets phone and email to null and fills in both defaults.
     */
    public LoginOtpVerificationRequest(int i, String countryCode, String otp, String phoneNumber, String email, String loginDevice, String googleToken) {
        this.countryCode = (i & 1) == 0 ? null : countryCode;
        this.otp = (i & 2) == 0 ? null : otp;
        this.phoneNumber = (i & 4) == 0 ? null : phoneNumber;
        this.email = (i & 8) == 0 ? null : email;
        this.loginDevice = (i & 16) == 0 ? "android" : loginDevice;
        this.googleToken = (i & 32) == 0 ? "" : googleToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoginOtpVerificationRequest) {
            LoginOtpVerificationRequest otpVerificationRequest = (LoginOtpVerificationRequest) obj;
            return Intrinsics.areEqual(this.countryCode, otpVerificationRequest.countryCode)
                    && Intrinsics.areEqual(this.otp, otpVerificationRequest.otp)
                    && Intrinsics.areEqual(this.phoneNumber, otpVerificationRequest.phoneNumber)
                    && Intrinsics.areEqual(this.email, otpVerificationRequest.email)
                    && Intrinsics.areEqual(this.loginDevice, otpVerificationRequest.loginDevice)
                    && Intrinsics.areEqual(this.googleToken, otpVerificationRequest.googleToken);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each nullable field counts as 0 when null, and the running value is multiplied by 31
        // before the next field is added; Boolean.hashCode(false) is added at the end.
        String str = this.countryCode;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.otp;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.phoneNumber;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.email;
        int hash4 = (hash3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.loginDevice;
        return Boolean.hashCode(false) + (((hash4 + (str5 == null ? 0 : str5.hashCode())) * 31) + this.googleToken.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginOtpVerificationRequest(countryCode=").append(this.countryCode).append(", otp=").append(this.otp).append(", phoneNumber=");
        sb.append(this.phoneNumber).append(", email=").append(this.email).append(", loginDevice=");
        return sb.append(this.loginDevice).append(", googleToken=").append(this.googleToken).append(", isVerificationWithLogin=false)").toString();
    }

    public LoginOtpVerificationRequest(String str, String str2, String str3, String str4) {
        this.countryCode = str;
        this.otp = str2;
        this.phoneNumber = str3;
        this.email = str4;
        this.loginDevice = "android";
        this.googleToken = "";
    }
}
