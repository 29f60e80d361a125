/*
 * Reports whether a character sequence is an Android PrecomputedText, passing its int argument
 * through to ProcessingHelper.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextCheck extends ProcessingHelper {
    @Override
    public final boolean matchesNothing(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }

    public PrecomputedTextCheck(int i) {
        super(i);
    }
}
