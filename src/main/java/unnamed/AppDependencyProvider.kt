/*
 * Builds one of seventeen app bindings, chosen by the appId given at construction and numbered 0
 * to 16; each get() call runs that branch again. A branch takes its inputs either from lazy
 * providers on appComponent, cast to the type it expects, or from its create* factory methods. One
 * branch's product feeds others by type: the Scheduler built in case 1 is what cases 0 and 13 read
 * from lazyScheduler, and cases 2 and 12 both take an ApiClient from lazyHttpClient. Cases 3, 8
 * and 15 build Ktor HTTP clients, cases 5 and 16 build DataStores, and any other appId throws
 * AssertionError.
 */
package unnamed

import androidx.datastore.core.DataStoreFactory
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Preconditions
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json

/**
 * The unchecked casts are the ConfigLambda casts to function types in case 15, which the runtime
 * cannot check; the other casts are checked and throw ClassCastException on a wrong type.
 */
@Suppress("UNCHECKED_CAST")
class AppDependencyProvider(
    private val appComponent: ComponentHolder2,
    private val appId: Int,
) : Provider2 {

    // Builds the binding selected by appId
    override fun get(): Any = when (appId) {
        // SingleRunGuard needs only the application context and the Scheduler.
        0 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)
            val scheduler = appComponent.lazyScheduler.get() as Scheduler
            SingleRunGuard(context, scheduler)
        }

        // Scheduler gets method references instead of the repositories, so it can reach only
        // setUserId, signUp and login on them.
        1 -> {
            val apiClient = appComponent.lazyRetrofit.get() as ResultLoader
            val preferenceDataStore = appComponent.createSettingsStore()
            val tokenStore = appComponent.createSyncEngine()
            // PreferenceHolder wraps the settings store and the sync engine from the component's
            // factory methods.
            val preferenceHolder = PreferenceHolder(preferenceDataStore, tokenStore)
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)
            val authRepository = appComponent.lazyRepository.get() as ContextHolder
            val disableAccountComposables = CurrencyLogoRowContent(context, 0)
            val consentRepository = ConsentRepository(
                disableAccountComposables,
                ConsentPolicy(27),
            )
            // The method references are bound when the branch runs, to the consentRepository and
            // authRepository built or fetched in this call.
            Scheduler(
                apiClient,
                preferenceHolder,
                consentRepository::setUserId,
                authRepository::signUp,
                authRepository::login,
            )
        }

        // ResultLoader pairs the shared ApiClient with a Json from JsonFactory; case 12 uses the
        // same pair plus a codec.
        2 -> ResultLoader(
            client = appComponent.lazyHttpClient.get() as ApiClient,
            json = JsonFactory.createJson(),
        )

        3 -> {
            // The base address comes from the lazy String binding, so this client follows whatever
            // that binding returns. Case 8 reads its own address setting instead.
            val baseClient = appComponent.lazyBaseClient.get() as String
            // The settings store becomes the argument of the ItemRepository plugin installed
            // below.
            val authenticationPlugin = appComponent.createSettingsStore()
            val httpClientConfig = HttpClientFactory.create(baseClient)
            // A copy of the factory's client on the same engine, with this config added.
            httpClientConfig.config {
                DefaultRequestConfig.install(this, ConfigLambda(16))
                install(ItemRepository(authenticationPlugin))
            }
        }

        // The JVM system property overrides the built-in address; when the property is unset the
        // default string is returned.
        4 -> System.getProperty("solvavio.api.url", "https://api-lite.transfer.example/api/v2/")
        5 -> {
            val appContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)
            // DataStore runs the SharedPreferences migration from the "analytics_consent" file
            // before its first read, and its scope uses SupervisorJob so one failed child does not
            // cancel the others.
            val store = PreferenceDataStoreFactory.create(
                migrations = listOf(
                    SharedPreferencesMigration<Preferences>(
                        appContext,
                        "analytics_consent",
                        migrate = AnalyticsConsentMigration(3, null),
                    ),
                ),
                scope = CoroutineScope(Dispatchers.IO.plus(SupervisorJob())),
                produceFile = DataStoreFileProvider(appContext, 3),
            )
            // Throws NullPointerException if the factory returned null.
            Preconditions.checkNotNullFromProvides(store)
            store
        }

        6 -> {
            // The body of LambdaDispatcher kind 19: unknown keys are skipped instead of failing the decode.
            val json = Json { ignoreUnknownKeys = true }
            Preconditions.checkNotNullFromProvides(json)
            json
        }

        7 -> ContextHolder(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule))
        // Unlike case 3, this client installs only ItemRepository and no DefaultRequestConfig.
        8 -> {
            val tokenStorage = appComponent.createSettingsStore()
            val httpClient = HttpClientFactory.create(System.getProperty("solvavio.api2.url", "https://api.transfer.example/v2/"))
            httpClient.config {
                install(ItemRepository(tokenStorage))
            }
        }

        // ViewModelOwner gets a CoroutineScope from lazyLogger rather than creating its own.
        9 -> ViewModelOwner(
            ContextDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule), 2),
            appComponent.lazyLogger.get() as CoroutineScope,
        )

        // Each call gets a new scope whose SupervisorJob keeps one failed child from cancelling
        // its siblings.
        10 -> CoroutineScope(SupervisorJob() + Dispatchers.Default)
        // PasskeyState2 collects five injected dependencies plus ApiHelpersEntry(25) as
        // shouldShowCard.
        11 -> {
            val appContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)
            val analyticsReporter = appComponent.lazyAnalytics.get() as RemoteDataSource
            val consentStore = appComponent.createSettingsStore()
            val activityUpdater = appComponent.createSyncEngine()
            val signUpListener = appComponent.createLocalCache()
            PasskeyState2(
                appContext = appContext,
                analyticsReporter = analyticsReporter,
                consentStore = consentStore,
                activityUpdater = activityUpdater,
                signUpListener = signUpListener,
                shouldShowCard = ApiHelpersEntry(25),
            )
        }

        12 -> RemoteDataSource(
            service = appComponent.lazyHttpClient.get() as ApiClient,
            json = JsonFactory.createJson(),
            network = appComponent.createMessageCodec(),
        )

        // Each TransactionChannel gets its own SupervisorJob, and its coroutines run on the main
        // thread.
        13 -> {
            val consentStore = appComponent.createSettingsStore()
            val analyticsReporter = appComponent.lazyScheduler.get() as Scheduler
            val job = SupervisorJob()
            TransactionChannel(
                preferenceDataStore = consentStore,
                appTrackerRepository = analyticsReporter,
                scope = CoroutineScope(job + Dispatchers.Main),
            )
        }

        // createSettingsStore is called twice here, once for BitFieldReader and once for
        // OverlayController.
        14 -> {
            val localStorageValueStorage = appComponent.createSettingsStore()
            val sharedPreferencesMigrator = appComponent.createSyncEngine()
            OverlayController(templateManager = BitFieldReader(15, localStorageValueStorage, sharedPreferencesMigrator), localStorageValueStorage = appComponent.createSettingsStore())
        }

        // A separate OkHttp-backed client with WebSockets, cookie handling and timeouts;
        // HttpCookies without a storage argument uses the plugin's default storage.
        15 -> io.ktor.client.HttpClient(OkHttp) {
            val engineBlock = ConfigLambda(17) as io.ktor.client.engine.okhttp.OkHttpConfig.() -> Unit
            // Adds to the existing engine setup instead of replacing it, so any earlier engine setup
            // still runs together with engineBlock.
            engine(engineBlock)
            install(io.ktor.client.plugins.websocket.WebSockets, ConfigLambda(18) as io.ktor.client.plugins.websocket.WebSockets.Config.() -> Unit)
            install(io.ktor.client.plugins.cookies.HttpCookies)
            install(io.ktor.client.plugins.HttpTimeout, ConfigLambda(19) as io.ktor.client.plugins.HttpTimeoutConfig.() -> Unit)
            // The engine setup is applied to OkHttp's settings before the engine is created, and
            // this client closes its own engine, while cases 3 and 8 share the factory's.
        }

        16 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)
            val store = DataStoreFactory.create(
                serializer = AppSettingsSerializer,
                scope = CoroutineScope(Dispatchers.IO.plus(SupervisorJob())),
                produceFile = DataStoreFileProvider(context, 2),
            )
            Preconditions.checkNotNullFromProvides(store)
            store
        }

        else -> throw AssertionError(appId)
    }
}
