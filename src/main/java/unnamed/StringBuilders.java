// Stands for an R8-outlined helper class: data-class toString and message steps (append values and labels to a StringBuilder, finish with toString); delegates to the tree's other outlined steps where they exist.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends value then suffix to sb and returns all of sb's text. */
    public static String appendAndBuild(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends the long value then suffix to sb and returns all of sb's text. */
    public static String appendAndBuild(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends value, label, value2, label2 to sb. */
    public static void appendParts(StringBuilder sb, String value, String label, String value2, String label2) {
        ComposeHelpersKt.appendFour(sb, value, label, value2, label2);
    }

    /** Appends the long value then end to sb and returns all of sb's text. */
    public static String finishWith(StringBuilder sb, long value, char end) {
        return ComposeNodeHelper.appendLongChar(sb, value, end);
    }

    /** Appends the text value then end to sb and returns all of sb's text. */
    public static String appendClosing(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** A new StringBuilder holding start, value, label, value2, label2. */
    public static StringBuilder of(String start, String value, String label, String value2, String label2) {
        return ComposeHelpersKt.buildFive(start, value, label, value2, label2);
    }
}
