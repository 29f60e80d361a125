// Stands for kotlin.text.StringsKt (R8-renamed; one-line delegates). Members were matched by the call sites and by the
// alphabetical order R8 gave the original names: contains(B, C) < drop(D) < isBlank(M) < lastIndexOf(O) < removePrefix(T)
// < substringAfterLast(g0) < substringBefore(h0, i0) < substringBeforeLast(j0) < take(k0) < trim(n0) < trimEnd(o0).
// B is contains, as in Crashlytics' thread-name check ("Firebase Background Thread #"), which calls StringsKt.contains.
package unnamed;

import kotlin.text.StringsKt;

public final class wl5 {
    private wl5() {
    }

    /** contains(char) with ignoreCase left at its default, false */
    public static boolean C(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** drop(n): the string without its first n chars */
    public static String D(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** isBlank */
    public static boolean M(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix */
    public static String T(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String g0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter); the whole string when the delimiter is missing */
    public static String h0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(delimiter, missingDelimiterValue) */
    public static String j0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }

    /** take(n): the first n chars */
    public static String k0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim (whitespace) */
    public static CharSequence n0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
