package unnamed

import androidx.appcompat.app.AppCompatDelegate
import java.util.Locale

/**
 * The app's language: the first of the per-app locales that AppCompat keeps (set when the user
 * picks a language), else the device's. Screens read it once when they first compose (the splash,
 * ChangeLanguageActivity) and requests send it as X-localization.
 */
object LanguageStore {
    @JvmStatic
    fun savedLanguage(): String {
        val locales = AppCompatDelegate.getApplicationLocales()
        val locale = if (locales.isEmpty) Locale.getDefault() else locales[0] ?: Locale.getDefault()
        return locale.language
    }
}
