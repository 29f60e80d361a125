/*
 * Two-argument consumer that always throws the exception ExceptionFactory builds from its first
 * argument and ignores the second. Loading the class installs four nested EntityType registry
 * entries.
 */
package unnamed;

public final class LimitedThrowingHandler implements Consumer2 {
    public static final LimitedThrowingHandler INSTANCE = new LimitedThrowingHandler();

    @Override
    public final void accept(final Object first, final Object second) {
        throw ExceptionFactory.create(first);
    }

    static {
        ClassRegistry.install(ClassRegistry.entry(EntityType.class, ClassRegistry.priority(ClassRegistry.entry(EntityType.class, ClassRegistry.priority(ClassRegistry.entry(EntityType.class, ClassRegistry.priority(ClassRegistry.entry(EntityType.class, new ArgBinding(1)), 2)), 3)), 4)));
    }

}
