package unnamed;

/**
 * Singleton whose only work is the registration in its static block. Its accept method always throws.
 */
public final class NestedTargetRegistry implements BankService {
    public static final NestedTargetRegistry INSTANCE;

    // Builds and registers the nested ClassTarget chain once when the class loads.
    static {
        NestedTargetRegistry instance = new NestedTargetRegistry();
        INSTANCE = instance;
        Class<ClassTarget> level1 = ClassTarget.class;
        Class<ClassTarget> level2 = ClassTarget.class;
        Class<ClassTarget> level3 = ClassTarget.class;
        Class<ClassTarget> level4 = ClassTarget.class;
        Class<ClassTarget> level5 = ClassTarget.class;

        // Five ClassTarget levels wrap ArgBinding(1) inside an outer ClassTarget. From the
        // innermost level outward, j receives 2 through 6.
        ClassRegistry.o(ClassRegistry.i(ClassTarget.class,
                ClassRegistry.j(ClassRegistry.i(level5,
                ClassRegistry.j(ClassRegistry.i(level4, ClassRegistry.j(ClassRegistry.i(level3, ClassRegistry.j(ClassRegistry.i(level2, ClassRegistry.j(ClassRegistry.i(level1, new ArgBinding(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Never returns normally; it throws whatever ExceptionFactory.j returns for obj.
        throw ExceptionFactory.j(obj);
    }
}
