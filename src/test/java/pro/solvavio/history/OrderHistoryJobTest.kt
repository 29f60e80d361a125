package pro.solvavio.history

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.deposit.DepositTestSupport
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.stubs.backend.TradeStatus
import java.math.BigDecimal

/** Job 14: a finished convert shows in the order history, and its details open from the list. */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = StartTestSupport.startBackend()
    }

    @Test
    fun aFinishedConvertIsListedAndItsDetailsOpen() {
        val server = StartTestSupport.server
        val user = DepositTestSupport.startSignedIn("orders@example.com")
        val convert = server.state.convert
        val wallet = server.state.wallet
        val quote = convert.quote(user.account.id, convert.coin(wallet.currency("USDT")!!.id)!!, convert.coin(wallet.currency("BTC")!!.id)!!, "send", BigDecimal("40"), "internal", "internal", null)
        val trade = convert.openTrade(quote, null, null)
        trade.paymentStatus = TradeStatus.DONE
        trade.receiveStatus = TradeStatus.DONE
        wallet.recordConvertOrder(trade)
        val screen = user.screen
        screen.click("History")
        assertTrue("order not listed; shown: ${screen.shown()}", screen.awaitShown(quote.netReceiveAmount.toPlainString()))
        screen.click("USDT/BTC")
        assertTrue("details not shown; shown: ${screen.shown()}", screen.awaitShown(trade.transactionId))
    }
}
