/*
 * Handles a click on a dialog's list item by passing the dialog and the clicked position to the
 * builder's click listener, then dismissing the dialog unless keepOpen is set.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DialogListItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogParams builder;
    public final DialogController dialog;

    public DialogListItemClickListener(DialogParams builder, DialogController dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        this.builder.onClickListener.onClick(this.dialog.dialog, position);
        if (!this.builder.keepOpen) {
            this.dialog.dialog.dismiss();
        }
    }
}
