package unnamed;

/**
 * Each call of accept ends by throwing, so accept never returns normally.
 */
public final class ThrowingFailureHandler implements BankService {

    public static final ThrowingFailureHandler INSTANCE = new ThrowingFailureHandler();

    @Override // unnamed.BankService
    public final void accept(Object value, Object extra) {
        // The exception is built from the value alone; the extra argument is ignored.
        throw ExceptionFactory.fromValue(value);
    }

    // Registers the chained class-target bindings when the class is loaded.
    static {
        Class<ClassTarget> target = ClassTarget.class;
        Class<ClassTarget> target1 = ClassTarget.class;
        ClassRegistry.register(ClassRegistry.bind(ClassTarget.class, ClassRegistry.withIndex(ClassRegistry.bind(target1, ClassRegistry.withIndex(ClassRegistry.bind(target, new ArgBinding(1)), 2)), 3)));
    }
}
