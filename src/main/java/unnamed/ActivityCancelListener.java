/*
 * Dialog cancel listener that finishes the Activity held by its host owner whenever the dialog is
 * cancelled.
 */
package unnamed;

import android.content.DialogInterface;

public final class ActivityCancelListener implements DialogInterface.OnCancelListener {
    public final ActivityOwner host;

    public ActivityCancelListener(ActivityOwner host) {
        this.host = host;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.host.activity.finish();
    }
}
