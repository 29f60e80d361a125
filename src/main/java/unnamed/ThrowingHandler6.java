/*
 * Singleton BankService whose accept always throws the exception that ExceptionFactory builds from
 * target.
 */
package unnamed;

public final class ThrowingHandler6 implements BankService {
    public static final ThrowingHandler6 INSTANCE;

    static {
        Class<ClassTarget> firstClass = ClassTarget.class;
        Class<ClassTarget> secondClass = ClassTarget.class;
        Class<ClassTarget> thirdClass = ClassTarget.class;
        INSTANCE = new ThrowingHandler6();
        // Registers ClassTarget through nested ClassRegistry.bind and withIndex calls, with
        // indices 2, 3 and 4 around an ArgBinding(1).
        ClassRegistry.register(ClassRegistry.bind(ClassTarget.class, ClassRegistry.withIndex(ClassRegistry.bind(thirdClass, ClassRegistry.withIndex(ClassRegistry.bind(secondClass, ClassRegistry.withIndex(ClassRegistry.bind(firstClass, new ArgBinding(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object target, Object args) {
        throw ExceptionFactory.create(target);
    }
}
