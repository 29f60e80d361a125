/*
 * Supplies one of two activity-retained bindings, chosen by the id fixed at construction. Case 1
 * builds a new ComponentContext on every call to get.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

/**
 * The activity-retained component's bindings by id: 0 the retained lifecycle, 1 the shared
 * ComponentContext.
 */
public final class RetainedBindingProvider implements Provider2 {
    public final ActivityRetainedComponent2 component;
    public final int id;

    public RetainedBindingProvider(ActivityRetainedComponent2 component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            case 1:
                return new ComponentContext();
        }
        // Any id other than 0 or 1 fails here at the first get, not at construction.
        throw new AssertionError(this.id);
    }
}
