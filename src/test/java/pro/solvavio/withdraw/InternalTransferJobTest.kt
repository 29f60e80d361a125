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
 * Job 21 from the start: a signed-in user with 1,000,000 rials opens Wallet, Withdraw, Rial withdrawal, picks Internal
 * transfer, sends 250,000 rials to another user's e-mail, reviews the quote, enters the codes the phone and the mailbox
 * got and confirms; the sender keeps 750,000 rials and the recipient has 250,000.
 */
@RunWith(RobolectricTestRunner::class)
class InternalTransferJobTest {
    companion object {
        /** Before the application builds its HTTP clients, which read the stub's URL then. */
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun rialsAreTransferredToAnotherUserByEmail() {
        val (account, screen) = KycJobSupport.startSignedIn("sender-job@example.com", "9121110021")
        val recipient = server.addAccount("recipient-job@example.com", "Secret123", "9121110022", 98)
        server.state.wallet.credit(account.id, WithdrawStore.IRR, BigDecimal("1000000"))
        screen.click("Wallet")
        screen.click("Withdraw")
        screen.click("Rial withdrawal")
        screen.click("Internal transfer")
        screen.click("Confirm")
        screen.click("Email")
        screen.type("Transfer amount", "250000")
        screen.type("Recipient email", "recipient-job@example.com")
        screen.click("Withdraw")
        assertTrue(screen.awaitShown("250,000 Rial"))
        // The quote holds for 2 minutes: its time left counts down.
        assertTrue(screen.shown().toString(), screen.shown().any { it.matches(Regex("[0-2]:\\d\\d")) })
        screen.click("Confirm")
        // Each code field holds its "Get code" button.
        screen.click("Get code", after = "SMS verification code")
        screen.click("Get code", after = "Email verification code")
        screen.type("SMS verification code", server.state.withdraw.lastCode(account.id, WithdrawStore.INTERNAL, "phone")!!)
        screen.type("Email verification code", server.state.withdraw.lastCode(account.id, WithdrawStore.INTERNAL, "email")!!)
        screen.click("Confirm", after = "Email verification code")
        val sent = server.state.wallet.transactions(account.id).first { it.type == TxType.WITHDRAW }
        assertTrue(screen.awaitShown(sent.transactionId))
        assertEquals(0, BigDecimal("750000").compareTo(server.state.wallet.available(account.id, WithdrawStore.IRR)))
        assertEquals(0, BigDecimal("250000").compareTo(server.state.wallet.available(recipient.id, WithdrawStore.IRR)))
    }
}
