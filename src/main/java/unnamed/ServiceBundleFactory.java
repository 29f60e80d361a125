/*
 * Builds an AppDependencies bundle by pulling one value from each injected provider and creating
 * two policy objects with fixed arguments. Each get call asks every provider again and makes a new
 * bundle and new policies. Whether shared instances come back therefore depends on the providers.
 */
package unnamed;

import dagger.internal.Factory;
import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ServiceBundleFactory implements Factory {
    public final Provider contextProvider;
    public final Provider settingsProvider;
    public final Provider repositoryProvider;
    /**
     * Unlike the other sources, this is a LazyProvider, and its result is cast to BitFieldReader.
     */
    public final LazyProvider loggerSource;
    public final Provider executorProvider;
    public final Provider mirrorRepositoryProvider;
    public final Provider fallbackRepositoryProvider;

    public ServiceBundleFactory(Provider contextProvider, Provider settingsProvider, Provider repositoryProvider, LazyProvider loggerSource, Provider executorProvider, Provider mirrorRepositoryProvider, Provider fallbackRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.loggerSource = loggerSource;
        this.executorProvider = executorProvider;
        this.mirrorRepositoryProvider = mirrorRepositoryProvider;
        this.fallbackRepositoryProvider = fallbackRepositoryProvider;
    }

    @Override
    public Object get() {
        // Each cast throws ClassCastException if a provider yields an object of the wrong type.
        Context context = (Context) contextProvider.get();
        EventSink2 eventSink = (EventSink2) settingsProvider.get();
        Repository repository = (Repository) repositoryProvider.get();
        BitFieldReader reader = (BitFieldReader) loggerSource.get();
        Executor executor = (Executor) executorProvider.get();
        Repository mirrorRepository = (Repository) mirrorRepositoryProvider.get();
        // The two policies are not injected; their constructor arguments, 15 and 14, are fixed
        // here.
        RetryPolicy retryPolicy = new RetryPolicy(15);
        BackoffPolicy backoffPolicy = new BackoffPolicy(14);
        Repository fallbackRepository = (Repository) fallbackRepositoryProvider.get();
        // The bundle is created empty and filled field by field, so every field below must be
        // assigned before it is returned.
        AppDependencies bundle = new AppDependencies();
        bundle.context = context;
        bundle.eventSink = eventSink;
        bundle.repository = repository;
        bundle.reader = reader;
        bundle.executor = executor;
        bundle.mirrorRepository = mirrorRepository;
        bundle.retryPolicy = retryPolicy;
        bundle.backoffPolicy = backoffPolicy;
        bundle.fallbackRepository = fallbackRepository;
        return bundle;
    }
}
