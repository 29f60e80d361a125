package unnamed

/**
 * The query of Wallet/Transaction/GetTransactions (WalletApiCall kind 3, ApiService
 * submitRegistration): the optional filters are sent only when set, the page and its size always.
 */
data class TransactionsQuery(
    val type: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val currency: String? = null,
    val pageNumber: Int = 1,
    val pageSize: Int = 10,
    val currencyType: String? = null,
)
