package pro.solvavio.deposit

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.splash.StartTestSupport
import java.math.BigDecimal

/** Job 17: a user redeems an e-currency voucher; the result shows what the server credited to the balance. */
@RunWith(RobolectricTestRunner::class)
class ECurrencyDepositTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = StartTestSupport.startBackend()
    }

    @Test
    fun voucherIsRedeemedAndCredited() {
        val server = StartTestSupport.server
        val pm = server.state.wallet.currency("PM")!!
        server.state.deposits.issueVoucher("PM-7731-0042", pm.id, BigDecimal("25.50"))
        val user = DepositTestSupport.startSignedIn("voucher@example.com")
        val screen = user.screen
        screen.click("Wallet")
        screen.click("Deposit")
        screen.click("E-currency deposit")
        screen.click("Select currency")
        screen.click("Perfect Money")
        screen.type("Voucher code", "PM-7731-0042")
        screen.click("Confirm")
        assertTrue("result not shown; shown: ${screen.shown()}", screen.awaitShown("25.50"))
        assertEquals(0, server.state.wallet.available(user.account.id, pm.id).compareTo(BigDecimal("25.50")))
    }
}
