// Stands in for the server's deposit controllers: the coins a user can deposit and one deposit address per user,
// coin and network (`Deposit/GetCoins`, `Deposit/GetAddresses`; the tree names no path for these two, so the paths
// ComponentHost.kt uses are served, in the shapes of DepositCoinListResponse and CurrencyDepositAddressListResponse),
// the e-currencies and their vouchers (`ECurrency/GetCurrencies`, `ECurrency/Deposit`: a voucher is redeemed once and
// credits the balance), and the Rial deposit (`Riali/DepositRiali`: a pending deposit of the exact amount the user
// transfers to the method's account). Balances are the wallet's ([WalletStore]).
package pro.solvavio.stubs.backend

import io.ktor.http.HttpStatusCode
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import kotlinx.serialization.Serializable
import java.math.BigDecimal
import java.security.MessageDigest
import java.time.Instant
import java.util.UUID

/** pro.solvavio.common.models.CryptoNetwork (CryptoNetworkSerializer.java). */
@Serializable
class DepositNetwork(
    val networkId: Int,
    val currencyId: Int,
    val blockchain: String,
    val symbol: String,
    val protocol: String,
    val requiredMemo: Boolean,
    val addressRegex: String,
    val isActive: Boolean,
    val isLastUsed: Boolean,
    val minDepositAmount: String,
    val memoSupported: Boolean,
)

/**
 * A network of a coin with its deposit timing, as the app's DepositAddress2Serializer reads it (a DepositAddress2
 * whose memo and depositAddress Deposit/GetAddresses gives).
 */
@Serializable
class CoinNetwork(
    val currencyId: Int,
    /** Minutes a deposit usually takes (DepositAddress2.avgTime). */
    val avgTime: String,
    /** Blocks the deposit waits for (DepositAddress2.expectedArrival). */
    val expectedArrival: Int,
    val network: DepositNetwork,
)

/** A coin of the deposit list (the app's CurrencyModelSerializer): DepositCoinListResponse.data is `{list: [coin]}`. */
@Serializable
class DepositCoin(
    val id: Int,
    val name: String,
    val code: String,
    val symbol: String,
    val networks: List<CoinNetwork>,
)

@Serializable
class DepositCoinData(val list: List<DepositCoin>)

/** CurrencyDepositAddressListResponse.Address (DepositAddressSerializer.java). */
@Serializable
class DepositAddress(val address: String, val memo: String?)

/** pro.solvavio.network.deposit.model.MultiLangCurrencyName and the other {ru, en, fa, tr} texts. */
@Serializable
class LangText(val ru: String?, val en: String?, val fa: String?, val tr: String?)

/** pro.solvavio.network.deposit.model.UserWithdrawLimit. */
@Serializable
class UserWithdrawLimit(val remainingWithdrawCount: Int?, val currencyWiseRemainingWithdrawAmount: String?)

/**
 * pro.solvavio.network.deposit.model.ECurrencyItem (ECurrencyItemSerializer.java, 13 elements); balance is a
 * pro.solvavio.network.deposit.model.Balance, which has no elements (BalanceSerializer.java).
 */
@Serializable
class ECurrencyItem(
    val minWithdrawAmount: String?,
    val userWithdrawLimit: UserWithdrawLimit?,
    val code: String?,
    val icon: String?,
    val multiLangCurrencyName: LangText?,
    val type: Int?,
    val withdrawStatus: Int?,
    val maxWithdrawAmount: String?,
    val withdrawFees: String?,
    val balance: Balance?,
    val name: String?,
    val minDepositAmount: String?,
    val id: Int?,
)

/** pro.solvavio.network.deposit.model.Balance (BalanceSerializer.java: no elements). */
@Serializable
class Balance

/**
 * ECurrencyData.accountOtp as the app's AccountOtpSerializer reads it (UserOtpSetting): the codes the account's
 * withdrawals ask for.
 */
@Serializable
class AccountOtp(val otpViaEmail: Boolean, val otpViaPhone: Boolean, val otpViaGoogle: Boolean)

/** pro.solvavio.network.deposit.model.ECurrencyData: ECurrencyListResponse.data. */
@Serializable
class ECurrencyData(val accountOtp: AccountOtp?, val list: List<ECurrencyItem>)

/** pro.solvavio.network.deposit.model.Data (DataSerializer3.java): the answer of `ECurrency/Deposit`. */
@Serializable
class ECurrencyDepositData(
    val amount: String?,
    val amountUsd: String?,
    val tokenStore: String?,
    val walletBatchNo: String?,
    val transactionId: String?,
    val paymentMethodId: Int?,
    val paymentRefrenceId: String?,
    val id: Int?,
    val currencyId: Int?,
    val voucherCode: String?,
)

/** FiatDepositResponse.Data (FiatDepositDataSerializer.java): the answer of `Riali/DepositRiali`. */
@Serializable
class FiatDepositData(val amount: String?, val paymentReferenceId: String?, val paymentMethodId: Int?)

/** ManualDepositTransactionResponse.Data (ManualDepositDataSerializer.java): the answer of `Riali/getTransactionById`. */
@Serializable
class RialDepositTransaction(val paymentRefrenceId: String?, val id: Int?, val transactionId: String?)

/** The deposit-with-id account, field for field as ComponentHost.fetchRecords reads it into DepositWithIdData. */
@Serializable
class DepositWithIdAccount(
    val holderName: String,
    val paymentId: String,
    val instruction: String,
    val iban: String,
    val accountNumber: String,
    val title: String,
)

/** An e-currency voucher the issuer sold: redeemable once, for [amount] of e-currency [currencyId]. */
class Voucher(val code: String, val currencyId: Int, val amount: BigDecimal, var redeemedBy: Int? = null)

/** A Rial deposit waiting for the user's transfer of exactly [amount] to method [paymentMethodId]. */
class RialDeposit(
    val id: Int,
    val accountId: Int,
    val paymentMethodId: Int,
    val amount: BigDecimal,
    val paymentReferenceId: String,
    val transactionId: String,
    val createdAt: Instant,
)

/** The deposit side of the server, locked on the back end's one lock. */
class DepositStore(private val lock: Any, private val wallet: WalletStore) {
    /** The coins that can be deposited, with their networks; ids are the wallet's. */
    val coins: List<DepositCoin> = listOf(
        coin("BTC", network(11, "Bitcoin", "BTC", "BTC", false, "^(bc1|[13])[a-zA-HJ-NP-Z0-9]{25,62}$", "0.0001", "30", 2)),
        coin(
            "ETH",
            network(21, "Ethereum", "ETH", "ERC20", false, "^0x[a-fA-F0-9]{40}$", "0.005", "10", 12),
            network(22, "BNB Smart Chain", "BSC", "BEP20", false, "^0x[a-fA-F0-9]{40}$", "0.005", "5", 15),
        ),
        coin(
            "USDT",
            network(31, "Tron", "TRX", "TRC20", false, "^T[1-9A-HJ-NP-Za-km-z]{33}$", "1", "3", 20),
            network(32, "Ethereum", "ETH", "ERC20", false, "^0x[a-fA-F0-9]{40}$", "10", "10", 12),
            network(33, "TON", "TON", "TON", true, "^[A-Za-z0-9_-]{48}$", "1", "2", 1),
        ),
    )

    /** The e-currencies whose vouchers are deposited: the wallet's e-currencies. */
    val eCurrencies: List<ECurrencyItem>
        get() = wallet.currencies().filter { it.kind == "e_currency" }.map {
            ECurrencyItem("1", UserWithdrawLimit(null, null), it.symbol, it.icon, LangText(it.name, it.name, it.name, it.name), 1, 1,
                "5000", "0", Balance(), it.name, "1", it.id)
        }

    /** The Rial's currency id: what `Riali/DepositRiali` deposits. */
    val rialCurrencyId: Int get() = wallet.currency("IRR")!!.id

    private val addresses = HashMap<List<Int>, DepositAddress>()
    private val vouchers = HashMap<String, Voucher>()
    private val rialDeposits = ArrayList<RialDeposit>()
    private val creditedRialDeposits = ArrayList<RialDeposit>()
    private var nextId = 1

    fun coin(id: Int): DepositCoin? = coins.firstOrNull { it.id == id }

    /**
     * The address of [accountId] for coin [coinId] on network [networkId], made the first time it is asked for and
     * the same ever after; a network that takes a memo gets the user's own memo on the network's shared address.
     * A rapid-convert order (its record id [order]) is paid to an address, or memo, of its own instead.
     */
    fun address(accountId: Int, coinId: Int, networkId: Int, order: Int = 0): DepositAddress = synchronized(lock) {
        addresses.getOrPut(listOf(accountId, coinId, networkId, order)) {
            val network = coin(coinId)!!.networks.first { it.network.networkId == networkId }.network
            val digest = sha256Hex("$accountId:$coinId:$networkId" + if (order > 0) ":order$order" else "")
            if (network.requiredMemo) {
                DepositAddress("UQ" + sha256Hex("pool:$networkId").take(46), (100000000L + accountId.toLong() * 7919 + networkId + order * 1000000000L).toString())
            } else {
                val address = when (network.protocol) {
                    "BTC" -> "bc1q" + digest.take(38)
                    "TRC20" -> "T" + base58Of(digest).take(33)
                    else -> "0x" + digest.take(40)
                }
                DepositAddress(address, null)
            }
        }
    }

    /** Adds a voucher the issuer sold (what a user buys elsewhere and redeems here). */
    fun issueVoucher(code: String, currencyId: Int, amount: BigDecimal): Voucher = synchronized(lock) {
        require(wallet.currency(currencyId)?.kind == "e_currency") { "unknown e-currency $currencyId" }
        Voucher(code, currencyId, amount).also { vouchers[code] = it }
    }

    /**
     * Redeems voucher [code] of e-currency [currencyId] for [accountId]: once only, and only in its own currency.
     * Returns the voucher; an unknown, used or other-currency voucher is refused with 422.
     */
    fun redeem(accountId: Int, currencyId: Int, code: String): Voucher = synchronized(lock) {
        val voucher = vouchers[code.trim()]
        when {
            voucher == null || voucher.currencyId != currencyId ->
                throw ApiException(HttpStatusCode.UnprocessableEntity, "The voucher code is not valid")
            voucher.redeemedBy != null -> throw ApiException(HttpStatusCode.UnprocessableEntity, "This voucher has already been used")
        }
        voucher!!.redeemedBy = accountId
        voucher
    }

    /**
     * A Rial deposit of [amount] through [paymentMethodId]. The amount the user transfers is made unique among the
     * open deposits of the method by its last Rials, so the bank statement tells whose transfer it is.
     */
    fun openRialDeposit(accountId: Int, paymentMethodId: Int, amount: BigDecimal): RialDeposit = synchronized(lock) {
        var exact = amount
        while (rialDeposits.any { it.paymentMethodId == paymentMethodId && it.amount.compareTo(exact) == 0 }) exact += BigDecimal.ONE
        val id = nextId++
        RialDeposit(
            id, accountId, paymentMethodId, exact, "R" + (100000 + id), UUID.randomUUID().toString(), Instant.now(),
        ).also { rialDeposits += it }
    }

    /** The account of deposits with a payment id, and [accountId]'s payment id (the same every time). */
    fun depositWithId(accountId: Int) = DepositWithIdAccount(
        "Exchange Co.", (3000000000L + accountId.toLong() * 97).toString(),
        "Transfer from a bank account in your name and enter the payment ID as the transfer's payment ID.",
        "IR820540102680020817909002", "0102680020817909002", "Deposit with payment ID",
    )

    fun rialDeposits(accountId: Int): List<RialDeposit> = synchronized(lock) { rialDeposits.filter { it.accountId == accountId } }

    /** [accountId]'s Rial deposit, open or credited, with transaction id or payment reference [id]. */
    fun rialDeposit(accountId: Int, id: String): RialDeposit? = synchronized(lock) {
        (rialDeposits + creditedRialDeposits).firstOrNull {
            it.accountId == accountId && (it.transactionId == id || it.paymentReferenceId == id)
        }
    }

    /**
     * The bank reports a transfer of [amount] to method [paymentMethodId] (the bank side, which the app never
     * calls): the open deposit of exactly that amount is credited to its user's Rial balance and closed.
     */
    fun bankTransferReceived(paymentMethodId: Int, amount: BigDecimal): WalletTransaction? = synchronized(lock) {
        val deposit = rialDeposits.firstOrNull { it.paymentMethodId == paymentMethodId && it.amount.compareTo(amount) == 0 } ?: return null
        rialDeposits -= deposit
        creditedRialDeposits += deposit
        wallet.credit(deposit.accountId, rialCurrencyId, deposit.amount, TxType.DEPOSIT, deposit.transactionId, deposit.paymentReferenceId)
    }

    private fun coin(symbol: String, vararg networks: CoinNetwork): DepositCoin {
        val currency = wallet.currency(symbol) ?: error("the wallet has no $symbol")
        return DepositCoin(
            currency.id, currency.name, currency.symbol, currency.symbol,
            networks.map {
                val n = it.network
                CoinNetwork(currency.id, it.avgTime, it.expectedArrival, DepositNetwork(n.networkId, currency.id, n.blockchain, n.symbol,
                    n.protocol, n.requiredMemo, n.addressRegex, n.isActive, n.isLastUsed, n.minDepositAmount, n.memoSupported))
            },
        )
    }

    private fun network(
        id: Int, blockchain: String, symbol: String, protocol: String, memo: Boolean, regex: String,
        minimum: String, minutes: String, blocks: Int,
    ) = CoinNetwork(0, minutes, blocks, DepositNetwork(id, 0, blockchain, symbol, protocol, memo, regex, true, false, minimum, memo))

    companion object {
        fun sha256Hex(text: String): String =
            MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

        private const val BASE58 = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"

        private fun base58Of(hex: String): String {
            var n = java.math.BigInteger(hex, 16)
            val out = StringBuilder()
            val base = java.math.BigInteger.valueOf(58)
            while (n.signum() > 0) {
                val (q, r) = n.divideAndRemainder(base)
                out.append(BASE58[r.toInt()]); n = q
            }
            return out.toString()
        }
    }
}

fun Route.depositRoutes(state: BackendState) {
    val deposits = state.deposits

    // GET Deposit/GetCoins (ComponentHost.fetchOffers): the coins and their networks.
    get("Deposit/GetCoins") {
        call.requireAccount(state)
        call.respondData(DepositCoinData(deposits.coins), "Coin list")
    }

    // GET Deposit/GetAddresses?CurrencyId=&NetworkId= (ComponentHost.fetchProducts): the user's address on the
    // network, or without NetworkId one address for each active network of the coin, in the coin's network order.
    get("Deposit/GetAddresses") {
        val account = call.requireAccount(state)
        val coinId = call.request.queryParameters["CurrencyId"]?.toIntOrNull()
            ?: throw ApiException(HttpStatusCode.UnprocessableEntity, "The CurrencyId field is required.")
        val coin = deposits.coin(coinId) ?: throw ApiException(HttpStatusCode.NotFound, "Currency not found")
        val networkId = call.request.queryParameters["NetworkId"]?.toIntOrNull()
        val networks = coin.networks.map { it.network }.filter { it.isActive && (networkId == null || it.networkId == networkId) }
        if (networks.isEmpty()) throw ApiException(HttpStatusCode.NotFound, "Network not found")
        call.respondData(networks.map { deposits.address(account.id, coin.id, it.networkId) }, "Deposit addresses")
    }

    // GET ECurrency/GetCurrencies (ComponentHost.fetchSchedules): the e-currencies whose vouchers are deposited, and
    // the codes the user's withdrawals ask for (the preference settings' withdrawOtpSetting).
    get("ECurrency/GetCurrencies") {
        val account = call.requireAccount(state)
        val settings = state.profile.settingsOf(account.id)
        call.respondData(ECurrencyData(AccountOtp(settings.withdrawEmail, settings.withdrawSms, settings.withdrawGoogle), deposits.eCurrencies), "E-currency list")
    }

    // POST ECurrency/Deposit {currencyCode, voucherCode} (RemoteRequestCoroutine case 0, SendDepositRequest): redeems
    // the voucher once and credits its amount to the user's balance of the e-currency.
    post("ECurrency/Deposit") {
        val account = call.requireAccount(state)
        val body = call.receiveJsonObject() ?: throw ApiException(HttpStatusCode.UnprocessableEntity, "The voucherCode field is required.")
        val currencyId = body.stringOf("currencyCode")?.let { state.wallet.currency(it)?.id }
            ?: throw ApiException(HttpStatusCode.UnprocessableEntity, "The currencyCode field is not valid.")
        val code = body.stringOf("voucherCode")?.takeIf { it.isNotBlank() }
            ?: throw ApiException(HttpStatusCode.UnprocessableEntity, "The voucherCode field is required.")
        val data = synchronized(state.lock) {
            val voucher = deposits.redeem(account.id, currencyId, code)
            val entry = state.wallet.credit(account.id, currencyId, voucher.amount, TxType.DEPOSIT, detail = mapOf("Voucher" to voucher.code))
            val usd = voucher.amount * state.wallet.currency(currencyId)!!.usdtRate
            ECurrencyDepositData(
                voucher.amount.toPlainString(), usd.toPlainString(), null, "B" + entry.id, entry.transactionId,
                null, null, entry.id.toInt(), currencyId, voucher.code,
            )
        }
        call.respondData(data, "Voucher deposited")
    }

    // GET Deposit/GetDepositWithId (ComponentHost.fetchRecords): the account a Rial deposit with a payment id goes
    // to, and the user's own payment id, which the bank transfer must carry.
    get("Deposit/GetDepositWithId") {
        val account = call.requireAccount(state)
        call.respondData(deposits.depositWithId(account.id), "Deposit with ID")
    }

    // POST Riali/DepositRiali?Amount=&PaymentMethodId= (RemoteRequestCoroutine case 1): opens a Rial deposit of the
    // exact amount to transfer through the method; it is credited when the bank reports the transfer.
    post("Riali/DepositRiali") {
        val account = call.requireAccount(state)
        val amount = call.request.queryParameters["Amount"]?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
            ?: throw ApiException(HttpStatusCode.UnprocessableEntity, "The Amount field is required.")
        val methodId = call.request.queryParameters["PaymentMethodId"]?.toIntOrNull()
            ?: throw ApiException(HttpStatusCode.UnprocessableEntity, "The PaymentMethodId field is required.")
        if (state.convert.paymentMethods(deposits.rialCurrencyId).none { it.id == methodId }) {
            throw ApiException(HttpStatusCode.NotFound, "Payment method not found")
        }
        val deposit = deposits.openRialDeposit(account.id, methodId, amount)
        call.respondData(FiatDepositData(deposit.amount.toPlainString(), deposit.paymentReferenceId, methodId), "Deposit request created")
    }

    // POST Riali/getTransactionById?TransactionId= (RemoteRequestCoroutine case 2): the user's Rial deposit with that
    // transaction id (or payment reference); another user's or an unknown one is not found.
    post("Riali/getTransactionById") {
        val account = call.requireAccount(state)
        val id = call.request.queryParameters["TransactionId"]?.takeIf { it.isNotBlank() }
            ?: throw ApiException(HttpStatusCode.UnprocessableEntity, "The TransactionId field is required.")
        val deposit = deposits.rialDeposit(account.id, id) ?: throw ApiException(HttpStatusCode.NotFound, "Transaction not found")
        call.respondData(RialDepositTransaction(deposit.paymentReferenceId, deposit.id, deposit.transactionId), "Transaction")
    }
}
