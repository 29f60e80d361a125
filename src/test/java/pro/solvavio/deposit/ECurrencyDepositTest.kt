/*
 * Runs a signed-in user's voucher redemption through the app's screens against the stub back end,
 * which is started once for the class. The server issues a 25.50 voucher in the PM currency. A
 * code with its last two digits swapped is typed first and must be refused, then the issued code
 * is typed. The test checks the amount shown, the wallet's available balance and the details of
 * the single recorded transaction.
 */
package pro.solvavio.deposit

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.splash.StartTestSupport
import java.math.BigDecimal

/**
 * Job 17: a user redeems an e-currency voucher; a wrong code is refused, the corrected one goes out, the result shows
 * what the server credited to the balance and leads to that transaction's details in the wallet.
 */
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
        // The voucher exists only on the server. The first code typed below differs from it, so
        // the first Confirm must fail.
        server.state.deposits.issueVoucher("PM-7731-0042", pm.id, BigDecimal("25.50"))
        val user = DepositTestSupport.startSignedIn("voucher@example.com")
        val screen = user.screen
        screen.click("Wallet")
        screen.click("Deposit")
        screen.click("E-currency deposit")
        screen.click("Select currency")
        screen.click("Perfect Money")
        screen.type("Voucher code", "PM-7731-0024")
        screen.click("Confirm")
        assertTrue("refusal not shown; shown: ${screen.shown()}", screen.awaitShown("The voucher code is not valid"))
        screen.type("Voucher code", "PM-7731-0042")
        screen.click("Confirm")
        assertTrue("result not shown; shown: ${screen.shown()}", screen.awaitShown("25.50"))
        // compareTo ignores scale, so "25.5" and "25.50" count as equal here, where equals would
        // not.
        assertEquals(0, server.state.wallet.available(user.account.id, pm.id).compareTo(BigDecimal("25.50")))

        // single() fails unless exactly one transaction exists, so the refused code must have
        // recorded none.
        val deposit = server.state.wallet.transactions(user.account.id).single()
        screen.click("Go to wallet")
        assertTrue("details not shown; shown: ${screen.shown()}", screen.awaitShown(deposit.transactionId) && screen.isShown("PM-7731-0042"))
    }
}
