/*
 * Returns the value stored under key in the given preferences, or defaultValue when nothing is
 * stored; a null preferences object or key fails at once with NullPointerException.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.io.Serializable;

public abstract class PreferenceGetterKt {
    public static final Object getPreferenceOrDefault(MutablePreferences mutablePreferences, Preferences.Key key, Serializable defaultValue) {
        mutablePreferences.getClass();
        key.getClass();
        Object preferenceValue = mutablePreferences.get(key);
        return preferenceValue == null ? defaultValue : preferenceValue;
    }
}
