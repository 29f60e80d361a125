/*
 * Single-instance handler whose accept never returns normally: it throws the exception that
 * ExceptionFactory builds from the value.
 */
package unnamed;

public final class ThrowingHandler3 implements BankService {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        // Runs once at class load. An ArgBinding(1) is bound to ClassTarget, then wrapped by
        // withIndex and bound again for indices 2 through 5, innermost first, and the result is
        // registered.
        ClassRegistry.register(
                ClassRegistry.bind(ClassTarget.class, ClassRegistry.withIndex(
                        ClassRegistry.bind(ClassTarget.class, ClassRegistry.withIndex(
                                ClassRegistry.bind(ClassTarget.class, ClassRegistry.withIndex(
                                        ClassRegistry.bind(ClassTarget.class, ClassRegistry.withIndex(
                                                ClassRegistry.bind(ClassTarget.class, new ArgBinding(1)), 2)
                                        ), 3)
                                ), 4)
                        ), 5)
                )
        );
    }

    @Override
    public final void accept(Object value, Object context) {
        throw ExceptionFactory.newException(value);
    }
}
