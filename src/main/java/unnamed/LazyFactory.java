// Stands for an R8-merged helper class: kotlin.LazyKt.lazy(LazyThreadSafetyMode, initializer) giving a LazySerializer, and androidx.transition's ViewGroupUtils.suppressLayout (ViewGroup.suppressLayout).
package unnamed;

import android.view.ViewGroup;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    /** A lazy value in the given thread-safety mode. */
    public static LazySerializer create(Enum<?> mode, Function0<?> initializer) {
        return new LazySerializer(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    public static LazySerializer lazyOf(Enum<?> mode, Function0<?> initializer) {
        return create(mode, initializer);
    }

    public static void setLayoutSuppressed(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
