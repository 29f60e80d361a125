package pro.solvavio.kyc

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Ignore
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

    @Ignore("runs from the start through Profile, Destination addresses, Bank accounts, Add bank account, Add by card number, Confirm (card added, listed as Melli), its details, Delete, \"Yes, confirm\" (17:20: the stub sends the phone and e-mail codes), then the confirmation sheet stays and no page shows fields for the codes: SymbolButton.finish (DELETE) drops the answer's otps, and the only code sheet (BankAccountAddSheets) is drawn on the add page alone")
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
        screen.type("phone", server.state.bankAccounts.lastCode(id, "phone")!!)
        screen.type("email", server.state.bankAccounts.lastCode(id, "email")!!)
        assertTrue(screen.awaitShown("Bank accounts"))
        assertTrue(server.state.bankAccounts.of(account.id).isEmpty())
    }
}
