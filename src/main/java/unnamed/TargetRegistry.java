/*
 * Singleton BankService whose static initializer registers a nested chain of ClassRegistry calls
 * over ClassTarget; accept always throws whatever ExceptionFactory.j builds from its first
 * argument.
 */
package unnamed;

public final class TargetRegistry implements BankService {
    public static final TargetRegistry INSTANCE;

    // Builds and registers the nested ClassTarget chain once when the class loads.
    static {
        TargetRegistry instance = new TargetRegistry();
        INSTANCE = instance;

        Class<ClassTarget> level1 = ClassTarget.class;
        Class<ClassTarget> level2 = ClassTarget.class;
        Class<ClassTarget> level3 = ClassTarget.class;

        // The innermost value is ArgBinding(1), each j call wraps the next level with the integers
        // 2, 3 and 4 going outward, and o receives the outermost result.
        ClassRegistry.o(ClassRegistry.i(ClassTarget.class, ClassRegistry.j(ClassRegistry.i(level3, ClassRegistry.j(ClassRegistry.i(level2, ClassRegistry.j(ClassRegistry.i(level1, new ArgBinding(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // accept never returns normally.
        throw ExceptionFactory.j(obj);
    }
}
