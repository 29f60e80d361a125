// Stands for an R8-outlined helper class of data-class toString steps; one-line delegates to the same steps in ComposeHelpersKt.
package unnamed;

public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    /** A new StringBuilder holding start, value, label, value2, label2. */
    public static StringBuilder begin(String start, String value, String label, String value2, String label2) {
        return ComposeHelpersKt.buildFive(start, value, label, value2, label2);
    }

    public static void appendTwo(StringBuilder sb, String value, String label, String value2, String label2) {
        ComposeHelpersKt.appendFour(sb, value, label, value2, label2);
    }

    /** Appends text, label, number, label2: the second value comes first, as the labels show. */
    public static void appendTwoSwapped(Integer number, String text, String label, String label2, StringBuilder sb) {
        ComposeHelpersKt.appendFormatted(number, text, label, label2, sb);
    }

    /** Appends value then end and returns all of sb's text. */
    public static String finish(StringBuilder sb, String value, String end) {
        return ComposeHelpersKt.appendTwo(sb, value, end);
    }
}
