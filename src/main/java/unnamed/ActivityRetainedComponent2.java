package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The activity-retained component: one per activity, kept across configuration changes. It holds
 * the retained lifecycle and the ComponentContext that the convert view models (ServiceProviderFactory
 * ids 20 to 25) share while the activity lives.
 */
public final class ActivityRetainedComponent2 extends ActivityRetainedComponentHolder {
    public final ComponentHolder2 singletonComponent;
    public final SavedStateHandleHolder savedStateHandleHolder;
    public final ActivityRetainedComponent2 self = this;
    public final Provider activityRetainedLifecycle;
    public final Provider componentContext;

    public ActivityRetainedComponent2(ComponentHolder2 singletonComponent, SavedStateHandleHolder savedStateHandleHolder) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandleHolder = savedStateHandleHolder;
        // Both are scoped to this component, so each is built once on first use.
        this.activityRetainedLifecycle = DoubleCheck.provider((Provider) new RetainedBindingProvider(this.self, 0));
        this.componentContext = DoubleCheck.provider((Provider) new RetainedBindingProvider(this.self, 1));
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(this.singletonComponent, this.self);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.activityRetainedLifecycle.get();
    }
}
