package pro.solvavio.profile

import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import pro.solvavio.profile.setting.ChangeLanguageActivity
import pro.solvavio.splash.StartTestSupport
import pro.solvavio.splash.StartTestSupport.awaitMain
import unnamed.AppPreferences
import unnamed.LanguageStore
import java.time.Duration

/**
 * The rule job 29 rests on: ChangeLanguageActivity, started with the language the user picked (its "language" extra,
 * as the language list starts it), makes that the app's language and closes; the app then reads it back
 * (LanguageStore, which requests send as X-localization) and the web pages open in it.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageRulesTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartTestSupport.startBackend()
    }

    @Test
    fun pickedLanguageBecomesTheAppLanguage() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val intent = Intent(ApplicationProvider.getApplicationContext(), ChangeLanguageActivity::class.java).putExtra("language", "fa")
        val activity = Robolectric.buildActivity(ChangeLanguageActivity::class.java, intent).setup().get()
        assertTrue("the activity closes once the language is applied", awaitMain { activity.isFinishing })
        assertEquals("fa", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertEquals("fa", LanguageStore.savedLanguage())
        assertEquals("fa", AppPreferences.language())
    }
}
