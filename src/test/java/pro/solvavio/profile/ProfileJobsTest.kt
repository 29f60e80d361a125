/*
 * Three UI tests start from openProfile. The header and details must show the user, and the
 * settings' language picker starts ChangeLanguageActivity. Logging out revokes the token and
 * returns to guest mode. Each class starts the stub back end once.
 */
package pro.solvavio.profile

import android.content.Intent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pro.solvavio.profile.ProfileJobSupport.openProfile
import pro.solvavio.profile.setting.ChangeLanguageActivity
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.splash.StartTestSupport.awaitMain
import pro.solvavio.splash.StartTestSupport.server
import unnamed.LanguageStore

/** Job 26: the profile's header and user details show the signed-in user as Profile/Dashboard serves them. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun profileShowsTheSignedInUser() {
        val screen = openProfile().screen
        assertTrue("the profile's rows; shown: ${screen.shown()}", screen.awaitShown("Security") && screen.isShown("Settings"))
        // The header names the user (the dashboard's userFullName) rather than showing the e-mail.
        assertTrue("the header's name; shown: ${screen.shown()}", screen.awaitShown("Nima Rad"))
        screen.click("Edit")
        // The e-mail appears on the details screen that Edit opens, while the header shows the
        // name.
        assertTrue("the user's details; shown: ${screen.shown()}", screen.awaitShown("nima@example.com"))
    }
}

/** Jobs 28 and 29: the settings list the app's language; picking another starts ChangeLanguageActivity, which applies it. */
@RunWith(RobolectricTestRunner::class)
class ChangeLanguageJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun settingsLanguagePickerChangesTheAppLanguage() {
        val opened = openProfile()
        val screen = opened.screen
        screen.click("Settings")
        assertTrue("the settings' language row; shown: ${screen.shown()}", screen.awaitShown("English"))
        screen.click("Language")
        screen.click("Türkçe")
        var started: Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is kept in started
        // while polling until it targets ChangeLanguageActivity.
        assertTrue(awaitMain { shadowOf(opened.main).nextStartedActivity?.also { started = it }?.component?.className == ChangeLanguageActivity::class.java.name })
        // Robolectric doesn't start the next activity by itself, so it is built from the captured
        // intent.
        val picker = Robolectric.buildActivity(ChangeLanguageActivity::class.java, started).setup().get()
        assertTrue("the picker closes once applied", awaitMain { picker.isFinishing })
        // Türkçe is stored as tr.
        assertEquals("tr", LanguageStore.savedLanguage())
    }
}

/** Job 36: logging out from the user's details revokes the session's token and puts the app back in guest mode. */
@RunWith(RobolectricTestRunner::class)
class LogOutJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun logOutRevokesTheSessionAndLeavesGuestMode() {
        val opened = openProfile()
        val screen = opened.screen
        screen.click("Edit")
        assertTrue("the user's details; shown: ${screen.shown()}", screen.awaitShown("nima@example.com"))
        screen.click("Log out")
        // all is true on an empty list as well, so this check counts on the token openProfile
        // issued.
        assertTrue("the token is revoked", awaitMain { server.state.accounts.tokensOf(opened.account.id).all { it.revoked } })
        // Polls the preferences' user status flow until it turns to GUEST_MODE.
        assertTrue("guest mode", awaitMain { runBlocking { StartTestSupport.preferences().observeUserStatus().first() } == "GUEST_MODE" })
    }
}
