/*
 * Provides one shared instance, created with the singleton and wrapped in a holder; get returns
 * the holder's current value.
 */
package unnamed;

public final class SharedInstanceHolder implements Provider2 {
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
    public final ValueHolder holder;

    public SharedInstanceHolder() {
        SharedInstance instance = new SharedInstance();
        this.holder = new ValueHolder(instance);
    }

    @Override
    public final Object get() {
        return (SharedInstance) this.holder.value;
    }
}
