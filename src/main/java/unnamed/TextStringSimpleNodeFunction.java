/*
 * Callback bound to one TextStringSimpleNode; its kind selects which of three static
 * TextStringSimpleNode methods receives the node and the argument.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

public final class TextStringSimpleNodeFunction implements ActionCallback {
    public final int kind;
    public final TextStringSimpleNode node;

    public TextStringSimpleNodeFunction(TextStringSimpleNode node, int i) {
        this.kind = i;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean result;
        // Kind 0 casts the argument to List, kind 1 to AnnotatedString and any other kind to
        // Boolean, and a wrong type throws ClassCastException. The boolean result is boxed.
        switch (this.kind) {
            case 0:
                result = TextStringSimpleNode.e(this.node, (List) obj);
                break;
            case 1:
                result = TextStringSimpleNode.d(this.node, (AnnotatedString) obj);
                break;
            default:
                result = TextStringSimpleNode.a(this.node, (Boolean) obj);
                break;
        }
        return result;
    }
}
