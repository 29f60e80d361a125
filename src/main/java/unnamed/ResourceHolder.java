/*
 * Holds injected providers and a clock. Closing it only closes the Repository obtained from
 * resourceProvider.
 */
package unnamed;

import java.io.Closeable;

import javax.inject.Provider;

public final class ResourceHolder implements Closeable {
    public ClockType clock;
    public Provider cacheProvider;
    public Provider executorProvider;
    public FactoryProvider2 sessionStore;
    public Provider sessionProvider;
    public Provider storageProvider;
    public Provider resourceProvider;

    /**
     * resourceProvider must be set and must supply a Repository, otherwise close throws.
     */
    @Override
    public final void close() {
        ((Repository) this.resourceProvider.get()).close();
    }
}
