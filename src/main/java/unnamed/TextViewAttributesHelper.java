/*
 * Reads the emojiCompatEnabled attribute for a TextView from its XML attributes and default style,
 * then passes the result to the emoji helper the constructor creates for that view.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import pro.solvavio.R;

public final class TextViewAttributesHelper {
    public final TextView textView;
    public final EmojiTextHelper emojiTextHelper;

    public TextViewAttributesHelper(TextView view) {
        this.textView = view;
        this.emojiTextHelper = new EmojiTextHelper(view);
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        boolean z;
        // Resolves values from the attribute set first, then from the theme's default style
        // attribute i; 0 means no fallback style resource.
        TypedArray obtainStyledAttributes = this.textView.getContext().obtainStyledAttributes(attributeSet, R.styleable.AppCompatTextView, i, 0);
        try {
            // emojiCompatEnabled (index 14 in the app's appcompat build) defaults to enabled when missing
            z = obtainStyledAttributes.hasValue(R.styleable.AppCompatTextView_emojiCompatEnabled) ? obtainStyledAttributes.getBoolean(R.styleable.AppCompatTextView_emojiCompatEnabled, true) : true;
        } finally {
            // Recycling in finally returns the TypedArray even if reading the attribute throws.
            obtainStyledAttributes.recycle();
        }
        // Applied after the TypedArray is recycled, using the boolean already copied out of it.
        setEnabled(z);
    }

    /**
     * Both setters cast the helper to CollectionBundleUtils; any other helper type throws
     * ClassCastException.
     */
    public final void setFlag(boolean z) {
        ((CollectionBundleUtils) this.emojiTextHelper.helper).setFlag(z);
    }

    public final void setEnabled(boolean z) {
        ((CollectionBundleUtils) this.emojiTextHelper.helper).setEnabled(z);
    }
}
