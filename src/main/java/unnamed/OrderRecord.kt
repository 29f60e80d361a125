package unnamed

/**
 * One row of the rapid-convert orders list (the server's orders item): the pair title, when it
 * was made, the send and receive amounts with their status codes, and the transaction id once the
 * order has one.
 */
data class OrderRecord(
    val transactionId: String? = null,
    val title: String? = null,
    val date: String? = null,
    val sendAmount: String? = null,
    val receiveAmount: String? = null,
    val sendStatus: Int? = null,
    val receiveStatus: Int? = null,
)
