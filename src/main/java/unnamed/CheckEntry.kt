package unnamed

/**
 * One check result: a message for the user, else a code.
 */
data class CheckEntry(
    @JvmField val message: String?,
    @JvmField val code: String?
)
