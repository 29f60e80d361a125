package unnamed

/**
 * The account of a password reset (LoginStateFlow.forgetPassword), the code of its
 * Auth/ForgotPasswordVerifyOTP step and the new password.
 */
data class ForgetPasswordData(
    @JvmField val phoneNumber: String? = null,
    @JvmField val email: String? = null,
    @JvmField val dialCode: String? = null,
    @JvmField val otp: String? = null,
    @JvmField val password: String? = null,
)
