// Stands for kotlin.text.StringsKt (R8-renamed StringsKt__StringsJVMKt part; one-line delegates): t is replace, x is startsWith.
package unnamed;

import kotlin.text.StringsKt;

public final class dm5 {
    private dm5() {
    }

    /** replace(oldValue, newValue, ignoreCase): every occurrence of oldValue replaced. */
    public static String t(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean x(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
