/*
 * ViewModel that owns a sparse map of listener entries. When cleared, it cancels each entry's
 * source, detaches the entry's observer, unregisters the entry from its source and resets the
 * source's flags. It then empties the map's backing storage in place.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ListenerViewModel extends ViewModel {
    /**
     * Shared factory used to create instances of this ViewModel.
     */
    public static final ListenerViewModelFactory FACTORY = new ListenerViewModelFactory();
    public final SparseArrayMap listeners = new SparseArrayMap(0);
    public boolean cleared = false;

    @Override
    public final void onCleared() {
        super.onCleared();
        // Count is read once; nothing is removed during the loop, because the map is emptied
        // afterwards.
        int count = this.listeners.size();
        for (int i = 0; i < count; i++) {
            ListenerEntry entry = (ListenerEntry) this.listeners.valueAt(i);
            ListenerSource source = entry.source;
            source.cancel();
            source.abandoned = true;
            SignInHubObserver observer = entry.observer;
            if (observer != null) {
                // The observer is detached before the entry is unregistered from its source.
                entry.removeObserver(observer);
            }
            ListenerEntry registered = source.listener;
            // The source must still hold exactly this entry; otherwise one of the error helpers
            // below is called.
            if (registered == null) {
                TaskDispatcher.throwIllegalState("No listener register");
                return;
            }
            if (registered != entry) {
                TaskDispatcher.throwIllegalArgument("Attempting to unregister the wrong listener");
                return;
            }
            source.listener = null;
            if (observer != null) {
                // The delivered flag is read but nothing uses it.
                boolean delivered = observer.delivered;
            }
            // abandoned, which was set true above, ends false here, as do active and changed;
            // reset is left true.
            source.reset = true;
            source.active = false;
            source.abandoned = false;
            source.changed = false;
        }
        // Nulling every value slot drops its reference, and setting size to 0 empties the map
        // without reallocating its arrays.
        int size = this.listeners.size;
        Object[] values = this.listeners.values;
        for (int i2 = 0; i2 < size; i2++) {
            values[i2] = null;
        }
        this.listeners.size = 0;
        // After a full clear, no removed slots are left to compact.
        this.listeners.needsGc = false;
    }
}
