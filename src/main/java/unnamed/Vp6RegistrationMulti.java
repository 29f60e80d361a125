/*
 * Registers a nested chain of EntityType bindings with the type registry when the class loads, and
 * provides a singleton instance of the service.
 */
package unnamed;

/**
 * Registration holder whose accept method rejects every call.
 */
public final class Vp6RegistrationMulti implements BankService {
    public static final Vp6RegistrationMulti instance = new Vp6RegistrationMulti();

    static {
        Class<EntityType> first = EntityType.class;
        Class<EntityType> second = EntityType.class;
        Class<EntityType> third = EntityType.class;
        Class<EntityType> fourth = EntityType.class;
        Class<EntityType> fifth = EntityType.class;
        // Bindings nest from the inside out: the innermost bind takes argument 1, and each
        // enclosing bind wraps the previous result at index 2, 3, 4, 5 and 6 in turn, giving six
        // EntityType levels.
        TypeRegistry.register(TypeRegistry.bind(EntityType.class, TypeRegistry.withIndex(TypeRegistry.bind(fifth, TypeRegistry.withIndex(TypeRegistry.bind(fourth, TypeRegistry.withIndex(TypeRegistry.bind(third, TypeRegistry.withIndex(TypeRegistry.bind(second, TypeRegistry.withIndex(TypeRegistry.bind(first, new ArgBinding(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object target, Object value) {
        throw ExceptionFactory.unexpected(target);
    }
}
