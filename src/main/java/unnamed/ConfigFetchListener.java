package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion of remote-config fetch number attempt (of maxAttempts) for ClarityRecordingController.
 * A finished fetch makes the guest-market recording flag known and re-evaluates the recording; a
 * failed one is tried again until maxAttempts fetches were made.
 */
public final class ConfigFetchListener implements OnCompleteListener {
    public final ClarityRecordingController controller;
    public final int attempt;
    public final int maxAttempts;

    public ConfigFetchListener(ClarityRecordingController controller, int attempt, int maxAttempts) {
        this.controller = controller;
        this.attempt = attempt;
        this.maxAttempts = maxAttempts;
    }

    @Override
    public void onComplete(Task task) {
        ClarityRecordingController controller = this.controller;
        if (task.isSuccessful()) {
            controller.remoteConfigReady = controller.remoteConfig.getBoolean("eipt833_clarity_lite_guest_market_enabled");
            controller.updateRecording();
        } else if (attempt + 1 < maxAttempts) {
            controller.fetchRemoteConfig(attempt + 1, maxAttempts);
        }
    }
}
