/*
 * No-argument callback that applies a captured int to a captured text field decorator node.
 * Invoking it calls TextFieldDecoratorModifierNode.q with the node and value when variant is 0,
 * and TextFieldDecoratorModifierNode.y for any other variant, returning that call's result.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;

public final class TextFieldDecoratorLambda2 implements Callback2 {
    // selects which of the two node callbacks is invoked
    public final int variant;
    public final TextFieldDecoratorModifierNode node;
    public final int value;

    public TextFieldDecoratorLambda2(final TextFieldDecoratorModifierNode node, final int value, final int variant) {
        this.variant = variant;
        this.node = node;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        final int variant = this.variant;
        final int value = this.value;
        final TextFieldDecoratorModifierNode node = this.node;
        switch (variant) {
            case 0:
                return TextFieldDecoratorModifierNode.q(node, value);
            default:
                return TextFieldDecoratorModifierNode.y(node, value);
        }
    }
}
