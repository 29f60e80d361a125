package unnamed

/**
 * One answer of a status check that ActionRunner polls: the transaction status, the status of its
 * review, and the note the server may attach.
 */
data class StatusInfo(
    @JvmField val status: ProcessingStatus?,
    @JvmField val reviewStatus: ProcessingStatus?,
    @JvmField val note: String?,
)
