@file:JvmName("WalletTransactions")

package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import java.util.Locale

// The wallet view model's (ViewModelHolder) transactions: the filtered list page by page
// (Wallet/Transaction/GetTransactions), one transaction's detail (GetTransactionDetail, or
// GetTransactionDetailByType when its type is known) and the cancel of a pending withdrawal
// (withdraw/cancel).

/**
 * The transaction list's query as the filter sheet sets it (ActionLambda3 kind 5): type 8 deposit,
 * 9 withdraw, 7 rapid convert, dates yyyy-MM-dd, the currency's id and the currency type (fiat,
 * crypto, ecurrency).
 */
class SearchQuery2(
    @JvmField val pageSize: Int,
    @JvmField val type: Int?,
    @JvmField val currencyId: Int?,
    @JvmField val startDate: String?,
    @JvmField val endDate: String?,
    @JvmField val currencyType: String?,
) {
    fun toTransactionsQuery() = TransactionsQuery(
        type = type?.toString(), startDate = startDate, endDate = endDate, currency = currencyId?.toString(),
        pageSize = pageSize, currencyType = currencyType,
    )
}

// One bit per WalletData constructor parameter; a set bit keeps the current value (copy$default).
private const val ALL_BITS = (1 shl 23) - 1
private const val CANCEL_LOADING = 1 shl 3
private const val DETAILS_ERROR = 1 shl 5
private const val TRANSACTION_DETAIL = 1 shl 13
private const val WITHDRAW_COMPLETED = 1 shl 14
private const val FILTERED_CURRENCY = 1 shl 17

private val language: String get() = Locale.getDefault().language

private fun ViewModelHolder.api(): ApiService = repository.service as ApiService

private inline fun ViewModelHolder.update(change: (WalletData) -> WalletData) {
    val state = state as MutableStateFlow<Any?>
    while (true) {
        val old = state.value
        if (state.compareAndSet(old, change(old as WalletData))) return
    }
}

/** The user's transactions under the query the screen last set, page by page, newest first. */
fun transactionPages(viewModel: ViewModelHolder): Flow<PagingData<UserWalletTransaction>> =
    (viewModel.query as MutableStateFlow<Any?>).filterNotNull().flatMapLatest { query ->
        val request = (query as SearchQuery2).toTransactionsQuery()
        Pager(PagingConfig(pageSize = request.pageSize)) { CurrencyPagingSource(viewModel.api(), request, language) }
            .flow.map { page -> page.map { transactionOf(it as JsonElement) } }
    }.cachedIn(viewModel.viewModelScope)

private fun JsonObject.text(name: String): String? = (get(name) as? JsonPrimitive)?.contentOrNull

/** A row of the transaction list, read from the answer's item. */
fun transactionOf(item: JsonElement): UserWalletTransaction {
    val json = item as JsonObject
    val currency = json["currency"] as? JsonObject
    return UserWalletTransaction(
        json.text("id"), json.text("typeName"), json.text("amount"), json.text("balance"), json.text("createdAt"),
        CurrencyFilter2((currency?.get("id") as? JsonPrimitive)?.intOrNull, currency?.text("name")),
        json.text("transactionId"), (json["type"] as? JsonPrimitive)?.intOrNull,
        (json["hasDetails"] as? JsonPrimitive)?.booleanOrNull,
    )
}

/**
 * The detail of a transaction as the detail screens show it: its rows (DetailItem: label, value,
 * whether it may be copied and how it is drawn), its type and whether it can still be cancelled.
 * The answer's own fields (status, amount, fee ...) are kept beside it for [field].
 */
fun transactionDetailOf(data: JsonElement?): UserWalletTransactionDetails? {
    val json = data as? JsonObject ?: return null
    val rows = (json["detail"] as? JsonArray)?.mapNotNull { row ->
        (row as? JsonObject)?.let {
            val key = it.text("key") ?: it.text("label")
            val value = it.text("value")
            DetailItem(value, key, (it["copyable"] as? JsonPrimitive)?.booleanOrNull, false, rowKind(key, value))
        }
    } ?: emptyList()
    val detail = UserWalletTransactionDetails(rows, (json["type"] as? JsonPrimitive)?.intOrNull, (json["cancelable"] as? JsonPrimitive)?.booleanOrNull)
    answerFields[detail] = json
    return detail
}

/** How a row is drawn, by its label and value: a link or hash, an address, a memo or tag, else plain. */
private fun rowKind(label: String?, value: String?): TransactionStatus {
    val compact = label.orEmpty().lowercase(Locale.ROOT).replace("\u200c", "").replace(" ", "").replace("-", "")
    val text = value.orEmpty().trim()
    return when {
        "link" in compact || "hash" in compact -> TransactionStatus.TransactionLink
        text.startsWith("http://") || text.startsWith("https://") -> TransactionStatus.TransactionLink
        "address" in compact -> TransactionStatus.Address
        "memo" in compact || "tag" in compact -> TransactionStatus.Memo
        else -> TransactionStatus.Default
    }
}

private val answerFields: MutableMap<UserWalletTransactionDetails, JsonObject> =
    java.util.Collections.synchronizedMap(java.util.WeakHashMap())

/** The value of the answer's field [name] (status, amount, fee, rate, transactionHash ...). */
fun UserWalletTransactionDetails?.field(name: String): String? = this?.let { answerFields[it]?.text(name) }

/** The rows the server lists for the transaction, in its order. */
fun UserWalletTransactionDetails?.rows(): List<DetailItem> = this?.detail.orEmpty().map { it as DetailItem }

/**
 * Loads the detail of transaction [id] into the state (by its type when [type] is known); a
 * failure is kept as the details error.
 */
fun loadTransactionDetail(viewModel: ViewModelHolder, id: String?, type: String?) {
    if (id == null) return
    viewModel.viewModelScope.launch {
        viewModel.update {
            WalletData.`copy$default`(it, true, false, false, false, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, ALL_BITS and (1 or DETAILS_ERROR).inv())
        }
        val api = viewModel.api()
        val result = if (type.isNullOrEmpty()) api.fetchCredentialInfo(id, language) else api.fetchAuthenticationOptions(language, type, id)
        when (result) {
            is ApiSuccess -> {
                val detail = transactionDetailOf((result.value as CredentialInfoResponse).data)
                val completed = detail.field("status")?.let { it.equals("Completed", true) || it.equals("Confirmed", true) }
                viewModel.update {
                    WalletData.`copy$default`(it, false, false, false, false, false, null, false, null, null, null, null, false, null, detail, completed, null, null, null, null, null, null, null, null, ALL_BITS and (1 or TRANSACTION_DETAIL or WITHDRAW_COMPLETED).inv())
                }
            }
            is ApiFailure -> viewModel.update {
                WalletData.`copy$default`(it, false, false, false, false, false, result.error, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, ALL_BITS and (1 or DETAILS_ERROR).inv())
            }
        }
    }
}

/**
 * Cancels the pending withdrawal [id] (withdraw/cancel), then reloads its detail and the balances,
 * since the amount goes back to the wallet. A refusal is kept as the details error.
 */
fun cancelWithdrawal(viewModel: ViewModelHolder, id: String?, type: String?, currencyType: String?) {
    val number = id?.toLongOrNull() ?: return
    val detail = (viewModel.state.value as WalletData).transactionDetail
    viewModel.viewModelScope.launch {
        viewModel.update {
            WalletData.`copy$default`(it, false, false, false, true, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, ALL_BITS and (CANCEL_LOADING or DETAILS_ERROR).inv())
        }
        val request = CancelWithdrawalRequest(number, currencyType ?: detail.field("currencyType"), detail.field("paymentReferenceId"))
        val result = viewModel.api().fetchDocument(request, language)
        viewModel.update {
            WalletData.`copy$default`(it, false, false, false, false, false, (result as? ApiFailure)?.error, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, ALL_BITS and (CANCEL_LOADING or DETAILS_ERROR).inv())
        }
        if (result is ApiSuccess) {
            loadTransactionDetail(viewModel, id, type)
            viewModel.refresh()
        }
    }
}

/** Narrows the transaction list to the currency [currencyId] when the route names one. */
fun showCurrencyTransactions(viewModel: ViewModelHolder, currencyId: Int?) {
    if (currencyId == null) return
    val wallet = viewModel.state.value as WalletData
    val symbol = wallet.currencyBalanceList?.map { it as WalletCurrency }?.firstOrNull { it.id?.toInt() == currencyId }?.symbol
    viewModel.update {
        WalletData.`copy$default`(it, false, false, false, false, false, null, false, null, null, null, null, false, null, null, null, null, null, CurrencyFilter2(currencyId, symbol), null, null, null, null, null, ALL_BITS and FILTERED_CURRENCY.inv())
    }
}
