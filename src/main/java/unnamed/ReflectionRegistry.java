/*
 * Singleton BankService whose class initializer registers nested EntityType bindings with
 * ClassRegistry. The chain starts from ArgBinding(1) and is wrapped with indices 2, 3 and 4.
 * accept never returns normally: it throws whatever ExceptionFactory creates from result.
 */
package unnamed;

public final class ReflectionRegistry implements BankService {

    public static final ReflectionRegistry INSTANCE = new ReflectionRegistry();

    static {
        ClassRegistry.register(ClassRegistry.bind(EntityType.class, ClassRegistry.withIndex(ClassRegistry.bind(EntityType.class, ClassRegistry.withIndex(ClassRegistry.bind(EntityType.class, ClassRegistry.withIndex(ClassRegistry.bind(EntityType.class, new ArgBinding(1)), 2)), 3)), 4)));
    }

    @Override
    public void accept(Object result, Object value) {
        throw ExceptionFactory.create(result);
    }
}
