/*
 * Registers a binding of ClassTarget nested three times, indexed 2 and 3, around an ArgBinding(1)
 * at class initialization. accept always throws.
 */
package unnamed;

public final class TargetSingleChain implements BankService {
    public static final TargetSingleChain instance = new TargetSingleChain();

    @Override
    public void accept(Object model, Object callback) {
        throw ExceptionFactory.createException(model);
    }

    static {
        ClassRegistry.register(ClassRegistry.bind(ClassTarget.class, ClassRegistry.withIndex(ClassRegistry.bind(ClassTarget.class, ClassRegistry.withIndex(ClassRegistry.bind(ClassTarget.class, new ArgBinding(1)), 2)), 3)));
    }
}
