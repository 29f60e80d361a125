/*
 * Singleton BankService whose accept always throws an exception built from its first argument.
 * Loading the class registers one ClassTarget binding.
 */
package unnamed;

public final class ErrorThrowingHandler2 implements BankService {
    public static final ErrorThrowingHandler2 instance = new ErrorThrowingHandler2();

    static {
        ClassRegistry.register(ClassRegistry.bind(ClassTarget.class, new ArgBinding(1)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw ExceptionFactory.newException(value);
    }
}
