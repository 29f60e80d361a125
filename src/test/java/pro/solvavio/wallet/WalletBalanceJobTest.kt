package pro.solvavio.wallet

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.kyc.KycJobSupport
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.splash.StartTestSupport.server
import java.math.BigDecimal

/**
 * Job 11 from the start: a signed-in user opens the wallet tab and sees the balances the server holds, the total
 * worth of them priced by the server, and that total in rials once the card is switched to IRR.
 */
@RunWith(RobolectricTestRunner::class)
class WalletBalanceJobTest {
    companion object {
        /** Before the application builds its HTTP clients, which read the stub's URL then. */
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun theWalletTabShowsTheBalancesAndTheirTotalInTheChosenCurrency() {
        val (account, screen) = KycJobSupport.startSignedIn("wallet@example.com", "9121110000")
        server.state.wallet.credit(account.id, WalletRulesTest.USDT, BigDecimal("250"))
        // 0.01 BTC is worth 600 USDT but, as an amount below 0.1, it is listed only with the small balances
        server.state.wallet.credit(account.id, WalletRulesTest.BTC, BigDecimal("0.01"))

        screen.click("Wallet")
        assertTrue("total: ${screen.shown()}", screen.awaitShown("850"))
        assertTrue("tab bar on the wallet tab: ${screen.shown()}", screen.isShown("Market"))
        assertTrue(screen.isShown("USDT") && screen.isShown("250"))
        assertFalse("small balance listed: ${screen.shown()}", screen.isShown("BTC"))

        screen.click("Rial")
        assertTrue("total in rials: ${screen.shown()}", screen.awaitShown("510,000,000"))
    }
}
