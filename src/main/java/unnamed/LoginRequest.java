/*
 * Login payload carrying email, password, phone number, country code, Google token and device
 * name, marked for kotlinx.serialization. App code builds it with the four-argument constructor.
 * The generated serializer uses the seven-argument constructor, whose bit mask says which fields
 * were present in the input. equals, hashCode and toString all cover the same six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LoginRequest {
    public static final LoginRequestCompanion Companion = new LoginRequestCompanion();
    public final String countryCode;
    public final String email;
    public final String googleToken;
    public final String loginDevice;
    public final String password;
    public final String phoneNumber;

    /**
     * Arguments are email, password, phoneNumber and countryCode in that order. googleToken is
     * always "" and loginDevice is always "android", the same defaults the deserializing
     * constructor uses when those fields are absent.
     */
    public LoginRequest(String str, String str2, String str3, String str4) {
        this.email = str;
        this.password = str2;
        this.phoneNumber = str3;
        this.countryCode = str4;
        this.googleToken = "";
        this.loginDevice = "android";
    }

    /**
     * Bit values in i mark fields as present: 1 email, 2 password, 4 phoneNumber, 8 countryCode,
     * 16 googleToken, 32 loginDevice. Only password is required, so mask 1 lacks bit 2 and reaches
     * throwMissingFieldException. Mask 3 gives email and password from the arguments, phoneNumber
     * and countryCode null, googleToken "" and loginDevice "android".
     */
    public LoginRequest(int i, String str, String str2, String str3, String str4, String str5, String str6) {
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, LoginRequestSerializer.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.email = null;
        } else {
            this.email = str;
        }
        this.password = str2;
        if ((i & 4) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = str3;
        }
        if ((i & 8) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = str4;
        }
        if ((i & 16) == 0) {
            this.googleToken = "";
        } else {
            this.googleToken = str5;
        }
        this.loginDevice = (i & 32) == 0 ? "android" : str6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        if (!Intrinsics.areEqual(this.email, loginRequest.email) || !Intrinsics.areEqual(this.password, loginRequest.password) || !Intrinsics.areEqual(this.phoneNumber, loginRequest.phoneNumber) || !Intrinsics.areEqual(this.countryCode, loginRequest.countryCode) || !Intrinsics.areEqual(this.googleToken, loginRequest.googleToken) || !Intrinsics.areEqual(this.loginDevice, loginRequest.loginDevice)) {
            return false;
        }
        return true;
    }

    /**
     * Null email, phoneNumber or countryCode contribute 0. Each field is folded in with a
     * multiply-by-31 step in the order email, password, phoneNumber, countryCode, googleToken,
     * loginDevice, the same fields equals compares.
     */
    public final int hashCode() {
        int i;
        String str = this.email;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int m = ((i * 31) + this.password.hashCode()) * 31;
        String str2 = this.phoneNumber;
        if (str2 == null) {
            i2 = 0;
        } else {
            i2 = str2.hashCode();
        }
        int i3 = (m + i2) * 31;
        String str3 = this.countryCode;
        if (str3 == null) {
            i2 = 0;
        } else {
            i2 = str3.hashCode();
        }
        return this.loginDevice.hashCode() + (((i3 + i2) * 31) + this.googleToken.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginRequest(email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber).append(", countryCode=").append(this.countryCode).append(", googleToken=");
        return sb.append(this.googleToken).append(", loginDevice=").append(this.loginDevice).append(")").toString();
    }
}
