package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

public final class IntentLaunchAction
    implements se2 {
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
        this.launcher.launch(this.intent);
        // Cleared only after launch returns, so if launch throws the pending state stays set.
        this.pendingIntentState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
