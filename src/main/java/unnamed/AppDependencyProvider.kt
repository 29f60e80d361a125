package unnamed

import androidx.datastore.core.DataStoreFactory
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import kotlinx.serialization.json.Json

/**
 * Builds one binding per appId. Valid ids are 0 to 16, and any other id throws AssertionError
 * carrying the id. Each cast on a lazy getter throws ClassCastException if that binding has a
 * different type.
 */
class AppDependencyProvider(
    private val appComponent: ComponentHolder2,
    private val appId: Int,
) : JsonProvider {

    // Builds the binding selected by appId
    override fun get(): Any = when (appId) {
        0 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)
            val scheduler = appComponent.lazyScheduler.get() as LogLevel
            SettingsHolder(context, scheduler)
        }

        1 -> {
            val apiClient = appComponent.lazyRetrofit.get() as ResultLoader
            val preferenceDataStore = appComponent.createSettingsStore()
            val tokenStore = appComponent.createSyncEngine()
            val preferenceHolder = PreferenceHolder(preferenceDataStore, tokenStore)
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)
            val authRepository = appComponent.lazyRepository.get() as AuthAnalyticsLogger
            val disableAccountComposables = DisableAccountComposables(context, 0)
            val consentRepository = ConsentRepository(
                disableAccountComposables,
                ConsentPolicy(27),
            )
            LogLevel(
                apiClient,
                preferenceHolder,
                consentRepository::setUserId,
                authRepository::signUp,
                authRepository::login,
            )
        }

        2 -> ResultLoader(
            httpClient = appComponent.lazyHttpClient.get() as ApiClient,
            json = createJson(),
        )

        3 -> {
            // The base address comes from the lazy String binding, so this client follows whatever
            // that binding returns. Case 8 uses a fixed address instead.
            val baseClient = appComponent.lazyBaseClient.get() as String
            val authenticationPlugin = appComponent.createSettingsStore()
            val httpClientConfig = HttpClientFactory.create(baseClient)
            val engine = httpClientConfig.engine
            val builder = HttpClientBuilder().apply {
                mergeWith(httpClientConfig.config)
                // Unlike case 8, this client also installs default request settings on top of the
                // merged config.
                DefaultRequestConfig.install(this, ClientConfigBlock(16))
                install(ItemRepository(authenticationPlugin), StreamBuilder(23))
            }
            val lazy = httpClientConfig.manageEngine
            ApiClient(engine, builder, lazy)
        }

        4 -> "https://api-lite.transfer.example/api/v2/"
        5 -> {
            val appContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)
            // DataStore runs this migration before its first read, copying values from the
            // "analytics_consent" SharedPreferences file into the new store.
            val store = PreferenceDataStoreFactory.create(
                migrations = listOf(
                    SharedPreferencesMigration<Preferences>(
                        appContext,
                        "analytics_consent",
                        migrate = AnalyticsConsentMigration(3, null),
                    ),
                ),
                scope = scopeOf(IoDispatcher.instance.plus(supervisorJob())),
                produceFile = DataStoreFileProvider(appContext, 3),
            )
            ProvidesChecks.requireProvided(store)
            store
        }

        6 -> {
            val json = Json(builderAction = JsonConfigBlock(19))
            ProvidesChecks.requireProvided(json)
            json
        }

        7 -> AuthAnalyticsLogger(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule))
        8 -> {
            val tokenStorage = appComponent.createSettingsStore()
            val httpClient = HttpClientFactory.create("https://api.transfer.example/v2/")
            val engine = httpClient.engine
            val builder = HttpClientBuilder().apply {
                mergeWith(httpClient.config)
                install(ItemRepository(tokenStorage), StreamBuilder(23))
            }
            ApiClient(engine, builder, httpClient.manageEngine)
        }

        9 -> ComponentHolder(
            ContextDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule), 2),
            appComponent.lazyLogger.get() as CoroutineContextProvider,
        )

        // Each call creates a new scope on the default dispatcher. Case 13 builds its own scope on
        // the main dispatcher.
        10 -> scopeOf(combineContexts(supervisorJob(), DefaultDispatcher.instance))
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
            app = appComponent.lazyHttpClient.get() as ApiClient,
            onResultPosted = createJson(),
            releaseVersion = appComponent.createMessageCodec(),
        )

        13 -> {
            val consentStore = appComponent.createSettingsStore()
            val analyticsReporter = appComponent.lazyScheduler.get() as LogLevel
            val job = supervisorJob()
            DispatchHolder2(
                preferenceDataStore = consentStore,
                appTrackerRepository = analyticsReporter,
                scope = scopeOf(combineContexts(job, MainDispatcher.instance)),
            )
        }

        14 -> {
            val localStorageValueStorage = appComponent.createSettingsStore()
            val sharedPreferencesMigrator = appComponent.createSyncEngine()
            ScaleHolder(templateManager = BitField(15, localStorageValueStorage, sharedPreferencesMigrator), localStorageValueStorage = appComponent.createSettingsStore())
        }

        15 -> {
            val builder = HttpClientBuilder()
            val engineBlock = ClientConfigBlock(17)
            val previousEngineConfig = builder.engineConfig
            // Wraps the existing engineConfig instead of replacing it, so any earlier engine setup
            // still runs together with engineBlock.
            builder.engineConfig = ChainedConfigBlock(1, previousEngineConfig, engineBlock)
            builder.install(CustomButtonLabel, ClientConfigBlock(18))
            builder.install(ClientFeature, StreamBuilder(23))
            builder.install(HttpConfig, ClientConfigBlock(19))
            val engineConfig = builder.engineConfig
            val engineSettings = EngineConfig()
            engineSettings.config = ClientConfigBlock(22)
            // The chained config is applied to the settings before the engine is created, so
            // RequestHandler receives the final values.
            engineConfig(engineSettings)
            val engine = RequestHandler(engineSettings)
            // Passes true here, while cases 3 and 8 pass the factory's manageEngine value.
            ApiClient(engine, builder, true)
        }

        16 -> {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)
            // This store uses AppSettingsSerializer, and its file provider gets 2 where case 5
            // passes 3.
            val store = DataStoreFactory.create(
                serializer = AppSettingsSerializer,
                scope = scopeOf(IoDispatcher.instance.plus(supervisorJob())),
                produceFile = DataStoreFileProvider(context, 2),
            )
            ProvidesChecks.requireProvided(store)
            store
        }

        else -> throw AssertionError(appId)
    }
}
