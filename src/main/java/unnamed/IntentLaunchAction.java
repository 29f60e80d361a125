/*
 * A no-argument callback that launches the stored Intent through the activity result launcher,
 * then sets the pending intent state to null and returns Unit.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class IntentLaunchAction
    implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final Intent intent;
    public final MutableState pendingIntentState;

    public IntentLaunchAction(ManagedActivityResultLauncher launcher, Intent intent, MutableState pendingIntentState) {
        this.launcher = launcher;
        this.intent = intent;
        this.pendingIntentState = pendingIntentState;
    }

    @Override
    public final Object invoke() {
        // The state is cleared only after launch, so it still holds the intent while launch runs.
        this.launcher.launch(this.intent);
        this.pendingIntentState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
