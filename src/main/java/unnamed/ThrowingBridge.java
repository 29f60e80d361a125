/*
 * Singleton whose accept always throws an exception built from its first argument. Loading the
 * class also registers a ClassTarget binding.
 */
package unnamed;

public final class ThrowingBridge implements BankService {
    public static final ThrowingBridge INSTANCE;

    static {
        ThrowingBridge throwingBridge = new ThrowingBridge();
        INSTANCE = throwingBridge;
        ClassRegistry.register(ClassRegistry.createTarget(ClassTarget.class, new ArgBinding(1)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw ExceptionFactory.create(value);
    }
}
