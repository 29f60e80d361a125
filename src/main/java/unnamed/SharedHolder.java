/*
 * Singleton provider built around one SharedValue created at construction; get returns the
 * supplier's instance field cast to SharedValue.
 */
package unnamed;

public final class SharedHolder implements Provider2 {
    public static final SharedHolder INSTANCE = new SharedHolder();
    public final InstanceSupplier supplier;

    public SharedHolder() {
        SharedValue value = new SharedValue();
        supplier = new InstanceSupplier(value);
    }

    @Override
    public final Object get() {
        return (SharedValue) supplier.instance;
    }
}
