/*
 * Holds a platform transition implementation and an optional support one made at class load, and
 * sets one visibility on every view in a list.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

public abstract class ViewUtils {
    public static final PlatformTransitionImpl instance = new PlatformTransitionImpl();
    public static final TransitionImpl loaded;

    public static void setAllVisibility(ArrayList views, int visibility) {
        // Walks from the last index down; an empty list does nothing.
        int size = views.size() - 1;
        while (size >= 0) {
            ((View) views.get(size)).setVisibility(visibility);
            --size;
        }
    }

    static {
        TransitionImpl impl = null;
        try {
            Constructor defaultConstructor = SupportTransitionImpl.class.getDeclaredConstructor(new Class[0]);
            impl = (TransitionImpl) defaultConstructor.newInstance(new Object[0]);
        }
        catch (Exception exception) {
            // the optional implementation stays null when it cannot be created
        }
        loaded = impl;
    }
}
