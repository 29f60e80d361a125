/*
 * Two-argument consumer that always throws the exception ExceptionFactory creates from its first
 * argument; the second argument is not used.
 */
package unnamed;

public final class ThrowingHandler7 implements Consumer2 {
    public static final ThrowingHandler7 INSTANCE = new ThrowingHandler7();

    @Override
    public final void accept(final Object first, final Object second) {
        throw ExceptionFactory.create(first);
    }

    static {
        // Class loading installs seven EntityType entries nested innermost first; each outer one
        // wraps the one inside it with a priority from 2 up to 7, and the innermost binds argument
        // 1.
        ClassRegistry.install(ClassRegistry.entry(EntityType.class,
                ClassRegistry.priority(ClassRegistry.entry(EntityType.class,
                ClassRegistry.priority(ClassRegistry.entry(EntityType.class,
                ClassRegistry.priority(ClassRegistry.entry(EntityType.class,
                ClassRegistry.priority(ClassRegistry.entry(EntityType.class,
                ClassRegistry.priority(ClassRegistry.entry(EntityType.class,
                ClassRegistry.priority(ClassRegistry.entry(EntityType.class, new ArgBinding(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

}
