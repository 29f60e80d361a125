package unnamed

import io.ktor.client.request.get
import java.util.Locale
import kotlinx.serialization.KSerializer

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
     * The user's balances, one a currency (Wallet/Balance/Main, read into a UserMainWalletBalanceResponse). A
     * success carries its currencyBalanceList, each item read into a WalletCurrency.
     */
    suspend fun fetchWalletBalances(): ApiResult {
        val result = api.fetchChallengeOptions(Locale.getDefault().language)
        if (result !is ApiSuccess) return result
        val list = (result.value as UserMainWalletBalanceResponse).data?.currencyBalanceList
        return ApiSuccess(list?.map { WalletCurrency.of(it as AmountContainer) } ?: emptyList<Any>(), result.status)
    }

    /** The balance of currency [currencyId] (Wallet/Balance/Currency/{id}), read into a Currency. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchCurrencyBalance(currencyId: Int): ApiResult {
        val path = CURRENCY_BALANCE + currencyId
        val result = ApiCalls.executeAt(false, path) { api.client.get(path) }
        return ViewModelCalls.decodeData(result, CurrencySerializer3.INSTANCE as KSerializer<Currency>)
    }

    companion object {
        const val CURRENCY_BALANCE = "Wallet/Balance/Currency/"
    }
}
