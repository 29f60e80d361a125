/*
 * Holds two shared accessor instances created once when the class loads. It declares abstract
 * operations that read or write a target object's field at a raw offset.
 */
package unnamed;

import java.util.List;

public abstract class UnsafeAccessor {
    public static final UnsafeAccessImpl unsafeAccess;
    public static final ReflectionAccessImpl reflectionAccess;

    static {
        unsafeAccess = new UnsafeAccessImpl();
        reflectionAccess = new ReflectionAccessImpl();
    }

    public abstract void putLong(Object target, long offset);

    public abstract void putObject(Object target, Object value, long offset);

    public abstract List getObjectList(Object target, long offset);
}
