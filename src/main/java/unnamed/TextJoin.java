package unnamed;

/**
 * String building for messages.
 */
public final class TextJoin {
    private TextJoin() {
    }

    // The value between a prefix and a suffix, in a builder the caller may append to.
    public static StringBuilder prefixed(long value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }
}
