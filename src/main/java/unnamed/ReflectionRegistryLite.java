/*
 * Singleton BankService whose class initializer registers nested EntityType bindings with
 * ClassRegistry. The chain starts from ArgBinding(1) and is wrapped with indices 2 and 3. accept
 * never returns normally: it throws whatever ExceptionFactory creates from result.
 */
package unnamed;

public final class ReflectionRegistryLite implements BankService {

    public static final ReflectionRegistryLite INSTANCE = new ReflectionRegistryLite();

    static {
        ClassRegistry.register(ClassRegistry.bind(EntityType.class, ClassRegistry.withIndex(ClassRegistry.bind(EntityType.class, ClassRegistry.withIndex(ClassRegistry.bind(EntityType.class, new ArgBinding(1)), 2)), 3)));
    }

    @Override
    public void accept(Object result, Object value) {
        throw ExceptionFactory.create(result);
    }
}
