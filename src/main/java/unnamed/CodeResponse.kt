package unnamed

/**
 * The answer that carries a code to submit.
 */
data class CodeResponse(
    @JvmField val code: String?
)
