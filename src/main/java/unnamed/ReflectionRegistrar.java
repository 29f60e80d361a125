/*
 * A singleton whose static initializer commits a chain of EntityType bindings at priorities 2, 3
 * and 4 wrapped around ArgBinding(1).
 */
package unnamed;

public final class ReflectionRegistrar implements BankService {
    public static final ReflectionRegistrar INSTANCE = new ReflectionRegistrar();

    static {
        ClassRegistry.commit(ClassRegistry.bind(EntityType.class,
                ClassRegistry.withPriority(ClassRegistry.bind(EntityType.class,
                        ClassRegistry.withPriority(ClassRegistry.bind(EntityType.class,
                                ClassRegistry.withPriority(ClassRegistry.bind(EntityType.class,
                                        new ArgBinding(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object first, Object second) {
        // This method never returns normally. It throws the exception that ExceptionFactory builds
        // from first, and second is ignored.
        throw ExceptionFactory.newException(first);
    }
}
