package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The theme picked in the settings ("default" follows the device, "light" or "dark"), kept in the "app_settings"
 * preferences under "theme". ThemeChangeListener keeps [themeFlow] on the stored value.
 */
object DeviceInfo {
    private var preferences: SharedPreferences? = null

    // The preferences hold their listeners weakly, so this one is kept here.
    private val listener = ThemeChangeListener()

    @JvmField
    val themeFlow = MutableStateFlow("default")

    /** Opens the preferences on first use and follows their "theme" key from then on. */
    fun attach(context: Context): DeviceInfo {
        if (preferences == null) {
            preferences = context.applicationContext.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
                .also { it.registerOnSharedPreferenceChangeListener(listener) }
            themeFlow.value = currentTheme()
        }
        return this
    }

    @JvmStatic
    fun currentTheme(): String = preferences?.getString("theme", null) ?: "default"

    fun saveTheme(context: Context, theme: String) {
        attach(context)
        preferences!!.edit().putString("theme", theme).apply()
    }
}
