/*
 * Registers, when the class loads, a type description nested five levels deep over ClassTarget;
 * accept always throws the exception built from its first argument.
 */
package unnamed;

public final class TargetChainRegistrar implements BankService {
    public static final TargetChainRegistrar INSTANCE = new TargetChainRegistrar();

    static {
        // Built from the inside out: the innermost level binds ArgBinding(1), and each outer level
        // wraps the previous one with index 2, 3, 4 and then 5.
        ClassRegistry.register(ClassRegistry.typeOf(ClassTarget.class,
                ClassRegistry.withIndex(ClassRegistry.typeOf(ClassTarget.class,
                        ClassRegistry.withIndex(ClassRegistry.typeOf(ClassTarget.class,
                                ClassRegistry.withIndex(ClassRegistry.typeOf(ClassTarget.class,
                                        ClassRegistry.withIndex(ClassRegistry.typeOf(ClassTarget.class, new ArgBinding(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.BankService
    public final void accept(Object classInfo, Object classInfo2) {
        throw ExceptionFactory.create(classInfo);
    }
}
