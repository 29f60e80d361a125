package pro.solvavio.withdraw

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.kyc.KycJobSupport
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.splash.StartTestSupport.server
import pro.solvavio.stubs.backend.TxType
import pro.solvavio.stubs.backend.WithdrawStore
import java.math.BigDecimal

/**
 * Job 20 from the start: a signed-in user with 50 Perfect Money opens Wallet, Withdraw, E-currency withdrawal, picks
 * Perfect Money (its limits shown), enters 10, reviews the quote (the 1% fee comes out of the amount, as the form asks),
 * gets and enters the codes the phone and the mailbox got, and confirms; the wallet keeps 40. Asked first for 60, more
 * than is held, the form shows the server's reason, gone once a valid amount is quoted.
 */
@RunWith(RobolectricTestRunner::class)
class ECurrencyWithdrawJobTest {
    companion object {
        /** Before the application builds its HTTP clients, which read the stub's URL then. */
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun anECurrencyWithdrawalIsQuotedAndConfirmedWithItsCodes() {
        val (account, screen) = KycJobSupport.startSignedIn("ecurrency-job@example.com", "9121110020")
        server.state.wallet.credit(account.id, WithdrawStore.E_CURRENCY_ID, BigDecimal("50"))
        screen.click("Wallet")
        screen.click("Withdraw")
        screen.click("E-currency withdrawal")
        screen.tap("Select currency")
        screen.click("Perfect Money (PM)")
        assertTrue("limits not shown; shown: ${screen.shown()}", screen.awaitShown("1 PM") && screen.isShown("10,000 PM"))
        // More than is held: the server's reason shows, and goes once a valid amount is quoted.
        val refused = "Insufficient balance: 50 PM available, 60 needed"
        screen.type("Amount", "60")
        screen.click("Confirm")
        assertTrue("refusal not shown; shown: ${screen.shown()}", screen.awaitShown(refused))
        screen.type("Amount", "10")
        screen.click("Confirm")
        assertTrue("quote not shown; shown: ${screen.shown()}", screen.awaitShown("0.1") && !screen.isShown(refused))
        screen.click("Confirm")
        screen.click("Get code")
        screen.click("Get code", after = "Email verification code")
        screen.type("SMS verification code", server.state.withdraw.lastCode(account.id, WithdrawStore.E_CURRENCY, "phone")!!)
        screen.type("Email verification code", server.state.withdraw.lastCode(account.id, WithdrawStore.E_CURRENCY, "email")!!)
        screen.click("Confirm", after = "Security verification")
        val held = server.state.wallet.transactions(account.id).first { it.type == TxType.WITHDRAW }
        assertTrue(screen.awaitShown(held.transactionId))
        assertEquals(0, BigDecimal("40").compareTo(server.state.wallet.available(account.id, WithdrawStore.E_CURRENCY_ID)))
    }
}
