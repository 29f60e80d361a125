/*
 * Holds a single public integer constant whose value is zero.
 */
package unnamed;

public abstract class Constants {
    public static final int ZERO = 0;
}
