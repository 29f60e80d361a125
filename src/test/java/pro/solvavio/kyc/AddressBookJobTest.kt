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
 * sent to the phone and e-mail, and sees it in the list.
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
        screen.type("Address", "TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE")
        screen.click("Confirm")
        val pending = server.state.addressBook.latestPendingId(account.id)!!
        screen.type("phone", server.state.addressBook.lastCode(pending, "phone")!!)
        screen.type("email", server.state.addressBook.lastCode(pending, "email")!!)
        assertTrue(screen.awaitShown("Cold wallet"))
        assertEquals("TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE", server.state.addressBook.externalOf(account.id).single().address)
    }
}
