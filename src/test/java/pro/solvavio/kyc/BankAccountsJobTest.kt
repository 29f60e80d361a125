package pro.solvavio.kyc

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.splash.StartTestSupport.server

/**
 * Job 23 from the start: a signed-in user opens Profile, then Bank accounts, adds a card by its number, sees it
 * listed under its bank (BankRegistry's prefix), opens it and deletes it with the codes sent to the phone and e-mail.
 */
@RunWith(RobolectricTestRunner::class)
class BankAccountsJobTest {
    companion object {
        /** Before the application builds its HTTP clients, which read the stub's URL then. */
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun aCardIsAddedListedUnderItsBankAndDeletedWithItsCodes() {
        val (account, screen) = KycJobSupport.startSignedIn("bank-job@example.com", "9121110001")
        screen.click("Profile")
        screen.click("Destination addresses")
        screen.click("Bank accounts")
        screen.click("Add bank account")
        screen.click("Add by card number")
        screen.type("Card number", KycRulesTest.MELLI_CARD)
        screen.click("Confirm")
        assertTrue(screen.awaitShown("Melli Bank"))
        assertEquals(listOf(KycRulesTest.MELLI_CARD), server.state.bankAccounts.of(account.id).map { it.cardNumber })
        screen.click("Melli Bank")
        screen.click("Delete")
        screen.click("Yes, confirm")
        val id = server.state.bankAccounts.of(account.id).single().id
        screen.type("Mobile number", server.state.bankAccounts.lastCode(id, "phone")!!)
        screen.type("Email", server.state.bankAccounts.lastCode(id, "email")!!)
        screen.click("Confirm")
        assertTrue(screen.awaitShown("Bank accounts"))
        assertTrue(server.state.bankAccounts.of(account.id).isEmpty())
    }
}
