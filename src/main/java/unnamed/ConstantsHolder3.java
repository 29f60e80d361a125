/*
 * Holds one static int constant, DEFAULT_MODE, set to zero.
 */
package unnamed;

public abstract class ConstantsHolder3 extends ConstantsBase {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }
}
