/*
 * Applies one of two IME edit commands to a TextFieldBuffer over startIndex and endIndex. Kind 0
 * calls ImeEditCommand_androidKt.d and kind 1 calls ImeEditCommand_androidKt.c, both with the same
 * command scope.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommandScope;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;

public final class TextFieldEditAction implements ActionCallback {
    public final int kind;
    public final int startIndex;
    public final int endIndex;
    public final ImeEditCommandScope commandScope;

    /**
     * Scope-first argument order selects kind 0; the indices-first constructor below selects kind
     * 1.
     */
    public TextFieldEditAction(ImeEditCommandScope commandScope, int startIndex, int endIndex) {
        this.kind = 0;
        this.commandScope = commandScope;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public TextFieldEditAction(int startIndex, int endIndex, ImeEditCommandScope commandScope) {
        this.kind = 1;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.commandScope = commandScope;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        int i2 = this.endIndex;
        switch (i) {
            case 0:
                TextFieldBuffer textFieldBuffer = (TextFieldBuffer) obj;
                return ImeEditCommand_androidKt.d(this.startIndex, i2, this.commandScope, textFieldBuffer);
            default:
                ImeEditCommandScope commandScope = this.commandScope;
                TextFieldBuffer textFieldBuffer2 = (TextFieldBuffer) obj;
                return ImeEditCommand_androidKt.c(this.startIndex, i2, commandScope, textFieldBuffer2);
        }
    }
}
