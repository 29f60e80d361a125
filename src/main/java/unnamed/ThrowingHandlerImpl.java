/*
 * Singleton BankService whose accept always throws the exception that ExceptionFactory builds from
 * the input; loading the class also registers a binding chain with ClassRegistry.
 */
package unnamed;

public final class ThrowingHandlerImpl implements BankService {
    public static final ThrowingHandlerImpl INSTANCE = new ThrowingHandlerImpl();

    static {
        // Built innermost first from ArgBinding(1), then wrapped alternately by bindTarget and
        // withPriority 2 through 5.
        ClassRegistry.register(ClassRegistry.bindTarget(ClassTarget.class, ClassRegistry.withPriority(ClassRegistry.bindTarget(ClassTarget.class, ClassRegistry.withPriority(ClassRegistry.bindTarget(ClassTarget.class, ClassRegistry.withPriority(ClassRegistry.bindTarget(ClassTarget.class, ClassRegistry.withPriority(ClassRegistry.bindTarget(ClassTarget.class, new ArgBinding(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object input, Object context) {
        throw ExceptionFactory.createException(input);
    }
}
