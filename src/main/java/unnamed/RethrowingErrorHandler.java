/*
 * Singleton handler whose accept never returns normally: it throws whatever ExceptionFactory
 * builds from the first argument and ignores the second.
 */
package unnamed;

public final class RethrowingErrorHandler implements BankService {
    public static final RethrowingErrorHandler INSTANCE = new RethrowingErrorHandler();

    static {
        ClassRegistry.register(ClassRegistry.entry(ClassTarget.class, new ArgBinding(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.fromValue(obj);
    }
}
