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
import pro.solvavio.stubs.backend.TxStatus
import pro.solvavio.stubs.backend.TxType
import pro.solvavio.stubs.backend.WithdrawStore
import java.math.BigDecimal

/**
 * Job 19 from the start: a signed-in user with 10,000,000 rials opens Wallet, Withdraw, Rial withdrawal, picks the IBAN
 * method (Single transfer), sees the form's available balance and its bank-account fields (the fee taken from the
 * amount), types an IBAN, 2,000,000 and a description, checks on the IBAN inquiry what the withdrawal comes to with its
 * fee, enters the codes the phone and the mailbox got and sees the withdrawal registered; the wallet holds 2,005,000
 * rials (the fee included) as a pending withdrawal.
 */
@RunWith(RobolectricTestRunner::class)
class FiatWithdrawJobTest {
    companion object {
        /** Before the application builds its HTTP clients, which read the stub's URL then. */
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun aRialWithdrawalToAnIbanIsQuotedConfirmedWithItsCodesAndHeld() {
        val (account, screen) = KycJobSupport.startSignedIn("fiat-job@example.com", "9121110019")
        server.state.wallet.credit(account.id, WithdrawStore.IRR, BigDecimal("10000000"))
        screen.click("Wallet")
        screen.click("Withdraw")
        screen.click("Rial withdrawal")
        assertTrue("methods not shown; shown: ${screen.shown()}", screen.awaitShown("Withdrawal method"))
        screen.click("Single transfer", after = "Withdrawal method")
        screen.click("Confirm")
        assertTrue("form not shown; shown: ${screen.shown()}", screen.awaitShown("Enter amount"))
        assertTrue("balance not shown; shown: ${screen.shown()}", screen.awaitShown("10,000,000"))
        assertTrue("bank-account form not shown; shown: ${screen.shown()}", screen.awaitShown("Take the fee from the amount"))
        screen.type("Enter amount", "2000000")
        screen.type("IBAN", "IR820540102680020817909002")
        screen.type("Enter a description", "Rent")
        screen.click("Confirm")
        assertTrue("inquiry not shown; shown: ${screen.shown()}", screen.awaitShown("2005000"))
        screen.click("Confirm")
        screen.type("SMS verification code", server.state.withdraw.lastCode(account.id, WithdrawStore.FIAT, "phone")!!)
        screen.type("Email verification code", server.state.withdraw.lastCode(account.id, WithdrawStore.FIAT, "email")!!)
        screen.click("Confirm", after = "Email verification code")
        assertTrue("result not shown; shown: ${screen.shown()}", screen.awaitShown("Withdrawal request registered"))
        val held = server.state.wallet.transactions(account.id).single { it.type == TxType.WITHDRAW }
        assertEquals(TxStatus.PENDING, held.status)
        assertEquals(0, BigDecimal("7995000").compareTo(server.state.wallet.available(account.id, WithdrawStore.IRR)))
    }
}
