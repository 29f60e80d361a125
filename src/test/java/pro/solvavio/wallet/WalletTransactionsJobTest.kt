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
 * Job 12 from the start: a signed-in user opens a currency of the wallet tab, its transactions, and the detail of a
 * pending withdrawal, cancels it there, and finds its amount and fee back in the currency's available balance.
 */
@RunWith(RobolectricTestRunner::class)
class WalletTransactionsJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun aPendingWithdrawalIsCancelledFromItsDetailsAndItsAmountGoesBack() {
        val (account, screen) = KycJobSupport.startSignedIn("transactions@example.com", "9121110001")
        server.state.wallet.credit(account.id, WalletRulesTest.USDT, BigDecimal("250"))
        server.state.wallet.holdWithdrawal(account.id, WalletRulesTest.USDT, BigDecimal("40"), BigDecimal("1"))

        screen.click("Wallet")
        screen.click("Tether")
        assertTrue("currency details: ${screen.shown()}", screen.awaitShown("Tether USDT") && screen.awaitShown("209"))
        assertTrue(screen.isShown("41"))

        screen.click("View all")
        assertTrue("transactions: ${screen.shown()}", screen.awaitShown("-40 USDT") && screen.isShown("250 USDT"))

        screen.click("-40 USDT")
        assertTrue("detail: ${screen.shown()}", screen.awaitShown("Pending") && screen.isShown("40") && screen.isShown("USDT"))
        screen.click("Cancel withdrawal")
        assertTrue("after cancel: ${screen.shown()}", screen.awaitShown("Cancelled"))
        assertFalse(screen.isShown("Cancel withdrawal"))

        screen.back()
        screen.back()
        assertTrue("balance back: ${screen.shown()}", screen.awaitShown("250") && screen.isShown("0"))
    }
}
