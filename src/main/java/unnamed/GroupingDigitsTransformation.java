/*
 * Compose visual transformation that displays digit-only input with a grouping separator every
 * three digits from the right, leaving the stored text unchanged. Text that is empty after
 * Validators.normalizeDigits, or that holds any character besides 0 to 9, is shown unchanged with
 * an identity offset mapping. For digit input it builds the grouped string plus two position
 * tables for GroupingOffsetMapping.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public final class GroupingDigitsTransformation implements VisualTransformation {
    /**
     * Locale.ENGLISH supplies a comma as the grouping separator and 0 as the zero digit.
     */
    public final DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);

    @Override
    public final TransformedText filter(AnnotatedString annotatedString) {
        int i;
        String normalizeDigits = Validators.normalizeDigits(annotatedString.getText());
        boolean z = true;
        if (normalizeDigits.length() == 0) {
            i = 1;
        } else {
            i = 0;
        }
        if (i != 0) {
            return new TransformedText(annotatedString, OffsetMapping.Companion.getIdentity());
        }
        int length = normalizeDigits.length();
        int i2 = 0;
        while (true) {
            if (i2 >= length) {
                break;
            } else if (normalizeDigits.charAt(i2) < '0' || normalizeDigits.charAt(i2) > '9') {
                z = false;
                break;
            } else {
                i2++;
            }
        }
        if (z) {
            // iArr maps each raw offset to a displayed offset, and offsets maps each displayed
            // offset back to a raw one. For 1234 the display is 1,234, iArr is [0, 2, 3, 4, 5] and
            // offsets is [0, 1, 1, 2, 3, 4], so both sides of the comma map to raw offset 1.
            int[] iArr = new int[(normalizeDigits.length() + 1)];
            ArrayList offsets = new ArrayList(ListUtils.listOf(new Integer[]{0}));
            StringBuilder sb = new StringBuilder();
            int length2 = normalizeDigits.length();
            int i3 = 0;
            int i4 = 0;
            while (i3 < length2) {
                char charAt = normalizeDigits.charAt(i3);
                int i5 = i4 + 1;
                // Insert a grouping separator before every block of three remaining digits.
                if (i4 > 0 && ((normalizeDigits.length() - i4) % 3) == 0) {
                    sb.append(this.symbols.getGroupingSeparator());
                    offsets.add(Integer.valueOf(i4));
                }
                iArr[i4] = sb.length();
                // Shifts each ASCII digit onto the symbols' zero digit, which leaves it unchanged
                // under English symbols.
                sb.append((char) ((charAt - '0') + this.symbols.getZeroDigit()));
                offsets.add(Integer.valueOf(i5));
                i3++;
                i4 = i5;
            }
            iArr[normalizeDigits.length()] = sb.length();
            String sb2 = sb.toString();
            return new TransformedText(new AnnotatedString(sb2, java.util.Collections.emptyList()), new GroupingOffsetMapping(iArr, normalizeDigits, offsets, sb2));
        }
        return new TransformedText(annotatedString, OffsetMapping.Companion.getIdentity());
    }
}
