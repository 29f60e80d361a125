// Stands for the R8-outlined binding-chain helper class (the same one as ClassRegistry, under other member names): the static-init binding chains of the throwing singletons; every step delegates to ClassRegistry.
package unnamed;

public final class TypeRegistry {
    private TypeRegistry() {
    }

    // Binds a class around an inner binding.

    public static ClassRegistry.Binding bind(Class<?> type, Object inner) {
        return ClassRegistry.bind(type, inner);
    }

    public static ClassRegistry.Binding withType(Class<?> type, Object inner) {
        return ClassRegistry.bind(type, inner);
    }

    // Places an inner binding at an index.

    public static ClassRegistry.Binding withIndex(Object inner, int index) {
        return ClassRegistry.withIndex(inner, index);
    }

    // Registers a finished chain.

    public static void register(Object binding) {
        ClassRegistry.register(binding);
    }
}
