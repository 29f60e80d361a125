/*
 * Supplies Hilt with a map from view model class names to providers, using 31
 * ServiceProviderFactory instances that the constructor creates once. Each provider gets the
 * component holder, the retained activity component, a reference back to this factory and its own
 * index. Each call to getHiltViewModelMap builds a new immutable map over those same provider
 * instances and wraps it for lookup by class. The assisted map is always empty.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;

import dagger.internal.LazyClassKeyMap;

import java.util.Map;

/**
 * Holds 30 view model providers, built once per instance, and hands them out keyed by string; the
 * assisted map is always empty.
 */
public final class ScopedViewModelFactory extends HiltViewModelFactoryBase {
   /**
    * Stored for use through the public field; this class only assigns it.
    */
   public final SavedStateHandle savedStateHandle;
   /**
    * The digit after "provider" matches the index passed in the constructor and the key position
    * in the map, and runs from 0 to 30.
    */
   public final ServiceProviderFactory provider0;
   public final ServiceProviderFactory provider1;
   public final ServiceProviderFactory provider2;
   public final ServiceProviderFactory provider3;
   public final ServiceProviderFactory provider4;
   public final ServiceProviderFactory provider5;
   public final ServiceProviderFactory provider6;
   public final ServiceProviderFactory provider7;
   public final ServiceProviderFactory provider8;
   public final ServiceProviderFactory provider9;
   public final ServiceProviderFactory provider10;
   public final ServiceProviderFactory provider11;
   public final ServiceProviderFactory provider12;
   public final ServiceProviderFactory provider13;
   public final ServiceProviderFactory provider14;
   public final ServiceProviderFactory provider15;
   public final ServiceProviderFactory provider16;
   public final ServiceProviderFactory provider17;
   public final ServiceProviderFactory provider18;
   public final ServiceProviderFactory provider19;
   public final ServiceProviderFactory provider20;
   public final ServiceProviderFactory provider21;
   public final ServiceProviderFactory provider22;
   public final ServiceProviderFactory provider23;
   public final ServiceProviderFactory provider24;
   public final ServiceProviderFactory provider25;
   public final ServiceProviderFactory provider26;
   public final ServiceProviderFactory provider27;
   public final ServiceProviderFactory provider28;
   public final ServiceProviderFactory provider29;
   /**
    * Last provider, the one mapped to unnamed.ScreenModel.
    */
   public final ServiceProviderFactory provider30;

   /**
    * Every provider is built here, up front, rather than on first request.
    */
   public ScopedViewModelFactory(ComponentHolder2 componentHolder, ActivityRetainedComponent2 activityComponent, SavedStateHandle savedStateHandle) {
      // Assigned before any provider is built, because each provider receives this factory while
      // construction is still under way. The provider fields that come later in the order are
      // still null at that point, so a provider must not read a sibling field while it is being
      // constructed.
      this.savedStateHandle = savedStateHandle;
      // The last argument tells the providers apart and matches the field's suffix. Adding a
      // provider needs a field, a line here, a map entry and a bump of both 30s below.
      this.provider0 = new ServiceProviderFactory(componentHolder, activityComponent, this, 0);
      this.provider1 = new ServiceProviderFactory(componentHolder, activityComponent, this, 1);
      this.provider2 = new ServiceProviderFactory(componentHolder, activityComponent, this, 2);
      this.provider3 = new ServiceProviderFactory(componentHolder, activityComponent, this, 3);
      this.provider4 = new ServiceProviderFactory(componentHolder, activityComponent, this, 4);
      this.provider5 = new ServiceProviderFactory(componentHolder, activityComponent, this, 5);
      this.provider6 = new ServiceProviderFactory(componentHolder, activityComponent, this, 6);
      this.provider7 = new ServiceProviderFactory(componentHolder, activityComponent, this, 7);
      this.provider8 = new ServiceProviderFactory(componentHolder, activityComponent, this, 8);
      this.provider9 = new ServiceProviderFactory(componentHolder, activityComponent, this, 9);
      this.provider10 = new ServiceProviderFactory(componentHolder, activityComponent, this, 10);
      this.provider11 = new ServiceProviderFactory(componentHolder, activityComponent, this, 11);
      this.provider12 = new ServiceProviderFactory(componentHolder, activityComponent, this, 12);
      this.provider13 = new ServiceProviderFactory(componentHolder, activityComponent, this, 13);
      this.provider14 = new ServiceProviderFactory(componentHolder, activityComponent, this, 14);
      this.provider15 = new ServiceProviderFactory(componentHolder, activityComponent, this, 15);
      this.provider16 = new ServiceProviderFactory(componentHolder, activityComponent, this, 16);
      this.provider17 = new ServiceProviderFactory(componentHolder, activityComponent, this, 17);
      this.provider18 = new ServiceProviderFactory(componentHolder, activityComponent, this, 18);
      this.provider19 = new ServiceProviderFactory(componentHolder, activityComponent, this, 19);
      this.provider20 = new ServiceProviderFactory(componentHolder, activityComponent, this, 20);
      this.provider21 = new ServiceProviderFactory(componentHolder, activityComponent, this, 21);
      this.provider22 = new ServiceProviderFactory(componentHolder, activityComponent, this, 22);
      this.provider23 = new ServiceProviderFactory(componentHolder, activityComponent, this, 23);
      this.provider24 = new ServiceProviderFactory(componentHolder, activityComponent, this, 24);
      this.provider25 = new ServiceProviderFactory(componentHolder, activityComponent, this, 25);
      this.provider26 = new ServiceProviderFactory(componentHolder, activityComponent, this, 26);
      this.provider27 = new ServiceProviderFactory(componentHolder, activityComponent, this, 27);
      this.provider28 = new ServiceProviderFactory(componentHolder, activityComponent, this, 28);
      this.provider29 = new ServiceProviderFactory(componentHolder, activityComponent, this, 29);
      // This is the highest index, so the constructor makes 31 providers in total.
      this.provider30 = new ServiceProviderFactory(componentHolder, activityComponent, this, 30);
   }

   /**
    * Builds a fresh map on every call rather than caching one. The values are always the same
    * provider objects, because the fields are final.
    */
   @Override
   public final Map getHiltViewModelMap() {
      // 30 must equal the number of put calls below, so the builder is sized exactly for the
      // entries it receives.
      // builderWithExpectedSize checks that the size is not negative.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(31);
      // Keys are the class names of the view models and must stay distinct, since the map holds one
      // provider per key. Each key pairs with the provider of the same position (the first key gets
      // provider0).
      builder.put("unnamed.ConvertViewModel", provider0);
      builder.put("unnamed.ScopedViewModel", provider1);
      builder.put("unnamed.ComponentViewModel", provider2);
      builder.put("unnamed.VerificationViewModel2", provider3);
      builder.put("unnamed.DepositMethodViewModel", provider4);
      builder.put("unnamed.AccountViewModel", provider5);
      builder.put("unnamed.ExternalAddressesViewModel", provider6);
      builder.put("unnamed.PaymentRequestViewModel", provider7);
      builder.put("unnamed.SearchViewModel2", provider8);
      builder.put("unnamed.PaymentMethodsViewModel", provider9);
      builder.put("unnamed.Controller", provider10);
      builder.put("unnamed.VerificationViewModel", provider11);
      // For example, a request for unnamed.WithdrawalViewModel finds provider12, which is the
      // thirteenth entry put.
      builder.put("unnamed.WithdrawalViewModel", provider12);
      builder.put("unnamed.TransactionHandler", provider13);
      builder.put("unnamed.TransactionListViewModel", provider14);
      builder.put("unnamed.GuestViewModel", provider15);
      builder.put("unnamed.ScreenViewModel", provider16);
      builder.put("unnamed.ViewModelState", provider17);
      builder.put("unnamed.DepositViewModel", provider18);
      builder.put("unnamed.ConnectionViewModel", provider19);
      builder.put("unnamed.PollingViewModel", provider20);
      builder.put("unnamed.EmailVerifier", provider21);
      builder.put("unnamed.RateQuoteViewModel", provider22);
      builder.put("unnamed.ComponentViewModelFactory", provider23);
      builder.put("unnamed.AsyncService", provider24);
      builder.put("unnamed.QuoteRepository", provider25);
      builder.put("unnamed.SearchViewModel", provider26);
      builder.put("unnamed.LoginViewModel", provider27);
      builder.put("unnamed.ViewModelHolder", provider28);
      // Keys are matched as full class names, so this entry keeps its own package instead of the
      // unnamed prefix.
      builder.put("pro.solvavio.splash.SplashViewModel", provider29);
      // Last entry, which pairs the highest index with unnamed.ScreenModel.
      builder.put("unnamed.ScreenModel", provider30);
      // buildOrThrow throws IllegalArgumentException if the same key was put twice. A duplicated
      // class name therefore fails here instead of quietly replacing one provider with another.
      ImmutableMap providers = builder.buildOrThrow();
      // LazyClassKeyMap lets callers look entries up by class while the keys stay plain strings.
      return LazyClassKeyMap.of(providers);
   }

   @Override
   public final Map getHiltViewModelAssistedMap() {
      // An empty map, so no view model served by this factory is built through an assisted
      // factory.
      return ImmutableMap.of();
   }
}
