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

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
