package unnamed

import android.content.res.Configuration
import android.content.res.Resources

/**
 * The language and theme the web pages open in (ResumeTask's web view addresses): the app's
 * language (the one picked in ChangeLanguageActivity, else the device's) and "dark" or "light"
 * after the system's night mode.
 */
object AppPreferences {
    fun language(): String = LanguageStore.savedLanguage()

    fun theme(): String {
        val night = Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return if (night == Configuration.UI_MODE_NIGHT_YES) "dark" else "light"
    }
}
