/*
 * BankService whose accept throws the assertion error built from identity. The static block
 * creates the shared instance and registers a ClassTarget binding with ClassRegistry.
 */
package unnamed;

public final class ThrowingConsumer3 implements BankService {
    public static final ThrowingConsumer3 INSTANCE;

    @Override
    public final void accept(Object identity, Object value) {
        throw ExceptionFactory.createAssertionError(identity);
    }

    static {
        INSTANCE = new ThrowingConsumer3();

        ClassRegistry.register(ClassRegistry.bind(ClassTarget.class,
                ClassRegistry.withCount(ClassRegistry.bind(ClassTarget.class, new ArgBinding(1)), 2)));
    }
}
