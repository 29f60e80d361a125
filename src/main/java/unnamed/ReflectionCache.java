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

    /** Outlined data-class hashCode step: (seed + Boolean.hashCode(value)) * multiplier. */
    public static int mixBoolean(int seed, int multiplier, boolean value) {
        return ClassRegistry.hashBoolean(seed, multiplier, value);
    }

    /** A mutable copy of an immutable repeated field, with room to grow (10, or twice the size). */
    public static ProtoList mutableCopy(ProtoList list) {
        int size = list.size();
        return (ProtoList) list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }
}
