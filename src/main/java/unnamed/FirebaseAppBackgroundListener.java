/*
 * Reacts to a background-state change by walking every registered ModuleConfig that has auto
 * management enabled. For each one it logs and visits its background listeners; when the call's
 * argument is false, it registers each listener's app heartbeat service.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class FirebaseAppBackgroundListener implements BackgroundStateListener {
    public static final AtomicReference instanceRef = new AtomicReference<>();

    @Override // unnamed.BackgroundStateListener
    public final void onBackgroundStateChanged(boolean z) {
        synchronized (ModuleConfig.LOCK) {
            // Iterates a copy of the registry values, so changes to INSTANCES cannot disturb the
            // loop; LOCK stays held for the whole walk.
            Iterator it = new ArrayList(ModuleConfig.INSTANCES.values()).iterator();
            while (it.hasNext()) {
                ModuleConfig classDefinition = (ModuleConfig) it.next();
                AtomicBoolean atomicBoolean = classDefinition.autoManagementEnabled;
                if (atomicBoolean.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    Iterator it2 = classDefinition.backgroundListeners.iterator();
                    while (it2.hasNext()) {
                        ModuleConfig moduleConfig = ((HeartBeatTrigger) it2.next()).app;
                        // Only a false argument leads to registration; with true the listeners are
                        // visited without effect.
                        if (!z) {
                            ((HeartBeatService) moduleConfig.heartBeatService.get()).register();
                        }
                    }
                }
            }
        }
    }
}
