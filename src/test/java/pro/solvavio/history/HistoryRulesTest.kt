/*
 * Exercises the order-history view model directly against the stub back end, without any screen. A
 * convert order is seeded on the server and loaded by its transaction id, and its amount, code and
 * status names are checked. An unknown id is then loaded, and the test expects an event on the
 * callbacks flow and no order left in the state. Last, filters are applied and read back from
 * uiState. Events are collected on a main-dispatcher scope that is launched before the first load
 * and cancelled at the end.
 */
package pro.solvavio.history

import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import unnamed.DispatchHolder
import unnamed.OrderDetail
import unnamed.SearchViewModel2
import unnamed.StatusFilter
import unnamed.DateFilter
import unnamed.CurrencyFilter2
import unnamed.ViewModelOwner

/**
 * The order history's view model against the stub back end: an order's details are loaded by its
 * transaction id, an unknown one is reported as an error, and the filters are kept in the state.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryRulesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()
    }

    /**
     * Builds a new view model from objects taken from the app's test component.
     */
    private fun viewModel() = SearchViewModel2(
        component().lazyEventBus.get() as ViewModelOwner,
        DispatchHolder(component().createSyncEngine(), 14),
        component().createDispatchHolder(),
    )

    @Test
    fun anOrdersDetailsLoadByTransactionIdAndAnUnknownOneIsAnError() {
        val account = server.addAccount("history@example.com", "Secret123")
        // Signing in with the account's token makes the view model's requests run as this user.
        signIn(server.issueToken(account))
        // Currency 3 is the source of the quote below, and the assertions expect its code to be
        // "USDT". The credit covers the 25 units paid from "wallet".
        server.state.wallet.credit(account.id, 3, BigDecimal("100"))
        val convert = server.state.convert
        val quote = convert.quote(account.id, convert.coin(3)!!, convert.coin(1)!!, "send", BigDecimal("25"), "wallet", "internal", null)
        val trade = convert.openTrade(quote, null, null)
        // Statuses are set before the order is recorded. DONE must read as "Confirmed" and PENDING
        // as "Pending".
        trade.paymentStatus = TradeStatus.DONE
        trade.receiveStatus = TradeStatus.PENDING
        server.state.wallet.recordConvertOrder(trade)

        val viewModel = viewModel()
        val events = mutableListOf<Any?>()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { viewModel.callbacks.collect { events += it } }

        viewModel.loadOrder(trade.transactionId)
        // loadOrder completes asynchronously, so the state is polled on the main thread until an
        // order appears.
        assertTrue(awaitMain { viewModel.uiState.value.order != null })
        val order = viewModel.uiState.value.order!!
        assertEquals(trade.transactionId, order.transactionId)
        // The amount string is parsed and compared with compareTo, so "25" and "25.00" both pass.
        assertEquals(0, BigDecimal("25").compareTo(BigDecimal(order.sourceAmount)))
        assertEquals("USDT", order.sourceCode)
        assertEquals("Confirmed", OrderDetail.statusName(order.paymentStatus))
        assertEquals("Pending", OrderDetail.statusName(order.receiveStatus))

        viewModel.loadOrder("RC-unknown")
        // The failure shows up as an emitted callback. The order loaded before is no longer in the
        // state.
        assertTrue(awaitMain { events.isNotEmpty() })
        assertNull(viewModel.uiState.value.order)

        // The filters are read back right away without waiting. The currency filter is stored in
        // amountTo, and only its id is checked.
        viewModel.applyFilters(StatusFilter.COMPLETED, StatusFilter.PENDING, DateFilter.LAST_WEEK, CurrencyFilter2(3, "Tether"), null)
        val state = viewModel.uiState.value
        assertEquals(StatusFilter.COMPLETED, state.sortType)
        assertEquals(StatusFilter.PENDING, state.secondarySortType)
        assertEquals(3, state.amountTo?.id)
        assertEquals(DateFilter.LAST_WEEK, state.dateFilter)
        // Stops the collector so it does not outlive the test.
        scope.cancel()
    }
}
