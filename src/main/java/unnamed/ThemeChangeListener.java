/*
 * Responds only to changes of the "theme" preference key, by pushing DeviceInfo.currentTheme()
 * into DeviceInfo.themeFlow; other keys and a null key are ignored.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ThemeChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // The hash comparison only filters early; equals makes the final match.
        if (str != null && str.hashCode() == 110327241 && str.equals("theme")) {
            DeviceInfo.themeFlow.setValue(DeviceInfo.currentTheme());
        }
    }
}
