// Stands for an R8-outlined helper class, the same one as ClassRegistry under other member names: the static-init binding chains of the throwing singletons, an outlined data-class hashCode step, and protobuf-lite's GeneratedMessageLite.mutableCopy of a repeated field.
package unnamed;

public final class ReflectionCache {
    private ReflectionCache() {
    }

    // Binds a class around an inner binding.

    public static Object withType(Class<?> type, Object inner) {
        return ClassRegistry.bind(type, inner);
    }

    public static Object forType(Class<?> type, Object inner) {
        return ClassRegistry.bind(type, inner);
    }

    public static Object attachType(Class<?> type, Object inner) {
        return ClassRegistry.bind(type, inner);
    }

    public static Object bind(Class<?> type, Object inner) {
        return ClassRegistry.bind(type, inner);
    }

    // Places an inner binding at an index.

    public static Object withIndex(Object inner, int index) {
        return ClassRegistry.withIndex(inner, index);
    }

    public static Object attachIndex(Object inner, int index) {
        return ClassRegistry.withIndex(inner, index);
    }

    // Registers a finished chain.

    public static void register(Object binding) {
        ClassRegistry.register(binding);
    }

    public static void install(Object binding) {
        ClassRegistry.register(binding);
    }

    public static void seal(Object binding) {
        ClassRegistry.register(binding);
    }
}
