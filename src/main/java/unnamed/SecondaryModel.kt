package unnamed

/**
 * A rapid-convert transaction as the session keeps it: identifier is the transaction id shown to
 * the user, recordId the numeric id the status endpoint takes, referenceId the payment reference.
 * status and state hold ProcessingStatus names; resolution is set once the transaction is settled.
 */
data class SecondaryModel(
    @JvmField val identifier: String? = null,
    @JvmField val recordId: Int? = null,
    @JvmField val referenceId: String? = null,
    @JvmField val resolution: String? = null,
    @JvmField val state: String? = null,
    @JvmField val status: String? = null,
) {
    /** The order's id and transaction reference under the names the fiat payment's order action reads (StateAction kind 6). */
    @JvmField val orderId: Int? = recordId
    @JvmField val reference: String? = referenceId
}
