/*
 * A no-argument callback that, when invoked, launches a coroutine in the held scope with an effect
 * that receives the clipboard, address, snackbar host and message; the variant only decides
 * whether that effect gets mode 0 or mode 1, and the call returns Unit straight after launching.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.platform.Clipboard;
import kotlin.jvm.functions.Function0;

public final class ClipboardCopyAction implements Function0 {
    /**
     * Only 0 is matched explicitly; every other value, such as 1 or 7, takes the default branch
     * and passes mode 1.
     */
    public final int variant;
    public final CoroutineContextProvider scope;
    public final Clipboard clipboard;
    public final AccountAddress address;
    public final SnackbarHostState snackbarHostState;
    public final String message;

    public ClipboardCopyAction(CoroutineContextProvider scope2, Clipboard clipboard2, AccountAddress address2, SnackbarHostState snackbarHostState2, String message2, int variant2) {
        this.variant = variant2;
        this.scope = scope2;
        this.clipboard = clipboard2;
        this.address = address2;
        this.snackbarHostState = snackbarHostState2;
        this.message = message2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Both branches pass the same two nulls and trailing 3 to the launcher; only the
                // effect's last argument differs.
                CoroutineLauncher.launch(this.scope, null, null, new CopyToClipboardSnackbarEffect(this.clipboard, this.address, this.snackbarHostState, this.message, null, 0), 3);
                return UnitValue.INSTANCE;
            default:
                CoroutineLauncher.launch(this.scope, null, null, new CopyToClipboardSnackbarEffect(this.clipboard, this.address, this.snackbarHostState, this.message, null, 1), 3);
                return UnitValue.INSTANCE;
        }
    }
}
