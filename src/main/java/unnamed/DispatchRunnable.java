/*
 * Runs one library call picked by the kind given at construction. Kind 0 reads a static field of
 * AlarmManagerSchedulerBroadcastReceiver and discards it, 1 calls
 * AndroidComposeView.Companion.a(), 2 does nothing, 3 stores a thread id, and any other kind calls
 * SentryNdk.a().
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import io.sentry.android.ndk.SentryNdk;

public final class DispatchRunnable implements Runnable {
    public final int kind;

    public DispatchRunnable(int i) {
        kind = i;
    }

    private final void prepare() {
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    int i = AlarmManagerSchedulerBroadcastReceiver.a;
                    return;
                }
            case 1:
                AndroidComposeView.Companion.a();
                return;
            case 2:
                break;
            case 3:
                // Stores the id of whichever thread runs this runnable in a static field.
                io.sentry.android.core.internal.util.e.b = android.os.Process.myTid();
                break;
            default:
                SentryNdk.a();
                return;
        }
    }
}
