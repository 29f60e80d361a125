package unnamed;

public final class ThrowingAcceptor implements BankService {
    public static final ThrowingAcceptor instance;

    static {
        ThrowingAcceptor throwingAcceptor = new ThrowingAcceptor();
        instance = throwingAcceptor;
        ClassRegistry.register(ClassRegistry.bind(ClassTarget.class, ClassRegistry.wrap(ClassRegistry.bind(ClassTarget.class, ClassRegistry.wrap(ClassRegistry.bind(ClassTarget.class, new ArgBinding(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object body, Object responseType) {
        throw ExceptionFactory.create(body);
    }
}
