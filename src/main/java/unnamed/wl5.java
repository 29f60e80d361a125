// Stands for kotlin.text.StringsKt (R8-renamed). Members were matched by the call sites and by the
// alphabetical order R8 gave the original names: contains(B, C) < drop(D) < isBlank(M) < lastIndexOf(O) < removePrefix(T)
// < substringAfterLast(g0) < substringBefore(h0, i0) < substringBeforeLast(j0) < take(k0) < trim(n0) < trimEnd(o0).
// The callers now call StringsKt for all but h0: substringBefore(char) leaves missingDelimiterValue at its default, the
// string itself, which Java can't leave out; h0 supplies it.
package unnamed;

import kotlin.text.StringsKt;

public final class wl5 {
    private wl5() {
    }

    /** substringBefore(delimiter); the whole string when the delimiter is missing */
    public static String h0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
