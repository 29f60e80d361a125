/*
 * Callback that copies a string received by invoke to the clipboard and reports through a
 * snackbar, in one of two ways picked by kind. Kinds 0 to 2 call UserInfoContentKt.copyToClipboard
 * directly with a ClipboardManager. Kind 3, built with a Clipboard, starts a coroutine on the
 * captured scope that performs the copy. Each constructor passes the superclass the arity, owner,
 * function name and signature that the reference reports.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.platform.ClipboardManager;

public final class CopyToClipboardAction extends ReflectiveFunctionRef implements ActionCallback {
    public final int kind;
    /**
     * Typed Object because it holds a ClipboardManager when built by the first constructor and a
     * Clipboard when built by the second; invoke casts it according to kind.
     */
    public final Object clipboard;
    public final CoroutineContextProvider scope;
    public final SnackbarHostState snackbarState;
    public final String text;
    
    public CopyToClipboardAction(ClipboardManager clipboardManager, CoroutineContextProvider scope, SnackbarHostState snackbarState, String text, int kind) {
        // Every kind built here refers to the same function
        super(1, FunctionOwner.class, "copyToClipboard", "UserInfoContent$copyToClipboard(Landroidx/compose/ui/platform/ClipboardManager;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.kind = kind;
        this.clipboard = clipboardManager;
        this.scope = scope;
        this.snackbarState = snackbarState;
        this.text = text;
    }
    
    public CopyToClipboardAction(CoroutineContextProvider scope, Clipboard clipboard, SnackbarHostState snackbarState, String text) {
        super(1, FunctionOwner.class, "copyToClipboard", "RapidConvertReviewContent$copyToClipboard(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/ui/platform/Clipboard;Landroidx/compose/material3/SnackbarHostState;Ljava/lang/String;Ljava/lang/String;)V", 0);
        // Fixed kind 3 sends invoke to the default branch, the only branch that treats clipboard
        // as a Clipboard.
        this.kind = 3;
        this.scope = scope;
        this.clipboard = clipboard;
        this.snackbarState = snackbarState;
        this.text = text;
    }
    
    @Override
    public Object invoke(Object value) {
        int kind = this.kind;
        String text = this.text;
        SnackbarHostState snackbarState = this.snackbarState;
        UnitValue unit = UnitValue.INSTANCE;
        Object clipboardRef = this.clipboard;
        CoroutineContextProvider scope = this.scope;
        Clipboard clipboard;
        String copied;
        switch(kind) {
            case 0: {
                copied = (String) value;
                // getClass throws NullPointerException when invoke receives null, so a null value
                // never reaches the copy call.
                copied.getClass();
                UserInfoContentKt.copyToClipboard((ClipboardManager) clipboardRef, scope, snackbarState, text, copied);
                break;
            }
            case 1: {
                copied = (String) value;
                copied.getClass();
                UserInfoContentKt.copyToClipboard((ClipboardManager) clipboardRef, scope, snackbarState, text, copied);
                break;
            }
            case 2: {
                copied = (String) value;
                copied.getClass();
                UserInfoContentKt.copyToClipboard((ClipboardManager) clipboardRef, scope, snackbarState, text, copied);
                break;
            }
            default: {
                copied = (String) value;
                copied.getClass();
                clipboard = (Clipboard) clipboardRef;
                // Unlike the direct branches, the coroutine receives the copied value before the
                // snackbar state and text.
                CoroutineLauncher.launch(scope, null, null, new CopyToClipboardCoroutine(4, clipboard, copied, this.snackbarState, this.text), 3);
                break;
            }
        }
        
        return unit;
    }
}
