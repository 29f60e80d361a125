/*
 * Collects the activity that Hilt supplies and builds an activity component from the two parent
 * components given at construction. activity must be called before build, which refuses to run
 * without it, yet the activity itself is not handed to the component.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the activity component that Hilt's ActivityComponentManager asks for. The activity is
 * required; ActivityComponentImpl holds only the two parent components.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final ComponentHolder2 singletonComponent;
    public final ActivityRetainedComponent2 activityRetainedComponent;
    public Activity activity;

    public ActivityComponentBuilderImpl(ComponentHolder2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        // A null activity fails here, at the call, rather than later in build.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        // Each build makes a new component, while both parent components stay shared.
        return new ActivityComponentImpl(this.singletonComponent, this.activityRetainedComponent);
    }
}
