package unnamed;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

/**
 * Per-activity component; every child builder it makes gets the singleton and activity-retained
 * components it was built with.
 */
public final class ActivityComponentImpl extends ActivityComponentBase {
    public final ActivityRetainedComponent2 activityRetainedComponent;
    /**
     * Kept as a field so child builders receive this component as their activity-level parent.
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
        return new ComponentHolder3(this.singletonComponent, this.activityRetainedComponent, this.self);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new ViewFocusComponentBuilder();
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new ViewModelBuilderImpl, so nothing is shared between factories.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelBuilderImpl(this.singletonComponent, this.activityRetainedComponent));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelBuilderImpl(this.singletonComponent, this.activityRetainedComponent);
    }

    @Override
    public final Map getViewModelKeys() {
        // Size 29 must match the number of put calls below; adding or removing a key means
        // changing both.
        CollectionChecks.checkNonnegative(29, "expectedSize");
        MapBuilder builder = new MapBuilder(29);
        // Every value is TRUE, so only the keys carry meaning.
        Boolean present = Boolean.TRUE;
        builder.put("ot", present);
        builder.put("ev", present);
        builder.put("e90", present);
        builder.put("uy0", present);
        builder.put("sf1", present);
        builder.put("fn1", present);
        builder.put("cx1", present);
        builder.put("h12", present);
        builder.put("qm2", present);
        builder.put("wn2", present);
        builder.put("pt2", present);
        builder.put("az2", present);
        builder.put("a33", present);
        builder.put("td3", present);
        builder.put("yf3", present);
        builder.put("xv3", present);
        builder.put("w34", present);
        builder.put("k94", present);
        builder.put("vc4", present);
        builder.put("wc4", present);
        builder.put("bi4", present);
        builder.put("jk4", present);
        builder.put("wk4", present);
        builder.put("on4", present);
        builder.put("as4", present);
        builder.put("js4", present);
        builder.put("fk5", present);
        builder.put("d46", present);
        builder.put("e86", present);
        KeyMap keys = builder.build(true);
        // A new key map is built on every call; nothing is cached.
        return new LazyKeyMap(keys);
    }
}
