// Stands for an R8-outlined helper class of data-class toString steps; one-line delegates to the same steps in ComposeHelpersKt.
package unnamed;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** Appends text, label, number, label2 (the text before the number, as the labels show). */
    public static void appendStringAndInteger(Integer number, String text, String label, String label2, StringBuilder sb) {
        ComposeHelpersKt.appendFormatted(number, text, label, label2, sb);
    }

    public static void appendIntegers(StringBuilder sb, Integer number, String label, Integer number2, String label2) {
        ComposeHelpersKt.appendPair(sb, number, label, number2, label2);
    }

    public static void appendStrings(StringBuilder sb, String text, String label, String text2, String label2) {
        ComposeHelpersKt.appendFour(sb, text, label, text2, label2);
    }
}
