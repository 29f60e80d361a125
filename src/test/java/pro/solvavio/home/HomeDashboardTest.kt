package pro.solvavio.home

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.stubs.backend.Banner
import unnamed.DecimalUtils
import java.math.BigDecimal

/**
 * Job 8: a signed-in user opens the app on the home tab and sees the total balance the server computed
 * over their wallet, the server's banner and the pairs with their names and prices; the eye button hides
 * the balance, and the choice is kept (hide_wallet_balance); "Gainers" lists the pairs by their change.
 */
@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            StartTestSupport.startBackend()
            HomeTestSupport.seedMarket()
        }
    }

    @Test
    fun balanceAndPairsShowAndTheEyeHidesTheBalance() {
        val wallet = StartTestSupport.server.state.wallet
        StartTestSupport.server.state.banners.set("en", listOf(Banner("Zero-fee week", null, "https://example.com/fees")))
        // BTC/IRR trades 5% above its opening price: the day's top gainer.
        StartTestSupport.server.state.market.trade(HomeTestSupport.BTC, HomeTestSupport.IRR, BigDecimal("41160000000"), BigDecimal("0.1"))
        val user = HomeTestSupport.startSignedIn("home@example.com") { account ->
            wallet.credit(account.id, HomeTestSupport.BTC, BigDecimal("0.01"))
            wallet.credit(account.id, HomeTestSupport.USDT, BigDecimal("650.5"))
        }
        val screen = user.screen
        // 0.01 BTC at 60000 USDT and 650.5 USDT: the server's total in USDT.
        val total = wallet.mainBalance(user.account.id)["userTotalBalanceInUSDT"].toString().trim('"')
        val shownTotal = DecimalUtils.formatSigned(total, true)
        assertTrue("total not shown; shown: ${screen.shown()}", screen.awaitShown(shownTotal))
        assertTrue(screen.isShown("Total balance"))
        // BTC/USDT at its last price, four decimals as the row shows it.
        assertTrue("pair not shown; shown: ${screen.shown()}", screen.awaitShown(DecimalUtils.formatDecimalPlaces(4, "64250.5")))
        assertTrue("banner not shown; shown: ${screen.shown()}", screen.awaitShown("Zero-fee week"))

        HomeTestSupport.clickIconBeside(user, "Total balance")
        assertTrue(StartTestSupport.awaitMain { !screen.isShown(shownTotal) })
        assertTrue(runBlocking { StartTestSupport.preferences().observeWalletBalance().first() })
        assertFalse(screen.isShown(shownTotal))

        // All keeps the answer's order; Gainers puts the top gainer first.
        fun order() = screen.shown().filter { it == "BTC / USDT" || it == "BTC / IRR" }
        assertEquals(listOf("BTC / USDT", "BTC / IRR"), order())
        screen.click("Gainers")
        assertTrue("gainers not shown; shown: ${screen.shown()}", StartTestSupport.awaitMain { order() == listOf("BTC / IRR", "BTC / USDT") })
    }
}
