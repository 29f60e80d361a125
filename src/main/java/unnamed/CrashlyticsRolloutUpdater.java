/*
 * Turns a rollout snapshot into a list of BaseModel records, cutting each parameter value to at
 * most 256 characters. Under a lock on the store's rollouts state, it then replaces the stored
 * assignments. Only when that update reports true does it submit a DispatchRunnable carrying the
 * current list to the store's worker queue. It then logs a debug line.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class CrashlyticsRolloutUpdater {
    public final ClientSettings rolloutStore;

    public CrashlyticsRolloutUpdater(ClientSettings rolloutStore) {
        this.rolloutStore = rolloutStore;
    }

    public final void updateRollouts(RolloutsSnapshot snapshot) {
        ClientSettings store = this.rolloutStore;
        Iterable assignments = snapshot.assignments;
        // Capacity comes from ListUtils.collectionSizeOrDefault, with 10 as the fallback.
        ArrayList list = new ArrayList<>(ListUtils.collectionSizeOrDefault(assignments, 10));

        for (RolloutEntry entry : (Iterable<RolloutEntry>) assignments) {
            RolloutEntryImpl rollout = (RolloutEntryImpl) entry;
            String rolloutId = rollout.rolloutId;
            String parameterKey = rollout.parameterKey;
            String parameterValue = rollout.parameterValue;
            String variantId = rollout.variantId;
            long templateVersion = rollout.templateVersion;
            EncoderHolder encoder = TypeAdapterRegistry.registry;
            // A 300-character value keeps its first 256 characters; shorter values pass unchanged.
            if (parameterValue.length() > 256) {
                parameterValue = parameterValue.substring(0, 256);
            }

            list.add(new BaseModel(rolloutId, parameterKey, parameterValue, variantId, templateVersion));
        }

        RolloutAssignmentList state = (RolloutAssignmentList) store.rolloutsState;
        // The update and the read of the resulting list share one lock, so the submitted list
        // matches the state that this update produced.
        synchronized (state) {
            if (((RolloutAssignmentList) store.rolloutsState).updateAssignments(list)) {
                List current = ((RolloutAssignmentList) store.rolloutsState).getAssignments();
                ((TaskQueue) ((BitFieldReader) store.worker).queue).submit(new DispatchRunnable(2, store, current));
            }
        }

        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
}
