// Stands for kotlin.Lazy as kotlin.LazyKt.lazy(initializer) builds it (synchronized, computed once on first getValue); the one Firebase caller passes a com.google.firebase.inject.Provider and reads get(), as with com.google.firebase.components.Lazy.
package unnamed;

import com.google.firebase.inject.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazyValue implements Lazy<Object> {
    private final Lazy<?> delegate;

    public LazyValue(Function0<?> initializer) {
        this(LazyKt.lazy(initializer));
    }

    public LazyValue(Provider<?> provider) {
        this(LazyKt.lazy(provider::get));
    }

    protected LazyValue(Lazy<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.delegate.isInitialized();
    }

    /** The value, computed on first use (Provider-style name of getValue). */
    public Object get() {
        return getValue();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
