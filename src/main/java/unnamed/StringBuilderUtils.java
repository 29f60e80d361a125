// Stands for an R8-outlined helper class of data-class toString steps; one-line delegates to the same steps in ComposeHelpersKt and ComposeNodeHelper.
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends value, label, value2, label2 to sb. */
    public static void appendPair(StringBuilder sb, String value, String label, String value2, String label2) {
        ComposeHelpersKt.appendFour(sb, value, label, value2, label2);
    }

    /** Appends value then end and returns all of sb's text. */
    public static String appendAll(StringBuilder sb, String value, String end) {
        return ComposeHelpersKt.appendTwo(sb, value, end);
    }

    /** Appends the float value then end and returns all of sb's text. */
    public static String appendFloatAndChar(StringBuilder sb, float value, char end) {
        return ComposeNodeHelper.appendFloatChar(sb, value, end);
    }
}
