package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.addJsonObject
import java.time.OffsetDateTime
import java.util.Locale

/**
 * A repository of ServiceProviderFactory, chosen by [kind]; [first] and [second] hold what that
 * kind was built with:
 * - 7: the bank-account view model's (first WithdrawClient, second the component service),
 * - 20: the crypto-withdrawal review's (first ConfigParams, second a ContinuationDispatcher),
 * - 24: the deposit view model's (first ApiService, second the profile repository).
 * [flag] is the third constructor argument, false for all three.
 *
 * The deposit lists are read from the paths in the companion; each answer is the app's
 * {data, message} envelope. The lists are handed on as JSON items; the deposit-with-id account is
 * read into DepositWithIdData.
 *
 * The bank-account calls (kind 7) go through the WithdrawClient's HttpClient and answer with a
 * LoadResult2: an AccountPage of the answer's data and meta.pagination, or a Failure with the error
 * and the answer's error code.
 */
class ComponentHost(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val flag: Boolean,
    @JvmField val second: Any?,
) {
    private val api: ApiService
        get() = first as ApiService

    private val withdrawClient: WithdrawClient
        get() = first as WithdrawClient

    private val config: ConfigParams
        get() = first as ConfigParams

    /**
     * The quote of a crypto withdrawal (kind 20): [amount] of currency [currencyId] over network
     * [networkId] to [address] (with [memo] where the network takes one); [final] asks for the
     * quote that is confirmed rather than a preview. A successful answer carries the quote as a
     * CryptoWithdrawalQuote, with the currency's minimum (its base-info, in [currencies]) and the
     * quote's rate.
     */
    suspend fun cryptoQuote(currencyId: Int, networkId: Int, address: String, memo: String?, amount: String, final: Boolean): ApiResult {
        val body = buildJsonObject {
            put("mode", if (final) "final" else "preview")
            put("currency_id", currencyId)
            put("network_id", networkId)
            put("withdrawals", buildJsonArray {
                addJsonObject {
                    put("address", address)
                    put("amount", amount)
                    memo?.takeIf { it.isNotBlank() }?.let { put("memo", it) }
                }
            })
        }
        val result = ApiCalls.executeAt(false, CRYPTO_QUOTE) {
            config.client.post(CRYPTO_QUOTE) {
                contentType(ContentType.Application.Json)
                setBody(body.toString())
            }
        }
        if (result !is ApiSuccess) return result
        val data = ViewModelCalls.payloadOf(result) as? JsonObject
            ?: return ApiFailure(ApiError(code = result.status?.value, message = "crypto quote answer without data"))
        fun text(obj: JsonObject?, name: String) = (obj?.get(name) as? JsonPrimitive)?.contentOrNull
        val eligibility = data["eligibility"] as? JsonObject
        val otps = data["otps"] as? JsonObject
        val totals = data["totals"] as? JsonObject
        // Why the withdrawal is not allowed: each reason's message, else its code.
        val reasons = (eligibility?.get("reasons") as? JsonArray)?.mapNotNull { reason ->
            val item = reason as? JsonObject
            text(item, "message") ?: text(item, "code")
        } ?: emptyList()
        val quote = CryptoWithdrawalQuote(
            text(data, "quote_id"),
            text(data, "expires_at")?.let { runCatching { OffsetDateTime.parse(it).toInstant().toEpochMilli() }.getOrNull() },
            text(eligibility, "is_allowed")?.toBoolean() ?: false,
            text(data, "otp_required")?.toBoolean() ?: false,
            CryptoWithdrawalOtps(text(otps, "email"), text(otps, "phone"), text(otps, "google")),
            text(totals, "withdrawal_amount") ?: amount,
            text(totals, "currency_code"),
            text(totals, "receivable_amount"),
            text(totals, "wallet_debit_amount"),
            reasons,
            currencies[currencyId]?.minAmount?.toPlainString(),
            text(totals, "display_rate"),
        )
        return ApiSuccess(quote, result.status)
    }

    /**
     * Page [page] of the currencies the crypto withdrawal offers (withdraw/crypto/base-info, kind
     * 20), each with the user's balance, its limits and its networks. A success carries a
     * CryptoCurrencyPage; every currency read is kept in [currencies] by id, where choosing one
     * from the list finds it.
     */
    suspend fun cryptoCurrencies(page: Int): ApiResult {
        val result = ApiCalls.executeAt(false, CRYPTO_BASE_INFO) {
            config.client.get(CRYPTO_BASE_INFO) { parameter("page", page) }
        }
        if (result !is ApiSuccess) return result
        val data = ViewModelCalls.payloadOf(result) as? JsonObject
            ?: return ApiFailure(ApiError(code = result.status?.value, message = "crypto base-info answer without data"))
        fun text(obj: JsonObject?, name: String) = (obj?.get(name) as? JsonPrimitive)?.contentOrNull
        val items = (data["currencies"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }.mapNotNull { item ->
            val id = text(item, "id")?.toIntOrNull() ?: return@mapNotNull null
            val code = text(item, "code")
            val networks = (item["networks"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }.map { network ->
                AddressCheck(
                    text(network, "id")?.toIntOrNull(), text(network, "address_regex"), text(network, "symbol"),
                    text(network, "name"), text(network, "memo_required")?.toBoolean() ?: false,
                    text(network, "memo_supported")?.toBoolean() ?: false, text(network, "fee_type"),
                    text(network, "fee_value"), code,
                )
            }
            WithdrawCurrency(
                id, code, text(item, "name"), text(item, "icon"), text(item, "decimal_places")?.toIntOrNull(),
                text(item, "balance"), text(item, "min_amount")?.toBigDecimalOrNull(),
                text(item, "max_amount")?.toBigDecimalOrNull(), networks,
            )
        }
        items.forEach { currencies[it.id] = it }
        return ApiSuccess(CryptoCurrencyPage(items, text(data, "has_more")?.toBoolean() ?: false), result.status)
    }

    /** The crypto currencies read so far (kind 20), by id. */
    val currencies = java.util.concurrent.ConcurrentHashMap<Int, WithdrawCurrency>()

    /**
     * Confirms crypto-withdrawal quote [quoteId] with the codes the user entered (kind 20);
     * [idempotencyKey] is the review session's key, so a repeated confirmation is not paid twice.
     */
    suspend fun cryptoConfirm(quoteId: String?, idempotencyKey: String, email: String, phone: String, google: String): ApiResult {
        val result = ApiCalls.executeAt(false, "withdraw/crypto/confirm") {
            val request = CryptoWithdrawalConfirmRequest(quoteId, CryptoWithdrawalOtps(email, phone, google))
            WithdrawConfirmRequest(config, Locale.getDefault().language, idempotencyKey, request, 1).invoke()
        }
        // The transaction the confirmed withdrawal made, by its id as the wallet's rows open it (its result screen opens it).
        if (result is ApiSuccess) {
            val transaction = ((ViewModelCalls.payloadOf(result) as? JsonObject)?.get("transactions") as? JsonArray)?.firstOrNull() as? JsonObject
            lastTransactionId = (transaction?.get("id") as? JsonPrimitive)?.contentOrNull
        }
        return result
    }

    /** The transaction of the last confirmed crypto withdrawal (kind 20). */
    @Volatile
    var lastTransactionId: String? = null

    /**
     * The address book entries of currency [currencyId] (Wallet/Withdraw/Addresses, kind 20). A
     * success carries them as WithdrawAddress items.
     */
    suspend fun savedAddresses(currencyId: Int): ApiResult {
        val result = ApiCalls.executeAt(false, WITHDRAW_ADDRESSES) {
            config.client.get(WITHDRAW_ADDRESSES) { parameter("CurrencyId", currencyId) }
        }
        if (result !is ApiSuccess) return result
        val payload = ViewModelCalls.payloadOf(result)
        val items = payload as? JsonArray ?: (payload as? JsonObject)?.values?.firstOrNull { it is JsonArray } as? JsonArray
        fun text(obj: JsonObject, name: String) = (obj[name] as? JsonPrimitive)?.contentOrNull
        val addresses = items.orEmpty().mapNotNull { it as? JsonObject }.map { item ->
            WithdrawAddress(
                text(item, "id")?.toIntOrNull() ?: 0, text(item, "title"), text(item, "icon"), text(item, "protocol"),
                text(item, "network"), text(item, "networkSymbol"), text(item, "address"), text(item, "memo"),
                text(item, "symbol"), text(item, "tag"), text(item, "currencyId")?.toIntOrNull(),
                text(item, "isTrusted")?.toBoolean(), text(item, "createdAt"),
            )
        }
        return ApiSuccess(addresses, result.status)
    }

    /**
     * Page [page] of the user's bank accounts, [PAGE_SIZE] a page (kind 7): the BankAccountIbansResponse's
     * accounts (data.ibans) and its meta.pagination.
     */
    suspend fun fetchAccounts(page: Int): LoadResult2 {
        val result = ApiCalls.executeAt(false, BANK_ACCOUNTS) {
            loadIbanPage(ConfigParams(withdrawClient.httpClient, withdrawClient.json, withdrawClient.json), Locale.getDefault().language, PAGE_SIZE, page)
        }
        if (result is ApiFailure) return Failure(result.error, null)
        val answer = ViewModelCalls.json.decodeFromString(BankAccountIbansResponse.Companion.serializer(), (result as ApiSuccess).value as String)
        return AccountPage(answer.data?.ibans, answer.meta?.pagination)
    }

    /**
     * Runs [kind] on account [accountId] (kind 7): DEFAULT makes it the default account, DELETE asks
     * for the codes that confirm removing its card or IBAN ([type]).
     */
    suspend fun accountAction(kind: WalletKind, accountId: Long, type: BankAccountType?): LoadResult2 {
        val path = when (kind) {
            WalletKind.DELETE -> "$BANK_ACCOUNT/$accountId/delete/otp/send"
            else -> "$BANK_ACCOUNT/$accountId/default"
        }
        val body = buildJsonObject { type?.let { put("type", it.name.lowercase()) } }
        return accountResult(ApiCalls.executeAt(false, path) { postJson(path, body) })
    }

    /**
     * Registers the card or IBAN number of [draft] (kind 7) with its payment id and holder; a
     * card draft is sent as type card, any other as type iban.
     */
    suspend fun registerAccount(draft: BankAccountDraft): LoadResult2 {
        val body = buildJsonObject {
            put("type", (if (draft.card) BankAccountType.CARD else BankAccountType.IBAN).name.lowercase())
            put("number", draft.number)
            put("payment_id", draft.paymentId)
            put("holder", draft.holder)
        }
        return accountResult(ApiCalls.executeAt(false, BANK_ACCOUNT) { postJson(BANK_ACCOUNT, body) })
    }

    /** Sends the code of the running action on account [accountId] again by [method] (kind 7). */
    suspend fun sendActionOtp(accountId: Long, method: String): LoadResult2 {
        val path = "$BANK_ACCOUNT/$accountId/delete/otp/resend"
        val body = buildJsonObject { put("type", method) }
        return accountResult(ApiCalls.executeAt(false, path) { postJson(path, body) })
    }

    /**
     * A one-time token of the signed-in session (Home/WebView, kind 7), which the bank-account
     * screen fetches once when it opens; null when the call fails or the answer has none.
     */
    suspend fun fetchToken(): String? {
        val result = ApiCalls.executeAt(false, WEB_TOKEN) { withdrawClient.httpClient.get(WEB_TOKEN) } as? ApiSuccess ?: return null
        return ((ViewModelCalls.payloadOf(result) as? JsonObject)?.get("token") as? JsonPrimitive)?.contentOrNull
    }

    private suspend fun postJson(path: String, body: JsonObject) = withdrawClient.httpClient.post(path) {
        contentType(ContentType.Application.Json)
        setBody(body.toString())
    }

    /** An action's answer as a LoadResult2: its data, an account (BankAccount2), as the AccountPage's items. */
    private fun accountResult(result: ApiResult): LoadResult2 =
        when (val decoded = ViewModelCalls.decodeData(result, BankAccount2Serializer.INSTANCE)) {
            is ApiFailure -> Failure(decoded.error, null)
            is ApiSuccess -> AccountPage(decoded.value, null)
        }

    /** The coins that can be deposited (kind 24). */
    suspend fun fetchOffers(): ApiResult = listOf(ApiCalls.executeAt(false, DEPOSIT_COINS) { api.client.get(DEPOSIT_COINS) })

    /**
     * The deposit addresses of coin [coinId], one a network (kind 24), as DepositAddress2 items: the
     * coin's active networks from the coin list, each with the user's address on it (the addresses
     * come one per active network, in the coin's network order).
     */
    suspend fun fetchProducts(coinId: Int): ApiResult {
        val coins = fetchOffers()
        if (coins !is ApiSuccess) return coins
        val addresses = listOf(
            ApiCalls.executeAt(false, DEPOSIT_ADDRESSES) {
                api.client.get(DEPOSIT_ADDRESSES) { parameter("CurrencyId", coinId) }
            }
        )
        if (addresses !is ApiSuccess) return addresses
        fun text(item: JsonObject?, name: String) = (item?.get(name) as? JsonPrimitive)?.contentOrNull
        val coin = (coins.value as List<*>).firstOrNull { text(it as? JsonObject, "id")?.toIntOrNull() == coinId } as? JsonObject
        val networks = (coin?.get("networks") as? JsonArray).orEmpty().filterIsInstance<JsonObject>()
            .filter { text(it, "isActive") != "false" }
        val items = networks.zip((addresses.value as List<*>).filterIsInstance<JsonObject>()) { network, address ->
            DepositAddress2(
                coinId, text(address, "memo"), text(address, "address"), text(network, "avgTime"),
                text(network, "expectedArrival")?.toIntOrNull(),
                CryptoNetwork(
                    2047, text(network, "networkId")?.toIntOrNull(), coinId, text(network, "blockchain"), text(network, "symbol"),
                    text(network, "protocol"), text(network, "requiredMemo")?.toBoolean(), text(network, "addressRegex"),
                    text(network, "isActive")?.toBoolean(), text(network, "isLastUsed")?.toBoolean(),
                    text(network, "minDepositAmount"), text(network, "memoSupported")?.toBoolean(),
                ),
            )
        }
        return ApiSuccess(items, addresses.status)
    }

    /**
     * The account the user deposits to with a payment id (kind 24); the answer's fields carry the
     * names of DepositWithIdData's.
     */
    suspend fun fetchRecords(): ApiResult {
        val result = ApiCalls.executeAt(false, DEPOSIT_WITH_ID) { api.client.get(DEPOSIT_WITH_ID) }
        if (result !is ApiSuccess) return result
        val account = ViewModelCalls.payloadOf(result) as? JsonObject
            ?: return ApiFailure(ApiError(code = result.status?.value, message = "deposit-with-id answer without data"))
        fun text(name: String) = (account[name] as? JsonPrimitive)?.contentOrNull
        return ApiSuccess(
            DepositWithIdData(text("holderName"), text("paymentId"), text("instruction"), text("iban"), text("accountNumber"), text("title")),
            result.status,
        )
    }

    /** The e-currencies that can be deposited (kind 24). */
    suspend fun fetchSchedules(): ApiResult = listOf(ApiCalls.executeAt(false, E_CURRENCIES) { api.client.get(E_CURRENCIES) })

    /**
     * The list a successful answer carries: its payload when that is an array, else the first
     * array inside the payload ({data: {list: [...]}} for the e-currencies). Items stay JSON
     * objects.
     */
    private fun listOf(result: ApiResult): ApiResult {
        if (result !is ApiSuccess) return result
        val payload = ViewModelCalls.payloadOf(result)
        val list = payload as? JsonArray ?: (payload as? JsonObject)?.values?.firstOrNull { it is JsonArray } as? JsonArray
        return ApiSuccess(list?.toList() ?: emptyList<JsonElement>(), result.status)
    }

    companion object {
        /**
         * Read by ServiceProviderFactory before it builds a host, which makes sure this class is
         * initialised first; it carries no value of its own.
         */
        @JvmField
        val DRAWABLE_ATTRS: Any = Any()

        const val BANK_ACCOUNT = "bank-account"
        const val BANK_ACCOUNTS = "bank-account/ibans"
        const val PAGE_SIZE = 20
        const val DEPOSIT_COINS = "Deposit/GetCoins"
        const val DEPOSIT_ADDRESSES = "Deposit/GetAddresses"
        const val DEPOSIT_WITH_ID = "Deposit/GetDepositWithId"
        const val E_CURRENCIES = "ECurrency/GetCurrencies"
        const val CRYPTO_QUOTE = "withdraw/crypto/quote"
        const val CRYPTO_BASE_INFO = "withdraw/crypto/base-info"
        const val WITHDRAW_ADDRESSES = "Wallet/Withdraw/Addresses"
        const val WEB_TOKEN = "Home/WebView"
    }
}
