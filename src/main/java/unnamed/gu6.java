// Stands for com.google.common.base.Strings (R8-renamed; a Guava copy): b is lenientFormat, which fills each %s in order and appends extra arguments in brackets.
package unnamed;

import com.google.common.base.Strings;

public final class gu6 {
    private gu6() {
    }

    /** lenientFormat(template, args) */
    public static String b(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
