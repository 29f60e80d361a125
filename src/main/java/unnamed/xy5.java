package unnamed;

import java.io.Serializable;

public final class xy5 implements r63, Serializable {
    public se2 a;
    public Object b;

    @Override
    public final Object getValue() {
        // zp1.e marks not yet computed. The first call runs the initializer once, then drops it so
        // it can be collected.
        if (this.b == zp1.e) {
            se2 initializer = this.a;
            initializer.getClass();
            this.b = initializer.invoke();
            this.a = null;
        }
        return this.b;
    }

    @Override
    public final boolean isInitialized() {
        return this.b != zp1.e;
    }

    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
