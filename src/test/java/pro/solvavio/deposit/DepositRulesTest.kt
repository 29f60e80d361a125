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
 * The rules jobs 15-17 and 22 rest on, as a user meets them: a used voucher is refused, an amount over the wallet
 * balance is refused, and a trade whose quote has expired ends on the payment-timeout screen. One launch a JVM, so
 * the three run in one test.
 */
@RunWith(RobolectricTestRunner::class)
class DepositRulesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = StartTestSupport.startBackend()
    }

    @Ignore("waits on the deposit graph and the rapid-convert route (helper main) and the deposit and rapid-convert screens outside the build")
    @Test
    fun usedVoucherOverBalanceAndExpiredQuoteAreRefused() {
        val server = StartTestSupport.server
        val pm = server.state.wallet.currency("PM")!!
        val voucher = server.state.deposits.issueVoucher("PM-USED-0001", pm.id, BigDecimal("10"))
        val user = DepositTestSupport.startSignedIn("rules@example.com")
        server.state.deposits.redeem(user.account.id, pm.id, voucher.code)
        val screen = user.screen

        screen.click("Wallet")
        screen.click("Deposit")
        screen.click("E-currency deposit")
        screen.click("Select currency")
        screen.click("Perfect Money")
        screen.type("Voucher code", voucher.code)
        screen.click("Confirm")
        assertTrue("used voucher not refused; shown: ${screen.shown()}", screen.awaitShown("This voucher has already been used"))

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
