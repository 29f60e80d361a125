/*
 * Singleton service. Its static block registers one EntityType binding, bound to argument 1 at
 * index 2, with the type registry, and accept throws an exception built from its target.
 */
package unnamed;

public final class Vp6Registration implements BankService {
    public static final Vp6Registration instance = new Vp6Registration();

    static {
        Class<EntityType> entityClass = EntityType.class;
        TypeRegistry.register(TypeRegistry.bind(EntityType.class, TypeRegistry.withIndex(TypeRegistry.bind(entityClass, new ArgBinding(1)), 2)));
    }

    @Override
    public final void accept(Object target, Object value) {
        throw ExceptionFactory.unexpected(target);
    }
}
