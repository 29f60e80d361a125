/*
 * Shared NamedCharMatcher singleton whose only override makes it print as CharMatcher.none().
 */
package unnamed;

public final class NoneMatcher extends NamedCharMatcher {
    public static final NoneMatcher INSTANCE = new NoneMatcher();

    @Override
    public final String toString() {
        return "CharMatcher.none()";
    }
}
