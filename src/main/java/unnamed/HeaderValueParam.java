/*
 * Name/value pair taken from a header parameter. Both parts are required to be non-null at
 * construction, and the hash ignores letter case.
 */
package unnamed;

import java.util.Locale;

public final class HeaderValueParam {
    public final String name;
    public final String value;

    public HeaderValueParam(String name, String value) {
        // Calling getClass on each argument throws NullPointerException for a null name or value
        // before any field is assigned.
        name.getClass();
        value.getClass();
        this.name = name;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        HeaderValueParam headerValueParam;

        if (obj instanceof HeaderValueParam) {
            headerValueParam = (HeaderValueParam) obj;
            // Name and value are each compared through StringUtils.equals with the flag set to
            // true. A null or non-HeaderValueParam argument yields false.
            if (StringUtils.equals(headerValueParam.name, this.name, true) && StringUtils.equals(headerValueParam.value, this.value, true)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        String name = this.name;
        Locale locale = Locale.ROOT;

        // Lower-casing with Locale.ROOT keeps the hash independent of the default locale, so
        // values that differ only in letter case hash alike.
        name = name.toLowerCase(locale);
        name.getClass();

        int hashBaseInt = name.hashCode();
        String value = this.value;

        value = value.toLowerCase(locale);
        value.getClass();
        // The result is 32 * nameHash + valueHash. For name a (97) and value b (98): 97*31 + 97 +
        // 98 = 3202.
        return (hashBaseInt * 31) + hashBaseInt + value.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HeaderValueParam(name=");

        sb.append(this.name);
        sb.append(", value=");
        return ComposeHelpersKt.appendTwo(sb, this.value, ", escapeValue=false)");
    }
}
