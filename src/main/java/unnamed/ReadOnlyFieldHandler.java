/*
 * Singleton BankService that rejects every accept call by throwing whatever
 * ExceptionFactory.newException builds from the target. The value argument is never read. Loading
 * the class also runs the static ClassChain construction below.
 */
package unnamed;

public final class ReadOnlyFieldHandler implements BankService {
    public static final ReadOnlyFieldHandler INSTANCE = new ReadOnlyFieldHandler();

    static {
        // Builds a six-level nested chain of LinkedType links, starting from a root of 1
        ClassChain.seal(ClassChain.link(LinkedType.class,
                ClassChain.nest(ClassChain.link(LinkedType.class,
                ClassChain.nest(ClassChain.link(LinkedType.class,
                ClassChain.nest(ClassChain.link(LinkedType.class,
                ClassChain.nest(ClassChain.link(LinkedType.class,
                ClassChain.nest(ClassChain.link(LinkedType.class, new ChainRoot(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object target, Object value) {
        throw ExceptionFactory.newException(target);
    }
}
