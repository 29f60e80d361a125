/*
 * Callback that captures an enabled flag and a TextFieldDecoratorModifierNode. Depending on kind,
 * it forwards them with the argument to one of three static methods on that node class.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.text.AnnotatedString;

public final class TextFieldDecoratorLambda implements ActionCallback {
    public final int kind;
    public final boolean enabled;
    public final TextFieldDecoratorModifierNode modifierNode;

    public TextFieldDecoratorLambda(boolean enabled, TextFieldDecoratorModifierNode modifierNode, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.modifierNode = modifierNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        TextFieldDecoratorModifierNode modifierNode = this.modifierNode;
        boolean enabled = this.enabled;
        // Kind 0 casts the argument to FillableData and calls x. Kind 1 casts it to
        // AnnotatedString and calls l. Any other kind casts it to AnnotatedString and calls c. A
        // mismatched argument type throws ClassCastException.
        switch (kind) {
            case 0:
                return TextFieldDecoratorModifierNode.x(enabled, modifierNode, (FillableData) obj);
            case 1:
                return TextFieldDecoratorModifierNode.l(enabled, modifierNode, (AnnotatedString) obj);
            default:
                return TextFieldDecoratorModifierNode.c(enabled, modifierNode, (AnnotatedString) obj);
        }
    }
}
