/*
 * Drives the theme picker from the profile's settings. Picking Dark makes the main activity start
 * ChangeThemeActivity, and Robolectric only records that start, so the test catches the intent and
 * launches the activity itself. It then checks that the picker closes, the window's status bar
 * icons, the stored preference and the settings row's text.
 */
package pro.solvavio.settings

import android.content.Context
import android.content.Intent
import androidx.core.view.WindowCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pro.solvavio.profile.ProfileJobSupport.openProfile
import pro.solvavio.profile.setting.ChangeThemeActivity
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.splash.StartTestSupport.awaitMain

/** Job 30: a theme picked in the settings is stored, applied by ChangeThemeActivity and shown as the settings' theme. */
@RunWith(RobolectricTestRunner::class)
class ThemeJobTest {
    companion object {
        @JvmStatic @BeforeClass fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun pickedThemeIsStoredAndApplied() {
        val opened = openProfile()
        val screen = opened.screen
        screen.click("Settings")
        assertTrue("the settings' theme row; shown: ${screen.shown()}", screen.awaitShown("System default"))
        screen.click("Select theme")
        screen.click("Dark")
        // Set inside the await lambda because nextStartedActivity removes each recorded intent as
        // it returns it, so a second read after the loop would not give the same intent.
        var started: Intent? = null
        assertTrue(awaitMain { shadowOf(opened.main).nextStartedActivity?.also { started = it }?.component?.className == ChangeThemeActivity::class.java.name })
        // The activity is built from the recorded intent, so ChangeThemeActivity runs with
        // whatever extras the settings screen put in it.
        val picker = Robolectric.buildActivity(ChangeThemeActivity::class.java, started).setup().get()
        assertTrue("the picker closes once applied", awaitMain { picker.isFinishing })
        // In a dark theme the status bar icons are not the light-background kind, so
        // isAppearanceLightStatusBars is expected to be false.
        assertFalse("dark status bar icons off", WindowCompat.getInsetsController(picker.window, picker.window.decorView).isAppearanceLightStatusBars)
        assertEquals("dark", opened.main.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getString("theme", null))
        // Both halves are needed: "Dark" must show and "System default" must be gone, so the row
        // has replaced its old value with the new one.
        assertTrue("the settings show the stored theme; shown: ${screen.shown()}", screen.awaitShown("Dark") && !screen.isShown("System default"))
    }
}
