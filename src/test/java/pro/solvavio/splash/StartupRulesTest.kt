package pro.solvavio.splash

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pro.solvavio.splash.StartTestSupport.component
import pro.solvavio.splash.StartTestSupport.preferences
import pro.solvavio.splash.StartTestSupport.server
import pro.solvavio.splash.StartTestSupport.signIn
import unnamed.ApiSuccess
import unnamed.AppUpdateInfo
import unnamed.StartupRepository

/** The rules job 1 rests on: when an update is offered, what the server's answer means, what the session check gives. */
@RunWith(RobolectricTestRunner::class)
class StartupRulesTest {
    private val day = 86_400_000L

    private fun repository() = StartupRepository(component().createSyncEngine(), preferences())

    @Test
    fun putOffUpdateIsOfferedAgainOnlyAfterTheCountedDays() = runBlocking {
        val repository = repository()
        val now = System.currentTimeMillis()
        assertTrue("never put off", repository.shouldOfferUpdate(now))
        preferences().setAppUpdateIgnoreTime(now)
        assertFalse("put off today", repository.shouldOfferUpdate(now + day / 2))
        assertTrue("a day later", repository.shouldOfferUpdate(now + day))
    }

    @Test
    fun forceUpdateAnswerTellsOptionalForcedAndNone() = runBlocking {
        fun check(): AppUpdateInfo = runBlocking {
            (repository().checkVersion("1.9.0", 190, 35, "device") as ApiSuccess).value as AppUpdateInfo
        }
        server.setAppVersions("android", "2.0.0", "1.0.0")
        check().let { assertEquals(true, it.updateRequired); assertEquals(false, it.forceUpdate); assertEquals("2.0.0", it.version) }
        server.setAppVersions("android", "2.0.0", "2.0.0")
        check().let { assertEquals(true, it.updateRequired); assertEquals(true, it.forceUpdate) }
        server.setAppVersions("android", "1.9.0", "1.0.0")
        assertEquals(false, check().updateRequired)
    }

    @Test
    fun sessionCheckKeepsAValidSessionAndGuestModeWithoutOne() = runBlocking {
        signIn(server.issueToken(server.addAccount("rules@example.com", "Secret123")))
        assertEquals("ONBOARDING_COMPLETED", repository().loadData())
        signIn(null)
        preferences().setUserStatus("GUEST_MODE")
        assertEquals("GUEST_MODE", repository().loadData())
    }
}
