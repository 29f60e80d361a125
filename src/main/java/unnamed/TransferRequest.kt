package unnamed

/**
 * The transfer body sent to the server.
 */
data class TransferRequest(
    @JvmField val mode: TransferMode,
    @JvmField val amount: String,
    @JvmField val reason: String?,
    @JvmField val note: String?,
    @JvmField val accounts: List<AccountLine>
)
