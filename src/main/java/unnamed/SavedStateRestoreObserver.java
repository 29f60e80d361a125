/*
 * Lifecycle observer that connects one keyed callback to a registry while its owner is started. On
 * ON_START it registers the callback, then delivers any pending result queued for the key and any
 * result saved in the restored Bundle, removing each so it is delivered once. ON_STOP unregisters
 * the callback, and ON_DESTROY removes the key from the registry.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRestoreObserver implements LifecycleEventObserver {
  public final ResultRegistry registry;
  public final String key;
  public final RestoreCallback callback;
  public final SavedStateConverter converter;

  public SavedStateRestoreObserver(ResultRegistry registry, String key, RestoreCallback callback, SavedStateConverter converter) {
    this.registry = registry;
    this.key = key;
    this.callback = callback;
    this.converter = converter;
  }

  @Override
  public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
    Map observers = this.registry.observers;
    if (Lifecycle.Event.ON_START == event) {
      Bundle restoredState = this.registry.restoredState;
      LinkedHashMap pending = this.registry.pending;
      // The callback is registered before delivery, so results arriving while the owner is started
      // go straight to it.
      observers.put(this.key, new RegisteredCallback(this.converter, this.callback));
      if (pending.containsKey(this.key)) {
        Object pendingResult = pending.get(this.key);
        pending.remove(this.key);
        this.callback.restore(pendingResult);
      }

      // A saved result is converted with the converter from its stored data and code before
      // delivery, whereas a pending result is passed as it is.
      StoredResult storedResult = (StoredResult)androidx.core.os.BundleCompat.getParcelable(restoredState, this.key, StoredResult.class);
      if (storedResult != null) {
        restoredState.remove(this.key);
        this.callback.restore(this.converter.convert(storedResult.data, storedResult.code));
      }
    } else if (Lifecycle.Event.ON_STOP == event) {
      // The key stays known to the registry after stop, so results can queue until the next start.
      observers.remove(this.key);
    } else if (Lifecycle.Event.ON_DESTROY == event) {
      this.registry.unregister(this.key);
    }
  }
}
