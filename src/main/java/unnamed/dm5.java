// Stands for kotlin.text.StringsKt (R8-renamed StringsKt__StringsJVMKt part; one-line delegates): t is replace, x is startsWith.
package unnamed;

import kotlin.text.StringsKt;

public final class dm5 {
    private dm5() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean x(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
