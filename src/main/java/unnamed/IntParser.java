package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string replace and compare (kotlin.text.StringsKt) under the name the decompiled
 * classes call them by.
 */
public final class IntParser {
    private IntParser() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** The decimal number [text] stands for, or null (kotlin.text.toLongOrNull). */
    public static Long parseLong(String text) {
        return text == null ? null : kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** The number [text] stands for in [radix], or null (kotlin.text.toLongOrNull). */
    public static Long parseLongRadix(int radix, String text) {
        return text == null ? null : kotlin.text.StringsKt.toLongOrNull(text, radix);
    }
}
