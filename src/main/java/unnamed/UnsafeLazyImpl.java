package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class UnsafeLazyImpl implements Lazy, Serializable {
    public Function0 a;
    public Object b;

    @Override
    public final Object getValue() {
        // UNINITIALIZED_VALUE marks not yet computed. The first call runs the initializer once, then
        // drops it so it can be collected.
        if (this.b == UNINITIALIZED_VALUE.INSTANCE) {
            Function0 initializer = this.a;
            initializer.getClass();
            this.b = initializer.invoke();
            this.a = null;
        }
        return this.b;
    }

    @Override
    public final boolean isInitialized() {
        return this.b != UNINITIALIZED_VALUE.INSTANCE;
    }

    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
