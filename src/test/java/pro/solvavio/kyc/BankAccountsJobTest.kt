package pro.solvavio.kyc

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.splash.StartTestSupport.server

/**
 * Job 23 from the start: a signed-in user opens Profile, then Bank accounts, adds a card by its number (a refused
 * number first: the page opens again after the back key, and the number can be corrected in place), verifies it with
 * the codes sent to the phone and e-mail, sees it listed under its bank (BankRegistry's prefix) and verified in its
 * details, and deletes it with the codes of the deletion.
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
        // A check digit off is refused; after the back key the add page opens again, and the number is corrected there.
        repeat(2) {
            screen.click("Add bank account")
            screen.click("Add by card number")
            screen.type("Card number", KycRulesTest.MELLI_CARD.dropLast(1) + "0")
            screen.click("Confirm")
            assertTrue(screen.awaitShown("The card number is not valid"))
            if (it == 0) (screen.findView(ComposeView::class.java)!!.context as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        }
        screen.type("Card number", KycRulesTest.MELLI_CARD)
        screen.click("Confirm")
        // The new card waits for the codes that verify it.
        val id = server.state.bankAccounts.of(account.id).single().id
        screen.type("Mobile number", server.state.bankAccounts.lastCode(id, "phone")!!)
        screen.type("Email", server.state.bankAccounts.lastCode(id, "email")!!)
        screen.click("Confirm", after = "Email")
        assertTrue(screen.awaitShown("Melli Bank"))
        assertEquals(listOf(KycRulesTest.MELLI_CARD), server.state.bankAccounts.of(account.id).map { it.cardNumber })
        screen.click("Melli Bank")
        assertTrue(screen.awaitShown("Verified"))
        screen.click("Delete")
        screen.click("Yes, confirm")
        screen.type("Mobile number", server.state.bankAccounts.lastCode(id, "phone")!!)
        screen.type("Email", server.state.bankAccounts.lastCode(id, "email")!!)
        screen.click("Confirm")
        assertTrue(screen.awaitShown("Bank accounts"))
        assertTrue(server.state.bankAccounts.of(account.id).isEmpty())
    }
}
