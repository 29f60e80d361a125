package pro.solvavio.home

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.stubs.backend.MARKET_CHANNEL
import pro.solvavio.stubs.backend.tradeAndPush
import unnamed.DecimalUtils
import java.math.BigDecimal

/**
 * Job 9: the market tab lists the pairs quoted in Rial, the filter switches it to USDT, and a trade on the
 * server moves the price shown, pushed over the socket (socket.io on a WebSocket).
 */
@RunWith(RobolectricTestRunner::class)
class MarketLivePricesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            StartTestSupport.startBackend()
            HomeTestSupport.seedMarket()
        }
    }

    @Test
    fun marketFiltersByQuoteAndShowsPushedPrices() {
        val user = HomeTestSupport.startSignedIn("market@example.com")
        val screen = user.screen
        screen.click("Market")
        // Rial first: USDT/IRR at 610000, no decimals for Rial prices.
        assertTrue("Rial pairs not shown; shown: ${screen.shown()}", screen.awaitShown(DecimalUtils.formatDecimalPlaces(0, "610000")))
        assertFalse(screen.isShown(DecimalUtils.formatDecimalPlaces(2, "64250.5")))

        screen.click("USDT")
        assertTrue("USDT pairs not shown; shown: ${screen.shown()}", screen.awaitShown(DecimalUtils.formatDecimalPlaces(2, "64250.5")))
        assertFalse(screen.isShown(DecimalUtils.formatDecimalPlaces(0, "610000")))

        val state = StartTestSupport.server.state
        assertTrue("the app did not subscribe", StartTestSupport.awaitMain { state.socket.subscribers(MARKET_CHANNEL) > 0 })
        runBlocking { state.tradeAndPush(HomeTestSupport.BTC, HomeTestSupport.USDT, BigDecimal("65010.75"), BigDecimal("0.5")) }
        assertTrue("pushed price not shown; shown: ${screen.shown()}", screen.awaitShown(DecimalUtils.formatDecimalPlaces(2, "65010.75")))
    }
}
