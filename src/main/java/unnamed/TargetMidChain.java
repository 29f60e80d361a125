/*
 * Registers a binding of ClassTarget nested five times, indexed 2 to 5, around an ArgBinding(1) at
 * class initialization. accept always throws an exception built from the model.
 */
package unnamed;

public final class TargetMidChain implements BankService {
    public static final TargetMidChain instance = new TargetMidChain();

    @Override
    public void accept(Object model, Object callback) {
        throw ExceptionFactory.createException(model);
    }

    static {
        ClassRegistry.register(ClassRegistry.bind(ClassTarget.class, ClassRegistry.withIndex(ClassRegistry.bind(ClassTarget.class, ClassRegistry.withIndex(ClassRegistry.bind(ClassTarget.class, ClassRegistry.withIndex(ClassRegistry.bind(ClassTarget.class, ClassRegistry.withIndex(ClassRegistry.bind(ClassTarget.class, new ArgBinding(1)), 2)), 3)), 4)), 5)));
    }
}
