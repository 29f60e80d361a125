/*
 * Keeps a TextView's input filters and transformation method in step with the enabled flag. When
 * enabled, the helper's own AmountInputFilter is added once and the transformation method is
 * wrapped in WrappedTransformationMethod. When disabled, every AmountInputFilter and the wrapper
 * are removed again. setEditable changes the flag and reapplies both, while setInputEnabled
 * refreshes only the transformation method, and only when passed true.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class TextViewEmojiHelper extends CollectionBundleUtils {
    /**
     * Starts true; setEditable is the only place that changes it.
     */
    public boolean enabled;
    /**
     * The single filter instance added in enabled mode; setFilters recognises it by identity.
     */
    public final AmountInputFilter emojiFilter;
    public final TextView textView;

    public TextViewEmojiHelper(TextView textView) {
        this.textView = textView;
        this.enabled = true;
        this.emojiFilter = new AmountInputFilter(textView);
    }

    @Override // unnamed.CollectionBundleUtils
    public final InputFilter[] setFilters(InputFilter[] filterArr) {
        InputFilter inputFilter;
        // Disabled mode removes every AmountInputFilter, not only this helper's own instance.
        if (!this.enabled) {
            SparseArray sparseArray = new SparseArray(1);
            for (int i = 0; i < filterArr.length; i++) {
                InputFilter inputFilter2 = filterArr[i];
                if (inputFilter2 instanceof AmountInputFilter) {
                    sparseArray.put(i, inputFilter2);
                }
            }
            // When nothing needs removing, the caller's array is returned unchanged rather than
            // copied.
            if (sparseArray.size() == 0) {
                return filterArr;
            }
            // For example, [A, F, B] with F an AmountInputFilter gives a two-slot array [A, B];
            // the order of the other filters is kept.
            InputFilter[] inputFilterArr = new InputFilter[filterArr.length - sparseArray.size()];
            int length = filterArr.length;
            int i2 = 0;
            for (int i3 = 0; i3 < length; i3++) {
                if (sparseArray.indexOfKey(i3) < 0) {
                    inputFilterArr[i2] = filterArr[i3];
                    i2++;
                }
            }
            return inputFilterArr;
        }
        int length2 = filterArr.length;
        int i4 = 0;
        while (true) {
            inputFilter = this.emojiFilter;
            if (i4 >= length2) {
                break;
            } else if (filterArr[i4] == inputFilter) {
                return filterArr;
            } else {
                i4++;
            }
        }
        // Appends the filter last. For example, two existing filters give a three-slot array with
        // emojiFilter at index 2.
        InputFilter[] inputFilterArr2 = new InputFilter[filterArr.length + 1];
        System.arraycopy(filterArr, 0, inputFilterArr2, 0, length2);
        inputFilterArr2[length2] = inputFilter;
        return inputFilterArr2;
    }

    @Override // unnamed.CollectionBundleUtils
    public final void setInputEnabled(boolean z) {
        // Passing false does nothing; the flag and filters are left as they are.
        if (z) {
            refreshTransformationMethod();
        }
    }

    @Override // unnamed.CollectionBundleUtils
    public final void setEditable(boolean z) {
        this.enabled = z;
        // The transformation method is refreshed before the filters, and both read the flag set
        // just above.
        refreshTransformationMethod();
        TextView textView = this.textView;
        // Reads the current filters, adjusts them through setFilters, and writes the result back
        // to the view.
        textView.setFilters(setFilters(textView.getFilters()));
    }

    public final void refreshTransformationMethod() {
        TransformationMethod transformationMethod = this.textView.getTransformationMethod();
        if (this.enabled) {
            // A method that is already wrapped, or a PasswordTransformationMethod, is left
            // unchanged, so wrapping never nests and password masking stays in place.
            if (!(transformationMethod instanceof WrappedTransformationMethod) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                transformationMethod = new WrappedTransformationMethod(transformationMethod);
            }
        } else if (transformationMethod instanceof WrappedTransformationMethod) {
            // Restores the method that the wrapper held, which may be null.
            transformationMethod = ((WrappedTransformationMethod) transformationMethod).wrapped;
        }
        this.textView.setTransformationMethod(transformationMethod);
    }
}
