/*
 * Packs many one-argument callbacks into one class. The index fixed at construction picks which
 * branch invoke runs. Each branch casts the argument to the type it needs, then hands it to a
 * Compose text, time picker, app bar, gesture or transition helper, or formats a share line
 * locally. Callers must pair each index with an argument of the matching type, since a mismatch
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.gestures.TransformableKt;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.TextFieldKeyInputKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerStateImpl;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class FunctionSelector implements ActionCallback {

    /**
     * Chooses the branch. Values 0 to 28 have their own case, and every other value, including
     * negative ones, runs the default.
     */
    public final int index;

    public FunctionSelector(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                return TextFieldKeyInput.e((TextFieldPreparedSelection) obj);
            case 1:
                return TextFieldKeyInput.b((TextFieldPreparedSelection) obj);
            case 2:
                return TextFieldKeyInput.c((TextFieldPreparedSelection) obj);
            case 3:
                return TextFieldKeyInput.i((TextFieldPreparedSelection) obj);
            case 4:
                return TextFieldKeyInput.h((TextFieldPreparedSelection) obj);
            case 5:
                return TextFieldKeyInput.d((TextFieldValue) obj);
            case 6:
                return TextFieldKeyInputKt.b((TextFieldValue) obj);
            case 7:
                ((Boolean) obj).booleanValue();
                return UnitValue.INSTANCE;
            // Indexes 8 and 9 behave the same, both returning the value's text.
            case 8:
                return ((TextFieldValue) obj).getText();
            case 9:
                return ((TextFieldValue) obj).getText();
            case 10:
                // Cases 10, 24 and 25 take a List and pass it unchanged to their helper.
                return TextFieldScrollerPosition.b((List) obj);
            case 11:
                return TextFieldSelectionManager.a((TextFieldValue) obj);
            case 12:
                return TextFieldSelectionState.d((Rect) obj);
            case 13:
                return TextFieldValue.b(obj);
            case 14:
                return TextKt.l((TextLayoutResult) obj);
            case 15:
                return TextKt.m((TextLayoutResult) obj);
            case 16:
                return TextKt.h((TextLayoutResult) obj);
            case 17:
                return TextKt.e((TextLayoutResult) obj);
            case 18:
                return TextLinkScope.i((AnnotatedString.Range) obj);
            case 19:
                // Cases 19 to 23 each take a semantics receiver and return their helper's result.
                return TextLinkScope.a((SemanticsPropertyReceiver) obj);
            case 20:
                return TimePickerKt.a((SemanticsPropertyReceiver) obj);
            case 21:
                return TimePickerKt.y((SemanticsPropertyReceiver) obj);
            case 22:
                return TimePickerKt.l((SemanticsPropertyReceiver) obj);
            case 23:
                return TimePickerKt.L((SemanticsPropertyReceiver) obj);
            case 24:
                return TimePickerStateImpl.Companion.b((List) obj);
            case 25:
                return TopAppBarState.b((List) obj);
            case 26:
                ShareLine shareLine = (ShareLine) obj;
                // Passes the line's label, the separator ": " and its value to joinStrings, in
                // that order.
                return ComposeHelpersKt.joinStrings(shareLine.label, ": ", shareLine.value);
            case 27:
                return TransformableKt.a((Offset) obj);
            case 28:
                return TransitionKt.d((SeekableTransitionState) obj);
            default:
                // The default expects a Function0 and forwards it to TransitionKt.c.
                return TransitionKt.c((Function0) obj);
        }
    }
}
