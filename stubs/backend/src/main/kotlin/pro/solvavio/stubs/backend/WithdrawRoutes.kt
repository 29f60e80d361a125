// Stands in for the server's withdraw controller (api-lite.transfer.example, a placeholder host): quotes, one-time
// codes and confirmations of the crypto, fiat (Rial to an IBAN) and e-currency withdrawals and of the internal Rial
// transfer to another user, computed from the user's balances in [WalletStore]. A quote holds for
// [WithdrawStore.quoteValidity]; its codes go to the account's phone and e-mail ([AddressBookStore.channelsOf]) and
// are checked through the shared [OtpChallenge]; confirming moves the money in the wallet (a pending withdrawal, or
// for an internal transfer a debit of the sender and a credit of the recipient) and records the transaction the
// wallet's list shows. A quote takes its fee from the wallet or out of the amount (fee_source), answers whether the
// user may make it (eligibility: a verified account whose balance covers it) and, for fiat and crypto, holds to the
// user's 24-hour limits, which base-info reports.
// Endpoints: withdraw/{crypto,fiat,e-currency}/{quote,otp/send,otp/resend,confirm},
// withdraw/crypto/base-info, withdraw/fiat/base-info, withdraw/internal/{base-info,quote,otp/send,otp/resend,
// confirm,operations/{id}}, Wallet/Withdraw/State and Wallet/Withdraw/Addresses (the address book's entries).
// Answers use the withdraw envelope {status, message, data, error {code, message}, meta {api_version, timestamp}}.
package pro.solvavio.stubs.backend

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.response.respond
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.patch
import io.ktor.server.routing.post
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Duration
import java.time.Instant
import java.util.UUID

/** A refusal of a withdraw call: HTTP [status], the error [code] the app may test, and the [message] it shows. */
class WithdrawRefusal(val status: HttpStatusCode, val code: String, message: String) : RuntimeException(message)

/** What a withdrawal of one kind may take: the least and most a withdrawal may be, and its fee. */
class WithdrawRule(var min: BigDecimal, var max: BigDecimal, var fixedFee: BigDecimal = BigDecimal.ZERO, var feePercent: BigDecimal = BigDecimal.ZERO) {
    /** The fee of [amount]: the fixed part plus the percentage, in [scale] decimals (rounded up). */
    fun feeOf(amount: BigDecimal, scale: Int): BigDecimal =
        (fixedFee + (amount * feePercent).movePointLeft(2)).setScale(scale, RoundingMode.UP).stripTrailingZeros()
}

/** A network a crypto currency is withdrawn over. */
class WithdrawNetwork(val id: Int, val symbol: String, val name: String, val addressRegex: String?, val memoSupported: Boolean, val memoRequired: Boolean)

/** A quote the user asked for; [confirmation] is the answer of its confirmation, once confirmed. */
class WithdrawQuote(
    val id: String,
    val kind: String,
    val accountId: Int,
    val currencyId: Int,
    val amount: BigDecimal,
    val fee: BigDecimal,
    val channels: List<String>,
    val expiresAt: Instant,
    /** The rows the transaction's detail screen shows (destination, network ...). */
    val detail: Map<String, String>,
    /** The recipient of an internal transfer. */
    val recipientId: Int? = null,
    /** Where the fee is taken from: "request" takes it out of the amount, "wallet" adds it on top. */
    val feeSource: String = WithdrawStore.FEE_WALLET,
    /** The network of a crypto withdrawal. */
    val networkId: Int? = null,
) {
    val quotedAt: Instant = Instant.now()
    val receivable: BigDecimal get() = if (feeSource == WithdrawStore.FEE_REQUEST) amount - fee else amount
    val debit: BigDecimal get() = receivable + fee
    var confirmation: JsonObject? = null
    var idempotencyKey: String? = null
}

class WithdrawStore internal constructor(
    private val lock: Any,
    private val wallet: WalletStore,
    private val book: AddressBookStore,
    private val codes: OtpChallenge,
) {
    /** How long a quote may be confirmed. */
    @Volatile
    var quoteValidity: Duration = Duration.ofMinutes(2)

    /** Crypto rules by wallet currency id. */
    val cryptoRules = hashMapOf(
        WalletStore.BTC to WithdrawRule(BigDecimal("0.0001"), BigDecimal("10"), BigDecimal("0.0002")),
        2 to WithdrawRule(BigDecimal("0.001"), BigDecimal("100"), BigDecimal("0.002")),
        WalletStore.USDT to WithdrawRule(BigDecimal("5"), BigDecimal("100000"), BigDecimal("1")),
    )

    /** Rial to an IBAN: a fixed fee of 5,000 rials. */
    val fiatRule = WithdrawRule(BigDecimal("100000"), BigDecimal("500000000"), BigDecimal("5000"))

    /** E-currency: 1% of the amount. */
    val eCurrencyRule = WithdrawRule(BigDecimal("1"), BigDecimal("10000"), feePercent = BigDecimal.ONE)

    /** Internal Rial transfer: free, with a daily total and count per sender. */
    val internalRule = WithdrawRule(BigDecimal("10000"), BigDecimal("200000000"))
    var internalDailyLimit: BigDecimal = BigDecimal("500000000")
    var internalDailyCount: Int = 20

    /** What a user may withdraw in 24 hours: fiat in rials, crypto by its USDT value; and how many withdrawals. */
    val dailyLimits = hashMapOf(FIAT to BigDecimal("2000000000"), CRYPTO to BigDecimal("100000"))
    var dailyCount: Int = 10

    private val quotes = LinkedHashMap<String, WithdrawQuote>()
    private val operations = LinkedHashMap<String, JsonObject>()

    /** The networks of crypto currency [currency]: the address book's networks of its code, else one of its own name. */
    fun networksOf(currency: WalletCurrency): List<WithdrawNetwork> {
        val booked = book.currencies().firstOrNull { it.code.equals(currency.symbol, ignoreCase = true) }?.networks.orEmpty()
        if (booked.isEmpty()) return listOf(WithdrawNetwork(1000 + currency.id, currency.symbol, currency.symbol, null, false, false))
        return booked.map { WithdrawNetwork(it.id, it.name, it.name, it.addressRegex, it.memoSupported, it.memoRequired) }
    }

    fun cryptoCurrencies(): List<WalletCurrency> = wallet.currencies().filter { it.kind == "crypto" && cryptoRules.containsKey(it.id) }

    /** Opens a quote; its codes are sent at once when [sendCodes]. */
    internal fun open(quote: WithdrawQuote, sendCodes: Boolean): WithdrawQuote = synchronized(lock) {
        quotes[quote.id] = quote
        if (sendCodes) quote.channels.forEach { codes.send(codeKey(quote.accountId, quote.kind, it)) }
        quote
    }

    /** The newest quote of [kind] of [accountId] that can still be confirmed. */
    internal fun latest(accountId: Int, kind: String): WithdrawQuote? = synchronized(lock) {
        quotes.values.lastOrNull { it.accountId == accountId && it.kind == kind && it.confirmation == null && Instant.now().isBefore(it.expiresAt) }
    }

    internal fun quote(accountId: Int, kind: String, id: String?): WithdrawQuote =
        synchronized(lock) { quotes[id]?.takeIf { it.accountId == accountId && it.kind == kind } }
            ?: throw WithdrawRefusal(HttpStatusCode.NotFound, "quote_unavailable", "quote_unavailable")

    /** Sends the code of [channel] for [quote]; refused when the quote takes no code there or has ended. */
    internal fun sendCode(quote: WithdrawQuote, channel: String): Instant {
        if (channel !in quote.channels) throw WithdrawRefusal(HttpStatusCode.UnprocessableEntity, "invalid_channel", "No code goes to $channel")
        if (!Instant.now().isBefore(quote.expiresAt)) throw WithdrawRefusal(HttpStatusCode.Gone, "quote_expired", "The quote has expired")
        return codes.send(codeKey(quote.accountId, quote.kind, channel))
    }

    /**
     * Confirms [quote] with the [typed] codes under [idempotencyKey]: a repeat of a confirmed quote with the same key
     * answers as before (replayed); otherwise the quote must be unexpired and every code right, then [settle] moves
     * the money and gives the confirmation's data.
     */
    internal fun confirm(quote: WithdrawQuote, idempotencyKey: String?, typed: (String) -> String?, settle: (WithdrawQuote) -> JsonObject): Pair<JsonObject, Boolean> =
        synchronized(lock) {
            quote.confirmation?.let { done ->
                if (idempotencyKey != null && idempotencyKey == quote.idempotencyKey) return done to true
                throw WithdrawRefusal(HttpStatusCode.Conflict, "quote_used", "This quote has already been confirmed")
            }
            if (!Instant.now().isBefore(quote.expiresAt)) throw WithdrawRefusal(HttpStatusCode.Gone, "quote_expired", "The quote has expired")
            codes.checkAll(quote.channels.map { codeKey(quote.accountId, quote.kind, it) }) { key -> typed(key.substringAfterLast(':'))?.takeIf { it.isNotBlank() } }
                ?.let { throw WithdrawRefusal(HttpStatusCode.UnprocessableEntity, "invalid_otp", it) }
            val data = settle(quote)
            quote.confirmation = data
            quote.idempotencyKey = idempotencyKey
            data to false
        }

    internal fun recordOperation(id: String, data: JsonObject) = synchronized(lock) { operations[id] = data }

    internal fun operation(id: String): JsonObject? = synchronized(lock) { operations[id] }

    /** Withdrawals of [kind] (internal transfers by default) [accountId] made in the last 24 hours: their count and total [value]. */
    internal fun sentToday(accountId: Int, kind: String = INTERNAL, value: (WithdrawQuote) -> BigDecimal = { it.amount }): Pair<Int, BigDecimal> = synchronized(lock) {
        val since = Instant.now().minus(Duration.ofDays(1))
        val sent = quotes.values.filter { it.accountId == accountId && it.kind == kind && it.confirmation != null && it.quotedAt.isAfter(since) }
        sent.size to sent.fold(BigDecimal.ZERO) { total, q -> total + value(q) }
    }

    /** A confirmed withdrawal of [accountId] went to [address] before: the address is trusted. */
    internal fun hasWithdrawnTo(accountId: Int, address: String): Boolean = synchronized(lock) {
        quotes.values.any { it.accountId == accountId && it.confirmation != null && it.detail["Address"] == address }
    }

    /** The last code sent to [channel] ("phone" or "email") for [accountId]'s withdrawal of [kind]: what the user reads. */
    fun lastCode(accountId: Int, kind: String, channel: String): String? = codes.lastCode(codeKey(accountId, kind, channel))

    private fun codeKey(accountId: Int, kind: String, channel: String) = "withdraw:$accountId:$kind:$channel"

    companion object {
        const val CRYPTO = "crypto"
        const val FIAT = "fiat"
        const val E_CURRENCY = "e-currency"
        const val INTERNAL = "internal"
        const val IRR = 13
        const val E_CURRENCY_ID = 20
        const val FEE_WALLET = "wallet"
        const val FEE_REQUEST = "request"
    }
}

// --- envelope ---

private fun meta() = buildJsonObject {
    put("api_version", "v2")
    put("timestamp", Instant.now().toString())
}

private suspend fun ApplicationCall.respondWithdraw(data: JsonElement, message: String, status: HttpStatusCode = HttpStatusCode.OK) {
    respond(status, buildJsonObject {
        put("status", true)
        put("message", message)
        put("data", data)
        put("error", JsonNull)
        put("meta", meta())
    })
}

/** Runs a withdraw handler; its refusal is answered with {status: false, message, data: null, error {code, message}}. */
private suspend fun ApplicationCall.withdrawCall(block: suspend () -> Unit) {
    try {
        block()
    } catch (refusal: WithdrawRefusal) {
        respond(refusal.status, buildJsonObject {
            put("status", false)
            put("message", refusal.message)
            put("data", JsonNull)
            put("error", buildJsonObject {
                put("code", refusal.code)
                put("message", refusal.message)
            })
            put("meta", meta())
        })
    }
}

private fun refuse(code: String, message: String): Nothing = throw WithdrawRefusal(HttpStatusCode.UnprocessableEntity, code, message)

private fun amountOf(text: String?): BigDecimal =
    text?.replace(",", "")?.trim()?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: refuse("invalid_amount", "The amount is not valid")

private fun plain(value: BigDecimal) = value.stripTrailingZeros().toPlainString()

/** Checks [amount] against [rule]; with the fee taken out of it ([feeSource] "request") something must be left. */
private fun checkAmount(currency: WalletCurrency, amount: BigDecimal, fee: BigDecimal, feeSource: String, rule: WithdrawRule) {
    if (amount < rule.min || feeSource == WithdrawStore.FEE_REQUEST && amount <= fee) {
        refuse("amount_too_low", "The least you can withdraw is ${plain(rule.min)} ${currency.symbol}")
    }
    if (amount > rule.max) refuse("amount_too_high", "The most you can withdraw is ${plain(rule.max)} ${currency.symbol}")
}

/** The fee source a quote asks for: "request" (out of the amount) or "wallet" (on top of it, when none is named). */
private fun feeSourceOf(body: JsonObject): String = when (body.stringOf("fee_source")?.lowercase()) {
    null, WithdrawStore.FEE_WALLET -> WithdrawStore.FEE_WALLET
    WithdrawStore.FEE_REQUEST -> WithdrawStore.FEE_REQUEST
    else -> refuse("invalid_fee_source", "The fee source is not valid")
}

/** The user's 24-hour limits of [kind]: {withdrawal_24h {base_limit, remaining}, withdrawal_count {current, maximum}}. */
private fun WithdrawStore.dailyLimitsOf(accountId: Int, kind: String, value: (WithdrawQuote) -> BigDecimal) = buildJsonObject {
    val limit = dailyLimits.getValue(kind)
    val (count, total) = sentToday(accountId, kind, value)
    put("withdrawal_24h", buildJsonObject {
        put("base_limit", plain(limit))
        put("remaining", plain((limit - total).max(BigDecimal.ZERO)))
    })
    put("withdrawal_count", buildJsonObject { put("current", count); put("maximum", dailyCount) })
}

/** Refuses a withdrawal of [kind] worth [worth] that passes the user's 24-hour limits. */
private fun WithdrawStore.checkDaily(accountId: Int, kind: String, worth: BigDecimal, value: (WithdrawQuote) -> BigDecimal) {
    val (count, total) = sentToday(accountId, kind, value)
    if (count >= dailyCount) refuse("daily_count_exceeded", "You have reached the daily number of withdrawals")
    if (total + worth > dailyLimits.getValue(kind)) refuse("daily_limit_exceeded", "You have reached the daily withdrawal limit")
}

private fun totals(quote: WithdrawQuote) = buildJsonObject {
    put("withdrawal_amount", plain(quote.amount))
    put("withdrawal_fee", plain(quote.fee))
    put("receivable_amount", plain(quote.receivable))
    put("wallet_debit_amount", plain(quote.debit))
}

/**
 * Whether [account] may make [quote]: its phone or e-mail is verified, and the available balance covers what leaves
 * the wallet. Each failed condition is a reason {code, index, message}; a final quote that is not allowed is refused
 * with its first reason.
 */
private fun WalletStore.eligibility(account: Account, currency: WalletCurrency, quote: WithdrawQuote, final: Boolean): JsonObject {
    val available = available(account.id, currency.id)
    val reasons = listOfNotNull(
        ("unverified_account" to "Verify your phone number or e-mail to withdraw").takeUnless { account.phoneVerified || account.emailVerified },
        ("insufficient_balance" to "Insufficient balance: ${plain(available)} ${currency.symbol} available, ${plain(quote.debit)} needed")
            .takeIf { quote.debit > available },
    )
    reasons.firstOrNull()?.takeIf { final }?.let { (code, message) -> refuse(code, message) }
    return buildJsonObject {
        put("is_allowed", reasons.isEmpty())
        put("reasons", buildJsonArray {
            reasons.forEachIndexed { index, (code, message) ->
                add(buildJsonObject { put("code", code); put("index", index); put("message", message) })
            }
        })
    }
}

private fun otpsArray(quote: WithdrawQuote) = buildJsonArray { quote.channels.forEach { add(JsonPrimitive(it)) } }

/** A pending withdrawal of [quote] in the wallet, with the confirmation's data. */
private fun WalletStore.holdQuote(quote: WithdrawQuote, extra: JsonObject.() -> JsonObject = { this }): JsonObject {
    val tx = holdWithdrawal(quote.accountId, quote.currencyId, quote.receivable, quote.fee, detail = quote.detail)
        ?: refuse("insufficient_balance", "Insufficient balance")
    val operationId = UUID.randomUUID().toString()
    return buildJsonObject {
        put("operation_id", operationId)
        put("quote_id", quote.id)
        put("accepted", true)
        put("replayed", false)
        put("currency_id", quote.currencyId)
        quote.networkId?.let { put("network_id", it) }
        put("wallet_debit_amount", plain(quote.debit))
        put("wallet_balance", plain(available(quote.accountId, quote.currencyId)))
        put("transactions", buildJsonArray {
            add(buildJsonObject {
                put("id", tx.id)
                put("transaction_id", tx.transactionId)
                put("withdrawal_amount", plain(quote.amount))
                put("withdrawal_fee", plain(quote.fee))
                put("receivable_amount", plain(quote.receivable))
                quote.detail["Address"]?.let { put("address", it) }
                put("memo", quote.detail["Memo"])
                put("status", buildJsonObject { put("code", STATUS_PENDING); put("label", tx.status) })
            })
        })
    }.extra()
}

private fun JsonObject.replayed(replayed: Boolean): JsonObject =
    if (!replayed) this else JsonObject(this + ("replayed" to JsonPrimitive(true)))

/** The codes typed in a confirm body: {otps: {phone, email, google}}. */
private fun typedCodes(body: JsonObject): (String) -> String? {
    val otps = body["otps"] as? JsonObject
    return { channel -> otps?.stringOf(channel) }
}

fun Route.withdrawRoutes(state: BackendState) {
    val store = state.withdraw
    val wallet = state.wallet
    val book = state.addressBook

    fun expiry() = Instant.now().plus(store.quoteValidity)

    /** A crypto withdrawal's worth against the daily limit: its amount in USDT. */
    val usdtValue: (WithdrawQuote) -> BigDecimal = { q -> q.amount * (wallet.currency(q.currencyId)?.usdtRate ?: BigDecimal.ONE) }

    // --- crypto ---

    // The currencies a crypto withdrawal offers, with the user's balance, the limits and the networks; ?page=N.
    get("withdraw/crypto/base-info") {
        call.withdrawCall {
            val account = call.requireAccount(state)
            val all = store.cryptoCurrencies()
            val perPage = 20
            val page = call.request.queryParameters["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
            val slice = all.drop((page - 1) * perPage).take(perPage)
            call.respondWithdraw(buildJsonObject {
                put("currencies", buildJsonArray {
                    slice.forEach { currency ->
                        val rule = store.cryptoRules.getValue(currency.id)
                        add(buildJsonObject {
                            put("id", currency.id)
                            put("code", currency.symbol)
                            put("name", currency.name)
                            put("icon", currency.icon)
                            put("decimal_places", currency.decimalPoint)
                            put("balance", plain(wallet.available(account.id, currency.id)))
                            put("min_amount", plain(rule.min))
                            put("max_amount", plain(rule.max))
                            put("networks", buildJsonArray {
                                store.networksOf(currency).forEach { network ->
                                    add(buildJsonObject {
                                        put("id", network.id)
                                        put("symbol", network.symbol)
                                        put("name", network.name)
                                        put("memo_required", network.memoRequired)
                                        put("address_regex", network.addressRegex)
                                        put("fee_type", "fixed")
                                        put("fee_value", plain(rule.fixedFee))
                                        put("memo_supported", network.memoSupported)
                                    })
                                }
                            })
                        })
                    }
                })
                put("page", page)
                put("has_more", page * perPage < all.size)
                put("max_items", perPage)
                put("fee_source", WithdrawStore.FEE_WALLET)
                put("limits", store.dailyLimitsOf(account.id, WithdrawStore.CRYPTO, usdtValue))
            }, "Withdraw base info")
        }
    }

    // {mode: provisional|final, currency_id, network_id, withdrawals: [{address, amount, memo}]}: a final quote sends its codes.
    post("withdraw/crypto/quote") {
        call.withdrawCall {
            val account = call.requireAccount(state)
            val body = call.receiveJsonObject() ?: refuse("invalid_request", "The withdrawal is required")
            val currency = body.stringOf("currency_id")?.toIntOrNull()?.let { wallet.currency(it) }?.takeIf { it.kind == "crypto" }
                ?: refuse("invalid_currency", "The currency is not valid")
            val rule = store.cryptoRules[currency.id] ?: refuse("invalid_currency", "${currency.symbol} can't be withdrawn")
            val network = store.networksOf(currency).firstOrNull { it.id.toString() == body.stringOf("network_id") }
                ?: refuse("invalid_network", "The network is not valid")
            val item = (body["withdrawals"] as? JsonArray)?.firstOrNull() as? JsonObject ?: refuse("invalid_request", "The withdrawal is required")
            val address = item.stringOf("address")?.trim().orEmpty()
            val memo = item.stringOf("memo")?.trim()?.takeIf { it.isNotEmpty() }
            if (address.isEmpty()) refuse("invalid_address", "The address is required")
            if (network.addressRegex != null && !Regex(network.addressRegex).matches(address)) refuse("invalid_address", "The address is not a valid ${network.name} address")
            if (network.memoRequired && memo == null) refuse("memo_required", "The memo is required on ${network.name}")
            val amount = amountOf(item.stringOf("amount"))
            val fee = rule.feeOf(amount, currency.decimalPoint)
            val feeSource = feeSourceOf(body)
            checkAmount(currency, amount, fee, feeSource, rule)
            val final = body.stringOf("mode") == "final"
            val quote = WithdrawQuote(
                UUID.randomUUID().toString(), WithdrawStore.CRYPTO, account.id, currency.id, amount, fee, book.channelsOf(account), expiry(),
                listOfNotNull("Address" to address, "Network" to network.name, memo?.let { "Memo" to it }).toMap(), feeSource = feeSource,
                networkId = network.id,
            )
            val eligibility = wallet.eligibility(account, currency, quote, final)
            store.checkDaily(account.id, WithdrawStore.CRYPTO, usdtValue(quote), usdtValue)
            if (final) store.open(quote, sendCodes = true)
            call.respondWithdraw(buildJsonObject {
                put("mode", if (final) "final" else "provisional")
                put("currency_id", currency.id)
                put("network_id", network.id)
                put("network", network.name)
                put("fee_source", quote.feeSource)
                put("otp_required", quote.channels.isNotEmpty())
                put("otps", otpsArray(quote))
                put("totals", JsonObject(totals(quote) + ("display_rate" to JsonPrimitive("1 ${currency.symbol} = ${plain(currency.usdtRate)} USDT"))))
                put("withdrawals", buildJsonArray {
                    add(buildJsonObject {
                        put("address", address)
                        put("memo", memo)
                        put("internal", false)
                        put("trusted", store.hasWithdrawnTo(account.id, address))
                        put("withdrawal_amount", plain(amount))
                        put("withdrawal_fee", plain(fee))
                        put("receivable_amount", plain(quote.receivable))
                    })
                })
                put("eligibility", eligibility)
                put("quote_id", if (final) quote.id else null)
                put("quoted_at", quote.quotedAt.toString())
                put("expires_at", quote.expiresAt.toString())
            }, "Quote")
        }
    }

    // The OTP calls of crypto, fiat and e-currency: {type: phone|email}, for the user's newest quote of that kind.
    for (kind in listOf(WithdrawStore.CRYPTO, WithdrawStore.FIAT, WithdrawStore.E_CURRENCY)) {
        for (action in listOf("send", "resend")) {
            post("withdraw/$kind/otp/$action") {
                call.withdrawCall {
                    val account = call.requireAccount(state)
                    val channel = call.receiveJsonObject()?.stringOf("type")?.lowercase() ?: refuse("invalid_channel", "The code type is required")
                    val quote = store.latest(account.id, kind) ?: throw WithdrawRefusal(HttpStatusCode.NotFound, "quote_unavailable", "No quote is waiting for a code")
                    store.sendCode(quote, channel)
                    call.respondWithdraw(buildJsonObject { put("type", channel) }, "The code was sent")
                }
            }
        }
    }

    // {quote_id, otps: {email, phone, google}} with an Idempotency-Key: the amount is held as a pending withdrawal.
    for (kind in listOf(WithdrawStore.CRYPTO, WithdrawStore.FIAT, WithdrawStore.E_CURRENCY)) {
        post("withdraw/$kind/confirm") {
            call.withdrawCall {
                val account = call.requireAccount(state)
                val body = call.receiveJsonObject() ?: refuse("invalid_request", "The quote is required")
                val quote = store.quote(account.id, kind, body.stringOf("quote_id"))
                val (data, replayed) = store.confirm(quote, call.request.headers["Idempotency-Key"], typedCodes(body)) { q ->
                    wallet.holdQuote(q)
                }
                call.respondWithdraw(data.replayed(replayed), "The withdrawal was registered")
            }
        }
    }

    // --- fiat (Rial to an IBAN) ---

    // The fiat withdrawal's settings: the Rial balance, the method, its limits and fee, and the user's IBANs.
    get("withdraw/fiat/base-info") {
        call.withdrawCall {
            val account = call.requireAccount(state)
            val rule = store.fiatRule
            call.respondWithdraw(buildJsonObject {
                put("currency_id", WithdrawStore.IRR)
                put("wallet_balance", plain(wallet.available(account.id, WithdrawStore.IRR)))
                put("methods", buildJsonArray {
                    add(buildJsonObject {
                        put("id", FIAT_METHOD)
                        put("name", "IBAN")
                        put("type", "single")
                        put("fee_type", "fixed")
                        put("fee_value", plain(rule.fixedFee))
                        put("limits", buildJsonObject { put("min_amount", plain(rule.min)); put("max_amount", plain(rule.max)) })
                        put("instruction", JsonNull)
                    })
                    // The transfer to another user of the exchange (withdraw/internal/...), offered beside the IBAN.
                    add(buildJsonObject {
                        put("id", INTERNAL_METHOD)
                        put("name", "Internal transfer")
                        put("type", "internal")
                        put("fee_type", "fixed")
                        put("fee_value", "0")
                        put("limits", buildJsonObject { put("min_amount", plain(store.internalRule.min)); put("max_amount", plain(store.internalRule.max)) })
                        put("instruction", JsonNull)
                    })
                })
                put("limits", store.dailyLimitsOf(account.id, WithdrawStore.FIAT) { it.amount })
            }, "Withdraw base info")
        }
    }

    // {mode, payment_method_id, fee_source, withdraw_description, withdrawals: [{amount, iban, payment_id}]}.
    post("withdraw/fiat/quote") {
        call.withdrawCall {
            val account = call.requireAccount(state)
            val body = call.receiveJsonObject() ?: refuse("invalid_request", "The withdrawal is required")
            if (body.stringOf("payment_method_id")?.toIntOrNull() != FIAT_METHOD) refuse("invalid_method", "The withdrawal method is not valid")
            val item = (body["withdrawals"] as? JsonArray)?.firstOrNull() as? JsonObject ?: refuse("invalid_request", "The withdrawal is required")
            val iban = item.stringOf("iban")?.replace(" ", "")?.uppercase().orEmpty()
            if (!Regex("^IR\\d{24}$").matches(iban)) refuse("invalid_iban", "The IBAN is not valid")
            val currency = wallet.currency(WithdrawStore.IRR) ?: refuse("invalid_currency", "Rial is not offered")
            val amount = amountOf(item.stringOf("amount"))
            val fee = store.fiatRule.feeOf(amount, 0)
            val feeSource = feeSourceOf(body)
            checkAmount(currency, amount, fee, feeSource, store.fiatRule)
            val final = body.stringOf("mode") == "final"
            val quote = WithdrawQuote(
                UUID.randomUUID().toString(), WithdrawStore.FIAT, account.id, currency.id, amount, fee, book.channelsOf(account), expiry(),
                listOfNotNull("IBAN" to iban, body.stringOf("withdraw_description")?.let { "Description" to it }).toMap(), feeSource = feeSource,
            )
            val eligibility = wallet.eligibility(account, currency, quote, final)
            store.checkDaily(account.id, WithdrawStore.FIAT, amount) { it.amount }
            if (final) store.open(quote, sendCodes = false)
            call.respondWithdraw(buildJsonObject {
                put("mode", if (final) "final" else "provisional")
                put("quote_id", if (final) quote.id else null)
                put("quoted_at", quote.quotedAt.toString())
                put("expires_at", quote.expiresAt.toString())
                put("fee_source", quote.feeSource)
                put("withdraw_description", body.stringOf("withdraw_description"))
                put("otp_required", quote.channels.isNotEmpty())
                put("otps", otpsArray(quote))
                put("totals", totals(quote))
                put("withdrawals", buildJsonArray {
                    add(buildJsonObject {
                        put("iban", iban)
                        put("amount", plain(amount))
                        put("payment_id", item.stringOf("payment_id"))
                    })
                })
                put("eligibility", eligibility)
            }, "Quote")
        }
    }

    // --- e-currency ---

    // The e-currencies a withdrawal offers, with the user's balance; each is paid out as a voucher through the payment
    // method of the same id. fee_sources: where the fee may be taken from; limits: by currency id, the least and most
    // one withdrawal may be.
    get("withdraw/e-currency/base-info") {
        call.withdrawCall {
            val account = call.requireAccount(state)
            call.respondWithdraw(buildJsonObject {
                val offered = wallet.currencies().filter { it.kind == "e_currency" }
                put("currencies", buildJsonArray {
                    offered.forEach { currency ->
                        add(buildJsonObject {
                            put("id", currency.id)
                            put("code", currency.symbol)
                            put("name", currency.name)
                            put("icon", currency.icon)
                            put("decimal_places", currency.decimalPoint)
                            put("balance", plain(wallet.available(account.id, currency.id)))
                            put("payment_methods", buildJsonArray { add(JsonPrimitive(currency.id.toString())) })
                        })
                    }
                })
                put("fee_sources", buildJsonArray { add(JsonPrimitive("request")); add(JsonPrimitive("wallet")) })
                put("limits", buildJsonObject {
                    offered.forEach { currency ->
                        put(currency.id.toString(), buildJsonObject {
                            put("min_amount", plain(store.eCurrencyRule.min))
                            put("max_amount", plain(store.eCurrencyRule.max))
                        })
                    }
                })
            }, "Base info")
        }
    }

    // {mode, currency_id, payment_method_id, withdraw_description, fee_source, withdrawals: [{amount}]}: a voucher of the
    // e-currency for the amount.
    post("withdraw/e-currency/quote") {
        call.withdrawCall {
            val account = call.requireAccount(state)
            val body = call.receiveJsonObject() ?: refuse("invalid_request", "The withdrawal is required")
            val currency = body.stringOf("currency_id")?.toIntOrNull()?.let { wallet.currency(it) }
                ?.takeIf { it.kind == "e_currency" } ?: refuse("invalid_currency", "The currency is not valid")
            if (body.stringOf("payment_method_id") != currency.id.toString()) refuse("invalid_payment_method", "The payment method is not valid")
            val item = (body["withdrawals"] as? JsonArray)?.firstOrNull() as? JsonObject ?: refuse("invalid_request", "The withdrawal is required")
            val amount = amountOf(item.stringOf("amount"))
            val fee = store.eCurrencyRule.feeOf(amount, currency.decimalPoint)
            val feeSource = feeSourceOf(body)
            checkAmount(currency, amount, fee, feeSource, store.eCurrencyRule)
            val final = body.stringOf("mode") == "final"
            val quote = WithdrawQuote(
                UUID.randomUUID().toString(), WithdrawStore.E_CURRENCY, account.id, currency.id, amount, fee, book.channelsOf(account), expiry(),
                mapOf("Voucher" to currency.symbol), feeSource = feeSource,
            )
            val eligibility = wallet.eligibility(account, currency, quote, final)
            if (final) store.open(quote, sendCodes = false)
            call.respondWithdraw(buildJsonObject {
                put("mode", if (final) "final" else "provisional")
                put("currency_id", currency.id)
                put("payment_method_id", currency.id)
                put("fee_source", quote.feeSource)
                put("otp_required", quote.channels.isNotEmpty())
                put("otps", otpsArray(quote))
                put("totals", totals(quote))
                put("withdrawals", buildJsonArray {
                    add(buildJsonObject {
                        put("user_account_type", 0)
                        put("internal", false)
                        put("voucher", true)
                        put("trusted", false)
                        put("withdrawal_amount", plain(amount))
                        put("withdrawal_fee", plain(fee))
                        put("receivable_amount", plain(quote.receivable))
                        put("wallet_debit_amount", plain(quote.debit))
                    })
                })
                put("eligibility", eligibility)
                put("quote_id", quote.id)
                put("quoted_at", quote.quotedAt.toString())
                put("expires_at", quote.expiresAt.toString())
            }, "Quote")
        }
    }

    // --- internal Rial transfer ---

    get("withdraw/internal/base-info") {
        call.withdrawCall {
            val account = call.requireAccount(state)
            val rule = store.internalRule
            val (count, total) = store.sentToday(account.id)
            call.respondWithdraw(buildJsonObject {
                put("currency_id", WithdrawStore.IRR)
                put("payment_method_id", INTERNAL_METHOD)
                put("wallet_balance", plain(wallet.available(account.id, WithdrawStore.IRR)))
                put("identifier_types", buildJsonArray { add(JsonPrimitive("mobile")); add(JsonPrimitive("email")) })
                put("fee", buildJsonObject { put("type", "fixed"); put("value", "0") })
                put("limits", buildJsonObject {
                    put("min_amount", plain(rule.min))
                    put("max_amount", plain(rule.max))
                    put("withdrawal_24h", buildJsonObject {
                        put("base_limit", plain(store.internalDailyLimit))
                        put("remaining", plain((store.internalDailyLimit - total).max(BigDecimal.ZERO)))
                    })
                    put("withdrawal_count", buildJsonObject { put("current", count); put("maximum", store.internalDailyCount) })
                })
            }, "Internal transfer base info")
        }
    }

    // {mode, amount, fee_source, address_id | identifier_type + identifier (+ country_code), description}.
    post("withdraw/internal/quote") {
        call.withdrawCall {
            val account = call.requireAccount(state)
            val body = call.receiveJsonObject() ?: refuse("invalid_request", "The transfer is required")
            val addressId = body.stringOf("address_id")?.toIntOrNull()
            val type = body.stringOf("identifier_type")?.lowercase()
            val identifier = body.stringOf("identifier")?.trim()
            val recipient = when {
                addressId != null -> book.internalOf(account.id).firstOrNull { it.id == addressId }?.recipient
                    ?: refuse("recipient_not_found", "The saved recipient was not found")
                type == "email" && !identifier.isNullOrEmpty() -> state.accounts.findByEmail(identifier)
                type == "mobile" && !identifier.isNullOrEmpty() ->
                    state.accounts.findByPhone(body.stringOf("country_code")?.removePrefix("+")?.toIntOrNull(), identifier.removePrefix("0"))
                else -> refuse("invalid_recipient", "The recipient is required")
            } ?: refuse("recipient_not_found", "No user has this ${if (type == "email") "e-mail" else "mobile number"}")
            if (recipient.id == account.id) refuse("self_transfer", "You can't transfer to yourself")
            val currency = wallet.currency(WithdrawStore.IRR) ?: refuse("invalid_currency", "Rial is not offered")
            val amount = amountOf(body.stringOf("amount"))
            val feeSource = feeSourceOf(body)
            checkAmount(currency, amount, BigDecimal.ZERO, feeSource, store.internalRule)
            val (count, total) = store.sentToday(account.id)
            if (count >= store.internalDailyCount) refuse("daily_count_exceeded", "You have reached the daily number of transfers")
            if (total + amount > store.internalDailyLimit) refuse("daily_limit_exceeded", "You have reached the daily transfer limit")
            val final = body.stringOf("mode") == "final"
            val holder = listOfNotNull(recipient.name, recipient.lastName).joinToString(" ").ifBlank { null }
            val quote = WithdrawQuote(
                UUID.randomUUID().toString(), WithdrawStore.INTERNAL, account.id, currency.id, amount, BigDecimal.ZERO, book.channelsOf(account),
                expiry(), listOfNotNull("Recipient" to (holder ?: identifier.orEmpty()), body.stringOf("description")?.let { "Description" to it }).toMap(),
                recipientId = recipient.id, feeSource = feeSource,
            )
            val eligibility = wallet.eligibility(account, currency, quote, final)
            if (final) store.open(quote, sendCodes = false)
            call.respondWithdraw(buildJsonObject {
                put("mode", if (final) "final" else "preview")
                put("currency_id", currency.id)
                put("payment_method", buildJsonObject { put("id", INTERNAL_METHOD); put("name", "Internal transfer") })
                put("fee_source", quote.feeSource)
                put("totals", totals(quote))
                put("recipient", buildJsonObject {
                    put("address_id", addressId)
                    put("identifier_type", type ?: "saved")
                    put("identifier", identifier ?: recipient.email ?: recipient.phoneNumber)
                    put("country_code", recipient.countryCode?.toString())
                    put("account_holder_name", holder)
                    put("user_id", recipient.id.toString())
                })
                put("otp_required", quote.channels.isNotEmpty())
                put("otps", otpsArray(quote))
                put("eligibility", eligibility)
                put("review_reason", JsonNull)
                put("quote_id", if (final) quote.id else null)
                put("quoted_at", quote.quotedAt.toString())
                put("expires_at", quote.expiresAt.toString())
            }, "Quote")
        }
    }

    // {quote_id, type}: the code of channel type for that quote.
    for (action in listOf("send", "resend")) {
        post("withdraw/internal/otp/$action") {
            call.withdrawCall {
                val account = call.requireAccount(state)
                val body = call.receiveJsonObject() ?: refuse("invalid_request", "The quote is required")
                val quote = store.quote(account.id, WithdrawStore.INTERNAL, body.stringOf("quote_id"))
                val channel = body.stringOf("type")?.lowercase() ?: refuse("invalid_channel", "The code type is required")
                store.sendCode(quote, channel)
                call.respondWithdraw(buildJsonObject { put("type", channel) }, "The code was sent")
            }
        }
    }

    // {quote_id, otps} with an optional Idempotency-Key: the sender's Rials go to the recipient at once.
    post("withdraw/internal/confirm") {
        call.withdrawCall {
            val account = call.requireAccount(state)
            val body = call.receiveJsonObject() ?: refuse("invalid_request", "The quote is required")
            val quote = store.quote(account.id, WithdrawStore.INTERNAL, body.stringOf("quote_id"))
            val (data, _) = store.confirm(quote, call.request.headers["Idempotency-Key"], typedCodes(body)) { q ->
                val recipient = state.accounts.get(q.recipientId ?: -1) ?: refuse("recipient_not_found", "The recipient was not found")
                val sent = wallet.debit(q.accountId, q.currencyId, q.amount, type = TxType.WITHDRAW, detail = q.detail)
                    ?: refuse("insufficient_balance", "Insufficient balance")
                wallet.credit(recipient.id, q.currencyId, q.amount, TxType.DEPOSIT, detail = mapOf("Sender" to (account.email ?: account.phoneNumber.orEmpty())))
                val operationId = UUID.randomUUID().toString()
                buildJsonObject {
                    put("operation_id", operationId)
                    put("state", "created")
                    put("totals", totals(q))
                    put("error_code", JsonNull)
                    put("wallet_balance", plain(wallet.available(q.accountId, q.currencyId)))
                    put("transaction", buildJsonObject {
                        put("id", sent.id)
                        put("transaction_id", sent.transactionId)
                        put("tracking_code", "IT${sent.id}")
                        put("status", buildJsonObject { put("code", STATUS_COMPLETED); put("label", sent.status) })
                    })
                }.also { store.recordOperation(operationId, it) }
            }
            call.respondWithdraw(data, "The transfer was registered")
        }
    }

    get("withdraw/internal/operations/{id}") {
        call.withdrawCall {
            call.requireAccount(state)
            val operation = call.parameters["id"]?.let { store.operation(it) }
                ?: throw WithdrawRefusal(HttpStatusCode.NotFound, "operation_not_found", "The operation was not found")
            call.respondWithdraw(operation, "Operation")
        }
    }

    // --- the wallet's withdraw calls ---

    // The address book's entries of ?CurrencyId= (a wallet currency id; all entries without it).
    get("Wallet/Withdraw/Addresses") {
        val account = call.requireAccount(state)
        val symbol = call.request.queryParameters["CurrencyId"]?.toIntOrNull()?.let { wallet.currency(it)?.symbol }
        val entries = book.externalOf(account.id).filter { symbol == null || it.currency.code.equals(symbol, ignoreCase = true) }
        call.respondData(buildJsonArray {
            entries.forEach { entry ->
                add(buildJsonObject {
                    put("id", entry.id)
                    put("name", entry.title)
                    put("icon", JsonNull)
                    put("protocol", entry.network.name)
                    put("blockchain", entry.network.name)
                    put("symbolBlockchain", entry.network.name)
                    put("addressString", entry.address)
                    put("memo", entry.memo)
                    put("currencySymbol", entry.currency.code)
                    put("tag", entry.memo)
                    put("currencyId", symbol?.let { wallet.currency(it)?.id } ?: entry.currency.id)
                    put("isTrusted", store.hasWithdrawnTo(account.id, entry.address))
                })
            }
        }, "Addresses")
    }

    // The user's withdrawal state: whether a withdrawal may be made (a verified phone or e-mail, and something
    // available to withdraw), and how many wait to be paid out.
    patch("Wallet/Withdraw/State") {
        val account = call.requireAccount(state)
        val pending = wallet.transactions(account.id).count { it.type == TxType.WITHDRAW && it.status == TxStatus.PENDING }
        val holds = wallet.currencies().any { wallet.available(account.id, it.id).signum() > 0 }
        call.respondData(buildJsonObject {
            put("canWithdraw", (account.phoneVerified || account.emailVerified) && holds)
            put("pendingWithdrawals", pending)
        }, "Withdraw state")
    }
}

/** The IBAN method's id: the app's fiat form takes method 13 for the bank account (FiatWithdrawScreenKt.getTransferType). */
private const val FIAT_METHOD = 13
private const val INTERNAL_METHOD = 2

/** The status codes of a withdrawal's transaction (its status {code, label}). */
private const val STATUS_PENDING = 1
private const val STATUS_COMPLETED = 2
