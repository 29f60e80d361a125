package pro.solvavio.deposit

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.splash.StartTestSupport
import java.math.BigDecimal

/**
 * The rules the deposits (jobs 15-17) rest on, as a user meets them: a used voucher is refused. (The rapid
 * convert's are in RapidConvertRulesTest: each test class launches the app once in its JVM.)
 */
@RunWith(RobolectricTestRunner::class)
class DepositRulesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = StartTestSupport.startBackend()
    }

    @Test
    fun usedVoucherIsRefused() {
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
    }
}
