package pro.solvavio.auth

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.auth.AuthTestSupport.server
import pro.solvavio.auth.AuthTestSupport.storedToken
import pro.solvavio.auth.AuthTestSupport.withoutSystemCredentialService
import pro.solvavio.profile.ProfileJobSupport.openProfile
import pro.solvavio.splash.StartTestSupport

/**
 * Job 7: from the profile's security screen the user creates a passkey, which the server keeps and the list shows;
 * after logging out, the passkey signs the user in again.
 */
@RunWith(RobolectricTestRunner::class)
class PasskeyJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun aPasskeyCreatedFromSecurityIsListedAndSignsIn() {
        withoutSystemCredentialService()
        val opened = openProfile("parisa@example.com")
        val screen = opened.screen
        screen.click("Security")
        screen.click("Sign in with passkey")
        assertTrue("the creation screen; shown: ${screen.shown()}", screen.awaitShown("Enable"))
        screen.click("Enable")

        assertTrue("the passkey list; shown: ${screen.shown()}", screen.awaitShown("Add passkey"))
        val kept = server.state.passkeys.of(opened.account.id).single()
        assertTrue("the listed passkey; shown: ${screen.shown()}", screen.awaitShown(kept.title!!))

        // Back from the list passes the creation screen below it (ConfigLambda 29 pops to it, not past it).
        screen.click("Back")
        screen.click("Back")
        assertTrue("the security screen; shown: ${screen.shown()}", screen.awaitShown("Security"))
        screen.click("Back")
        screen.click("Edit")
        screen.click("Log out")
        assertTrue("logged out; shown: ${screen.shown()}", screen.awaitShown("Sign in"))
        screen.click("Sign in")
        // The sign-in screen asks the device for a passkey as it opens; the provider answers with the one made above.
        assertTrue("the main screen; shown: ${screen.shown()}", screen.awaitShown("Home"))
        assertEquals(opened.account.id, server.state.accounts.accountForToken(storedToken())?.id)
        assertTrue("the server checked the passkey's signature", kept.lastUsedAt != null)
    }
}
