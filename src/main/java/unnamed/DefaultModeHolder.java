/*
 * Holds a zero default mode and has ModeRegistry initialize once this class loads, after the mode
 * is assigned.
 */
package unnamed;

public abstract class DefaultModeHolder {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        ModeRegistry.INSTANCE.initialize();
    }
}
