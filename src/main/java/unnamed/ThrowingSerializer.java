/*
 * Singleton BankService whose accept always throws the exception that ExceptionFactory.create
 * builds from its first argument; the second argument is never used.
 */
package unnamed;

public final class ThrowingSerializer implements BankService {
    public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

    static {
        ClassRegistry.register(ClassRegistry.bind(ClassTarget.class, ClassRegistry.withPosition(ClassRegistry.bind(ClassTarget.class, new ArgBinding(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ExceptionFactory.create(first);
    }
}
