/*
 * Composable lambda body that renders one PasteButton row for the internal transfer form. When the
 * form uses a saved recipient, the primary button shows a close icon and a clear label; otherwise
 * it shows a paste icon and a paste label. A second label is for saved addresses. Both click
 * handlers are cached in composer slots and rebuilt only when an input they are keyed on changes.
 * readOnly turns into enabled = false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;
import pro.solvavio.R;

public final class PasteButtonContent implements Function2 {
    public final InternalTransferForm formState;
    public final String recipientAddress;
    public final ClipboardManager clipboard;
    public final MutableState dialogVisible;
    public final boolean readOnly;
    public final ActionCallback onAction;
    public final MutableState savedAddressesVisible;

    public PasteButtonContent(InternalTransferForm formState, boolean readOnly, ActionCallback onAction, ClipboardManager clipboard, String recipientAddress, MutableState dialogVisible, MutableState savedAddressesVisible) {
        this.formState = formState;
        this.readOnly = readOnly;
        this.onAction = onAction;
        this.clipboard = clipboard;
        this.recipientAddress = recipientAddress;
        this.dialogVisible = dialogVisible;
        this.savedAddressesVisible = savedAddressesVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A value of 2 in the low two bits of changed signals no argument change, which lets
        // shouldExecute skip the body and jump to the group end.
        boolean shouldExecute = (changed & 3) != 2;
        if (composer.shouldExecute(shouldExecute, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace markers run only while composition tracing is active, and each one is
                // balanced by the traceEventEnd call after the button.
                ComposerKt.traceEventStart(-1583366657, changed, -1, "pro.solvavio.withdraw.internal_transfer.InternalTransferFormScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InternalTransferFormScreen.kt:117)");
            }

            InternalTransferForm form = this.formState;
            boolean useSavedRecipient = form.useSavedRecipient;
            ActionCallback onAction = this.onAction;
            int icon;
            // One flag drives both the icon and the primary label, so the two always switch
            // together.
            if (useSavedRecipient) {
                icon = R.drawable.ic_close;
            } else {
                icon = R.drawable.ic_paste;
            }

            String primaryLabel;
            if (useSavedRecipient) {
                primaryLabel = StringResources_androidKt.stringResource(R.string.internal_transfer_clear_recipient, composer, 0);
            } else {
                primaryLabel = StringResources_androidKt.stringResource(R.string.internal_transfer_paste, composer, 0);
            }

            String savedAddressesLabel = StringResources_androidKt.stringResource(R.string.internal_transfer_saved_addresses, composer, 0);
            boolean enabled = !this.readOnly;
            boolean formChanged = composer.changedInstance(form);
            boolean invalidated = composer.changed(onAction);
            ClipboardManager clipboard = this.clipboard;
            boolean clipboardChanged = composer.changedInstance(clipboard);
            String recipientAddress = this.recipientAddress;
            // The non-short-circuit | makes every changed and changedInstance call run, which
            // keeps the composer's recorded values in step. If any one of them is true, the paste
            // handler is rebuilt.
            invalidated = formChanged | invalidated | clipboardChanged | composer.changed(recipientAddress);
            Object pasteAction = composer.rememberedValue();
            // The Empty sentinel means this slot has never been filled, as on first composition.
            // In that case, or after a change, a new ActionInvoker2 is stored; otherwise the
            // cached one is reused.
            if (invalidated || pasteAction == Composer.Companion.getEmpty()) {
                pasteAction = new ActionInvoker2(form, onAction, clipboard, recipientAddress, this.savedAddressesVisible, 5);
                composer.updateRememberedValue(pasteAction);
            }

            Function0 onPaste = (Function0) pasteAction;
            MutableState dialogVisible = this.dialogVisible;
            boolean dialogChanged = composer.changed(dialogVisible);
            // This rememberedValue call reads the next slot after the paste handler, so the two
            // cached blocks must keep this order.
            Object showDialog = composer.rememberedValue();
            if (dialogChanged || showDialog == Composer.Companion.getEmpty()) {
                // The dialog handler is keyed only on the dialogVisible state object, so it
                // survives changes to the form or clipboard.
                showDialog = new BooleanStateSetter(dialogVisible, 24);
                composer.updateRememberedValue(showDialog);
            }

            PasteButtonsKt.PasteButton(icon, primaryLabel, savedAddressesLabel, enabled, onPaste, (Function0) showDialog, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the output this group produced last time.
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
