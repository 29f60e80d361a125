/*
 * Wraps one SingletonValue, created in the constructor, in a ValueHolder. get reads the holder's
 * value back and casts it to SingletonValue.
 */
package unnamed;

public final class SingletonSupplier implements Provider2 {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();

    public final ValueHolder holder;

    public SingletonSupplier() {
        SingletonValue singletonValue = new SingletonValue();
        this.holder = new ValueHolder(singletonValue);
    }

    @Override
    public final Object get() {
        return (SingletonValue) this.holder.value;
    }
}
