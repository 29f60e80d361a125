/*
 * Singleton BankService whose class initialisation registers a nested chain of ClassTarget
 * bindings with ClassRegistry once, after INSTANCE is created. accept ignores its second argument
 * and always throws the exception that ExceptionFactory builds from the first.
 */
package unnamed;

public final class TypeRegistrar implements BankService {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        Class<ClassTarget> targetClass = ClassTarget.class;
        Class<ClassTarget> targetClass1 = ClassTarget.class;
        Class<ClassTarget> targetClass2 = ClassTarget.class;
        ClassRegistry.register(ClassRegistry.bind(ClassTarget.class, ClassRegistry.withIndex(ClassRegistry.bind(targetClass2, ClassRegistry.withIndex(ClassRegistry.bind(targetClass1, ClassRegistry.withIndex(ClassRegistry.bind(targetClass, new ArgBinding(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.BankService
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.fromValue(obj);
    }
}
