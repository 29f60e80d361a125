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
 * Job 25 from the start: a signed-in user opens Profile, Destination addresses, Internal accounts, adds another user
 * by e-mail with the codes of the sheet and sees the account listed as trusted with its holder's name.
 */
@RunWith(RobolectricTestRunner::class)
class InternalAccountsJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun anotherUserIsSavedAsATrustedAccount() {
        server.addAccount("friend-job@example.com", "Secret123").apply { name = "Reza"; lastName = "Karimi" }
        val (account, screen) = KycJobSupport.startSignedIn("trust-job@example.com", "9121110004")
        screen.click("Profile")
        screen.click("Destination addresses")
        screen.click("Internal accounts")
        screen.click("Add account")
        screen.type("Account name", "Reza")
        screen.click("Email")
        screen.type("Email", "friend-job@example.com")
        screen.click("Confirm")
        val pending = server.state.addressBook.latestPendingId(account.id)!!
        // The SMS code sent again: until the answer's resend time the sheet sends it no more.
        screen.click("Get code")
        val resent = server.state.addressBook.lastCode(pending, "phone")
        screen.click("Get code")
        assertEquals(resent, server.state.addressBook.lastCode(pending, "phone"))
        screen.type("SMS verification code", server.state.addressBook.lastCode(pending, "phone")!!)
        screen.type("Email verification code", server.state.addressBook.lastCode(pending, "email")!!)
        screen.click("Confirm")
        assertTrue(screen.awaitShown("Reza Karimi (friend-job@example.com)"))
        assertTrue(screen.isShown("Trusted"))
    }
}
