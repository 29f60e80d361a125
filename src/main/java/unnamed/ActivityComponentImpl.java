/*
 * Activity-level dependency component that hands out child builders and view model lookup for one
 * activity. It keeps the singleton-level holder and the retained component it was created with,
 * and passes both to every builder it makes. Fragment builders also get this component, so
 * fragments sit under this activity. View model builders get only the two parent components, so
 * view models are scoped under the retained component and not under this activity. Every call
 * makes new builder objects and a new key map; nothing is cached between calls.
 */
package unnamed;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class ActivityComponentImpl extends ActivityComponentBase {
    public final ActivityRetainedComponent2 activityRetainedComponent;
    /**
     * Refers to this same object; it is handed to fragment builders as their activity-level
     * parent.
     */
    public final ActivityComponentImpl self = this;
    public final ComponentHolder2 singletonComponent;

    public ActivityComponentImpl(ComponentHolder2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        Object sentinel = ComponentHolder3.SENTINEL;
        // The fragment builder gets all three levels, singleton, retained and this activity, so
        // anything it builds can draw on any of them.
        return new ComponentHolder3(this.singletonComponent, this.activityRetainedComponent, this.self);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // The view builder is made without any parent component.
        return new ViewFocusComponentBuilder();
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The factory pairs the key map from getViewModelKeys with a fresh view model builder over
        // the singleton and retained components, so each call rebuilds both.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelBuilderImpl(this.singletonComponent, this.activityRetainedComponent));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Built from the same two components as the builder inside getHiltInternalFactoryFactory,
        // but as a separate instance.
        return new ViewModelBuilderImpl(this.singletonComponent, this.activityRetainedComponent);
    }

    @Override
    public final Map getViewModelKeys() {
        // Size 31 must match the number of put calls below; adding or removing a key means
        // changing both.
        // builderWithExpectedSize checks that the size is not negative.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(31);
        // Every value is TRUE, so only the keys carry meaning. Each key is the class name of the
        // view model that ServiceProviderFactory builds for the same position.
        Boolean present = Boolean.TRUE;
        builder.put("unnamed.ConvertViewModel", present);
        builder.put("unnamed.ScopedViewModel", present);
        builder.put("unnamed.ComponentViewModel", present);
        builder.put("unnamed.VerificationViewModel2", present);
        builder.put("unnamed.DepositMethodViewModel", present);
        builder.put("unnamed.AccountViewModel", present);
        builder.put("unnamed.ExternalAddressesViewModel", present);
        builder.put("unnamed.PaymentRequestViewModel", present);
        builder.put("unnamed.SearchViewModel2", present);
        builder.put("unnamed.PaymentMethodsViewModel", present);
        builder.put("unnamed.Controller", present);
        builder.put("unnamed.VerificationViewModel", present);
        builder.put("unnamed.WithdrawalViewModel", present);
        builder.put("unnamed.TransactionHandler", present);
        builder.put("unnamed.TransactionListViewModel", present);
        builder.put("unnamed.GuestViewModel", present);
        builder.put("unnamed.ScreenViewModel", present);
        builder.put("unnamed.ViewModelState", present);
        builder.put("unnamed.DepositViewModel", present);
        builder.put("unnamed.ScreenModel", present);
        builder.put("unnamed.ConnectionViewModel", present);
        builder.put("unnamed.PollingViewModel", present);
        builder.put("unnamed.EmailVerifier", present);
        builder.put("unnamed.RateQuoteViewModel", present);
        builder.put("unnamed.ComponentViewModelFactory", present);
        builder.put("unnamed.AsyncService", present);
        builder.put("unnamed.QuoteRepository", present);
        builder.put("unnamed.SearchViewModel", present);
        builder.put("unnamed.LoginViewModel", present);
        builder.put("unnamed.ViewModelHolder", present);
        // The only key outside this package; it still counts toward the expected size of 31.
        builder.put("pro.solvavio.splash.SplashViewModel", present);
        // buildOrThrow throws IllegalArgumentException if two puts use the same key, so each class
        // name may appear only once.
        ImmutableMap keys = builder.buildOrThrow();
        // A new key map is built on every call; nothing is cached. Hilt looks a view model up by
        // its class, which the lazy map matches against these class names.
        return LazyClassKeyMap.of(keys);
    }
}
