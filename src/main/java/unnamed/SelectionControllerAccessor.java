/*
 * Exposes one of three SelectionController functions as a no-argument function, chosen by kind.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.SelectionController;
import kotlin.jvm.functions.Function0;

public final class SelectionControllerAccessor implements Function0 {
    public final int kind;
    public final SelectionController controller;

    public SelectionControllerAccessor(SelectionController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                return SelectionController.a(this.controller);
            }
            case 1 -> {
                return SelectionController.c(this.controller);
            }
            default -> {
                return SelectionController.b(this.controller);
            }
        }
    }
}
