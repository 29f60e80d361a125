/*
 * Implements BankService by throwing the exception that ExceptionFactory builds from the first
 * argument; a static block registers a ClassTarget binding on load.
 */
package unnamed;

public final class ExceptionThrower implements BankService {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    @Override // unnamed.BankService
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.newException(obj);
    }

    static {
        ClassRegistry.register(ClassRegistry.bind(ClassTarget.class, new ArgBinding(1)));
    }
}
