/*
 * Holds two shared BufferPoolFactory instances created once when the class loads; they differ only
 * in their second argument.
 */
package unnamed;

public abstract class ThrottleConfigs {

    public static final BufferPoolFactory primary;

    public static final BufferPoolFactory secondary;

    static {
        primary = new BufferPoolFactory(1000, 3);
        secondary = new BufferPoolFactory(1000, 2);
    }
}
