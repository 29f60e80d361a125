package unnamed

/** The session token a sign-in or OTP check returned (null when the answer held none). */
data class JwtToken(@JvmField val token: String?)
