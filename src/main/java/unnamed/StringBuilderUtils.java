// Stands for an R8-outlined helper class of data-class toString steps; one-line delegates to the same steps in ComposeHelpersKt and ComposeNodeHelper.
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends the float value then end and returns all of sb's text. */
    public static String appendFloatAndChar(StringBuilder sb, float value, char end) {
        return ComposeNodeHelper.appendFloatChar(sb, value, end);
    }
}
