/*
 * BankService singleton whose handle always throws an exception built from its first argument. Its
 * static initializer commits RegisteredType bindings when the class loads.
 */
package unnamed;

public final class ThrowingHandler4 implements BankService {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        Class<RegisteredType> typeClass = RegisteredType.class;
        Class<RegisteredType> typeClass2 = RegisteredType.class;
        Registrations.commit(Registrations.bind(RegisteredType.class,
                Registrations.at(Registrations.bind(typeClass2, Registrations.at(Registrations.bind(typeClass, new IndexedFactory(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // The second argument is ignored, and this method never returns normally.
        throw ExceptionFactory.create(obj);
    }
}
