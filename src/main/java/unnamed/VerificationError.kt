package unnamed

/**
 * A failed request of the address-book verification (VerificationViewModel.handleError): the
 * kind of failure, the HTTP status when an answer came, the server's message and its error code
 * (e.g. "pending_expired", "invalid_pending").
 */
class VerificationError(
    @JvmField val kind: Int,
    @JvmField val httpStatus: Int?,
    @JvmField val details: String?,
    @JvmField val code: String?,
)
