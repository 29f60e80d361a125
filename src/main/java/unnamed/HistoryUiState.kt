package unnamed

/**
 * What the order history and an order's details show.
 *
 * The filters are [dateFilter] (the period), [sortType] and [secondarySortType] (payment and
 * receive status), [amountTo] and [amountFrom] (the coin sent and the coin received); [page] is the page last shown. [results] are the
 * coins offered for filtering (RapidConvert/Coins), [error] the last failed load; [hasError] is set
 * while they are loaded again. [order] is the order whose details are open.
 */
data class HistoryUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val hasError: Boolean,
    @JvmField val dateFilter: TypeFilter,
    @JvmField val sortType: StatusFilter,
    @JvmField val secondarySortType: StatusFilter,
    @JvmField val amountFrom: CurrencyFilter2?,
    @JvmField val amountTo: CurrencyFilter2?,
    @JvmField val page: Int?,
    @JvmField val results: List<*>?,
    @JvmField val error: ApiError?,
    /** The order the detail screen shows, null while it loads. */
    @JvmField val order: OrderDetail? = null,
) {
    /** The coins offered for filtering, as [results] holds them. */
    val currencies: List<*>?
        get() = results

    val items: List<*>?
        get() = results
}
