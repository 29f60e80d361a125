/*
 * Text-change handler for a field: each call clears the error state, and if the new text is at
 * most 50 characters it stores TextNormalizer.normalize of that text in textResult. Both modes and
 * both values of enabledFlag take this same path, so a 51-character input clears the error but
 * leaves the stored text as it was.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class TextInputLambda implements Function1 {
    public final int mode;
    public final MutableState errorText;
    public final State enabledFlag;
    public final MutableState textResult;

    public TextInputLambda(MutableState errorText, State enabledFlag, MutableState textResult, int mode) {
        this.mode = mode;
        this.errorText = errorText;
        this.enabledFlag = enabledFlag;
        this.textResult = textResult;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState textResult = this.textResult;
        State enabledFlag = this.enabledFlag;
        MutableState errorText = this.errorText;
        // The input is cast to String, and getClass then throws on null before any state changes.
        String input = (String) o;
        switch (mode) {
            case 0:
                input.getClass();
                errorText.setValue(null);
                if ((Boolean) enabledFlag.getValue()) {
                    if (input.length() <= 50) {
                        textResult.setValue(TextNormalizer.normalize(input));
                    }
                } else if (input.length() <= 50) {
                    textResult.setValue(TextNormalizer.normalize(input));
                }
                return unit;
            default:
                input.getClass();
                errorText.setValue(null);
                if ((Boolean) enabledFlag.getValue()) {
                    if (input.length() <= 50) {
                        textResult.setValue(TextNormalizer.normalize(input));
                    }
                } else if (input.length() <= 50) {
                    textResult.setValue(TextNormalizer.normalize(input));
                }
                return unit;
        }
    }
}
