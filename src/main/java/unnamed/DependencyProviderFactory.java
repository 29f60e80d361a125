/*
 * Provider that builds a new DependencyBundle on each get call from four sources: the instance
 * field of a ModuleHolder and the current values of three SessionProviders.
 */
package unnamed;

public final class DependencyProviderFactory implements Provider3 {
    public final ModuleHolder holderProvider;
    public final SessionProvider settingsProvider;
    public final SessionProvider errorReporterProvider;
    public final SessionProvider eventLoggerProvider;

    public DependencyProviderFactory(final ModuleHolder configProvider,
                                     final SessionProvider settingsProvider,
                                     final SessionProvider errorReporterProvider,
                                     final SessionProvider eventLoggerProvider) {
        this.holderProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.eventLoggerProvider = eventLoggerProvider;
    }

    @Override
    public final Object get() {
        // Each provider is asked again on every call. Each value is cast to the bundle's parameter
        // type, so a holder or provider yielding the wrong type fails here with
        // ClassCastException.
        return new DependencyBundle((ModuleConfig) (this.holderProvider.instance),
                (SettingsStore) this.settingsProvider.get(),
                (kotlin.coroutines.CoroutineContext) this.errorReporterProvider.get(),
                (ActivityLifecycleForwarder) this.eventLoggerProvider.get());
    }
}
