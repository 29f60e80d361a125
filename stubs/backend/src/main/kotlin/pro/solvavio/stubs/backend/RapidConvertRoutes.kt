// Stands in for the server's RapidConvert controller (instant buy/sell between the wallet's currencies): the coins,
// the payment methods of a currency, quotes computed from the server's rates and commission that expire, and the
// trade itself: CreateTransaction opens it for the quote's payment window, confirm pays it from the wallet and paid
// settles one paid outside (gateway or crypto deposit); either moves the balances and records the order that the
// order history lists (the order is recorded pending when the trade opens), and the user's socket gets
// EmoneyTradeStatusCheck. cancel, or a payment window run out, closes an open trade as cancelled.
package pro.solvavio.stubs.backend

import io.ktor.http.HttpStatusCode
import io.ktor.server.response.respond
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.time.Duration
import java.time.Instant
import java.util.UUID

/** RapidConvert CurrencyNetwork (CurrencyNetworkSerializer.java). */
@Serializable
class ConvertNetwork(
    val id: Int,
    val currencyId: Int,
    val network: String,
    val protocol: String,
    val symbol: String,
    val addressRegex: String,
    /** 1 when a memo must be given. */
    val isRequiredMemo: Int,
    val memoSupported: Boolean,
)

/** MainCoinListItem (MainCoinListItemSerializer.java): one item of RapidConvertCurrencyListResponse.data's mainCoinList. */
@Serializable
class ConvertCoin(
    val minTradePrice: String,
    val code: String,
    val name: String,
    val icon: String?,
    val id: Int,
    val multiLangCurrencyName: LangText,
    val currencyId: Int,
    val maxTradePrice: String,
    val currencyNetwork: List<ConvertNetwork>,
    val showAsDestination: Int,
    val showAsSource: Int,
    val showInSite: Int,
    val showInBoth: Int,
    val decimalPoint: Int,
    val sourceVerificationLevelExternal: Int,
    val destinationVerificationLevelExternal: Int,
    val sendCurrencyStatusExternal: Int,
    val receiveCurrencyStatusExternal: Int,
    val minTradePriceExternal: String,
    val maxTradePriceExternal: String,
    /** 1 crypto, 2 fiat (Rial), 3 e-money. */
    val type: Int,
)

/** RapidConvertCurrencyListResponse.Data (RapidConvertCurrencyListDataSerializer.java): the coins. */
@Serializable
class ConvertCoinList(val mainCoinList: List<ConvertCoin>)

/** RapidConvertPaymentMethodsResponse.Data (PaymentMethodDataSerializer.java): paymentMethodName is a list. */
@Serializable
class ConvertPaymentMethod(
    val id: Int,
    val name: String,
    val code: String,
    val icon: String?,
    val decimalPoint: Int,
    val paymentMethodName: List<String>,
)

/** RapidConvertQuoteFeeBreakdownDto (the calculation's Amount). */
@Serializable
class QuoteFee(
    val applicable: Boolean,
    val type: String,
    val calculationMode: String,
    val basis: String,
    val baseValue: String,
    val effectiveValue: String,
    val baseAmount: String,
    val discountAmount: String,
    val calculatedAmount: String,
    val chargedAmount: String,
    val waivedAmount: String,
    val visualCommissionDiscountValue: String?,
    val discounts: List<JsonObject>,
)

/** RapidConvertQuoteCalculationDto. */
@Serializable
class QuoteCalculation(
    val calculationType: String,
    val amountSide: String,
    val requestedAmount: String,
    val rate: String,
    val rateDirection: String,
    val sendAmount: String,
    val grossReceiveAmount: String,
    val withdrawalFee: QuoteFee,
    val commissionBasis: String,
    val commissionFee: QuoteFee,
    val netReceiveAmount: String,
    val destinationIsInternal: Boolean,
)

/** RapidConvertQuoteEligibilityReasonDto. */
@Serializable
class QuoteReason(val code: String, val message: String, val field: String?, val meta: JsonObject?)

/** RapidConvertQuoteEligibility. */
@Serializable
class QuoteEligibility(
    val status: String,
    val canExecute: Boolean,
    val blockingReasons: List<QuoteReason>,
    val requiredActions: List<JsonObject>,
    val checks: List<JsonObject>,
)

/** RapidConvertQuoteReserveDto. */
@Serializable
class QuoteReserve(
    val applies: Boolean,
    val amount: String,
    val currencyId: Int,
    val currencyCode: String,
    val maximumExecutableAmount: String,
    val maximumUsagePercentage: String,
)

/** RapidConvertQuoteWalletBalanceDto, under the quote's source: the balance of the currency sent. */
@Serializable
class QuoteWalletBalance(val amount: String, val currencyId: Int, val currencyCode: String)

/** The quote's Source. */
@Serializable
class QuoteSource(val walletBalance: QuoteWalletBalance)

/** The quote's Limits: the pair's amount limits, on either side. */
@Serializable
class QuoteLimits(val minAmount: String, val maxAmount: String, val minReceive: String, val maxReceive: String)

/** The quote's CurrencyPair: the currencies sent and received. */
@Serializable
class QuotePair(val sendCurrencyId: Int, val receiveCurrencyId: Int)

/** RapidConvertQuoteDataDto: the data of `RapidConvert/quote` (RapidConvertQuote). */
@Serializable
class QuoteData(
    val quoteId: String,
    val status: String,
    val quotedAt: String,
    val expiresAt: String,
    val pair: QuotePair,
    val reserve: QuoteReserve,
    val calculation: QuoteCalculation,
    val source: QuoteSource,
    val limits: QuoteLimits,
    val eligibility: QuoteEligibility,
)

/** RapidConvertResponse.Data (RapidConvertDataSerializer.java): the fields a trade has here. */
@Serializable
class ConvertTransactionData(
    val id: Int,
    val transactionId: String,
    val transactionUuid: String,
    val tradeId: String,
    val userId: Int,
    val fromCurrencyId: Int,
    val toCurrencyId: Int,
    val sendAmount: String,
    val receiveAmount: String,
    val initialReceiveAmount: String,
    val rate: String,
    val commissionFee: String,
    val withdrawFee: String,
    val paymentMode: String,
    val receiveMode: String,
    val paymentId: String,
    val depositAddress: String?,
    val depositeMemo: String?,
    val address: String?,
    val receiverMemo: String?,
    val sendCurrencyNetwork: String?,
    val receiveCurrencyNetwork: String?,
    val isPaid: Int,
    val paymentStatus: Int,
    val receiveStatus: Int,
    val queueStatus: Int,
    val isInternalAddress: Int,
    val isReversePair: Int,
    val transactionType: Int,
    val createdAt: String,
    val updatedAt: String,
    val approxDate: String,
    val errorReason: String?,
)

/** RapidConvertPaidResponse.Data: the trade and the wallet balance of the currency paid with. */
@Serializable
class ConvertPaidData(val transaction: ConvertTransactionData, val walletBalance: String)

/** A quote the server gave: what it promised and until when. */
class Quote(
    val id: String,
    val accountId: Int,
    val send: ConvertCoin,
    val receive: ConvertCoin,
    val sendAmount: BigDecimal,
    val netReceiveAmount: BigDecimal,
    val rate: BigDecimal,
    val commission: BigDecimal,
    val withdrawalFee: BigDecimal,
    val paymentMode: String,
    val receiveMode: String,
    val quotedAt: Instant,
    val expiresAt: Instant,
)

/**
 * Payment and receive states of a trade (paymentStatus / receiveStatus, an order's sendStatus / receiveStatus), as the
 * app's OrderStatus numbers them. A trade whose payment window ran out is cancelled.
 */
object TradeStatus {
    const val PENDING = 1
    const val DONE = 4
    const val CANCELLED = 5
}

/** A trade: opened by CreateTransaction from a live quote, payable until the quote's expiry. */
class Trade(
    val recordId: Int,
    val transactionId: String,
    val quote: Quote,
    val address: String?,
    val memo: String?,
    val depositAddress: String?,
    val depositMemo: String?,
    val createdAt: Instant,
) {
    var paymentStatus = TradeStatus.PENDING
    var receiveStatus = TradeStatus.PENDING
    var updatedAt: Instant = createdAt
    var errorReason: String? = null
    val accountId get() = quote.accountId
}

/** The rapid-convert side of the server, locked on the back end's one lock. */
class ConvertStore(private val lock: Any, private val deposits: DepositStore, private val wallet: WalletStore) {
    /** How long a quote, and the payment window of a trade opened from it, lasts. */
    var quoteLifetime: Duration = Duration.ofSeconds(90)

    /** The commission the server takes from the amount received. */
    var commissionRate: BigDecimal = BigDecimal("0.005")

    /** The currencies that convert into each other; ids and prices are the wallet's (its USDT rates). */
    val coins: List<ConvertCoin> = listOf(
        coin("BTC", 1, "0.0001", "5", net(11, "Bitcoin", "BTC", "BTC")),
        coin("ETH", 1, "0.001", "100", net(21, "Ethereum", "ERC20", "ETH")),
        coin("USDT", 1, "5", "100000", net(31, "Tron", "TRC20", "TRX"), net(32, "Ethereum", "ERC20", "ETH")),
        coin("IRR", 2, "1000000", "5000000000"),
        coin("PM", 3, "1", "5000"),
    )

    /** The fee of a crypto withdrawal to an outside address, per network id, in the coin. */
    private val networkFees = mapOf(11 to BigDecimal("0.0002"), 21 to BigDecimal("0.002"), 31 to BigDecimal("1"), 32 to BigDecimal("5"))

    private val quotes = HashMap<String, Quote>()
    private val trades = ArrayList<Trade>()
    private var nextRecordId = 1

    fun coin(id: Int?): ConvertCoin? = coins.firstOrNull { it.id == id }

    /** How many quotes were computed. */
    fun quoteCount(): Int = synchronized(lock) { quotes.size }

    /** The ways to pay in [currencyId]: the Rial methods, else paying from the wallet. */
    fun paymentMethods(currencyId: Int): List<ConvertPaymentMethod> =
        if (currencyId == deposits.rialCurrencyId) {
            listOf(
                ConvertPaymentMethod(1, "Card to card", "card_to_card", null, 0, listOf("CardToCard")),
                ConvertPaymentMethod(2, "Deposit with ID", "deposit_with_id", null, 0, listOf("DepositWithId")),
                ConvertPaymentMethod(3, "Manual deposit", "manual", null, 0, listOf("ManualDeposit")),
            )
        } else {
            listOf(ConvertPaymentMethod(10, "Wallet", "wallet", null, coin(currencyId)?.decimalPoint ?: 8, listOf("Wallet")))
        }

    /** The rate of one unit of [send] in [receive], from their Rial prices. */
    fun rate(send: ConvertCoin, receive: ConvertCoin): BigDecimal =
        usdtRate(send).divide(usdtRate(receive), MathContext(20, RoundingMode.HALF_EVEN)).stripTrailingZeros()

    private fun usdtRate(coin: ConvertCoin): BigDecimal = wallet.currency(coin.id)!!.usdtRate

    /**
     * Quotes [amount] on [amountSide] ("send" or "receive") of [send] → [receive]: the commission comes off the
     * amount received, and an external crypto destination also pays its network's fee.
     */
    fun quote(
        accountId: Int, send: ConvertCoin, receive: ConvertCoin, amountSide: String, amount: BigDecimal,
        paymentMode: String, receiveMode: String, receiveNetworkId: Int?, now: Instant = Instant.now(),
    ): Quote = synchronized(lock) {
        val rate = rate(send, receive)
        val withdrawalFee = if (receiveMode == "external" && receive.type == 1) {
            networkFees[receiveNetworkId ?: receive.currencyNetwork.firstOrNull()?.id] ?: BigDecimal.ZERO
        } else {
            BigDecimal.ZERO
        }
        val receiveScale = receive.decimalPoint
        val sendAmount: BigDecimal
        val gross: BigDecimal
        if (amountSide == "receive") {
            // gross - commission(gross) - fee = amount
            gross = (amount + withdrawalFee).divide(BigDecimal.ONE - commissionRate, receiveScale + 4, RoundingMode.UP)
            sendAmount = gross.divide(rate, send.decimalPoint, RoundingMode.UP)
        } else {
            sendAmount = amount.setScale(send.decimalPoint, RoundingMode.DOWN)
            gross = sendAmount.multiply(rate)
        }
        val commission = gross.multiply(commissionRate).setScale(receiveScale, RoundingMode.UP)
        val net = (gross - commission - withdrawalFee).setScale(receiveScale, RoundingMode.DOWN).max(BigDecimal.ZERO)
        val quote = Quote(
            UUID.randomUUID().toString(), accountId, send, receive, sendAmount, net, rate, commission, withdrawalFee,
            paymentMode, receiveMode, now, now.plus(quoteLifetime),
        )
        quotes[quote.id] = quote
        quote
    }

    /** Why [quote] can't be executed now: amount limits, and the wallet balance when paid from the wallet. */
    fun blockingReasons(quote: Quote, balance: BigDecimal): List<QuoteReason> {
        val reasons = ArrayList<QuoteReason>()
        val min = quote.send.minTradePrice.toBigDecimal()
        val max = quote.send.maxTradePrice.toBigDecimal()
        if (quote.sendAmount < min) reasons += QuoteReason("min_amount", "The minimum amount is ${min.toPlainString()} ${quote.send.code}", "amount", null)
        if (quote.sendAmount > max) reasons += QuoteReason("max_amount", "The maximum amount is ${max.toPlainString()} ${quote.send.code}", "amount", null)
        if (quote.netReceiveAmount.signum() <= 0) reasons += QuoteReason("amount_too_small", "The amount does not cover the fees", "amount", null)
        if (quote.paymentMode == "internal" && balance < quote.sendAmount) {
            reasons += QuoteReason(
                "insufficient_balance",
                "Your wallet balance (${balance.toPlainString()} ${quote.send.code}) is less than the trade amount (${quote.sendAmount.toPlainString()} ${quote.send.code})",
                "amount", null,
            )
        }
        return reasons
    }

    /**
     * The user's live quote that a trade request for [send] → [receive] of [sendAmount] at [rate] stands on: the
     * newest one of the pair and amount. An expired quote, or none, is refused.
     */
    fun liveQuote(accountId: Int, send: Int?, receive: Int?, sendAmount: BigDecimal?, now: Instant = Instant.now()): Quote = synchronized(lock) {
        val quote = quotes.values
            .filter { it.accountId == accountId && it.send.id == send && it.receive.id == receive && (sendAmount == null || it.sendAmount.compareTo(sendAmount) == 0) }
            .maxByOrNull { it.quotedAt }
            ?: throw ApiException(HttpStatusCode.UnprocessableEntity, "Get a quote for this trade first")
        if (!now.isBefore(quote.expiresAt)) throw ApiException(HttpStatusCode.UnprocessableEntity, "The quote has expired")
        quote
    }

    fun openTrade(quote: Quote, address: String?, memo: String?): Trade = synchronized(lock) {
        // A crypto paid from outside is sent to a deposit address of the coin made for this order alone.
        val external = quote.paymentMode == "external" && quote.send.type == 1
        val network = quote.send.currencyNetwork.firstOrNull()
        val id = nextRecordId++
        val deposit = if (external && network != null) deposits.address(quote.accountId, quote.send.id, network.id, id) else null
        Trade(id, "RC" + (1000000 + id), quote, address, memo, deposit?.address, deposit?.memo, Instant.now()).also { trades += it }
    }

    /**
     * The user's newest open trade of the pair (and amount, when given). One whose payment window has run out is
     * cancelled now, and its order recorded.
     */
    fun openTrade(accountId: Int, send: Int?, receive: Int?, sendAmount: BigDecimal?, now: Instant = Instant.now()): Trade = synchronized(lock) {
        val trade = trades
            .filter { it.accountId == accountId && it.quote.send.id == send && it.quote.receive.id == receive && it.paymentStatus == TradeStatus.PENDING }
            .filter { sendAmount == null || it.quote.sendAmount.compareTo(sendAmount) == 0 }
            .maxByOrNull { it.recordId }
            ?: throw ApiException(HttpStatusCode.NotFound, "Transaction not found")
        if (!now.isBefore(trade.quote.expiresAt)) {
            trade.paymentStatus = TradeStatus.CANCELLED
            trade.receiveStatus = TradeStatus.CANCELLED
            trade.updatedAt = now
            wallet.recordConvertOrder(trade)
        }
        trade
    }

    fun trade(accountId: Int, id: String): Trade? = synchronized(lock) {
        trades.firstOrNull { it.accountId == accountId && (it.transactionId == id || it.recordId.toString() == id) }
    }

    fun trades(accountId: Int): List<Trade> = synchronized(lock) { trades.filter { it.accountId == accountId } }

    private fun net(id: Int, network: String, protocol: String, symbol: String) = ConvertNetwork(
        id, 0, network, protocol, symbol,
        when (protocol) { "BTC" -> "^(bc1|[13])[a-zA-HJ-NP-Z0-9]{25,62}$"; "TRC20" -> "^T[1-9A-HJ-NP-Za-km-z]{33}$"; else -> "^0x[a-fA-F0-9]{40}$" },
        0, false,
    )

    private fun coin(symbol: String, type: Int, min: String, max: String, vararg networks: ConvertNetwork): ConvertCoin {
        val currency = wallet.currency(symbol) ?: error("the wallet has no $symbol")
        return ConvertCoin(
            min, currency.symbol, currency.name, currency.icon, currency.id, LangText(currency.name, currency.name, currency.name, currency.name),
            currency.id, max, networks.map { ConvertNetwork(it.id, currency.id, it.network, it.protocol, it.symbol, it.addressRegex, it.isRequiredMemo, it.memoSupported) },
            1, 1, 1, 1, currency.decimalPoint, 0, 0, 1, 1, min, max, type,
        )
    }
}

private fun Instant.text(): String = toString()

fun Trade.toData(): ConvertTransactionData {
    val q = quote
    return ConvertTransactionData(
        recordId, transactionId, transactionId, "T$recordId", accountId, q.send.id, q.receive.id,
        q.sendAmount.toPlainString(), q.netReceiveAmount.toPlainString(), q.netReceiveAmount.toPlainString(),
        q.rate.toPlainString(), q.commission.toPlainString(), q.withdrawalFee.toPlainString(), q.paymentMode, q.receiveMode,
        "P$recordId", depositAddress, depositMemo, address, memo,
        q.send.currencyNetwork.firstOrNull()?.protocol, q.receive.currencyNetwork.firstOrNull()?.protocol,
        if (paymentStatus == TradeStatus.DONE) 1 else 0, paymentStatus, receiveStatus, 0,
        if (q.receiveMode == "internal") 1 else 0, 0, 1, createdAt.text(), updatedAt.text(), q.expiresAt.text(), errorReason,
    )
}

private fun fee(type: String, amount: BigDecimal, basis: String, rate: BigDecimal) = QuoteFee(
    amount.signum() > 0, type, "percentage", basis, rate.toPlainString(), rate.toPlainString(), amount.toPlainString(),
    "0", amount.toPlainString(), amount.toPlainString(), "0", null, emptyList(),
)

fun Route.rapidConvertRoutes(state: BackendState) {
    val convert = state.convert

    // GET RapidConvert/Coins (ApiRequestJob case 5, RateQuoteViewModel.loadItems): RapidConvertCurrencyListResponse.
    get("RapidConvert/Coins") {
        call.respondData(ConvertCoinList(convert.coins), "Coin list")
    }

    // GET RapidConvert/getPaymentMethods with the header CurrencyId (CurrencyBalanceFetcher.kt).
    get("RapidConvert/getPaymentMethods") {
        val currencyId = call.request.headers["CurrencyId"]?.toIntOrNull()
            ?: call.request.queryParameters["CurrencyId"]?.toIntOrNull()
            ?: throw ApiException(HttpStatusCode.UnprocessableEntity, "The CurrencyId field is required.")
        convert.coin(currencyId) ?: throw ApiException(HttpStatusCode.NotFound, "Currency not found")
        call.respondData(convert.paymentMethods(currencyId), "Payment methods")
    }

    // POST RapidConvert/quote with RapidConvertQuoteRequestDto (RemoteRequestCoroutine case 22).
    post("RapidConvert/quote") {
        val account = call.requireAccount(state)
        val body = call.receiveJsonObject() ?: throw ApiException(HttpStatusCode.UnprocessableEntity, "The amount field is required.")
        val send = convert.coin(body.stringOf("sendCurrencyId")?.toIntOrNull())
            ?: throw ApiException(HttpStatusCode.UnprocessableEntity, "The send currency is not valid")
        val receive = convert.coin(body.stringOf("receiveCurrencyId")?.toIntOrNull())
            ?: throw ApiException(HttpStatusCode.UnprocessableEntity, "The receive currency is not valid")
        if (send.id == receive.id) throw ApiException(HttpStatusCode.UnprocessableEntity, "Choose two different currencies")
        val amount = body.stringOf("amount")?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
            ?: throw ApiException(HttpStatusCode.UnprocessableEntity, "The amount field is required.")
        val side = body.stringOf("amountSide") ?: "send"
        val paymentMode = body.stringOf("paymentMode") ?: "internal"
        val receiveMode = body.stringOf("receiveMode") ?: "internal"
        val receiveNetwork = body.stringOf("receiveNetwork")
            ?.let { name -> receive.currencyNetwork.firstOrNull { it.protocol == name || it.network == name || it.symbol == name }?.id }
        val quote = convert.quote(account.id, send, receive, side, amount, paymentMode, receiveMode, receiveNetwork)
        val balance = state.wallet.available(account.id, send.id)
        val reasons = convert.blockingReasons(quote, balance)
        val data = QuoteData(
            quote.id,
            if (reasons.isEmpty()) "ok" else "blocked",
            quote.quotedAt.text(),
            quote.expiresAt.text(),
            QuotePair(send.id, receive.id),
            // What the server can pay out of the receiving coin in one trade: its largest trade.
            QuoteReserve(true, receive.maxTradePrice, receive.id, receive.code, receive.maxTradePrice, "100"),
            QuoteCalculation(
                "rate", side, amount.toPlainString(), quote.rate.toPlainString(), "send_to_receive",
                quote.sendAmount.toPlainString(), (quote.netReceiveAmount + quote.commission + quote.withdrawalFee).toPlainString(),
                fee("withdrawal", quote.withdrawalFee, "receive", BigDecimal.ZERO),
                "receive", fee("commission", quote.commission, "receive", convert.commissionRate),
                quote.netReceiveAmount.toPlainString(), receiveMode == "internal",
            ),
            QuoteSource(QuoteWalletBalance(balance.toPlainString(), send.id, send.code)),
            QuoteLimits(send.minTradePrice, send.maxTradePrice, receive.minTradePrice, receive.maxTradePrice),
            QuoteEligibility(if (reasons.isEmpty()) "eligible" else "blocked", reasons.isEmpty(), reasons, emptyList(), emptyList()),
        )
        call.respondData(data, "Quote")
    }

    // POST RapidConvert/CreateTransaction with RapidConvertRequest (RemoteRequestCoroutine case 21): opens the trade
    // of the user's live quote; it can be paid until the quote expires.
    post("RapidConvert/CreateTransaction") {
        val account = call.requireAccount(state)
        val body = call.receiveJsonObject() ?: throw ApiException(HttpStatusCode.UnprocessableEntity, "The sendAmount field is required.")
        val quote = convert.liveQuote(
            account.id, body.stringOf("sendCurrency")?.toIntOrNull(), body.stringOf("receiveCurrency")?.toIntOrNull(),
            body.stringOf("sendAmount")?.toBigDecimalOrNull(),
        )
        if (quote.paymentMode == "internal") {
            val reasons = convert.blockingReasons(quote, state.wallet.available(account.id, quote.send.id))
            if (reasons.isNotEmpty()) throw ApiException(HttpStatusCode.UnprocessableEntity, reasons.first().message)
        }
        if (quote.receiveMode == "external" && quote.receive.type == 1 && body.stringOf("address").isNullOrBlank()) {
            throw ApiException(HttpStatusCode.UnprocessableEntity, "The address field is required.")
        }
        val trade = convert.openTrade(quote, body.stringOf("address"), body.stringOf("memo"))
        // Its order is there from the start (pending), as the payment screens' status checks read it.
        state.wallet.recordConvertOrder(trade)
        call.respondData(trade.toData(), "Transaction created")
    }

    // POST RapidConvert/confirm and RapidConvert/paid with RapidConvertRequest (RapidConvertCoroutine): confirm pays
    // the open trade from the wallet; paid settles a trade the user paid from outside. Both end the trade and record
    // its order. A trade whose payment window has run out is answered as it now stands: cancelled.
    for (path in listOf("RapidConvert/confirm", "RapidConvert/paid")) {
        post(path) {
            val account = call.requireAccount(state)
            val body = call.receiveJsonObject() ?: throw ApiException(HttpStatusCode.UnprocessableEntity, "The sendAmount field is required.")
            val data = synchronized(state.lock) {
                val trade = convert.openTrade(
                    account.id, body.stringOf("sendCurrency")?.toIntOrNull(), body.stringOf("receiveCurrency")?.toIntOrNull(),
                    body.stringOf("sendAmount")?.toBigDecimalOrNull(),
                )
                val q = trade.quote
                if (trade.paymentStatus == TradeStatus.CANCELLED) {
                    return@synchronized ConvertPaidData(trade.toData(), state.wallet.available(account.id, q.send.id).toPlainString())
                }
                val fromWallet = path.endsWith("confirm")
                if (fromWallet) {
                    val balance = state.wallet.available(account.id, q.send.id)
                    if (balance < q.sendAmount) {
                        throw ApiException(
                            HttpStatusCode.UnprocessableEntity,
                            "Your wallet balance (${balance.toPlainString()}) is less than the trade amount (${q.sendAmount.toPlainString()})",
                        )
                    }
                    state.wallet.debit(account.id, q.send.id, q.sendAmount, transactionId = trade.transactionId, rate = q.rate)
                }
                if (q.receiveMode == "internal") {
                    state.wallet.credit(account.id, q.receive.id, q.netReceiveAmount, TxType.RAPID_CONVERT, trade.transactionId, rate = q.rate)
                }
                trade.paymentStatus = TradeStatus.DONE
                trade.receiveStatus = TradeStatus.DONE
                trade.updatedAt = Instant.now()
                state.wallet.recordConvertOrder(trade)
                ConvertPaidData(trade.toData(), state.wallet.available(account.id, q.send.id).toPlainString())
            }
            state.socket.tradeStatusChanged(account.id, data.transaction)
            val expired = data.transaction.paymentStatus == TradeStatus.CANCELLED
            call.respondData(data, if (expired) "The payment time of this transaction has expired" else "Transaction completed")
        }
    }

    // GET RapidConvert/cancel?Id= (RemoteRequestCoroutine case 20): closes an open trade; success tells whether it was.
    get("RapidConvert/cancel") {
        val account = call.requireAccount(state)
        val id = call.request.queryParameters["Id"] ?: throw ApiException(HttpStatusCode.UnprocessableEntity, "The Id field is required.")
        var changed: Trade? = null
        val cancelled = synchronized(state.lock) {
            val trade = convert.trade(account.id, id) ?: throw ApiException(HttpStatusCode.NotFound, "Transaction not found")
            if (trade.paymentStatus != TradeStatus.PENDING) {
                false
            } else {
                trade.paymentStatus = TradeStatus.CANCELLED
                trade.receiveStatus = TradeStatus.CANCELLED
                trade.updatedAt = Instant.now()
                state.wallet.recordConvertOrder(trade)
                changed = trade
                true
            }
        }
        changed?.let { state.socket.tradeStatusChanged(account.id, it.toData()) }
        call.respond(HttpStatusCode.OK, CancelAnswer(null, if (cancelled) "Transaction cancelled" else "The transaction can no longer be cancelled", cancelled))
    }
}

/** The answer of `RapidConvert/cancel`: {data, message, success}. */
@Serializable
class CancelAnswer(val data: JsonObject?, val message: String, val success: Boolean)

/**
 * The socket event EmoneyTradeStatusCheck on the user's private channel (ChannelSubscriber.kt), sent when a trade's
 * status changes; SocketIoClient reads only its name and reloads the trade.
 */
suspend fun SocketHub.tradeStatusChanged(accountId: Int, trade: ConvertTransactionData) {
    publish("private-user-all-wallet-channel-$accountId", "EmoneyTradeStatusCheck", StubJson.encodeToJsonElement(ConvertTransactionData.serializer(), trade))
}
