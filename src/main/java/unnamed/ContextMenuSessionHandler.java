/*
 * Callback that takes a TextContextMenuSession and passes it, with the two stored Function0
 * values, to one of two Compose selection helpers. Variant 0 goes to the
 * SelectionManager_androidKt helper; every other value goes to the
 * TextFieldSelectionManager_androidKt one.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import kotlin.jvm.functions.Function0;

public final class ContextMenuSessionHandler implements ActionCallback {
    public final int variant;
    public final Function0 primary;
    public final Function0 secondary;

    public ContextMenuSessionHandler(int i, Function0 primary, Function0 secondary) {
        this.variant = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument is cast without a check, so anything that is not a
                // TextContextMenuSession throws ClassCastException.
                TextContextMenuSession textContextMenuSession = (TextContextMenuSession) obj;
                return SelectionManager_androidKt.k(this.primary, this.secondary, textContextMenuSession);
            default:
                TextContextMenuSession textContextMenuSession2 = (TextContextMenuSession) obj;
                return TextFieldSelectionManager_androidKt.a(this.primary, this.secondary, textContextMenuSession2);
        }
    }
}
