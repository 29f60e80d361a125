/*
 * Filters text typed into one TextView by checking the FilterController singleton's mode on every
 * edit. In mode 1 the inserted slice goes through the controller's applyFilter. In modes 0 and 3
 * the text passes unchanged and a refresher tied to this view is registered with the controller.
 * Any other mode, and the layout editor preview, leave the text untouched.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class AmountInputFilter implements InputFilter {

    public final TextView textView;
    /**
     * Created on the first mode 0 or 3 edit and then reused, so later registrations pass the same
     * refresher instance.
     */
    public TextViewFilterRefresher watcher;

    public AmountInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        TextView textView = this.textView;
        if (!textView.isInEditMode()) {
            int mode = FilterController.getInstance().getMode();
            if (mode != 0) {
                if (mode == 1) {
                    // Skips filtering when the view's own current text is set into an empty field
                    // at position 0, and when source is null.
                    if (dend == 0 && dstart == 0 && dest.length() == 0 && source == textView.getText() || source == null) {
                        return source;
                    }
                    if (start != 0 || end != source.length()) {
                        source = source.subSequence(start, end);
                    }
                    return FilterController.getInstance().applyFilter(0, source.length(), 0, source);
                }
                if (mode != 3) {
                    return source;
                }
            }
            // not ready yet: refresh the text view once the controller is
            FilterController controller = FilterController.getInstance();
            if (watcher == null) {
                watcher = new TextViewFilterRefresher(textView, this);
            }
            controller.registerRefresher(watcher);
            return source;
        }
        return source;
    }
}
