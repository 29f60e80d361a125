package unnamed

import io.ktor.client.request.get
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * A repository of the singleton component and ServiceProviderFactory over the stored settings and
 * a response reader. [service] is the API it calls: an AddressBookApi for the crypto-withdrawal
 * review (id 3), an ApiService when the component builds it (createContinuationDispatcher, used by
 * the home page's view model, id 9). [kind] and [flag] tell the variant the search view model
 * (id 26) is built with apart; the other constructor leaves them at 0 and false.
 *
 * The wallet calls (the wallet view model, id 28) go through the ApiService's client.
 */
class ContinuationDispatcher(
    @JvmField val kind: Int,
    @JvmField val settingsStore: UserPreferencesStore,
    @JvmField val flag: Boolean,
    @JvmField val responseReader: JsonResponseReader,
    @JvmField val service: Any?,
) {
    constructor(settingsStore: UserPreferencesStore, responseReader: JsonResponseReader, service: Any?) :
        this(0, settingsStore, false, responseReader, service)

    constructor(kind: Int, settingsStore: UserPreferencesStore, flag: Boolean, responseReader: JsonResponseReader) :
        this(kind, settingsStore, flag, responseReader, null)

    private val api: ApiService
        get() = service as ApiService

    /**
     * The user's balances, one a currency (Wallet/Balance/Main). A success carries the list the
     * answer holds (its data, or the first list inside it), each item read into a WalletCurrency.
     */
    suspend fun fetchWalletBalances(): ApiResult {
        val result = ApiCalls.executeAt(false, WALLET_BALANCES) { api.client.get(WALLET_BALANCES) }
        if (result !is ApiSuccess) return result
        val payload = ViewModelCalls.payloadOf(result)
        val list = payload as? JsonArray ?: (payload as? JsonObject)?.values?.firstOrNull { it is JsonArray } as? JsonArray
        return ApiSuccess(list?.mapNotNull { WalletCurrency.of(it) } ?: emptyList<Any>(), result.status)
    }

    /** The balance of currency [currencyId] (Wallet/Balance/Currency/{id}), read into a Currency. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchCurrencyBalance(currencyId: Int): ApiResult {
        val path = CURRENCY_BALANCE + currencyId
        val result = ApiCalls.executeAt(false, path) { api.client.get(path) }
        return ViewModelCalls.decodeData(result, CurrencySerializer3.INSTANCE as KSerializer<Currency>)
    }

    companion object {
        const val WALLET_BALANCES = "Wallet/Balance/Main"
        const val CURRENCY_BALANCE = "Wallet/Balance/Currency/"
    }
}
