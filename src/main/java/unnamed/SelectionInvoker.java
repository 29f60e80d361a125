/*
 * Defers one of two text-selection calls until invoked. kind 0 passes the stored state and
 * provider to TextFieldSelectionManager_androidKt.g, and any other kind passes them to
 * TextFieldSelectionState_androidKt.f. invoke returns that call's result.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import kotlin.jvm.functions.Function0;

public final class SelectionInvoker implements Function0 {
    public final int kind;
    public final CoroutineContextProvider state;
    public final ActionCallback provider;

    /**
     * The arguments are stored unchanged. kind is checked only when invoke runs, so each
     * invocation repeats the selected call.
     */
    public SelectionInvoker(CoroutineContextProvider coroutineContextProvider, ActionCallback actionCallback, int i) {
        this.kind = i;
        this.state = coroutineContextProvider;
        this.provider = actionCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TextFieldSelectionManager_androidKt.g(this.state, this.provider);
            default:
                return TextFieldSelectionState_androidKt.f(this.state, this.provider);
        }
    }
}
