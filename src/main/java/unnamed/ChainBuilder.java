// Stands for the R8-outlined binding-chain helper class (the same one as ClassRegistry, under other member names): the static-init binding chain of a throwing singleton; every step delegates to ClassRegistry.
package unnamed;

public final class ChainBuilder {
    private ChainBuilder() {
    }

    // Binds a class around an inner binding.
    public static ClassRegistry.Binding link(Class<?> type, Object inner) {
        return ClassRegistry.bind(type, inner);
    }

    // Places an inner binding at an index.
    public static ClassRegistry.Binding withPosition(Object inner, int index) {
        return ClassRegistry.withIndex(inner, index);
    }

    // Registers a finished chain.
    public static void finish(Object binding) {
        ClassRegistry.register(binding);
    }
}
