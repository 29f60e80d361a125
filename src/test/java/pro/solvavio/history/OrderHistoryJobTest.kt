package pro.solvavio.history

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.deposit.DepositTestSupport
import pro.solvavio.splash.StartTestSupport
import java.math.BigDecimal

/**
 * Job 14: a convert whose payment window ran out shows in the order history as cancelled (the server's status codes are
 * the app's), and its details open from the list.
 */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = StartTestSupport.startBackend()
    }

    @Test
    fun aCancelledConvertIsListedAsCancelledAndItsDetailsOpen() {
        val server = StartTestSupport.server
        val user = DepositTestSupport.startSignedIn("orders@example.com")
        val convert = server.state.convert
        val (usdt, btc) = listOf("USDT", "BTC").map { convert.coin(server.state.wallet.currency(it)!!.id)!! }
        val quote = convert.quote(user.account.id, usdt, btc, "send", BigDecimal("40"), "internal", "internal", null)
        val trade = convert.openTrade(quote, null, null)
        // Asked for once its payment window has run out, the server cancels the trade and records its order.
        convert.openTrade(user.account.id, usdt.id, btc.id, null, quote.expiresAt)
        val screen = user.screen
        screen.click("History")
        assertTrue("order not listed; shown: ${screen.shown()}", screen.awaitShown(quote.netReceiveAmount.toPlainString()))
        assertEquals("shown: ${screen.shown()}", 2, screen.shown().count { it == "Cancelled" })
        screen.click("USDT/BTC")
        assertTrue("details not shown; shown: ${screen.shown()}", screen.awaitShown(trade.transactionId))
    }
}
