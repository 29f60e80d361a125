/*
 * Static helpers that move locale lists between Configuration objects, LocaleListCompat and the
 * process default, with each conversion going through a language-tag string.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;
import androidx.core.os.LocaleListCompat;

public abstract class LocaleCompat {

    /**
     * Copies both the locale list and the single locale field from configuration2 into
     * configuration3, but only when configuration and configuration2 hold unequal lists; otherwise
     * configuration3 is left untouched.
     */
    public static void applyLocaleChange(Configuration configuration, Configuration configuration2, Configuration configuration3) {
        LocaleList locales = configuration.getLocales();
        LocaleList locales2 = configuration2.getLocales();
        if (locales.equals(locales2)) {
            return;
        }
        configuration3.setLocales(locales2);
        configuration3.locale = configuration2.locale;
    }

    /**
     * The round trip goes through toLanguageTags, so only what the tags carry survives.
     */
    public static LocaleListCompat getAppLocales(Configuration configuration) {
        return LocaleListCompat.forLanguageTags(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultAppLocales(LocaleListCompat appLocaleList) {
        android.os.LocaleList.setDefault(LocaleList.forLanguageTags(appLocaleList.toLanguageTags()));
    }

    public static void setAppLocales(Configuration configuration, LocaleListCompat appLocaleList) {
        configuration.setLocales(LocaleList.forLanguageTags(appLocaleList.toLanguageTags()));
    }
}
