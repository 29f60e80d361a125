/*
 * Immutable holder of 19 values for a login flow: a request error, four loading flags, entered
 * credentials, two settings, results of login, registration, OTP resend and password reset, a
 * chosen country, a referral code and passkey outcomes. A new state comes from copy$default, which
 * takes each field from either an old state or a new argument according to a bit mask. The
 * no-argument constructor gives the blank starting state. equals, hashCode and toString cover all
 * 19 fields in constructor order, so two states with the same values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoginStateFlow {
    public final ApiError requestError;
    /**
     * Four separate loading flags, each false in the starting state and each compared and hashed
     * on its own.
     */
    public final boolean loading;
    public final boolean savedPasswordLoading;
    public final boolean passkeyLoading;
    public final boolean resendOtpLoading;
    public final String userName;
    public final String password;
    public final boolean isVerificationWithPhoneNumber;
    public final boolean saveAccountInAccountManager;
    public final LoginData loginData;
    public final RegisterResult registerData;
    /**
     * resendOtpIsSuccess, loginSuccessfullyWithPasskey and isPasskeyEnable are Boolean objects, so
     * each can be null as well as true or false. Null is a distinct value under equals and
     * hashCode.
     */
    public final Boolean resendOtpIsSuccess;
    public final Country selectedCountry;
    public final String referralCode;
    public final ForgetPasswordData forgetPassword;
    public final boolean otpVerificationSuccessfully;
    public final boolean otpSubmissionCompleted;
    public final Boolean loginSuccessfullyWithPasskey;
    public final Boolean isPasskeyEnable;

    /**
     * The state before anything was entered: no error, nothing loading, no account and no
     * country chosen.
     */
    public LoginStateFlow() {
        // All three Boolean object fields are null here rather than false, so this state differs
        // from one that holds false in them.
        this(null, false, false, false, false, null, null, false, false, null, null, null, null, null, null, false, false, null, null);
    }

    /**
     * Arguments map to fields purely by position: z to z4 are the four loading flags, z5 and z6
     * the two flags after password, z7 and z8 the OTP outcomes, and bool, bool2, bool3 the three
     * nullable Booleans. Nothing is checked here; each argument is stored as given.
     */
    public LoginStateFlow(ApiError apiError2, boolean z, boolean z2, boolean z3, boolean z4, String str, String str2, boolean z5, boolean z6, LoginData loginData, RegisterResult registerResult, Boolean bool, Country country, String str3, ForgetPasswordData forgetPasswordData, boolean z7, boolean z8, Boolean bool2, Boolean bool3) {
        this.requestError = apiError2;
        this.loading = z;
        this.savedPasswordLoading = z2;
        this.passkeyLoading = z3;
        this.resendOtpLoading = z4;
        this.userName = str;
        this.password = str2;
        this.isVerificationWithPhoneNumber = z5;
        this.saveAccountInAccountManager = z6;
        this.loginData = loginData;
        this.registerData = registerResult;
        this.resendOtpIsSuccess = bool;
        this.selectedCountry = country;
        this.referralCode = str3;
        this.forgetPassword = forgetPasswordData;
        this.otpVerificationSuccessfully = z7;
        this.otpSubmissionCompleted = z8;
        this.loginSuccessfullyWithPasskey = bool2;
        this.isPasskeyEnable = bool3;
    }

    // Fields whose bit is set in the mask are taken from the source; loginSuccessfullyWithPasskey otherwise becomes TRUE.
    public static LoginStateFlow copy$default(LoginStateFlow loginStateFlow, ApiError apiError2, boolean z, boolean z2, boolean z3, boolean z4, String str, String str2, boolean z5, boolean z6, LoginData loginData, RegisterResult registerResult, Boolean bool, Country country, String str3, ForgetPasswordData forgetPasswordData, boolean z7, boolean z8, Boolean bool3, int i) {
        // Example: mask 262141 has every bit set except 2 and 262144, so loading comes from z,
        // isPasskeyEnable from bool3 and everything else from the old state. Mask 0 ignores the
        // old state and takes every argument, with loginSuccessfullyWithPasskey set to TRUE.
        Boolean bool2 = Boolean.TRUE;
        // The 19 mask bits follow field order, from 1 for requestError up to 262144 for
        // isPasskeyEnable. The loginSuccessfullyWithPasskey position receives either the old value
        // or TRUE and never a caller value.
        return new LoginStateFlow((i & 1) != 0 ? loginStateFlow.requestError : apiError2, (i & 2) != 0 ? loginStateFlow.loading : z, (i & 4) != 0 ? loginStateFlow.savedPasswordLoading : z2, (i & 8) != 0 ? loginStateFlow.passkeyLoading : z3, (i & 16) != 0 ? loginStateFlow.resendOtpLoading : z4, (i & 32) != 0 ? loginStateFlow.userName : str, (i & 64) != 0 ? loginStateFlow.password : str2, (i & 128) != 0 ? loginStateFlow.isVerificationWithPhoneNumber : z5, (i & 256) != 0 ? loginStateFlow.saveAccountInAccountManager : z6, (i & 512) != 0 ? loginStateFlow.loginData : loginData, (i & 1024) != 0 ? loginStateFlow.registerData : registerResult, (i & 2048) != 0 ? loginStateFlow.resendOtpIsSuccess : bool, (i & 4096) != 0 ? loginStateFlow.selectedCountry : country, (i & 8192) != 0 ? loginStateFlow.referralCode : str3, (i & 16384) != 0 ? loginStateFlow.forgetPassword : forgetPasswordData, (i & 32768) != 0 ? loginStateFlow.otpVerificationSuccessfully : z7, (i & 65536) != 0 ? loginStateFlow.otpSubmissionCompleted : z8, (i & 131072) != 0 ? loginStateFlow.loginSuccessfullyWithPasskey : bool2, (i & 262144) != 0 ? loginStateFlow.isPasskeyEnable : bool3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginStateFlow)) {
            return false;
        }
        LoginStateFlow loginStateFlow = (LoginStateFlow) other;
        // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal, and
        // primitives through !=; the first mismatch ends the check.
        if (!Intrinsics.areEqual(this.requestError, loginStateFlow.requestError) || this.loading != loginStateFlow.loading || this.savedPasswordLoading != loginStateFlow.savedPasswordLoading || this.passkeyLoading != loginStateFlow.passkeyLoading || this.resendOtpLoading != loginStateFlow.resendOtpLoading || !Intrinsics.areEqual(this.userName, loginStateFlow.userName) || !Intrinsics.areEqual(this.password, loginStateFlow.password) || this.isVerificationWithPhoneNumber != loginStateFlow.isVerificationWithPhoneNumber || this.saveAccountInAccountManager != loginStateFlow.saveAccountInAccountManager || !Intrinsics.areEqual(this.loginData, loginStateFlow.loginData) || !Intrinsics.areEqual(this.registerData, loginStateFlow.registerData) || !Intrinsics.areEqual(this.resendOtpIsSuccess, loginStateFlow.resendOtpIsSuccess) || !Intrinsics.areEqual(this.selectedCountry, loginStateFlow.selectedCountry) || !Intrinsics.areEqual(this.referralCode, loginStateFlow.referralCode) || !Intrinsics.areEqual(this.forgetPassword, loginStateFlow.forgetPassword) || this.otpVerificationSuccessfully != loginStateFlow.otpVerificationSuccessfully || this.otpSubmissionCompleted != loginStateFlow.otpSubmissionCompleted || !Intrinsics.areEqual(this.loginSuccessfullyWithPasskey, loginStateFlow.loginSuccessfullyWithPasskey) || !Intrinsics.areEqual(this.isPasskeyEnable, loginStateFlow.isPasskeyEnable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ApiError apiError2 = this.requestError;
        // Fields are folded in constructor order with multiplier 31, and the Boolean flags go
        // through Boolean.hashCode. Each null reference field contributes 0.
        int iF = (((((apiError2 == null ? 0 : apiError2.hashCode()) * 31 + Boolean.hashCode(this.loading)) * 31 + Boolean.hashCode(this.savedPasswordLoading)) * 31 + Boolean.hashCode(this.passkeyLoading)) * 31 + Boolean.hashCode(this.resendOtpLoading)) * 31;
        String str = this.userName;
        int iHashCode = (iF + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.password;
        int iF2 = (((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31 + Boolean.hashCode(this.isVerificationWithPhoneNumber)) * 31 + Boolean.hashCode(this.saveAccountInAccountManager)) * 31;
        LoginData loginData = this.loginData;
        int iHashCode2 = (iF2 + (loginData == null ? 0 : loginData.hashCode())) * 31;
        RegisterResult registerResult = this.registerData;
        int iHashCode3 = (iHashCode2 + (registerResult == null ? 0 : registerResult.hashCode())) * 31;
        Boolean bool = this.resendOtpIsSuccess;
        int iHashCode4 = (iHashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Country country = this.selectedCountry;
        int iHashCode5 = (iHashCode4 + (country == null ? 0 : country.hashCode())) * 31;
        String str3 = this.referralCode;
        int iHashCode6 = (iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ForgetPasswordData forgetPasswordData = this.forgetPassword;
        int iF3 = (((iHashCode6 + (forgetPasswordData == null ? 0 : forgetPasswordData.hashCode())) * 31 + Boolean.hashCode(this.otpVerificationSuccessfully)) * 31 + Boolean.hashCode(this.otpSubmissionCompleted)) * 31;
        Boolean bool2 = this.loginSuccessfullyWithPasskey;
        int iHashCode7 = (iF3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.isPasskeyEnable;
        // A null Boolean adds 0 while Boolean.FALSE adds 1237 and Boolean.TRUE 1231, so null and
        // false hash apart.
        return iHashCode7 + (bool3 != null ? bool3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels follow constructor order, null fields print as null and booleans as true or
        // false; for example, the starting state begins LoginStateFlow(requestError=null,
        // loading=false.
        StringBuilder sb = new StringBuilder("LoginStateFlow(requestError=");
        sb.append(this.requestError);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", savedPasswordLoading=");
        sb.append(this.savedPasswordLoading).append(", passkeyLoading=").append(this.passkeyLoading).append(", resendOtpLoading=");
        sb.append(this.resendOtpLoading);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", isVerificationWithPhoneNumber=");
        sb.append(this.isVerificationWithPhoneNumber);
        sb.append(", saveAccountInAccountManager=");
        sb.append(this.saveAccountInAccountManager);
        sb.append(", loginData=");
        sb.append(this.loginData);
        sb.append(", registerData=");
        sb.append(this.registerData);
        sb.append(", resendOtpIsSuccess=");
        sb.append(this.resendOtpIsSuccess);
        sb.append(", selectedCountry=");
        sb.append(this.selectedCountry);
        sb.append(", referralCode=");
        sb.append(this.referralCode);
        sb.append(", forgetPassword=");
        sb.append(this.forgetPassword);
        sb.append(", otpVerificationSuccessfully=");
        sb.append(this.otpVerificationSuccessfully);
        sb.append(", otpSubmissionCompleted=");
        sb.append(this.otpSubmissionCompleted);
        sb.append(", loginSuccessfullyWithPasskey=");
        sb.append(this.loginSuccessfullyWithPasskey);
        sb.append(", isPasskeyEnable=");
        sb.append(this.isPasskeyEnable);
        sb.append(")");
        return sb.toString();
    }
}
