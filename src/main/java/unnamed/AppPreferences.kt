package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

/**
 * The language and theme the web pages open in (ResumeTask's web view addresses): the device
 * language and "dark" or "light" after the system's night mode.
 */
object AppPreferences {
    fun language(): String = Locale.getDefault().language

    fun theme(): String {
        val night = Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return if (night == Configuration.UI_MODE_NIGHT_YES) "dark" else "light"
    }
}
