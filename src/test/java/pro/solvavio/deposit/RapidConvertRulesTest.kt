package pro.solvavio.deposit

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.splash.StartTestSupport
import java.math.BigDecimal
import java.time.Duration

/**
 * The rules the rapid convert (job 22) rests on, as a user meets them: an amount over the wallet balance is refused,
 * and a trade whose quote has expired ends on the payment-timeout screen.
 */
@RunWith(RobolectricTestRunner::class)
class RapidConvertRulesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = StartTestSupport.startBackend()
    }

    @Ignore("MainActivity has no content yet: the route hubs NavigationGraphComposable and NavGraphContentBuilder are still out of the build (README, \"Where the jobs stand\")")
    @Test
    fun overBalanceAndExpiredQuoteAreRefused() {
        val server = StartTestSupport.server
        val user = DepositTestSupport.startSignedIn("convert-rules@example.com")
        val screen = user.screen
        screen.click("Home")
        screen.click("Rapid convert")
        screen.type("Send", "100")
        assertTrue("over-balance not refused; shown: ${screen.shown()}", screen.awaitShown("Your wallet balance (0 USDT) is less than the trade amount (100.00 USDT)"))

        server.state.convert.quoteLifetime = Duration.ofSeconds(1)
        server.state.wallet.credit(user.account.id, server.state.wallet.currency("USDT")!!.id, BigDecimal("500"))
        screen.type("Send", "100")
        screen.click("Confirm")
        Thread.sleep(1_500)
        screen.click("Confirm")
        assertTrue("no timeout screen; shown: ${screen.shown()}", screen.awaitShown("Payment time expired"))
    }
}
