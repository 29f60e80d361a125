package unnamed

/**
 * The server's answer wrapper: whether the call succeeded, its message and its data.
 */
data class ApiEnvelope(
    @JvmField val success: Boolean,
    @JvmField val message: String?,
    @JvmField val data: Any?
)
