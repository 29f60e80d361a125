/*
 * On each call to get, builds and returns one of thirty-one objects, chosen by the id fixed at
 * construction. Each case draws its dependencies from several sources. Shared providers on
 * component, such as lazyHttpClient and lazyEventBus, return an Object that is cast. Other objects
 * come from component's create methods, componentContext comes from module, and the
 * SavedStateHandle comes from dependencies. Network clients are built inline from the provided
 * HttpClient, a Json from JsonFactory and the default coroutine dispatcher. All four fields are
 * set once, so a given instance always yields the same kind of object, but every case ends in a
 * new construction.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import io.ktor.client.HttpClient;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;

import pro.solvavio.splash.SplashViewModel;

public final class ServiceProviderFactory implements Provider2 {
   /**
    * Supplies the providers read through get and the create methods used by most cases; it is
    * never replaced after construction.
    */
   public final ComponentHolder2 component;
   /**
    * Read only for componentContext, in cases 20 to 25.
    */
   public final ActivityRetainedComponent2 module;
   /**
    * Read only for its savedStateHandle, in cases 20 and 21.
    */
   public final ScopedViewModelFactory dependencies;
   /**
    * Selects the case in get; values 0 to 30 have cases.
    */
   public final int id;

   /**
    * Stores the arguments as given without checking that id is in range, so a bad id fails only
    * when get is called.
    */
   public ServiceProviderFactory(ComponentHolder2 component, ActivityRetainedComponent2 module, ScopedViewModelFactory dependencies, int id) {
      this.component = component;
      this.module = module;
      this.dependencies = dependencies;
      this.id = id;
   }

   @Override
   public Object get() {
      // Each id from 0 to 29 maps to exactly one case. Adding a binding needs a new case, or get
      // falls through to the AssertionError below.
      switch (this.id) {
         case 0: {
            Object drawableAttrs = ComponentHost.DRAWABLE_ATTRS;
            // The HttpClient comes from a shared provider, while the WithdrawClient wrapping it is
            // constructed anew on each call.
            HttpClient httpClient = (HttpClient) this.component.lazyHttpClient.get();
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // Throws NullPointerException if the default dispatcher is null, before any client is
            // built; the same guard comes before each inline use of Dispatchers.getDefault below.
            Preconditions.checkNotNullFromProvides(dispatcher);
            WithdrawClient withdrawClient = new WithdrawClient(httpClient, dispatcher);
            ComponentHolder3 componentService = this.component.createComponentService();
            // The host pairs the withdraw client with the component service, and the view model
            // receives only the host.
            ComponentHost host = new ComponentHost(7, withdrawClient, false, componentService);
            return new ConvertViewModel(host);
         }
         case 1: {
            // Every ViewModelOwner in get comes from lazyEventBus, cast from the provider's
            // result.
            ViewModelOwner owner = (ViewModelOwner) this.component.lazyEventBus.get();
            return new ScopedViewModel(owner);
         }
         case 2: {
            ComponentHolder3 componentService = this.component.createComponentService();
            ViewModelOwner owner = (ViewModelOwner) this.component.lazyEventBus.get();
            return new ComponentViewModel(owner, componentService);
         }
         case 3: {
            ViewModelOwner owner = (ViewModelOwner) this.component.lazyEventBus.get();
            Object drawableAttrs = ComponentHost.DRAWABLE_ATTRS;
            ConfigParams configParams = this.component.createConfigParams();
            PreferenceStore settingsStore = this.component.createSettingsStore();
            JsonResponseReader responseReader = this.component.createResponseReader();
            HttpClient httpClient = (HttpClient) this.component.lazyHttpClient.get();
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            Preconditions.checkNotNullFromProvides(dispatcher);
            AddressBookApi addressBookApi = new AddressBookApi(httpClient, dispatcher);
            // The settings store, the response reader and a new AddressBookApi feed a
            // ContinuationDispatcher, which the host then pairs with the config params.
            ContinuationDispatcher continuationDispatcher = new ContinuationDispatcher(settingsStore, responseReader, addressBookApi);
            ComponentHost host = new ComponentHost(20, configParams, false, continuationDispatcher);
            // The owner is passed next to the host, not into it.
            return new VerificationViewModel2(host, owner);
         }
         case 4: {
            Object drawableAttrs = ComponentHost.DRAWABLE_ATTRS;
            HttpClient httpClient = (HttpClient) this.component.lazyHttpClient.get();
            Json json = JsonFactory.createJson();
            // createMessageCodec yields a BitFieldReader, which goes into the ApiService together
            // with the client and the Json.
            BitFieldReader messageCodec = this.component.createMessageCodec();
            ApiService apiService = new ApiService(httpClient, json, messageCodec, 0);
            PreferenceStore settingsStore = this.component.createSettingsStore();
            ApiService syncEngine = this.component.createSyncEngine();
            // A second BitFieldReader, built from the settings store and the sync engine, is
            // separate from the message codec above; the host pairs it with the ApiService.
            BitFieldReader reader = new BitFieldReader(15, settingsStore, syncEngine);
            ComponentHost host = new ComponentHost(24, apiService, false, reader);
            ViewModelOwner owner = (ViewModelOwner) this.component.lazyEventBus.get();
            return new DepositMethodViewModel(host, owner);
         }
         case 5: {
            ViewModelOwner owner = (ViewModelOwner) this.component.lazyEventBus.get();
            ConfigParams configParams = this.component.createConfigParams();
            // Here TaggedWrapper wraps only the config params; case 7 uses its three-argument form
            // with a withdraw client.
            TaggedWrapper wrapper = new TaggedWrapper(configParams);
            return new AccountViewModel(owner, wrapper);
         }
         case 6: {
            HttpClient httpClient = (HttpClient) this.component.lazyHttpClient.get();
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            Preconditions.checkNotNullFromProvides(dispatcher);
            // Built inline as in case 3, but wrapped in an EmojiTextHelper for the returned
            // object.
            AddressBookApi addressBookApi = new AddressBookApi(httpClient, dispatcher);
            EmojiTextHelper helper = new EmojiTextHelper(addressBookApi, 11);
            return new ExternalAddressesViewModel(helper);
         }
         case 7: {
            ViewModelOwner owner = (ViewModelOwner) this.component.lazyEventBus.get();
            ConfigParams configParams = this.component.createConfigParams();
            HttpClient httpClient = (HttpClient) this.component.lazyHttpClient.get();
            Json json = JsonFactory.createJson();
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            Preconditions.checkNotNullFromProvides(dispatcher);
            // Unlike in case 0, this WithdrawClient also takes the Json instance.
            WithdrawClient withdrawClient = new WithdrawClient(httpClient, json, dispatcher);
            TaggedWrapper wrapper = new TaggedWrapper(5, configParams, withdrawClient);
            PreferenceStore settingsStore = this.component.createSettingsStore();
            ApiService syncEngine = this.component.createSyncEngine();
            // Built the same way as in case 4, from the settings store and the sync engine.
            BitFieldReader reader = new BitFieldReader(15, settingsStore, syncEngine);
            return new PaymentRequestViewModel(owner, wrapper, reader);
         }
         case 8: {
            ViewModelOwner owner = (ViewModelOwner) this.component.lazyEventBus.get();
            HttpClient httpClient = (HttpClient) this.component.lazyHttpClient.get();
            Json json = JsonFactory.createJson();
            BitFieldReader messageCodec = this.component.createMessageCodec();
            ApiService apiService = new ApiService(httpClient, json, messageCodec, 1);
            // The new ApiService is wrapped in a DispatchHolder, while a second DispatchHolder
            // comes ready-made from the component; the result gets both.
            DispatchHolder searchHolder = new DispatchHolder(apiService, 14);
            DispatchHolder dispatchHolder = this.component.createDispatchHolder();
            return new SearchViewModel2(owner, searchHolder, dispatchHolder);
         }
         case 9: {
            // The only case that reads lazyTokenStore.
            PasskeyState2 tokenStore = (PasskeyState2) this.component.lazyTokenStore.get();
            ViewModelOwner owner = (ViewModelOwner) this.component.lazyEventBus.get();
            // Taken from the component, as in case 28, whereas cases 3 and 26 build their
            // dispatcher inline.
            ContinuationDispatcher continuationDispatcher = this.component.createContinuationDispatcher();
            return new PaymentMethodsViewModel(tokenStore, owner, continuationDispatcher);
         }
         case 10: {
            ViewModelOwner owner = (ViewModelOwner) this.component.lazyEventBus.get();
            ComponentHolder3 componentService = this.component.createComponentService();
            return new Controller(owner, componentService);
         }
         case 11: {
            Object proxyInstance = ProxyHolder.instance;
            HttpClient httpClient = (HttpClient) this.component.lazyHttpClient.get();
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            Preconditions.checkNotNullFromProvides(dispatcher);
            // Uses AddressBookClient rather than AddressBookApi as in cases 3 and 6, with the same
            // client and dispatcher.
            AddressBookClient addressBookClient = new AddressBookClient(httpClient, dispatcher);
            ProxyHolder proxyHolder = new ProxyHolder(addressBookClient, 15);
            return new VerificationViewModel(proxyHolder);
         }
         case 12: {
            Object cache = MultiTypeHolder.defaultPart;
            HttpClient httpClient = (HttpClient) this.component.lazyHttpClient.get();
            Json json = JsonFactory.createJson();
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            Preconditions.checkNotNullFromProvides(dispatcher);
            WithdrawClient withdrawClient = new WithdrawClient(httpClient, json, dispatcher);
            MultiTypeHolder holder = new MultiTypeHolder(withdrawClient, 13);
            // ThreadUtil takes no component dependency and is created fresh.
            ThreadUtil threadUtil = new ThreadUtil(9);
            return new WithdrawalViewModel(holder, threadUtil);
         }
         case 13: {
            ViewModelOwner owner = (ViewModelOwner) this.component.lazyEventBus.get();
            // lazyAccessibilityBridge supplies the TransactionChannel here and in cases 26 and 29.
            TransactionChannel transactionChannel = (TransactionChannel) this.component.lazyAccessibilityBridge.get();
            // lazyOverlayController is read only in this case and in case 15.
            OverlayController overlayController = (OverlayController) this.component.lazyOverlayController.get();
            return new TransactionHandler(owner, transactionChannel, overlayController);
         }
         case 14: {
            ViewModelOwner owner = (ViewModelOwner) this.component.lazyEventBus.get();
            TaggedWrapper repositoryBundle = this.component.createRepositoryBundle();
            return new TransactionListViewModel(owner, repositoryBundle);
         }
         case 15: {
            OverlayController overlayController = (OverlayController) this.component.lazyOverlayController.get();
            return new ScopedViewModel2(overlayController);
         }
         case 16: {
            ViewModelOwner owner = (ViewModelOwner) this.component.lazyEventBus.get();
            ComponentHolder3 componentService = this.component.createComponentService();
            return new ScreenViewModel(owner, componentService);
         }
         case 17: {
            ViewModelOwner owner = (ViewModelOwner) this.component.lazyEventBus.get();
            Object proxyInstance = ProxyHolder.instance;
            HttpClient httpClient = (HttpClient) this.component.lazyHttpClient.get();
            Json json = JsonFactory.createJson();
            BitFieldReader messageCodec = this.component.createMessageCodec();
            // Cases 17 and 19 build the same JsonResponseReader and ProxyHolder chain and differ
            // only in the class they return.
            JsonResponseReader responseReader = new JsonResponseReader(httpClient, json, messageCodec, 3);
            ProxyHolder proxyHolder = new ProxyHolder(responseReader, 14);
            return new ViewModelState(owner, proxyHolder);
         }
         case 18: {
            ViewModelOwner owner = (ViewModelOwner) this.component.lazyEventBus.get();
            ComponentHolder3 componentService = this.component.createComponentService();
            // createResultHolder is also called in cases 22, 25 and 30.
            ResultHolder2 resultHolder = this.component.createResultHolder();
            return new DepositViewModel(owner, componentService, resultHolder);
         }
         case 19: {
            ViewModelOwner owner = (ViewModelOwner) this.component.lazyEventBus.get();
            Object proxyInstance = ProxyHolder.instance;
            HttpClient httpClient = (HttpClient) this.component.lazyHttpClient.get();
            Json json = JsonFactory.createJson();
            BitFieldReader messageCodec = this.component.createMessageCodec();
            JsonResponseReader responseReader = new JsonResponseReader(httpClient, json, messageCodec, 3);
            ProxyHolder proxyHolder = new ProxyHolder(responseReader, 14);
            return new ConnectionViewModel(owner, proxyHolder);
         }
         case 20: {
            // The context is taken from module rather than component; cases 20 to 25 all get it
            // this way.
            ComponentContext context = (ComponentContext) this.module.componentContext.get();
            ComponentHolder3 fullService = this.component.createFullComponentService();
            MultiTypeHolder multiTypeHolder = this.component.createMultiTypeHolder();
            DispatchHolder dispatchHolder = this.component.createDispatchHolder();
            // The same handle object held by dependencies is passed on, so the result and
            // dependencies share one SavedStateHandle.
            SavedStateHandle savedStateHandle = this.dependencies.savedStateHandle;
            return new PollingViewModel(context, fullService, multiTypeHolder, dispatchHolder, savedStateHandle);
         }
         case 21: {
            ComponentContext context = (ComponentContext) this.module.componentContext.get();
            ComponentHolder3 fullService = this.component.createFullComponentService();
            MultiTypeHolder multiTypeHolder = this.component.createMultiTypeHolder();
            DispatchHolder dispatchHolder = this.component.createDispatchHolder();
            SavedStateHandle savedStateHandle = this.dependencies.savedStateHandle;
            // Takes the same five arguments as case 20.
            return new EmailVerifier(context, fullService, multiTypeHolder, dispatchHolder, savedStateHandle);
         }
         case 22: {
            ComponentContext context = (ComponentContext) this.module.componentContext.get();
            ComponentHolder3 fullService = this.component.createFullComponentService();
            MultiTypeHolder multiTypeHolder = this.component.createMultiTypeHolder();
            ResultHolder2 resultHolder = this.component.createResultHolder();
            TaggedWrapper repositoryBundle = this.component.createRepositoryBundle();
            // createFullComponentService is called a second time; this result goes to the
            // BitFieldReader, while the first goes straight to the returned object.
            ComponentHolder3 secondFullService = this.component.createFullComponentService();
            Object proxyInstance = ProxyHolder.instance;
            // The DataStore from lazyUpdateChecker is wrapped in a ProxyHolder that feeds the
            // reader.
            DataStore dataStore = (DataStore) this.component.lazyUpdateChecker.get();
            ProxyHolder proxyHolder = new ProxyHolder(dataStore);
            BitFieldReader reader = new BitFieldReader(repositoryBundle, secondFullService, proxyHolder, 28);
            ViewModelOwner owner = (ViewModelOwner) this.component.lazyEventBus.get();
            // resultHolder.holder is cast to ApiService to build the AccountRepository. If it
            // holds any other type, the cast throws ClassCastException and nothing is returned.
            return new RateQuoteViewModel(context, fullService, multiTypeHolder, new AccountRepository((ApiService) resultHolder.holder), reader, owner);
         }
         case 23: {
            ComponentContext context = (ComponentContext) this.module.componentContext.get();
            SecondaryModel secondary = context.getSession().secondary;
            // With no secondary session the identifier is null, so the result is new
            // ScopeKey(null).
            String identifier = secondary != null ? secondary.identifier : null;
            ScopeKey scopeKey = new ScopeKey(identifier);
            return new ComponentViewModelFactory(context, scopeKey);
         }
         case 24: {
            ComponentContext context = (ComponentContext) this.module.componentContext.get();
            DispatchHolder dispatchHolder = this.component.createDispatchHolder();
            return new AsyncService(context, dispatchHolder);
         }
         case 25: {
            ComponentContext context = (ComponentContext) this.module.componentContext.get();
            ComponentHolder3 fullService = this.component.createFullComponentService();
            ResultHolder2 resultHolder = this.component.createResultHolder();
            // MultiplexedProvider is created here without any component input.
            MultiplexedProvider provider = new MultiplexedProvider(8);
            return new QuoteRepository(context, fullService, resultHolder, provider);
         }
         case 26: {
            PreferenceStore settingsStore = this.component.createSettingsStore();
            HttpClient httpClient = (HttpClient) this.component.lazyHttpClient.get();
            Json json = JsonFactory.createJson();
            BitFieldReader messageCodec = this.component.createMessageCodec();
            // Built as in cases 17 and 19 except for the last int argument.
            JsonResponseReader responseReader = new JsonResponseReader(httpClient, json, messageCodec, 2);
            // This four-argument ContinuationDispatcher takes the settings store and the reader;
            // case 3 uses the three-argument form.
            ContinuationDispatcher continuationDispatcher = new ContinuationDispatcher(3, settingsStore, false, responseReader);
            ViewModelOwner owner = (ViewModelOwner) this.component.lazyEventBus.get();
            TransactionChannel transactionChannel = (TransactionChannel) this.component.lazyAccessibilityBridge.get();
            return new SearchViewModel(continuationDispatcher, owner, transactionChannel);
         }
         case 27: {
            Object tradeStatusEvents = SocketIoClient.tradeStatusEvents;
            HttpClient httpClient = (HttpClient) this.component.lazyHttpClient.get();
            Json json = JsonFactory.createJson();
            BitFieldReader messageCodec = this.component.createMessageCodec();
            ApiService apiService = new ApiService(httpClient, json, messageCodec, 5);
            PreferenceStore settingsStore = this.component.createSettingsStore();
            Scheduler scheduler = (Scheduler) this.component.lazyScheduler.get();
            ContextHolder analyticsLogger = (ContextHolder) this.component.lazyRepository.get();
            // Combines a new ApiService and the settings store with two shared providers,
            // lazyScheduler and lazyRepository, which are read only in this case.
            SocketIoClient socketClient = new SocketIoClient(apiService, settingsStore, scheduler, analyticsLogger);
            // createComponentCache is called only here.
            ComponentHolder3 componentCache = this.component.createComponentCache();
            ViewModelOwner owner = (ViewModelOwner) this.component.lazyEventBus.get();
            return new LoginViewModel(socketClient, componentCache, owner);
         }
         case 28: {
            // The application Context comes through Hilt's provideContext from
            // applicationContextModule; this is the only case that uses that module.
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule);
            ViewModelOwner owner = (ViewModelOwner) this.component.lazyEventBus.get();
            ContinuationDispatcher continuationDispatcher = this.component.createContinuationDispatcher();
            return new ViewModelHolder(context, owner, continuationDispatcher);
         }
         case 29: {
            // The splash screen's view model: its repository asks the API service and the settings
            // store, its session manager is the singleton one.
            StartupRepository startupRepository = new StartupRepository(this.component.createSyncEngine(), this.component.createResponseReader(), this.component.createSettingsStore());
            ViewModelOwner owner = (ViewModelOwner) this.component.lazyEventBus.get();
            TransactionChannel sessionManager = (TransactionChannel) this.component.lazyAccessibilityBridge.get();
            return new SplashViewModel(startupRepository, owner, sessionManager);
         }
         case 30: {
            // The profile view model (as in case 18) under the name the profile graph's settings
            // routes ask for.
            ViewModelOwner owner = (ViewModelOwner) this.component.lazyEventBus.get();
            ComponentHolder3 componentService = this.component.createComponentService();
            ResultHolder2 resultHolder = this.component.createResultHolder();
            return new ScreenModel(owner, componentService, resultHolder);
         }
      }

      // Reached only when id is outside 0 to 30. The bad id becomes the error message.
      throw new AssertionError(this.id);
   }
}
