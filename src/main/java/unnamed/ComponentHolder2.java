/*
 * Builds the application-wide object graph. The constructor wraps one AppDependencyProvider per id
 * in a DoubleCheck, and the injection method and every create method read from those shared
 * providers. The seventeen providers are the only state, and each keeps its value after the first
 * get. The retained-component builder receives this component, so child components reach the same
 * singletons. Unscoped results made by the create methods are never cached: each call builds a new
 * object and new copies of any unscoped parts it needs.
 */
package unnamed;

import androidx.datastore.core.DataStore;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.ktor.client.HttpClient;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;

import pro.solvavio.application.MyApplication;

/**
 * The singleton component, built once by the application's component manager (MultiTypeHolder's
 * ComponentSupplier). Every singleton binding is an AppDependencyProvider id wrapped in
 * DoubleCheck, so it is built on first use and then shared; the create* methods build the unscoped
 * bindings anew on every call from the shared ones.
 *
 * Ids: 0 singleRunGuardProvider, 1 lazyScheduler (the analytics repository), 2 lazyRetrofit,
 * 3 lazyHttpClient, 4 lazyBaseClient (base URL), 5 lazyPreferences (analytics-consent preferences),
 * 6 lazyJson, 7 lazyRepository (auth analytics), 8 lazyPlainClient, 9 lazyEventBus,
 * 10 lazyLogger (default scope), 11 lazyTokenStore, 12 lazyAnalytics, 13 lazyAccessibilityBridge,
 * 14 lazyOverlayController, 15 lazyEngineClient, 16 lazyUpdateChecker (stored settings).
 */
public final class ComponentHolder2 implements SingletonComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    public final ApplicationContextModule applicationContextModule;
    /**
     * Field initializers run before the constructor body, so every AppDependencyProvider built
     * below receives this reference already assigned, never null.
     */
    public final ComponentHolder2 self = this;
    public final Provider singleRunGuardProvider;
    public final Provider lazyScheduler;
    public final Provider lazyRetrofit;
    public final Provider lazyHttpClient;
    public final Provider lazyBaseClient;
    public final Provider lazyPreferences;
    public final Provider lazyJson;
    public final Provider lazyRepository;
    public final Provider lazyPlainClient;
    public final Provider lazyEventBus;
    public final Provider lazyLogger;
    public final Provider lazyTokenStore;
    public final Provider lazyAnalytics;
    public final Provider lazyAccessibilityBridge;
    public final Provider lazyOverlayController;
    public final Provider lazyEngineClient;
    public final Provider lazyUpdateChecker;

    /**
     * Each id gets exactly one DoubleCheck here, so all callers of one ComponentHolder2 share a
     * single instance per id. A second ComponentHolder2 would build a second, separate set of
     * singletons.
     */
    public ComponentHolder2(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // Nothing is built here: each provider builds its value on the first get().
        this.singleRunGuardProvider = DoubleCheck.provider((Provider) new AppDependencyProvider(this.self, 0));
        this.lazyScheduler = DoubleCheck.provider((Provider) new AppDependencyProvider(this.self, 1));
        this.lazyRetrofit = DoubleCheck.provider((Provider) new AppDependencyProvider(this.self, 2));
        this.lazyHttpClient = DoubleCheck.provider((Provider) new AppDependencyProvider(this.self, 3));
        this.lazyBaseClient = DoubleCheck.provider((Provider) new AppDependencyProvider(this.self, 4));
        this.lazyPreferences = DoubleCheck.provider((Provider) new AppDependencyProvider(this.self, 5));
        this.lazyJson = DoubleCheck.provider((Provider) new AppDependencyProvider(this.self, 6));
        this.lazyRepository = DoubleCheck.provider((Provider) new AppDependencyProvider(this.self, 7));
        this.lazyPlainClient = DoubleCheck.provider((Provider) new AppDependencyProvider(this.self, 8));
        this.lazyEventBus = DoubleCheck.provider((Provider) new AppDependencyProvider(this.self, 9));
        this.lazyLogger = DoubleCheck.provider((Provider) new AppDependencyProvider(this.self, 10));
        this.lazyTokenStore = DoubleCheck.provider((Provider) new AppDependencyProvider(this.self, 11));
        this.lazyAnalytics = DoubleCheck.provider((Provider) new AppDependencyProvider(this.self, 12));
        this.lazyAccessibilityBridge = DoubleCheck.provider((Provider) new AppDependencyProvider(this.self, 13));
        this.lazyOverlayController = DoubleCheck.provider((Provider) new AppDependencyProvider(this.self, 14));
        this.lazyEngineClient = DoubleCheck.provider((Provider) new AppDependencyProvider(this.self, 15));
        this.lazyUpdateChecker = DoubleCheck.provider((Provider) new AppDependencyProvider(this.self, 16));
    }

    /**
     * The application's only injected field.
     */
    public final void injectMyApplication(MyApplication application) {
        // The get builds id 1 if no earlier call has, then casts it to Scheduler. If that provider
        // yields another type, the cast throws ClassCastException at injection time.
        application.analyticsRepository = (Scheduler) this.lazyScheduler.get();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a fresh builder, but every builder wraps this same component, so each
        // retained component shares the singletons held here.
        return new RetainedComponentBuilder(this.self);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // Unlike the retained builder, the service builder is created without a reference to this
        // component.
        return new HiltServiceComponentBuilder();
    }

    // The user settings: the analytics-consent preferences store read through the shared Json.
    public final PreferenceStore createSettingsStore() {
        // A new store on each call, but every store wraps the shared DataStore and Json, so two
        // stores work on the same underlying data.
        return new PreferenceStore((DataStore) this.lazyPreferences.get(), (Json) this.lazyJson.get());
    }

    /**
     * Unscoped: every call makes a new reader over the shared Json, so each caller that builds a
     * codec gets its own.
     */
    public final BitFieldReader createMessageCodec() {
        return new BitFieldReader((Json) this.lazyJson.get());
    }

    public final ApiService createSyncEngine() {
        return new ApiService((HttpClient) this.lazyHttpClient.get(), JsonFactory.createJson(), createMessageCodec(), 2);
    }

    public final JsonResponseReader createResponseReader() {
        return new JsonResponseReader((HttpClient) this.lazyHttpClient.get(), JsonFactory.createJson(), createMessageCodec(), 0);
    }

    public final ConfigParams createConfigParams() {
        return new ConfigParams((HttpClient) this.lazyHttpClient.get(), JsonFactory.createJson(), (Json) this.lazyJson.get());
    }

    public final ComponentHolder3 createComponentService() {
        return new ComponentHolder3((HttpClient) this.lazyHttpClient.get(), JsonFactory.createJson(), createMessageCodec(), 0);
    }

    /**
     * As an example, one call builds two ComponentHolder3 objects, two BitFieldReaders (one via
     * createComponentService, one via createSyncEngine), one PreferenceStore and one ApiService.
     */
    public final ComponentHolder3 createFullComponentService() {
        return new ComponentHolder3(createComponentService(), createSettingsStore(), createSyncEngine(), 1);
    }

    public final ComponentHolder3 createComponentCache() {
        // Of the create methods, only this variant takes the shared Scheduler, the same instance
        // that is injected into the application.
        return new ComponentHolder3(createSyncEngine(), createSettingsStore(), (Scheduler) this.lazyScheduler.get(), 2);
    }

    public final ComponentHolder3 createLocalCache() {
        // Casts the id 7 singleton to ContextHolder. That instance is shared with every other
        // reader of lazyRepository.
        return new ComponentHolder3(createSettingsStore(), createSyncEngine(), (ContextHolder) this.lazyRepository.get(), 3);
    }

    // Built like the holder that ServiceProviderFactory id 12 makes inline.
    public final MultiTypeHolder createMultiTypeHolder() {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Dagger's check throws a NullPointerException if the default dispatcher is null, before
        // any client is built.
        Preconditions.checkNotNullFromProvides(dispatcher);
        return new MultiTypeHolder(new WithdrawClient((HttpClient) this.lazyHttpClient.get(), JsonFactory.createJson(), dispatcher), 13);
    }

    public final DispatchHolder createDispatchHolder() {
        return new DispatchHolder(createSyncEngine(), 15);
    }

    public final ResultHolder2 createResultHolder() {
        return new ResultHolder2(createSyncEngine());
    }

    public final TaggedWrapper createRepositoryBundle() {
        return new TaggedWrapper(createConfigParams());
    }

    public final ContinuationDispatcher createContinuationDispatcher() {
        // Each call builds its own settings store, response reader and sync engine. The reader and
        // the engine each build a message codec, so one call makes two BitFieldReaders.
        return new ContinuationDispatcher(createSettingsStore(), createResponseReader(), createSyncEngine());
    }
}
