/*
 * A single shared BankService whose accept ignores its second argument and throws what
 * ExceptionFactory.rethrow builds from the first. Its static block passes
 * ClassRegistry.bind(ClassTarget.class, new ArgBinding(1)) to ClassRegistry.register.
 */
package unnamed;

public final class ExceptionRethrower implements BankService {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    static {
        ClassRegistry.register(ClassRegistry.bind(ClassTarget.class, new ArgBinding(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.rethrow(obj);
    }
}
