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
 * sent to the phone and e-mail, sees it in the list and in its details, and deletes it with the codes of the deletion.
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
        screen.click("Save")
        val pending = server.state.addressBook.latestPendingId(account.id)!!
        screen.type("SMS verification code", server.state.addressBook.lastCode(pending, "phone")!!)
        screen.type("Email verification code", server.state.addressBook.lastCode(pending, "email")!!)
        screen.click("Confirm")
        assertTrue(screen.awaitShown("Cold wallet (USDT)"))
        assertEquals("TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE", server.state.addressBook.externalOf(account.id).single().address)
        // Its details, then its deletion with the codes of the deletion.
        screen.click("Cold wallet (USDT)")
        assertTrue(screen.awaitShown("Cold wallet"))
        screen.click("Delete address")
        screen.click("Yes, confirm")
        val deletion = server.state.addressBook.latestPendingId(account.id)!!
        screen.type("SMS verification code", server.state.addressBook.lastCode(deletion, "phone")!!)
        screen.type("Email verification code", server.state.addressBook.lastCode(deletion, "email")!!)
        screen.click("Confirm")
        assertTrue(StartTestSupport.awaitMain { server.state.addressBook.externalOf(account.id).isEmpty() })
        assertTrue(screen.awaitShown("Crypto addresses") && !screen.isShown("Cold wallet (USDT)"))
    }
}
