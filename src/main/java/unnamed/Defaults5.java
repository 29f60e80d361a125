/*
 * Holds a default index fixed at 0 when the class initializes.
 */
package unnamed;

public abstract class Defaults5 {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        new DefaultsEntry(0);
    }
}
