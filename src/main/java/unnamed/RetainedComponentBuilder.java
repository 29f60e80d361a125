/*
 * Collects the singleton component and a SavedStateHandleHolder, then creates an
 * ActivityRetainedComponent2 from both; savedStateHandleHolder must be called before build.
 */
package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Builds the activity-retained component that Hilt's ActivityRetainedComponentManager keeps in a
 * view model, so it lives across configuration changes.
 */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public final ComponentHolder2 singletonComponent;
    public SavedStateHandleHolder savedStateHandleHolder;

    public RetainedComponentBuilder(ComponentHolder2 singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // Rejects null immediately, and returning this lets the call be chained straight into
        // build.
        this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Throws IllegalStateException naming SavedStateHandleHolder if the holder was never set.
        Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ActivityRetainedComponent2(this.singletonComponent, this.savedStateHandleHolder);
    }
}
