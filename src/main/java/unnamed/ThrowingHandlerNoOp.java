/*
 * Single-instance handler whose accept never returns normally: it throws the exception that
 * ExceptionFactory builds from the value.
 */
package unnamed;

public final class ThrowingHandlerNoOp implements BankService {
    public static final ThrowingHandlerNoOp INSTANCE = new ThrowingHandlerNoOp();

    static {
        // Registers, at class load, an ArgBinding(1) bound to ClassTarget and wrapped with index
        // 2.
        ClassRegistry.register(
                ClassRegistry.bind(ClassTarget.class, ClassRegistry.withIndex(
                        ClassRegistry.bind(ClassTarget.class, new ArgBinding(1)), 2
                ))
        );
    }

    @Override
    public final void accept(Object value, Object context) {
        throw ExceptionFactory.newException(value);
    }
}
