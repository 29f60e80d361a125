/*
 * Two-argument handler whose accept always throws the exception that ExceptionFactory.unexpected
 * builds from the first argument; the second argument is ignored.
 */
package unnamed;

// Default throwing handler
public final class ThrowingHandler implements Consumer2 {

    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.unexpected(obj);
    }

    static {
        // Registers a three-level EntityType binding with indexes 2 and 3 when the class loads.
        ReflectionCache.register(ReflectionCache.withType(EntityType.class, ReflectionCache.withIndex(ReflectionCache.withType(EntityType.class, ReflectionCache.withIndex(ReflectionCache.withType(EntityType.class, new ArgBinding(1)), 2)), 3)));
    }
}
