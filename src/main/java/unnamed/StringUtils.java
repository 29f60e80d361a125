package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (kotlin.text.StringsKt) under the name the decompiled classes call
 * them by. Where an argument order differs from StringsKt's, it is the callers' order.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The first n characters of text (all of it when shorter). */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** The text before the first delimiter, all of it when there is none. */
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The text after the first delimiter, all of it when there is none. */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static Integer stringToInt(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
