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
 * Job 24 from the start: a signed-in user opens Profile, Crypto addresses, adds a USDT address on TRC20 with the codes
 * sent to the phone and e-mail and, the code sheet closed, a Ripple address right after (refused with a message until
 * it has the memo its network requires), sees them in the list, and deletes the first from its details with the codes
 * of the deletion.
 */
@RunWith(RobolectricTestRunner::class)
class AddressBookJobTest {
    companion object {
        /** Before the application builds its HTTP clients, which read the stub's URL then. */
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun anAddressIsSavedWithItsCodesAndListed() {
        val (account, screen) = KycJobSupport.startSignedIn("book-job@example.com", "9121110003")
        screen.click("Profile")
        screen.click("Destination addresses")
        screen.click("Crypto addresses")
        screen.click("Add Address")
        screen.type("Address name", "Cold wallet")
        screen.clickIconAfter("Currency")
        screen.click("Tether")
        screen.clickIconAfter("Network")
        screen.click("TRC20")
        screen.type("Address", "TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE")
        fun confirmCodes() {
            screen.click("Save")
            val pending = server.state.addressBook.latestPendingId(account.id)!!
            screen.type("SMS verification code", server.state.addressBook.lastCode(pending, "phone")!!)
            screen.type("Email verification code", server.state.addressBook.lastCode(pending, "email")!!)
            screen.click("Confirm")
        }
        confirmCodes()
        assertTrue(screen.awaitShown("Cold wallet (USDT)") && !screen.isShown("SMS verification code"))
        assertEquals("TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE", server.state.addressBook.externalOf(account.id).single().address)
        // A second address at once: Ripple's network requires a memo, so Save is refused with a message until it has one.
        screen.click("Add Address")
        screen.type("Address name", "Exchange tag")
        screen.clickIconAfter("Currency")
        screen.click("Ripple")
        screen.clickIconAfter("Network")
        screen.click("XRP")
        screen.type("Address", "rPT1Sjq2YGrBMTttX4GZHjKu9dyfzbpAYe")
        screen.click("Save")
        assertTrue(screen.awaitShown("Enter the memo or choose to send without it"))
        screen.type("Memo", "104729")
        confirmCodes()
        assertTrue(screen.awaitShown("Exchange tag (XRP)") && !screen.isShown("SMS verification code"))
        assertEquals("104729", server.state.addressBook.externalOf(account.id).first().memo)
        // Its details, then its deletion with the codes of the deletion.
        screen.click("Cold wallet (USDT)")
        assertTrue(screen.awaitShown("Cold wallet"))
        screen.click("Delete address")
        screen.click("Yes, confirm")
        val deletion = server.state.addressBook.latestPendingId(account.id)!!
        screen.type("SMS verification code", server.state.addressBook.lastCode(deletion, "phone")!!)
        screen.type("Email verification code", server.state.addressBook.lastCode(deletion, "email")!!)
        screen.click("Confirm")
        assertTrue(StartTestSupport.awaitMain { server.state.addressBook.externalOf(account.id).size == 1 })
        assertTrue(screen.awaitShown("Exchange tag (XRP)") && !screen.isShown("Cold wallet (USDT)"))
    }
}
