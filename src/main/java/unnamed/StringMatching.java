package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.startsWith (kotlin.text.StringsKt) under the name the decompiled classes call it
 * by.
 */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
