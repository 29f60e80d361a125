/*
 * Sets the NONE constant to zero in a static initializer.
 */
package unnamed;

public abstract class LoaderHolder {
    public static final int NONE;

    static {
        NONE = 0;
        LoaderHolder.class.getClassLoader();
    }
}
