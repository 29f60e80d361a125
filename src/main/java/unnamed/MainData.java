/*
 * An immutable pair of app theme and app language, compared, hashed and printed by value.
 */
package unnamed;

public final class MainData {
    public final String appLanguage;
    public final String appTheme;

    /**
     * The first argument is the theme and the second is the language.
     */
    public MainData(String string, String string2) {
        this.appTheme = string;
        this.appLanguage = string2;
    }

    public static MainData copy$default(MainData mainData, String string, String string2, int n) {
        if ((n & 1) != 0) {
            string = mainData.appTheme;
        }
        // A set mask bit takes that field from the source: bit 1 for theme, bit 4 for language. So
        // mask 5 copies both fields and mask 0 uses both arguments.
        if ((n & 4) != 0) {
            string2 = mainData.appLanguage;
        }
        return new MainData(string, string2);
    }

    @Override
    public final String toString() {
        // isSessionActive is always printed as null.
        return "MainData(appTheme=" + this.appTheme + ", isSessionActive=" + null + ", appLanguage=" + this.appLanguage + ")";
    }

    @Override
    public final int hashCode() {
        int n = this.appTheme == null ? 0 : this.appTheme.hashCode();
        // 961 is 31 * 31, so the result equals (theme * 31 + 0) * 31 + language. A null field
        // counts as 0.
        n *= 961;
        return n + (this.appLanguage == null ? 0 : this.appLanguage.hashCode());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MainData)) {
            return false;
        }
        MainData mainData = (MainData)object;
        if (!MiscUtils.objectEquals(this.appTheme, mainData.appTheme)) return false;
        if (!MiscUtils.objectEquals(this.appLanguage, mainData.appLanguage)) return false;
        return true;
    }
}
