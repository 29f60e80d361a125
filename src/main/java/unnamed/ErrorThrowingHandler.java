/*
 * Callback whose accept turns its first argument into an exception through ExceptionFactory and
 * throws it; the second argument is ignored.
 */
package unnamed;

/**
 * A stateless singleton; accept never returns normally.
 */
public final class ErrorThrowingHandler implements BankService {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        Class<ClassTarget> targetClass = ClassTarget.class;
        // Loading the class also registers ClassTarget with ClassRegistry in three nested stages.
        ClassRegistry.finish(ClassRegistry.add(targetClass, ClassRegistry.nest(ClassRegistry.add(targetClass, ClassRegistry.nest(ClassRegistry.add(targetClass, new ArgBinding(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
