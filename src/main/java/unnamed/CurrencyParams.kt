package unnamed

/**
 * One filter of the order history, as ActionInvoker4 turns it into the OrdersRequest of
 * RapidConvert/getOrders: [limit] the main coin, [offset] the base coin, [currency] the date
 * range, [page] and [pageSize] the receive and send status codes.
 */
data class CurrencyParams(
    @JvmField val currency: String? = null,
    @JvmField val limit: Int? = null,
    @JvmField val offset: Int? = null,
    @JvmField val page: Int? = null,
    @JvmField val pageSize: Int? = null,
)
