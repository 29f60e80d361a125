/*
 * A serializable request carrying two optional strings, an OTP type and a mail type, with value
 * equality, hashing and printing over both of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class OtpSettingRequest {
    public static final OtpSettingRequestCompanion Companion = new OtpSettingRequestCompanion();
    public final String mailType;
    public final String otpType;

    /**
     * Deserialization entry: bit 0 of seen1 marks otpType as read and bit 1 marks mailType; an
     * absent property becomes null instead of raising an error. Example: seen1 = 2 gives otpType =
     * null and mailType = str2.
     */
    public OtpSettingRequest(int seen1, String str, String str2) {
        if ((seen1 & 1) == 0) {
            this.otpType = null;
        } else {
            this.otpType = str;
        }
        if ((seen1 & 2) == 0) {
            this.mailType = null;
            return;
        }
        this.mailType = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OtpSettingRequest)) {
                return false;
            }
            OtpSettingRequest otpSettingRequest = (OtpSettingRequest) obj;
            // Intrinsics.areEqual treats two nulls as equal, so two requests with both fields null
            // are equal.
            if (!Intrinsics.areEqual(this.otpType, otpSettingRequest.otpType) || !Intrinsics.areEqual(this.mailType, otpSettingRequest.mailType)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.otpType;
        int i2 = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // Computes 31·h(otpType) + h(mailType), with null hashing to 0. Example: both null gives
        // 0.
        int i3 = hashCode * 31;
        String str2 = this.mailType;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        return "OtpSettingRequest(otpType=" + this.otpType + ", mailType=" + this.mailType + ")";
    }

    public OtpSettingRequest(String str, String str2) {
        this.otpType = str;
        this.mailType = str2;
    }
}
