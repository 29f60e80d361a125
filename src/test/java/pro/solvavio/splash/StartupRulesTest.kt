/*
 * Calls StartupRepository directly, built from the app's own component parts, to check the rules
 * the splash relies on. These are the one-day pause after an update is put off, how the server's
 * version answer maps to an optional, forced or absent update, and which user type the session
 * check returns. OfflineSessionCheckTest points the API URL at a closed port to check that a
 * stored session survives an unreachable server, then restores the stub's URL.
 */
package pro.solvavio.splash

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.splash.StartTestSupport.component
import pro.solvavio.splash.StartTestSupport.preferences
import pro.solvavio.splash.StartTestSupport.server
import pro.solvavio.splash.StartTestSupport.signIn
import pro.solvavio.stubs.backend.StubServer
import unnamed.ApiSuccess
import unnamed.AppUpdateInfo
import unnamed.StartupRepository

/** The rules job 1 rests on: when an update is offered, what the server's answer means, what the session check gives. */
@RunWith(RobolectricTestRunner::class)
class StartupRulesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()
    }

    /**
     * Milliseconds in one day: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private val day = 86_400_000L

    /**
     * Each call builds a fresh repository, which reads the current preferences and the component's
     * current client.
     */
    private fun repository() = StartupRepository(component().createSyncEngine(), component().createResponseReader(), preferences())

    @Test
    fun putOffUpdateIsOfferedAgainOnlyAfterTheCountedDays() = runBlocking {
        val repository = repository()
        val now = System.currentTimeMillis()
        assertTrue("never put off", repository.shouldOfferUpdate(now))
        preferences().setAppUpdateIgnoreTime(now)
        // Half a day after putting the update off, it is not offered. Exactly one day later (now +
        // 86,400,000) it is offered again, so the boundary counts as passed.
        assertFalse("put off today", repository.shouldOfferUpdate(now + day / 2))
        assertTrue("a day later", repository.shouldOfferUpdate(now + day))
    }

    @Test
    fun forceUpdateAnswerTellsOptionalForcedAndNone() = runBlocking {
        // Fails with the raw result in the message when the answer is not an ApiSuccess. The app
        // reports itself as version 1.9.0.
        fun check(): AppUpdateInfo = runBlocking {
            val result = repository().checkVersion("1.9.0", 190, 35, "device")
            ((result as? ApiSuccess ?: throw AssertionError("Home/ForceUpdate failed: $result")).value as AppUpdateInfo)
        }
        // The server's 2.0.0 is above the app's 1.9.0, while 1.0.0 is below it, so an update is
        // offered but is optional.
        server.setAppVersions("android", "2.0.0", "1.0.0")
        check().let { assertEquals(true, it.updateRequired); assertEquals(false, it.forceUpdate); assertEquals("2.0.0", it.version) }
        // Raising the second value to 2.0.0, which is above 1.9.0, makes the update forced.
        server.setAppVersions("android", "2.0.0", "2.0.0")
        check().let { assertEquals(true, it.updateRequired); assertEquals(true, it.forceUpdate) }
        // The server's first value now equals the app's 1.9.0, so no update is required.
        server.setAppVersions("android", "1.9.0", "1.0.0")
        assertEquals(false, check().updateRequired)
    }

    @Test
    fun sessionCheckKeepsAValidSessionAndGuestModeAfterSigningOut() = runBlocking {
        // With empty preferences the result is NEW_USER. After sign-in it is ONBOARDING_COMPLETED,
        // and once clearWalletState has run it is GUEST_MODE.
        assertEquals("NEW_USER", repository().loadData())
        signIn(server.issueToken(server.addAccount("rules@example.com", "Secret123")))
        assertEquals("ONBOARDING_COMPLETED", repository().loadData())
        preferences().clearWalletState()
        assertEquals("GUEST_MODE", repository().loadData())
    }

}

/** The session check's error path: the server can't be reached (the app's client points at a closed port). */
@RunWith(RobolectricTestRunner::class)
class OfflineSessionCheckTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun pointAtClosedPort() {
            // Only API_URL_PROPERTY is moved here. The stub is not started first, and pointBack's
            // use of server starts it lazily if no earlier class has.
            System.setProperty(StubServer.API_URL_PROPERTY, "http://127.0.0.1:1/")
        }

        @JvmStatic
        @AfterClass
        fun pointBack() {
            StartTestSupport.server.applySystemProperties()
        }
    }

    @Test
    fun signedInUserStaysSignedInWithoutConnection() = runBlocking {
        // Any token string works here: with no reachable server to reject it, loadData keeps the
        // session and answers ONBOARDING_COMPLETED.
        signIn("token-of-an-earlier-session")
        val repository = StartupRepository(component().createSyncEngine(), component().createResponseReader(), preferences())
        assertEquals("ONBOARDING_COMPLETED", repository.loadData())
    }
}
