/*
 * Checks the wallet's rules against the stub back end, which is started once for the class. Each
 * test first makes a signed-in user through `user` and sets up credits, held withdrawals or
 * convert orders directly in the stub's wallet. It then reads results in one of two ways: from a
 * `ViewModelHolder`'s state, polled with `awaitMain`, or from the sync engine's fetch calls, run
 * under `runBlocking`. Balances are checked straight from the stub's wallet, so the setup has to
 * come before any view model or paging source reads it.
 */
package pro.solvavio.wallet

import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.splash.StartTestSupport.awaitMain
import pro.solvavio.splash.StartTestSupport.component
import pro.solvavio.splash.StartTestSupport.server
import pro.solvavio.splash.StartTestSupport.signIn
import pro.solvavio.stubs.backend.TradeStatus
import pro.solvavio.stubs.backend.TxType
import unnamed.ApiFailure
import unnamed.ApiResult
import unnamed.ApiSuccess
import unnamed.BalanceCurrency
import unnamed.CancelWithdrawalRequest
import unnamed.CredentialInfoResponse
import unnamed.CurrencyPagingSource
import unnamed.DocumentResponse
import unnamed.OrdersRequest
import unnamed.ResponsePayload
import unnamed.SecondaryModel
import unnamed.TransactionsQuery
import unnamed.ViewModelHolder
import unnamed.ViewModelOwner
import unnamed.setBalanceHidden
import unnamed.setDisplayCurrency
import unnamed.setSmallBalancesShown
import unnamed.WalletCurrency
import unnamed.WalletData
import unnamed.cancelWithdrawal
import unnamed.field
import unnamed.loadTransactionDetail
import unnamed.rows
import java.math.BigDecimal

/**
 * The rules the wallet jobs rest on, through the app's own view model, repository and request code against the stub
 * back end: balances and their totals, the stored wallet settings, a withdrawal's cancel, the transaction list's
 * paging and filters, a transaction's detail, and the rapid-convert orders of the history.
 */
@RunWith(RobolectricTestRunner::class)
class WalletRulesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()

        /**
         * Currency ids as the stub wallet takes them in its credit, hold and balance calls.
         */
        const val BTC = 1
        const val USDT = 3
    }

    /**
     * A getter rather than a stored field, so each use reads the server's current wallet state.
     */
    private val wallet get() = server.state.wallet

    /** A signed-in user with [usdt] USDT; returns the account id. */
    private fun user(email: String, usdt: String = "100"): Int {
        val account = server.addAccount(email, "Secret123")
        // The last `user` call decides whose session the requests carry, and the final test relies
        // on this to reach another user's transaction.
        signIn(server.issueToken(account))
        wallet.credit(account.id, USDT, BigDecimal(usdt))
        return account.id
    }

    /**
     * Each call builds a fresh view model. The first test makes a second one to show that the
     * settings come back from storage.
     */
    private fun viewModel(): ViewModelHolder = ViewModelHolder(
        ApplicationProvider.getApplicationContext(),
        component().lazyEventBus.get() as ViewModelOwner,
        component().createContinuationDispatcher(),
    )

    /**
     * Casts the state directly, so a state that isn't WalletData throws instead of failing an
     * assertion.
     */
    private fun ViewModelHolder.wallet() = stateFlow.value as WalletData

    /**
     * Casts the result as a success, so a failed fetch throws here. Tests that expect a failure
     * call `fetchCredentialInfo` themselves.
     */
    private fun detail(id: Int): JsonObject {
        val result = runBlocking { component().createSyncEngine().fetchCredentialInfo(id.toString(), "en") }
        return ((result as ApiSuccess).value as CredentialInfoResponse).data as JsonObject
    }

    /**
     * Null when the field is absent, not a primitive, or JSON null.
     */
    private fun JsonObject.text(name: String) = (get(name) as? JsonPrimitive)?.contentOrNull

    /**
     * Returns the raw ApiResult so that refusals can be asserted.
     */
    private fun cancel(id: Int): ApiResult =
        runBlocking { component().createSyncEngine().fetchDocument(CancelWithdrawalRequest(id.toLong(), "crypto", null), "en") }

    @Test
    fun balancesCarryTheServersValuesAndTheSettingsAreStored() {
        val id = user("balances@example.com", "250")
        wallet.credit(id, BTC, BigDecimal("0.01"))
        val viewModel = viewModel()
        // Waits until both currencies have arrived, USDT from `user` and BTC from the credit
        // above.
        assertTrue(awaitMain { viewModel.wallet().currencyBalanceList?.size == 2 })
        val balances = viewModel.wallet().currencyBalanceList!!.map { it as WalletCurrency }.associateBy { it.symbol }
        assertEquals("250", balances.getValue("USDT").balance)
        assertEquals("0.01", balances.getValue("BTC").balance)
        // 0.01 BTC at 60000 USDT, and 600000 rials a USDT
        assertEquals("600", balances.getValue("BTC").inUSDT)
        assertEquals("360000000", balances.getValue("BTC").inIRR)

        setBalanceHidden(viewModel, true)
        setSmallBalancesShown(viewModel, true)
        setDisplayCurrency(viewModel, BalanceCurrency.IRR)
        // Waits on the display currency, the setting written last, before reading the other two
        // flags.
        assertTrue(awaitMain { viewModel.wallet().balanceDisplayCurrency == BalanceCurrency.IRR })
        assertEquals(true, viewModel.wallet().isWalletBalanceHidden)
        assertEquals(true, viewModel.wallet().isSmallWalletBalancesShown)
        // a new view model reads them back from the store
        val again = viewModel()
        assertTrue(awaitMain { again.wallet().balanceDisplayCurrency == BalanceCurrency.IRR && again.wallet().isWalletBalanceHidden == true })
    }

    @Test
    fun aPendingWithdrawalCanBeCancelledOnceAndAFinishedOneNot() {
        val id = user("cancel@example.com", "100")
        val pending = wallet.holdWithdrawal(id, USDT, BigDecimal("40"), BigDecimal("1"))!!
        val finished = wallet.holdWithdrawal(id, USDT, BigDecimal("10"), BigDecimal("1"))!!
        wallet.finishWithdrawal(finished.id)
        // 100 − (40 + 1) − (10 + 1) = 48: each hold takes its amount and fee out of available, and
        // the finished one stays taken.
        assertEquals(BigDecimal("48"), wallet.available(id, USDT))
        assertEquals("true", detail(pending.id).text("cancelable"))
        assertEquals("false", detail(finished.id).text("cancelable"))

        val result = cancel(pending.id)
        assertTrue("cancel: $result", result is ApiSuccess && (result.value as DocumentResponse).message != null)
        // 48 + 41 = 89: the cancelled withdrawal returns its amount and fee, and the finished
        // one's 11 stays gone.
        assertEquals(BigDecimal("89"), wallet.available(id, USDT))
        // BigDecimal equality depends on scale, so the trailing zeros are stripped before
        // comparing with ZERO.
        assertEquals(BigDecimal.ZERO, wallet.locked(id, USDT).stripTrailingZeros())
        assertEquals("Cancelled", detail(pending.id).text("status"))

        val again = cancel(pending.id)
        assertTrue(again is ApiFailure && again.error.message!!.contains("can no longer be cancelled"))
        val late = cancel(finished.id)
        assertTrue(late is ApiFailure && late.error.message!!.contains("completed"))
        assertTrue(cancel(999_999) is ApiFailure)
        // Still 89, so none of the three refused cancels moved any funds.
        assertEquals(BigDecimal("89"), wallet.available(id, USDT))
    }

    @Test
    fun theViewModelLoadsADetailAndCancelsThePendingWithdrawalItShows() {
        val id = user("vmcancel@example.com", "100")
        val pending = wallet.holdWithdrawal(id, USDT, BigDecimal("40"), BigDecimal("1"))!!
        val viewModel = viewModel()
        loadTransactionDetail(viewModel, pending.id.toString(), null)
        // Waits on `cancelable`, which is present only once the detail has loaded.
        assertTrue(awaitMain { viewModel.wallet().transactionDetail?.cancelable == true })
        val detail = viewModel.wallet().transactionDetail
        assertEquals("40", detail.field("amount"))
        val rows = detail.rows().associateBy { it.key }
        assertEquals(true, rows.getValue("Transaction ID").copyable)
        assertEquals(false, rows.getValue("Amounts").copyable)

        cancelWithdrawal(viewModel, pending.id.toString(), null, null)
        assertTrue(awaitMain { viewModel.wallet().transactionDetail.field("status") == "Cancelled" })
        assertEquals(false, viewModel.wallet().transactionDetail?.cancelable)
        // 100: the cancel from the view model returns both the 40 and its fee of 1.
        assertEquals(BigDecimal("100"), wallet.available(id, USDT))
    }

    @Test
    fun transactionsArePagedNewestFirstAndFilteredByTypeAndDate() = runBlocking {
        val id = user("list@example.com", "1")
        // With the credit from `user`, there are 12 credits plus one withdrawal, 13 transactions
        // in all: a page of 10 and a page of 3.
        repeat(11) { wallet.credit(id, USDT, BigDecimal(it + 1)) }
        wallet.holdWithdrawal(id, USDT, BigDecimal("5"))
        val api = component().createSyncEngine()
        // Builds a new paging source for each call. A LoadResult.Error would fail the cast to
        // Page.
        suspend fun page(query: TransactionsQuery, key: Int) =
            CurrencyPagingSource(api, query, "en").load(PagingSource.LoadParams.Refresh(key, query.pageSize, false))
                as PagingSource.LoadResult.Page<Int, Any>

        val first = page(TransactionsQuery(pageSize = 10), 1)
        assertEquals(10, first.data.size)
        assertEquals(2, first.nextKey)
        // Newest first: the withdrawal was recorded last.
        assertEquals("Withdraw", (first.data.first() as JsonObject).text("typeName"))
        val second = page(TransactionsQuery(pageSize = 10), 2)
        assertEquals(3, second.data.size)
        assertEquals(null, second.nextKey)

        assertEquals(1, page(TransactionsQuery(type = TxType.WITHDRAW.toString()), 1).data.size)
        val today = java.time.LocalDate.now(java.time.ZoneOffset.UTC)
        val format = java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd")
        // All 13 were made today in UTC, so the range keeps them and the first page comes back
        // full with 10.
        assertEquals(10, page(TransactionsQuery(startDate = today.format(format), endDate = today.format(format)), 1).data.size)
        // An end date of yesterday excludes every transaction.
        assertEquals(0, page(TransactionsQuery(endDate = today.minusDays(1).format(format)), 1).data.size)
    }

    @Test
    fun convertOrdersArePagedAndFoundByTheirTransactionId() = runBlocking {
        val id = user("orders@example.com")
        val convert = server.state.convert
        val orders = (1..12).map { n ->
            val (send, receive) = if (n % 3 == 0) BTC to USDT else USDT to BTC
            val quote = convert.quote(id, convert.coin(send)!!, convert.coin(receive)!!, "send", BigDecimal(n), "wallet", "internal", null)
            val trade = convert.openTrade(quote, null, null)
            // Both legs are marked done before the trade is recorded as an order.
            trade.paymentStatus = TradeStatus.DONE
            trade.receiveStatus = TradeStatus.DONE
            wallet.recordConvertOrder(trade)
        }
        val api = component().createSyncEngine()
        suspend fun page(mainCoin: Int?, key: Int) =
            CurrencyPagingSource("en", api, OrdersRequest(mainCoin, null, null, null, null, null))
                .load(PagingSource.LoadParams.Refresh(key, 10, false)) as PagingSource.LoadResult.Page<Int, Any>

        val first = page(null, 1)
        assertEquals(10, first.data.size)
        // The last order created comes first in the history.
        assertEquals(orders.last().transactionId, (first.data.first() as ResponsePayload).transactionId)
        // 12 orders make a page of 10 and then 2.
        assertEquals(2, page(null, 2).data.size)
        // All twelve orders involve BTC, yet only the four that send it come back, so `mainCoin`
        // matches the sent coin.
        assertEquals(4, page(BTC, 1).data.size)

        val holder = component().createDispatchHolder()
        val found = holder.fetchTransaction(orders[2].transactionId)
        assertEquals(orders[2].transactionId, ((found as ApiSuccess).value as SecondaryModel).identifier)
        assertTrue(holder.fetchTransaction("RC-unknown") is ApiFailure)
    }

    @Test
    fun aTransactionDetailIsTheUsersOwnAndOfItsType() = runBlocking {
        val id = user("detail@example.com", "30")
        // `single` holds because the only transaction is the credit that `user` made.
        val deposit = wallet.transactions(id).single()
        val api = component().createSyncEngine()
        val byType = api.fetchAuthenticationOptions("en", TxType.DEPOSIT.toString(), deposit.id.toString())
        assertEquals("30", (((byType as ApiSuccess).value as CredentialInfoResponse).data as JsonObject).text("amount"))
        // The same id asked for under the wrong type is refused.
        assertTrue(api.fetchAuthenticationOptions("en", TxType.WITHDRAW.toString(), deposit.id.toString()) is ApiFailure)
        // another user's transaction is not found
        user("other@example.com")
        assertTrue(api.fetchCredentialInfo(deposit.id.toString(), "en") is ApiFailure)
    }
}
