/*
 * Singleton BankService whose accept always throws the exception that ExceptionFactory builds from
 * its first argument, ignoring the second. Loading the class also registers a binding through
 * ClassRegistry.
 */
package unnamed;

public final class ThrowingErrorCallback implements BankService {
    public static final ThrowingErrorCallback INSTANCE;

    static {
        INSTANCE = new ThrowingErrorCallback();
        ClassRegistry.build(ClassRegistry.register(ClassTarget.class, new ArgBinding(1)));
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        throw ExceptionFactory.newException(o);
    }
}
