/*
 * Zero-argument function that runs one of eight TextFieldSelectionManager helpers on the stored
 * manager, chosen by selector. One class can therefore stand in for several distinct callbacks on
 * the same manager.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import kotlin.jvm.functions.Function0;

public final class SelectionManagerAction implements Function0 {
    public final int selector;
    public final TextFieldSelectionManager manager;

    public SelectionManagerAction(TextFieldSelectionManager manager, int selector) {
        this.selector = selector;
        this.manager = manager;
    }

    @Override
    public Object invoke() {
        // Selectors 0 to 4 call TextFieldSelectionManagerKt helpers, and 5 and 6 call
        // TextFieldSelectionManager_androidKt helpers. Any other value, 7 or negative numbers
        // included, falls through to the default Android helper.
        switch(this.selector) {
            case 0: {
                return TextFieldSelectionManagerKt.f(this.manager);
            }
            case 1: {
                return TextFieldSelectionManagerKt.a(this.manager);
            }
            case 2: {
                return TextFieldSelectionManagerKt.e(this.manager);
            }
            case 3: {
                return TextFieldSelectionManagerKt.d(this.manager);
            }
            case 4: {
                return TextFieldSelectionManagerKt.b(this.manager);
            }
            case 5: {
                return TextFieldSelectionManager_androidKt.h(this.manager);
            }
            case 6: {
                return TextFieldSelectionManager_androidKt.e(this.manager);
            }
            default: {
                return TextFieldSelectionManager_androidKt.b(this.manager);
            }
        }
    }
}
