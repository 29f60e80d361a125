/*
 * Singleton BankService whose accept always throws. When the class loads, it binds ClassTarget to
 * a ClassTarget binding wrapped by ClassRegistry.nest with 2.
 */
package unnamed;

public final class ErrorThrowingHandlerDepth2 implements BankService {
    public static final ErrorThrowingHandlerDepth2 instance = new ErrorThrowingHandlerDepth2();

    static {
        Class<ClassTarget> clazz = ClassTarget.class;
        ClassRegistry.register(ClassRegistry.bind(ClassTarget.class, ClassRegistry.nest(ClassRegistry.bind(clazz, new ArgBinding(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object other) {
        // The second argument is ignored; only value reaches the exception factory.
        throw ExceptionFactory.newException(value);
    }
}
