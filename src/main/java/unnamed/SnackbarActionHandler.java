// Stands for SnackbarAction (the merged snackbar handler chosen by kind: dismiss the current snackbar, kind 21 shows a message) under the name SnackbarHostLambda uses; a Function0 so it passes as CustomSnackbarHost's onDismiss.
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function0;

public final class SnackbarActionHandler implements Function0 {
    private final SnackbarAction action;

    public SnackbarActionHandler(SnackbarHostState state, int kind) {
        this.action = new SnackbarAction(state, kind);
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
