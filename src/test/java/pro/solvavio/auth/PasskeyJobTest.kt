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
import pro.solvavio.splash.StartTestSupport.awaitMain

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

        repeat(2) {
            opened.main.onBackPressedDispatcher.onBackPressed()
            awaitMain(1500) { false }
        }
        screen.click("Edit")
        screen.click("Log out")
        println("SHOWN-A " + screen.shown())
        assertTrue("logged out; shown: ${screen.shown()}", screen.awaitShown("Sign in"))
        screen.click("Sign in")
        println("SHOWN-B " + screen.shown())
        assertTrue("the main screen; shown: ${screen.shown()}", screen.awaitShown("Home"))
        assertEquals(opened.account.id, server.state.accounts.accountForToken(storedToken())?.id)
    }
}
