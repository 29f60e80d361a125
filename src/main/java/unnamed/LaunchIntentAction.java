/*
 * Runs a stored intent through an activity-result launcher as a no-argument callback.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.functions.Function0;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

public final class LaunchIntentAction implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final Intent intent;
    public final MutableState pendingIntentState;

    public LaunchIntentAction(ManagedActivityResultLauncher launcher, Intent intent, MutableState pendingIntentState) {
        this.launcher = launcher;
        this.intent = intent;
        this.pendingIntentState = pendingIntentState;
    }

    @Override
    public final Object invoke() {
        ManagedActivityResultLauncher activityLauncher = this.launcher;
        // The launch comes first and the pending state is cleared afterwards, so readers see no
        // pending intent once launch has been called.
        activityLauncher.launch(this.intent);
        this.pendingIntentState.setValue(null);
        // Returns the shared Unit instance, as the Function0 contract expects.
        return UnitValue.INSTANCE;
    }
}
