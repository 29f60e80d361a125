/*
 * Declares DEFAULT_FLAGS as a constant zero, set in the static initializer.
 */
package unnamed;

public abstract class BaseConstants extends UnsafeAccess {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
