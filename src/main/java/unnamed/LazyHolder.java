/*
 * Serves one PrivateIncomeMetadataResponse through a process-wide singleton provider.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyHolder implements Provider2 {
    public static final LazyHolder INSTANCE = new LazyHolder();
    public final Lazy provider;

    public LazyHolder() {
        PrivateIncomeMetadataResponse response = new PrivateIncomeMetadataResponse();
        // lazyOf wraps a response that is already built, so get() returns that same object on
        // every call and nothing is deferred.
        this.provider = LazyKt.lazyOf(response);
    }

    @Override
    public final Object get() {
        return (PrivateIncomeMetadataResponse) this.provider.getValue();
    }
}
