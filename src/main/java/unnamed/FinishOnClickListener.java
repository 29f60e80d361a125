/*
 * Dialog button listener that finishes the held host activity, whichever dialog or button
 * triggered the click.
 */
package unnamed;

import android.content.DialogInterface;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
    public final HostActivityHolder host;

    public FinishOnClickListener(HostActivityHolder host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.host.activity.finish();
    }
}
