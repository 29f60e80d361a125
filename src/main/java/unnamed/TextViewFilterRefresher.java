/*
 * Waits for EmojiCompat to finish initialising, then reprocesses a TextView's current text on the
 * view's own thread, but only while a given AmountInputFilter is still installed on it.
 * onInitialized posts this object to the view's Handler, and run does the work. Both hold the view
 * and the filter only through weak references, so either may be gone, in which case the update
 * does nothing.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import androidx.emoji2.text.EmojiCompat;

public final class TextViewFilterRefresher extends EmojiCompat.InitCallback implements Runnable {
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public TextViewFilterRefresher(TextView textView, AmountInputFilter amountInputFilter) {
        this.viewRef = new WeakReference(textView);
        this.filterRef = new WeakReference(amountInputFilter);
    }

    @Override
    public final void onInitialized() {
        TextView textView = (TextView) this.viewRef.get();
        if (textView != null) {
            // A view that is not attached has no Handler; in that case the refresh is dropped, not
            // retried.
            Handler handler = textView.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        TextView textView = (TextView) this.viewRef.get();
        InputFilter inputFilter = (InputFilter) this.filterRef.get();
        if (inputFilter == null || textView == null) {
            return;
        }
        CharSequence text = textView.getText();
        InputFilter[] filters = textView.getFilters();
        if (filters != null) {
            int length = filters.length;
            boolean found = false;
            int i = 0;
            while (true) {
                if (i < length) {
                    // Filters are matched by identity, so an equal but different filter instance
                    // does not count.
                    if (filters[i] == inputFilter) {
                        found = true;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            // reprocess the text only while our filter is still installed on an attached view
            if (found && textView.isAttachedToWindow()) {
                EmojiCompat processor = EmojiCompat.get();
                CharSequence processed = processor.process(text, 0, text == null ? 0 : text.length());
                // When processing changes nothing, the same instance comes back and setText is
                // skipped, leaving the text and cursor untouched.
                if (text != processed) {
                    // The selection is read from the processed text before setText; a missing
                    // bound reads as -1.
                    int selectionStart = Selection.getSelectionStart(processed);
                    int selectionEnd = Selection.getSelectionEnd(processed);
                    textView.setText(processed);
                    if (processed instanceof Spannable) {
                        Spannable spannable = (Spannable) processed;
                        // With both bounds present the range is restored; with only one, the
                        // cursor is placed there. For example, start 3 with end -1 puts the cursor
                        // at 3.
                        if (selectionStart >= 0 && selectionEnd >= 0) {
                            Selection.setSelection(spannable, selectionStart, selectionEnd);
                            return;
                        }
                        if (selectionStart >= 0) {
                            Selection.setSelection(spannable, selectionStart);
                        } else if (selectionEnd >= 0) {
                            Selection.setSelection(spannable, selectionEnd);
                        }
                    }
                }
            }
        }
    }
}
