/*
 * A BankService whose accept disregards the method argument and always throws, using the exception
 * ExceptionFactory.create returns for the service argument. When the class loads, its static block
 * commits a single ClassRegistry binding made of ClassTarget bindings nested three deep, with the
 * arguments 1, 2 and 3.
 */
package unnamed;

public final class ExceptionThrowingHandlerAlt implements BankService {
    public static final ExceptionThrowingHandlerAlt INSTANCE = new ExceptionThrowingHandlerAlt();

    @Override
    public final void accept(Object service, Object method) {
        throw ExceptionFactory.create(service);
    }

    static {
        Class<ClassTarget> classTarget = ClassTarget.class;
        Class<ClassTarget> classTargetAlias = ClassTarget.class;
        ClassRegistry.commit(ClassRegistry.bind(classTarget,
            ClassRegistry.withArg(
                ClassRegistry.bind(classTargetAlias,
                    ClassRegistry.withArg(
                        ClassRegistry.bind(classTarget,
                            new ArgBinding(1)),
                        2)),
                3)));
    }
}
