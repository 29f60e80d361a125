// Stands for an R8-outlined helper class: the static-init binding chains of the throwing singletons (bind a class around an inner binding, tag it with an index, register it once), plus outlined data-class hashCode/toString steps and a value-kind code.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ClassRegistry {
    /** Every binding chain registered so far, in registration order. */
    private static final List<Object> REGISTERED = new CopyOnWriteArrayList<>();

    private ClassRegistry() {
    }

    /** One link of a binding chain: a class bound around an inner binding, or an inner binding placed at an index. */
    public static final class Binding {
        public final Class<?> type;
        public final Object inner;
        public final int index;

        Binding(Class<?> type, Object inner, int index) {
            this.type = type;
            this.inner = inner;
            this.index = index;
        }

        @Override
        public String toString() {
            return this.type != null ? this.type.getSimpleName() + "<" + this.inner + ">" : this.inner + "@" + this.index;
        }
    }

    // Binds a class around an inner binding (each file names this step differently).

    public static Binding bind(Class<?> type, Object inner) {
        return new Binding(type, inner, 0);
    }

    public static Binding typeOf(Class<?> type, Object inner) {
        return bind(type, inner);
    }

    public static Binding entry(Class<?> type, Object inner) {
        return bind(type, inner);
    }

    public static Binding of(Class<?> type, Object inner) {
        return bind(type, inner);
    }

    public static Binding bindClass(Class<?> type, Object inner) {
        return bind(type, inner);
    }

    public static Binding bindTarget(Class<?> type, Object inner) {
        return bind(type, inner);
    }

    public static Binding i(Class<?> type, Object inner) {
        return bind(type, inner);
    }

    public static Binding add(Class<?> type, Object inner) {
        return bind(type, inner);
    }

    public static Binding createTarget(Class<?> type, Object inner) {
        return bind(type, inner);
    }

    public static Binding withAnnotation(Class<?> type, Object inner) {
        return bind(type, inner);
    }

    public static Binding register(Class<?> type, Object inner) {
        return bind(type, inner);
    }

    // Places an inner binding at an index (2, 3, ... going outward).

    public static Binding withIndex(Object inner, int index) {
        return new Binding(null, inner, index);
    }

    public static Binding nest(Object inner, int index) {
        return withIndex(inner, index);
    }

    public static Binding order(Object inner, int index) {
        return withIndex(inner, index);
    }

    public static Binding priority(Object inner, int index) {
        return withIndex(inner, index);
    }

    public static Binding withPriority(Object inner, int index) {
        return withIndex(inner, index);
    }

    public static Binding bindIndex(Object inner, int index) {
        return withIndex(inner, index);
    }

    public static Binding j(Object inner, int index) {
        return withIndex(inner, index);
    }

    public static Binding qualify(Object inner, int index) {
        return withIndex(inner, index);
    }

    public static Binding wrap(Object inner, int index) {
        return withIndex(inner, index);
    }

    public static Binding withArg(Object inner, int index) {
        return withIndex(inner, index);
    }

    public static Binding chain(Object inner, int index) {
        return withIndex(inner, index);
    }

    public static Binding withTag(Object inner, int index) {
        return withIndex(inner, index);
    }

    public static Binding limit(Object inner, int index) {
        return withIndex(inner, index);
    }

    public static Binding bindArg(Object inner, int index) {
        return withIndex(inner, index);
    }

    public static Binding withPosition(Object inner, int index) {
        return withIndex(inner, index);
    }

    public static Binding withCount(Object inner, int index) {
        return withIndex(inner, index);
    }

    // Registers a finished chain.

    public static void register(Object binding) {
        REGISTERED.add(binding);
    }

    public static void finish(Object binding) {
        register(binding);
    }

    public static void install(Object binding) {
        register(binding);
    }

    public static void commit(Object binding) {
        register(binding);
    }

    public static void build(Object binding) {
        register(binding);
    }

    public static void o(Object binding) {
        register(binding);
    }

    public static void seal(Object binding) {
        register(binding);
    }

    // Outlined data-class hashCode step: (seed + Boolean.hashCode(value)) * multiplier, like ComposeHelpersKt.hashCombine.

    public static int hashBoolean(int seed, int multiplier, boolean value) {
        return (seed + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombineBoolean(int seed, int multiplier, boolean value) {
        return hashBoolean(seed, multiplier, value);
    }

    public static int combineBoolean(int seed, int multiplier, boolean value) {
        return hashBoolean(seed, multiplier, value);
    }

    /** Outlined data-class toString step: appends value, label, value2, label2. */
    public static void appendBooleans(StringBuilder sb, boolean value, String label, boolean value2, String label2) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(label2);
    }
}
