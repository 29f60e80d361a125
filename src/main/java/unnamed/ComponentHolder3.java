package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Holder whose behaviour depends on type. Its slots are untyped; each member casts them to what
 * its own constructor stored. Type 40 is the fragment-component builder, which holds the singleton,
 * activity-retained and activity components in first to third and the fragment in fourth; types 0
 * to 3 are the repositories that ComponentHolder2 builds.
 */
public final class ComponentHolder3 implements FragmentComponentBuilder {
    public static final Object SENTINEL = new Object();

    public final int type;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ComponentHolder3(ComponentHolder2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent, ActivityComponentImpl activityComponent) {
        this.type = 40;
        this.first = singletonComponent;
        this.second = activityRetainedComponent;
        this.third = activityComponent;
    }

    public ComponentHolder3(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        this.fourth = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public final FragmentComponent build() {
        Preconditions.checkBuilderRequirement((Fragment) this.fourth, Fragment.class);
        // Nothing is injected into fragments, so the fragment component holds nothing.
        return new ServiceComponentImpl();
    }
}
