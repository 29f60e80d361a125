/*
 * A singleton BankService. Its static initializer registers an EntityType binding built by
 * chaining ArgBinding(1) through levels 2 to 5. accept never returns normally.
 */
package unnamed;

public final class ClassPropertyReflector implements BankService {
    public static final ClassPropertyReflector INSTANCE = new ClassPropertyReflector();

    static {
        ClassRegistry.register(ClassRegistry.bind(EntityType.class, ClassRegistry.chain(ClassRegistry.bind(EntityType.class, ClassRegistry.chain(ClassRegistry.bind(EntityType.class, ClassRegistry.chain(ClassRegistry.bind(EntityType.class, ClassRegistry.chain(ClassRegistry.bind(EntityType.class, new ArgBinding(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        // Always throws the exception that ExceptionFactory builds from the first argument. The
        // second argument is not used.
        throw ExceptionFactory.fromValue(object);
    }
}
