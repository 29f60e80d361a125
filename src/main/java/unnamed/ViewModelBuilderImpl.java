/*
 * Collects a SavedStateHandle and a ViewModelLifecycle through chained setters. build then
 * combines them with the two parent components given at construction into a
 * ScopedViewModelFactory. The setters reject null at once, and build fails if either setter was
 * never called, so the order is: construct, set both, then build. The builder keeps its last
 * values, so calling build twice gives two factories over the same handle.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds one view-model component per view model. Hilt's factory sets the SavedStateHandle and the
 * lifecycle before build; both are required.
 */
public final class ViewModelBuilderImpl implements ViewModelComponentBuilder {
    public final ComponentHolder2 singletonComponent;
    public final ActivityRetainedComponent2 activityRetainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelBuilderImpl(ComponentHolder2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // checkNotNull throws on null, so a null handle fails here rather than later at build.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        // The lifecycle is required but nothing in the graph is bound to it.
        return new ScopedViewModelFactory(this.singletonComponent, this.activityRetainedComponent, this.savedStateHandle);
    }
}
