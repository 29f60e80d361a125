/*
 * A single ActionCallback class that stands for eight different callbacks on a
 * TextFieldDecoratorModifierNode, selected by variant. invoke casts its argument to the type that
 * the chosen static helper expects and returns that helper's result.
 */
package unnamed;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.geometry.Offset;

import java.util.List;

public final class DecoratorCallback implements ActionCallback {
    public final int variant;
    public final TextFieldDecoratorModifierNode node;

    public DecoratorCallback(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int i) {
        this.variant = i;
        this.node = textFieldDecoratorModifierNode;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 0 to 6 each map to one helper, and any other value falls to the list-taking
        // helper. Pairing a variant with the wrong argument type fails with a ClassCastException.
        // For example, variant 3 needs an Offset, and variants 1, 2, 4 and 5 need a
        // DragAndDropEvent.
        switch (this.variant) {
            case 0:
                return TextFieldDecoratorModifierNode.u(this.node, (Boolean) obj);
            case 1:
                return TextFieldDecoratorModifierNode.v(this.node, (DragAndDropEvent) obj);
            case 2:
                return TextFieldDecoratorModifierNode.e(this.node, (DragAndDropEvent) obj);
            case 3:
                return TextFieldDecoratorModifierNode.g(this.node, (Offset) obj);
            case 4:
                return TextFieldDecoratorModifierNode.n(this.node, (DragAndDropEvent) obj);
            case 5:
                return TextFieldDecoratorModifierNode.d(this.node, (DragAndDropEvent) obj);
            case 6:
                return TextFieldDecoratorModifierNode.A(this.node, (KeyCommand) obj);
            default:
                return TextFieldDecoratorModifierNode.w(this.node, (List) obj);
        }
    }
}
