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
 * The deposit lists are read from the paths in the companion, each decoded into the first
 * commit's answer class (DepositCoinListResponse, CurrencyDepositAddressListResponse,
 * ECurrencyListResponse) and handed on as its typed items; the deposit-with-id account is read
 * into DepositWithIdData.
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
            put("mode", if (final) "final" else "provisional")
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
        @Suppress("UNCHECKED_CAST")
        val answer = BitFieldReader(ViewModelCalls.json)
            .decode(result, CryptoWithdrawalQuoteResponseSerializer.INSTANCE as kotlinx.serialization.KSerializer<CryptoWithdrawalQuoteResponse>)
        val data = ((answer as? ApiSuccess ?: return answer).value as CryptoWithdrawalQuoteResponse).data
            ?: return ApiFailure(ApiError(code = result.status?.value, message = "crypto quote answer without data"))
        val otps = data.otps.orEmpty()
        val currency = currencies[currencyId]
        val quote = CryptoWithdrawalQuote(
            data.quoteId,
            data.expiresAt?.let { runCatching { OffsetDateTime.parse(it).toInstant().toEpochMilli() }.getOrNull() },
            data.eligibility.isAllowed,
            data.otpRequired,
            CryptoWithdrawalOtps("email".takeIf { it in otps }, "phone".takeIf { it in otps }, "google".takeIf { it in otps }),
            data.totals.withdrawalAmount,
            currency?.shortName,
            data.totals.receivableAmount,
            data.totals.walletDebitAmount,
            // Why the withdrawal is not allowed: each reason's message, else its code.
            data.eligibility.reasons.orEmpty().mapNotNull { (it as CryptoWithdrawalEligibilityReason).let { reason -> reason.message ?: reason.code } },
            currency?.minAmount?.toPlainString(),
            data.totals.displayRate,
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
        val answer = BitFieldReader(ViewModelCalls.json).decode(result, CryptoWithdrawalBaseInfoResponse.Companion.serializer())
        val data = ((answer as? ApiSuccess ?: return answer).value as CryptoWithdrawalBaseInfoResponse).data
            ?: return ApiFailure(ApiError(code = result.status?.value, message = "crypto base-info answer without data"))
        val items = data.currencies.map { currency ->
            val item = currency as CryptoWithdrawalCurrency
            val networks = item.networks.map { network ->
                (network as CryptoWithdrawalNetwork).run {
                    AddressCheck(id, addressRegex, symbol, name, memoRequired, memoSupported == true, feeType, feeValue, item.code)
                }
            }
            WithdrawCurrency(
                item.id, item.code, item.name, item.icon, item.decimalPlaces, item.balance, item.minAmount?.toBigDecimalOrNull(),
                item.maxAmount?.toBigDecimalOrNull(), networks,
            )
        }
        items.forEach { currencies[it.id] = it }
        return ApiSuccess(CryptoCurrencyPage(items, data.hasMore), result.status)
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
        @Suppress("UNCHECKED_CAST")
        val answer = BitFieldReader(ViewModelCalls.json)
            .decode(result, CryptoWithdrawalConfirmResponseSerializer.INSTANCE as kotlinx.serialization.KSerializer<CryptoWithdrawalConfirmResponse>)
        if (answer is ApiSuccess) {
            lastTransactionId = ((answer.value as CryptoWithdrawalConfirmResponse).c?.transactions?.firstOrNull() as? CryptoWithdrawalConfirmedTransaction)?.id?.toString()
        }
        return answer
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
        val answer = BitFieldReader(ViewModelCalls.json).decode(result, NumberedResult.serializer())
        val addresses = ((answer as? ApiSuccess ?: return answer).value as NumberedResult).data.orEmpty().map { item ->
            WithdrawAddress(
                item.id ?: 0, item.name, item.icon, item.protocol, item.blockchain, item.symbolBlockchain, item.addressString,
                item.memo, item.currencySymbol, item.tag, item.currencyId, item.isTrusted, null,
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

    /** The coins that can be deposited (kind 24), CurrencyModel items of DepositCoinListResponse. */
    suspend fun fetchOffers(): ApiResult {
        val result = api.responseReader.decode(ApiCalls.executeAt(false, DEPOSIT_COINS) { api.client.get(DEPOSIT_COINS) }, DepositCoinListResponse.Companion.serializer())
        return if (result is ApiSuccess) ApiSuccess((result.value as DepositCoinListResponse).data?.list.orEmpty(), result.status) else result
    }

    /**
     * The deposit addresses of coin [coinId], one a network (kind 24), as DepositAddress2 items: the
     * coin's active networks from the coin list, each with the user's address on it (the addresses
     * come one per active network, in the coin's network order).
     */
    suspend fun fetchProducts(coinId: Int): ApiResult {
        val coins = fetchOffers()
        if (coins !is ApiSuccess) return coins
        val addresses = api.responseReader.decode(
            ApiCalls.executeAt(false, DEPOSIT_ADDRESSES) {
                api.client.get(DEPOSIT_ADDRESSES) { parameter("CurrencyId", coinId) }
            },
            CurrencyDepositAddressListResponseSerializer.INSTANCE as kotlinx.serialization.KSerializer<CurrencyDepositAddressListResponse>,
        )
        if (addresses !is ApiSuccess) return addresses
        val coin = (coins.value as List<*>).filterIsInstance<CurrencyModel>().firstOrNull { it.id == coinId }
        val networks = coin?.networks.orEmpty().filterIsInstance<DepositAddress2>().filter { it.network?.isActive != false }
        val items = networks.zip((addresses.value as CurrencyDepositAddressListResponse).data.orEmpty().filterIsInstance<CurrencyDepositAddressListResponse.Address>()) { network, address ->
            DepositAddress2(coinId, address.memo, address.address, network.avgTime, network.expectedArrival, network.network)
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

    /** The e-currencies that can be deposited (kind 24), ECurrencyItem items of ECurrencyListResponse. */
    suspend fun fetchSchedules(): ApiResult {
        val result = api.responseReader.decode(ApiCalls.executeAt(false, E_CURRENCIES) { api.client.get(E_CURRENCIES) }, ECurrencyListResponse.Companion.serializer())
        return if (result is ApiSuccess) ApiSuccess((result.value as ECurrencyListResponse).data?.list.orEmpty(), result.status) else result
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
