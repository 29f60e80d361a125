// Stands in for the server's wallet ledger (api-lite.transfer.example, a placeholder host): each user's balance per
// currency, the transactions that moved it, and the rapid-convert orders. The deposit, withdraw and rapid-convert
// stubs write into [WalletStore] (credit, debit, holdWithdrawal, finishWithdrawal,
// recordConvertOrder); the endpoints here read it
// back: `Wallet/Balance/Currency/{id}`, `Wallet/Transaction/GetTransactions`, `GetTransactionDetail`,
// `GetTransactionDetailByType`, `withdraw/cancel`, `RapidConvert/getOrders` and `RapidConvert/getOrderByTransactionId`.
// [WalletStore.mainBalance] is the data of `Wallet/Balance/Main`.
package pro.solvavio.stubs.backend

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** A currency of the ledger; [usdtRate] is what one unit is worth in USDT, the base of every total. */
class WalletCurrency(
    val id: Int,
    val symbol: String,
    val name: String,
    val decimalPoint: Int,
    var usdtRate: BigDecimal,
    /** "crypto", "fiat" or "e_currency": the CurrencyType filter of the transaction list. */
    val kind: String,
    val icon: String? = null,
)

/** Transaction kinds as the app numbers them (TransactionType: 1 deposit, 2 withdraw, 3 rapid convert). */
object TxType {
    const val DEPOSIT = 1
    const val WITHDRAW = 2
    const val RAPID_CONVERT = 3
    fun name(type: Int) = when (type) { DEPOSIT -> "Deposit"; WITHDRAW -> "Withdraw"; RAPID_CONVERT -> "Rapid Convert"; else -> "Other" }
}

/** The status words the app's transaction screens tell apart. */
object TxStatus {
    const val PENDING = "Pending"
    const val COMPLETED = "Completed"
    const val CANCELLED = "Cancelled"
}

/**
 * One movement of a balance. [amount] is signed (a withdrawal is negative); [balanceAfter] the available balance
 * right after it. A pending withdrawal holds its amount (fee included) in the locked balance until it is finished
 * or cancelled. [detail] is shown row by row on the transaction's detail screen.
 */
class WalletTransaction(
    val id: Int,
    val accountId: Int,
    val currencyId: Int,
    val type: Int,
    val amount: BigDecimal,
    val fee: BigDecimal,
    var balanceAfter: BigDecimal,
    var status: String,
    val createdAt: Instant,
    /** The id the app passes around as transactionId (a hash for crypto, a reference for fiat). */
    val transactionId: String,
    val paymentReferenceId: String? = null,
    val rate: BigDecimal? = null,
    val detail: MutableMap<String, String> = linkedMapOf(),
)

/**
 * A rapid-convert order. [fields] holds the further fields its creator keeps (paymentId, queueStatus, depositAddress,
 * note ...), answered as they are by `RapidConvert/getOrderByTransactionId`. Status codes as the app's
 * OrderStatus numbers them.
 */
class ConvertOrder(
    val id: Int,
    val accountId: Int,
    val transactionId: String,
    val fromCurrencyId: Int,
    val toCurrencyId: Int,
    val sendAmount: BigDecimal,
    val receiveAmount: BigDecimal,
    val rate: BigDecimal,
    var sendStatus: Int,
    var receiveStatus: Int,
    val createdAt: Instant = Instant.now(),
    var completedAt: Instant? = null,
    val fields: MutableMap<String, JsonElement> = linkedMapOf(),
)

class WalletStore(private val lock: Any) {
    private val currencies = linkedMapOf<Int, WalletCurrency>()
    /** accountId -> currencyId -> [available, locked] */
    private val balances = hashMapOf<Int, MutableMap<Int, Array<BigDecimal>>>()
    private val transactions = mutableListOf<WalletTransaction>()
    private val orders = mutableListOf<ConvertOrder>()
    private var nextTxId = 1000

    /** What one USDT is worth in rials; the IRR totals are the USDT totals times this. */
    var irrPerUsdt: BigDecimal = BigDecimal("600000")

    init {
        // The ids of the rapid-convert coins (RapidConvertRoutes.kt), so every stub names a currency alike.
        addCurrency(WalletCurrency(1, "BTC", "Bitcoin", 8, BigDecimal("60000"), "crypto"))
        addCurrency(WalletCurrency(2, "ETH", "Ethereum", 8, BigDecimal("3000"), "crypto"))
        addCurrency(WalletCurrency(USDT, "USDT", "Tether", 2, BigDecimal.ONE, "crypto"))
        addCurrency(WalletCurrency(13, "IRR", "Rial", 0, BigDecimal.ONE.divide(irrPerUsdt, MathContext.DECIMAL64), "fiat"))
        addCurrency(WalletCurrency(20, "PM", "Perfect Money", 2, BigDecimal.ONE, "e_currency"))
    }

    fun addCurrency(currency: WalletCurrency) = synchronized(lock) { currencies[currency.id] = currency }
    fun currency(id: Int): WalletCurrency? = synchronized(lock) { currencies[id] }
    fun currency(symbol: String): WalletCurrency? = synchronized(lock) { currencies.values.firstOrNull { it.symbol.equals(symbol, true) } }
    fun currencies(): List<WalletCurrency> = synchronized(lock) { currencies.values.toList() }

    fun available(accountId: Int, currencyId: Int): BigDecimal = synchronized(lock) { slot(accountId, currencyId)[0] }
    fun locked(accountId: Int, currencyId: Int): BigDecimal = synchronized(lock) { slot(accountId, currencyId)[1] }

    private fun slot(accountId: Int, currencyId: Int): Array<BigDecimal> {
        require(currencies.containsKey(currencyId)) { "Unknown currency $currencyId" }
        return balances.getOrPut(accountId) { linkedMapOf() }.getOrPut(currencyId) { arrayOf(BigDecimal.ZERO, BigDecimal.ZERO) }
    }

    private fun record(tx: WalletTransaction): WalletTransaction { transactions += tx; return tx }

    /**
     * Adds [amount] to the available balance (a deposit, or the bought side of a convert) as a completed transaction.
     */
    fun credit(
        accountId: Int, currencyId: Int, amount: BigDecimal, type: Int = TxType.DEPOSIT,
        transactionId: String? = null, paymentReferenceId: String? = null, rate: BigDecimal? = null,
        detail: Map<String, String> = emptyMap(),
    ): WalletTransaction = synchronized(lock) {
        require(amount.signum() > 0) { "The amount must be positive" }
        val slot = slot(accountId, currencyId)
        slot[0] = slot[0] + amount
        val id = nextTxId++
        record(WalletTransaction(id, accountId, currencyId, type, amount, BigDecimal.ZERO, slot[0], TxStatus.COMPLETED, Instant.now(),
            transactionId ?: "TX$id", paymentReferenceId, rate, LinkedHashMap(detail)))
    }

    /**
     * Takes [amount] + [fee] from the available balance at once (the sold side of a convert), completed; null when
     * the balance is short.
     */
    fun debit(
        accountId: Int, currencyId: Int, amount: BigDecimal, fee: BigDecimal = BigDecimal.ZERO, type: Int = TxType.RAPID_CONVERT,
        transactionId: String? = null, rate: BigDecimal? = null, detail: Map<String, String> = emptyMap(),
    ): WalletTransaction? = synchronized(lock) {
        val slot = slot(accountId, currencyId)
        val total = amount + fee
        if (total.signum() <= 0 || slot[0] < total) return null
        slot[0] = slot[0] - total
        val id = nextTxId++
        record(WalletTransaction(id, accountId, currencyId, type, amount.negate(), fee, slot[0], TxStatus.COMPLETED, Instant.now(),
            transactionId ?: "TX$id", null, rate, LinkedHashMap(detail)))
    }

    /**
     * A withdrawal the user confirmed: [amount] + [fee] move from available to locked and a pending withdraw
     * transaction is recorded; null when the available balance is short. [finishWithdrawal] or [cancel] ends it.
     */
    fun holdWithdrawal(
        accountId: Int, currencyId: Int, amount: BigDecimal, fee: BigDecimal = BigDecimal.ZERO,
        transactionId: String? = null, paymentReferenceId: String? = null, detail: Map<String, String> = emptyMap(),
    ): WalletTransaction? = synchronized(lock) {
        val slot = slot(accountId, currencyId)
        val total = amount + fee
        if (amount.signum() <= 0 || fee.signum() < 0 || slot[0] < total) return null
        slot[0] = slot[0] - total
        slot[1] = slot[1] + total
        val id = nextTxId++
        record(WalletTransaction(id, accountId, currencyId, TxType.WITHDRAW, amount.negate(), fee, slot[0], TxStatus.PENDING, Instant.now(),
            transactionId ?: "TX$id", paymentReferenceId ?: "WD$id", null, LinkedHashMap(detail)))
    }

    /** A pending withdrawal is paid out: its locked amount leaves the wallet. False when it was not pending. */
    fun finishWithdrawal(txId: Int): Boolean = synchronized(lock) {
        val tx = transactions.firstOrNull { it.id == txId } ?: return false
        if (tx.type != TxType.WITHDRAW || tx.status != TxStatus.PENDING) return false
        val slot = slot(tx.accountId, tx.currencyId)
        slot[1] = slot[1] - (tx.amount.negate() + tx.fee)
        tx.status = TxStatus.COMPLETED
        true
    }

    /** Why a cancel was refused, or null when the withdrawal went back to the balance. */
    fun cancel(accountId: Int, txId: Int?, paymentReferenceId: String?): String? = synchronized(lock) {
        val tx = transactions.firstOrNull {
            it.accountId == accountId && ((txId != null && it.id == txId) || (paymentReferenceId != null && it.paymentReferenceId == paymentReferenceId))
        } ?: return "Transaction not found"
        if (tx.type != TxType.WITHDRAW) return "Only a withdrawal can be cancelled"
        if (tx.status != TxStatus.PENDING) return "This withdrawal is ${tx.status.lowercase()} and can no longer be cancelled"
        val slot = slot(accountId, tx.currencyId)
        val total = tx.amount.negate() + tx.fee
        slot[1] = slot[1] - total
        slot[0] = slot[0] + total
        tx.status = TxStatus.CANCELLED
        tx.balanceAfter = slot[0]
        null
    }

    fun transaction(accountId: Int, id: Int): WalletTransaction? =
        synchronized(lock) { transactions.firstOrNull { it.accountId == accountId && it.id == id } }

    fun transactions(accountId: Int): List<WalletTransaction> =
        synchronized(lock) { transactions.filter { it.accountId == accountId }.sortedByDescending { it.id } }

    /** Records (or updates) the order of a rapid-convert [trade] as the rapid-convert stub ends it. */
    fun recordConvertOrder(trade: Trade): ConvertOrder = synchronized(lock) {
        orders.removeAll { it.transactionId == trade.transactionId }
        val q = trade.quote
        ConvertOrder(
            trade.recordId, trade.accountId, trade.transactionId, q.send.id, q.receive.id, q.sendAmount, q.netReceiveAmount,
            q.rate, trade.paymentStatus, trade.receiveStatus, trade.createdAt, trade.updatedAt.takeIf { trade.receiveStatus == TradeStatus.DONE },
        ).also {
            it.fields["commissionFee"] = JsonPrimitive(q.commission.toPlainString())
            it.fields["withdrawFee"] = JsonPrimitive(q.withdrawalFee.toPlainString())
            it.fields["paymentMode"] = JsonPrimitive(q.paymentMode)
            it.fields["receiveMode"] = JsonPrimitive(q.receiveMode)
            it.fields["destinationAddress"] = JsonPrimitive(trade.address)
            orders += it
        }
    }

    fun order(accountId: Int, transactionId: String): ConvertOrder? =
        synchronized(lock) { orders.firstOrNull { it.accountId == accountId && it.transactionId == transactionId } }

    fun orders(accountId: Int): List<ConvertOrder> =
        synchronized(lock) { orders.filter { it.accountId == accountId }.sortedByDescending { it.id } }

    /** [amount] of [currency] in USDT, IRR and BTC, and as it is (value). */
    fun converted(currency: WalletCurrency, amount: BigDecimal): JsonObject {
        val usdt = amount * currency.usdtRate
        val btc = currency(BTC)?.usdtRate?.let { usdt.divide(it, MathContext.DECIMAL64) }
        return buildJsonObject {
            put("value", plain(amount, currency.decimalPoint))
            put("inUSDT", plain(usdt, 2))
            put("inIRR", plain(usdt * irrPerUsdt, 0))
            put("inBTC", btc?.let { plain(it, 8) })
        }
    }

    /**
     * The data of `Wallet/Balance/Main` (the app's UserMainWalletBalanceData): the totals over every balance
     * (userTotalBalanceInUSDT, userTotalBalanceInIRR) and `currencyBalanceList`, one BalancesItem a currency the user
     * holds or has held.
     */
    fun mainBalance(accountId: Int): JsonObject = synchronized(lock) {
        val held = balances[accountId].orEmpty()
        var totalUsdt = BigDecimal.ZERO
        val items = buildJsonArray {
            for ((currencyId, slot) in held) {
                val currency = currencies.getValue(currencyId)
                val total = slot[0] + slot[1]
                totalUsdt += total * currency.usdtRate
                add(buildJsonObject {
                    put("currencyId", currency.id)
                    put("currencyName", currency.name)
                    put("currencySymbol", currency.symbol)
                    put("currencyIcon", currency.icon)
                    put("decimalPoint", currency.decimalPoint)
                    put("total", converted(currency, total))
                    put("available", converted(currency, slot[0]))
                    put("locked", converted(currency, slot[1]))
                })
            }
        }
        val totals = converted(currencies.getValue(USDT), totalUsdt)
        JsonObject(mapOf("userTotalBalanceInUSDT" to totals.getValue("inUSDT"), "userTotalBalanceInIRR" to totals.getValue("inIRR"), "currencyBalanceList" to items))
    }

    companion object {
        const val BTC = 1
        const val USDT = 3

        fun plain(amount: BigDecimal, scale: Int): String =
            amount.setScale(scale, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
    }
}

private val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
private val STAMP: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm").withZone(ZoneOffset.UTC)

/** A date filter as the app's date picker writes it ("2026/03/07"; "2026-03-07" is taken too). */
private fun day(text: String?): LocalDate? = text?.trim()?.takeIf { it.isNotEmpty() }?.let {
    runCatching { LocalDate.parse(it.replace('-', '/'), DAY) }.getOrElse { _ -> throw ApiException(HttpStatusCode.BadRequest, "Invalid date $text") }
}

private fun ApplicationCall.query(name: String): String? =
    request.queryParameters.entries().firstOrNull { it.key.equals(name, true) }?.value?.firstOrNull()?.takeIf { it.isNotBlank() }

private fun WalletStore.transactionJson(tx: WalletTransaction): JsonObject {
    val currency = currency(tx.currencyId)!!
    return buildJsonObject {
        put("id", tx.id.toString())
        put("transactionId", tx.transactionId)
        put("type", tx.type)
        put("typeName", TxType.name(tx.type))
        put("amount", WalletStore.plain(tx.amount, currency.decimalPoint))
        put("balance", WalletStore.plain(tx.balanceAfter, currency.decimalPoint))
        put("status", tx.status)
        put("createdAt", STAMP.format(tx.createdAt))
        put("currency", buildJsonObject { put("id", currency.id); put("name", currency.symbol) })
        put("hasDetails", true)
    }
}

/**
 * The detail answer: the list's fields, the detail rows (the transaction id may be copied), and whether the user may
 * still cancel it. The amount rows carry the number alone, under the labels the app formats as amounts (Amounts, Fee);
 * the currency is a row of its own.
 */
private fun WalletStore.detailJson(tx: WalletTransaction): JsonObject {
    val currency = currency(tx.currencyId)!!
    val rows = linkedMapOf(
        "Type" to TxType.name(tx.type),
        "Status" to tx.status,
        "Amounts" to WalletStore.plain(tx.amount.abs(), currency.decimalPoint),
        "Fee" to WalletStore.plain(tx.fee, currency.decimalPoint),
        "Currency" to currency.symbol,
        "Date" to STAMP.format(tx.createdAt),
        "Transaction ID" to tx.transactionId,
    )
    rows += tx.detail
    return JsonObject(transactionJson(tx) + buildJsonObject {
        put("amount", WalletStore.plain(tx.amount.abs(), currency.decimalPoint))
        put("fee", WalletStore.plain(tx.fee, currency.decimalPoint))
        put("rate", tx.rate?.let { WalletStore.plain(it, 8) })
        put("transactionHash", tx.transactionId)
        put("paymentReferenceId", tx.paymentReferenceId)
        put("currencyType", currency.kind)
        put("cancelable", tx.type == TxType.WITHDRAW && tx.status == TxStatus.PENDING)
        put("detail", buildJsonArray { rows.forEach { (k, v) -> add(buildJsonObject { put("key", k); put("value", v); put("copyable", k == "Transaction ID") }) } })
    })
}

private fun WalletStore.currencyDetails(id: Int): JsonObject = currency(id)?.let {
    buildJsonObject { put("id", it.id); put("code", it.symbol); put("name", it.name); put("icon", it.icon); put("decimal_point", it.decimalPoint) }
} ?: JsonObject(emptyMap())

private fun WalletStore.orderItemJson(order: ConvertOrder): JsonObject {
    val from = currency(order.fromCurrencyId)
    val to = currency(order.toCurrencyId)
    return buildJsonObject {
        put("transactionId", order.transactionId)
        put("sendAmount", WalletStore.plain(order.sendAmount, from?.decimalPoint ?: 8))
        put("receiveAmount", WalletStore.plain(order.receiveAmount, to?.decimalPoint ?: 8))
        put("sendStatus", order.sendStatus)
        put("receiveStatus", order.receiveStatus)
        put("createdAt", STAMP.format(order.createdAt))
        put("fromTo", "${from?.symbol}/${to?.symbol}")
        put("e_MoneyFromCurrencyDetails", currencyDetails(order.fromCurrencyId))
        put("e_MoneyToCurrencyDetails", currencyDetails(order.toCurrencyId))
    }
}

/** An order's currency type (DestinationCurrency.type) by its number: 1 crypto, 2 fiat, 3 e-currency. */
private val ORDER_CURRENCY_TYPES = listOf("crypto", "fiat", "e_currency")

/** The answer of `RapidConvert/getOrderByTransactionId`: pro.solvavio.network.orders.model.Data (DataSerializer.java). */
private fun WalletStore.orderJson(order: ConvertOrder): JsonObject {
    val from = currency(order.fromCurrencyId)
    val to = currency(order.toCurrencyId)
    fun side(c: WalletCurrency?) = c?.let {
        buildJsonObject { put("id", it.id); put("code", it.symbol); put("name", it.name); put("decimal_point", it.decimalPoint); put("type", ORDER_CURRENCY_TYPES.indexOf(it.kind) + 1); put("transactionCheckUrl", JsonNull) }
    } ?: JsonNull
    return JsonObject(orderItemJson(order) + buildJsonObject {
        put("id", order.id)
        put("databaseId", order.id)
        put("sourceCurrency", side(from))
        put("destinationCurrency", side(to))
        put("sourceAmount", WalletStore.plain(order.sendAmount, from?.decimalPoint ?: 8))
        put("destinationAmount", WalletStore.plain(order.receiveAmount, to?.decimalPoint ?: 8))
        put("rate", WalletStore.plain(order.rate, 8))
        put("paymentStatus", order.sendStatus)
        put("createDate", STAMP.format(order.createdAt))
        put("completionDate", order.completedAt?.let { STAMP.format(it) })
    } + order.fields)
}

private fun pagination(total: Int, count: Int, perPage: Int, page: Int) = buildJsonObject {
    put("total", total); put("count", count); put("per_page", perPage); put("current_page", page)
    put("total_pages", if (total == 0) 0 else (total + perPage - 1) / perPage)
}

fun Route.walletRoutes(state: BackendState) {
    val wallet = state.wallet

    // GET Wallet/Balance/Currency/{id} (CurrencyBalanceFetcher): one currency with the user's balance in it.
    get("Wallet/Balance/Currency/{id}") {
        val account = call.requireAccount(state)
        val id = call.parameters["id"]?.toIntOrNull() ?: throw ApiException(HttpStatusCode.BadRequest, "Invalid currency id")
        val currency = wallet.currency(id) ?: throw ApiException(HttpStatusCode.NotFound, "Currency not found")
        val available = wallet.available(account.id, id)
        val locked = wallet.locked(account.id, id)
        val data = buildJsonObject {
            put("id", currency.id)
            put("", currency.id) // the app's Currency serializer reads the id under an empty name
            put("symbol", currency.symbol)
            put("name", currency.name)
            put("icon", currency.icon)
            put("decimalPoint", currency.decimalPoint)
            put("balance", WalletStore.plain(available + locked, currency.decimalPoint))
            put("total", wallet.converted(currency, available + locked))
            put("available", wallet.converted(currency, available))
            put("locked", wallet.converted(currency, locked))
        }
        call.respondData(data, null)
    }

    /*
     * GET Wallet/Transaction/GetTransactions (WalletApiCall kind 3): newest first, PageNumber from 1, PageSize items
     * a page; narrowed by Type (1/2/3 or DEPOSIT/WITHDRAW/RAPID_CONVERT), StartDate..EndDate (days, both included),
     * Currency (id or symbol) and CurrencyType (crypto / fiat / e_currency).
     */
    get("Wallet/Transaction/GetTransactions") {
        val account = call.requireAccount(state)
        val page = call.query("PageNumber")?.toIntOrNull() ?: 1
        val size = call.query("PageSize")?.toIntOrNull() ?: 10
        if (page < 1 || size < 1) throw ApiException(HttpStatusCode.BadRequest, "PageNumber and PageSize must be positive")
        val type = call.query("Type")?.let { t ->
            t.toIntOrNull() ?: when (t.uppercase()) { "DEPOSIT" -> TxType.DEPOSIT; "WITHDRAW" -> TxType.WITHDRAW; "RAPID_CONVERT" -> TxType.RAPID_CONVERT; "ALL" -> null
                else -> throw ApiException(HttpStatusCode.BadRequest, "Unknown transaction type $t") }
        }
        val start = day(call.query("StartDate"))
        val end = day(call.query("EndDate"))
        if (start != null && end != null && end < start) throw ApiException(HttpStatusCode.BadRequest, "EndDate is before StartDate")
        val currency = call.query("Currency")?.let { c -> (c.toIntOrNull()?.let { wallet.currency(it) } ?: wallet.currency(c))?.id ?: -1 }
        val kind = call.query("CurrencyType")?.lowercase()?.takeIf { it != "all" }
        val matching = wallet.transactions(account.id).filter { tx ->
            val date = tx.createdAt.atZone(ZoneOffset.UTC).toLocalDate()
            (type == null || tx.type == type) && (currency == null || tx.currencyId == currency) &&
                (start == null || date >= start) && (end == null || date <= end) &&
                (kind == null || wallet.currency(tx.currencyId)?.kind == kind)
        }
        val items = matching.drop((page - 1) * size).take(size)
        val data = buildJsonObject {
            put("transactions", buildJsonArray { items.forEach { add(wallet.transactionJson(it)) } })
            put("pagination", pagination(matching.size, items.size, size, page))
        }
        call.respondData(data, null)
    }

    // GET Wallet/Transaction/GetTransactionDetail?Id= and GetTransactionDetailByType?Type=&Id= (WithdrawConfirmRequest).
    suspend fun ApplicationCall.detail(typed: Boolean) {
        val account = requireAccount(state)
        val id = query("Id")?.toIntOrNull() ?: throw ApiException(HttpStatusCode.BadRequest, "Id is required")
        val tx = wallet.transaction(account.id, id) ?: throw ApiException(HttpStatusCode.NotFound, "Transaction not found")
        if (typed) {
            val type = query("Type")?.toIntOrNull() ?: throw ApiException(HttpStatusCode.BadRequest, "Type is required")
            if (type != tx.type) throw ApiException(HttpStatusCode.NotFound, "Transaction not found")
        }
        respondData(wallet.detailJson(tx), null)
    }
    get("Wallet/Transaction/GetTransactionDetail") { call.detail(false) }
    get("Wallet/Transaction/GetTransactionDetailByType") { call.detail(true) }

    // POST withdraw/cancel, body CancelWithdrawalRequest {currencyType, id, paymentReferenceId}: a pending withdrawal
    // goes back to the available balance; any other is refused with 400.
    post("withdraw/cancel") {
        val account = call.requireAccount(state)
        val body = call.receiveJsonObject() ?: throw ApiException(HttpStatusCode.BadRequest, "The request body is missing")
        val id = body.stringOf("id")?.toIntOrNull()
        val reference = body.stringOf("paymentReferenceId")
        if (id == null && reference == null) throw ApiException(HttpStatusCode.BadRequest, "id or paymentReferenceId is required")
        when (val refusal = wallet.cancel(account.id, id, reference)) {
            null -> call.respondData(true, "The withdrawal was cancelled and the amount returned to your wallet")
            "Transaction not found" -> throw ApiException(HttpStatusCode.NotFound, refusal)
            else -> throw ApiException(HttpStatusCode.BadRequest, refusal)
        }
    }

    /*
     * POST RapidConvert/getOrders, body OrdersRequest {page, main_coin, base_coin, sender_status, receiver_status,
     * date_range "yyyy/MM/dd-yyyy/MM/dd"}: the user's orders (orders.model.DataItem), newest first, 10 a page; the app
 * asks for the next page while a page is full.
     */
    post("RapidConvert/getOrders") {
        val account = call.requireAccount(state)
        val body = call.receiveJsonObject()
        val page = body?.stringOf("page")?.toIntOrNull() ?: 1
        val mainCoin = body?.stringOf("main_coin")?.toIntOrNull()
        val baseCoin = body?.stringOf("base_coin")?.toIntOrNull()
        val sendStatus = body?.stringOf("sender_status")?.toIntOrNull()
        val receiveStatus = body?.stringOf("receiver_status")?.toIntOrNull()
        val range = body?.stringOf("date_range")?.split(Regex("\\s*(-|to|,)\\s*(?=\\d{4})"))
        val from = day(range?.getOrNull(0))
        val to = day(range?.getOrNull(1)) ?: from
        val matching = wallet.orders(account.id).filter { o ->
            val date = o.createdAt.atZone(ZoneOffset.UTC).toLocalDate()
            (mainCoin == null || o.fromCurrencyId == mainCoin) && (baseCoin == null || o.toCurrencyId == baseCoin) &&
                (sendStatus == null || o.sendStatus == sendStatus) && (receiveStatus == null || o.receiveStatus == receiveStatus) &&
                (from == null || date >= from) && (to == null || date <= to)
        }
        val items = matching.drop((page - 1).coerceAtLeast(0) * ORDERS_PAGE).take(ORDERS_PAGE)
        call.respondData(buildJsonArray { items.forEach { add(wallet.orderItemJson(it)) } }, null)
    }

    // POST RapidConvert/getOrderByTransactionId?TransactionId= : one order with its amounts, rate and statuses.
    post("RapidConvert/getOrderByTransactionId") {
        val account = call.requireAccount(state)
        val id = call.query("TransactionId") ?: call.receiveJsonObject()?.stringOf("TransactionId")
            ?: throw ApiException(HttpStatusCode.BadRequest, "TransactionId is required")
        val order = wallet.order(account.id, id) ?: throw ApiException(HttpStatusCode.NotFound, "Order not found")
        call.respondData(wallet.orderJson(order), null)
    }
}

/** The page size of `RapidConvert/getOrders`: the app's paging source (CurrencyPagingSource) takes 10 a page. */
const val ORDERS_PAGE = 10

