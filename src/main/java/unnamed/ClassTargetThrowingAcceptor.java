// Always-throwing BankService singleton bound on ClassTarget (was ThrowingAcceptor.2.java, a second class under that name).
package unnamed;

public final class ClassTargetThrowingAcceptor implements BankService {
    public static final ClassTargetThrowingAcceptor instance;

    static {
        ClassTargetThrowingAcceptor throwingAcceptor = new ClassTargetThrowingAcceptor();
        instance = throwingAcceptor;
        ClassRegistry.register(ClassRegistry.bind(ClassTarget.class, ClassRegistry.wrap(ClassRegistry.bind(ClassTarget.class, ClassRegistry.wrap(ClassRegistry.bind(ClassTarget.class, new ArgBinding(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object body, Object responseType) {
        throw ExceptionFactory.create(body);
    }
}
