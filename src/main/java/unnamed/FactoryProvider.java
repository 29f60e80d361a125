/*
 * Injection factory that builds one of two objects from its two providers, chosen by mode.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class FactoryProvider implements InjectFactory {
    public final int mode;
    public final Provider primary;
    public final Provider secondary;

    public FactoryProvider(Provider primary, Provider secondary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        Provider provider = this.primary;
        switch (mode) {
            // In mode 0, both providers must be ResourceLeaseStore. The context is read from the
            // first store's value field, and the second store is asked for a bit reader.
            case 0: {
                Context context = (Context) ((ResourceLeaseStore) provider).value;
                BitFieldReader reader = (BitFieldReader) ((ResourceLeaseStore) this.secondary).get();
                return new ContextBitReader(context, reader);
            }
            // Any other mode uses fixed retry and backoff policies, the default clock and storage
            // from the first provider. The second provider is passed as a provider rather than as
            // its value.
            default: {
                RetryPolicy retryPolicy = new RetryPolicy(15);
                BackoffPolicy backoffPolicy = new BackoffPolicy(14);
                HandleStorage storage = (HandleStorage) provider.get();
                ClockSource clock = ClockSource.DEFAULT;
                Provider secondary = this.secondary;
                return new ResourceHandle(retryPolicy, backoffPolicy, clock, storage, secondary);
            }
        }
    }
}
