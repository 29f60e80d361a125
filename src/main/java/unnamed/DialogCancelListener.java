/*
 * Passes a dialog cancel event on to the fragment's onCancel, handing it the fragment's own
 * mDialog rather than the DialogInterface it received.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final CancelableDialogFragment fragment;

    public DialogCancelListener(CancelableDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        CancelableDialogFragment fragment = this.fragment;
        Dialog dialog = fragment.mDialog;
        // If the fragment holds no dialog, the cancel is ignored and nothing is forwarded.
        if (dialog != null) {
            fragment.onCancel(dialog);
        }
    }
}
