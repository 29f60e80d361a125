package unnamed;

public final class ThrowingAcceptor implements BankService {
    public static final ThrowingAcceptor INSTANCE = new ThrowingAcceptor();

    static {
        // Three nested ValueHolder wrappers around a factory, tagged with levels 2 and 3
        TypeRegistry.register(TypeRegistry.wrap(ValueHolder.class, TypeRegistry.withIndex(TypeRegistry.wrap(ValueHolder.class, TypeRegistry.withIndex(TypeRegistry.wrap(ValueHolder.class, new ValueFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(final Object request, final Object context) {
        // Every call throws the error ExceptionFactory builds from the request; accept never returns
        // normally.
        throw ExceptionFactory.fromValue(request);
    }
}
