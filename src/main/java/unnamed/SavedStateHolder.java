/*
 * Wraps a StateStore built either from a back stack entry and its owner's saved state, or from a
 * bundle.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import android.os.Bundle;

public final class SavedStateHolder {
    public final StateStore store;

    public SavedStateHolder(NavBackStackEntry backStackEntry) {
        this.store = new StateStore(backStackEntry, backStackEntry.owner.registry.state);
    }

    public SavedStateHolder(Bundle bundle) {
        bundle.getClass();
        // The class loader is set first, so values in the bundle unmarshal with the loader that
        // loaded this class.
        bundle.setClassLoader(SavedStateHolder.class.getClassLoader());
        this.store = new StateStore(bundle);
    }
}
