package unnamed

/**
 * A rapid-convert transaction as the session keeps it: identifier is the transaction id shown to
 * the user, recordId the numeric id the cancel takes, referenceId the id the status check takes
 * (the transaction id). status and state hold ProcessingStatus names (of the payment and of what is
 * received); resolution is set once the transaction is settled.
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

    companion object {
        /**
         * A trade or order as the server answers it (RapidConvertResponse.Data, an order): its status codes as
         * ProcessingStatus names, as the first commit's mapper names them (a missing or unknown code is Pending);
         * the server's errorReason is its resolution.
         */
        @JvmStatic
        fun of(trade: RapidConvertData?): SecondaryModel =
            SecondaryModel(trade?.transactionId, trade?.recordId, trade?.transactionId, trade?.errorReason, statusName(trade?.receiveStatus), statusName(trade?.paymentStatus))

        /** The order of transaction [identifier] (getOrderByTransactionId): its databaseId is the record id. */
        @JvmStatic
        fun of(identifier: String, order: TransferRecord): SecondaryModel =
            SecondaryModel(identifier, order.databaseId?.toInt(), identifier, null, statusName(order.receiveStatus), statusName(order.paymentStatus))

        private fun statusName(code: Int?) = (ProcessingStatus.entries.firstOrNull { it.code == (code ?: 1) } ?: ProcessingStatus.Pending).name
    }
}
