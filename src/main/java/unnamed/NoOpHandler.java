/*
 * Shared singleton whose accept never returns normally: it throws whatever ExceptionFactory builds
 * from the first argument and ignores the second, while loading the class registers nested
 * ClassRegistry bindings.
 */
package unnamed;

public final class NoOpHandler implements BankService {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    static {
        ClassRegistry.register(ClassRegistry.bind(ClassTarget.class, ClassRegistry.qualify(ClassRegistry.bind(ClassTarget.class, ClassRegistry.qualify(ClassRegistry.bind(ClassTarget.class, new ArgBinding(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
