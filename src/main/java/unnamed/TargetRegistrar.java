/*
 * Same pattern with two levels: loading the class registers ClassTarget wrapping an ArgBinding(1)
 * description at index 2, and accept always throws.
 */
package unnamed;

public final class TargetRegistrar implements BankService {
    public static final TargetRegistrar INSTANCE = new TargetRegistrar();

    static {
        Class<ClassTarget> target = ClassTarget.class;
        ClassRegistry.register(ClassRegistry.typeOf(ClassTarget.class, ClassRegistry.withIndex(ClassRegistry.typeOf(target, new ArgBinding(1)), 2)));
    }

    @Override // unnamed.BankService
    public final void accept(Object classInfo, Object classInfo2) {
        throw ExceptionFactory.create(classInfo);
    }
}
