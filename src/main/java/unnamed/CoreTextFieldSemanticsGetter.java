/*
 * Wraps a CoreTextFieldSemanticsModifierNode and one of eight of its static accessors as a
 * Function0, so the value is read each time invoke runs rather than when the object is built.
 * Kinds 1, 2, 3, 5 and 6 box a boolean result, and kinds 0 and 4 return the accessor's object as
 * is. Every other kind, negative ones included, falls to the default, which boxes a boolean too.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;

/* Reads one value from the node; kind selects which accessor is used. */
public final class CoreTextFieldSemanticsGetter implements Function0 {
    public final int kind;
    public final CoreTextFieldSemanticsModifierNode node;

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return CoreTextFieldSemanticsModifierNode.g(this.node);
            case 1:
                return Boolean.valueOf(CoreTextFieldSemanticsModifierNode.a(this.node));
            case 2:
                return Boolean.valueOf(CoreTextFieldSemanticsModifierNode.j(this.node));
            case 3:
                return Boolean.valueOf(CoreTextFieldSemanticsModifierNode.h(this.node));
            case 4:
                return CoreTextFieldSemanticsModifierNode.m(this.node);
            case 5:
                return Boolean.valueOf(CoreTextFieldSemanticsModifierNode.i(this.node));
            case 6:
                return Boolean.valueOf(CoreTextFieldSemanticsModifierNode.f(this.node));
            default:
                return Boolean.valueOf(CoreTextFieldSemanticsModifierNode.k(this.node));
        }
    }

    public CoreTextFieldSemanticsGetter(CoreTextFieldSemanticsModifierNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }
}
