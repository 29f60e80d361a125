/*
 * Singleton BankService whose accept always throws an exception built from its first argument.
 */
package unnamed;

public final class ErrorThrower implements BankService {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        Class<RegisteredEntry> c = RegisteredEntry.class;
        Class<RegisteredEntry> c1 = RegisteredEntry.class;
        Class<RegisteredEntry> c2 = RegisteredEntry.class;
        Class<RegisteredEntry> c3 = RegisteredEntry.class;
        Class<RegisteredEntry> c4 = RegisteredEntry.class;
        // Builds a chain of register and nest calls on RegisteredEntry around an ArgBinding and
        // seals the result. This runs once, when the class loads.
        ClassRegistry.seal(ClassRegistry.register(RegisteredEntry.class,
                ClassRegistry.nest(ClassRegistry.register(c4,
                ClassRegistry.nest(ClassRegistry.register(c3, ClassRegistry.nest(ClassRegistry.register(c2, ClassRegistry.nest(ClassRegistry.register(c1, ClassRegistry.nest(ClassRegistry.register(c, new ArgBinding(1)), 2)), 3)), 4)), 5)), 6)));
    }

    /**
     * Never returns normally; the second argument is ignored.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
