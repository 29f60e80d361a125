package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.Clipboard;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class LazyItemContent2 extends Lambda<Object> implements QuadFunction {
    public final List receiveAddresses;
    public final CoroutineContextProvider stateHolder;
    public final Clipboard clipboard;
    public final String copyMessage;
    public final ActionCallback onEvent;
    public final SnackbarHostState snackbarHostState;

    public LazyItemContent2(List list, CoroutineContextProvider coroutineContextProvider, Clipboard clipboard, String copyMessage, ActionCallback actionCallback, SnackbarHostState snackbarHostState) {
        // Declares arity 4, matching the scope, index, composer and flags that invoke receives.
        super(4);
        this.receiveAddresses = list;
        this.stateHolder = coroutineContextProvider;
        this.clipboard = clipboard;
        this.copyMessage = copyMessage;
        this.onEvent = actionCallback;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        int flags;
        if ((changed & 6) == 0) {
            // The values 2 and 4 (mask 6) record whether the item scope changed: 4 if it differs
            // from last time, 2 if it is the same.
            flags = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Index change state sits in the values 16 and 32 (mask 0x30): 32 when the index differs
        // from last time, 16 when it is the same.
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // 0x93 keeps the values 128, 16, 2 and 1. Only 146 (scope and index unchanged, 128 set and
        // 1 clear) lets the composer skip. For example, a changed index sets 32 instead of 16, so
        // the mask no longer gives 146 and the body runs.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, flags, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // index must lie within receiveAddresses. The list is read during composition, so its
            // contents at that moment decide the row.
            ExternalAddress address = (ExternalAddress) this.receiveAddresses.get(index);
            // Must stay paired with endReplaceGroup below, so this row's remembered slots stay
            // inside their own group.
            composer.startReplaceGroup(-936486703);
            WithdrawAddress withdrawAddress = address.toDomain();
            CoroutineContextProvider stateHolder = this.stateHolder;
            boolean holderChanged = composer.changedInstance(stateHolder);
            Clipboard clipboard = this.clipboard;
            boolean clipboardChanged = holderChanged | composer.changedInstance(clipboard);
            String copyMessage = this.copyMessage;
            boolean copyChanged = clipboardChanged | composer.changed(copyMessage);
            Object copyAction = composer.rememberedValue();
            if (copyChanged || copyAction == Composer.Companion.getEmpty()) {
                // The last argument, 1, selects the copy behaviour of CopyAddressLambda.
                // snackbarHostState is passed in but is not a remember key.
                CopyAddressLambda copyLambda = new CopyAddressLambda(stateHolder, clipboard, this.snackbarHostState, copyMessage, 1);
                composer.updateRememberedValue(copyLambda);
                copyAction = copyLambda;
            }
            ActionCallback onCopy = (ActionCallback) copyAction;
            ActionCallback onEvent = this.onEvent;
            // The address is compared by instance, so a new but equal ExternalAddress rebuilds the
            // select callback.
            boolean selectChanged = composer.changed(onEvent) | composer.changedInstance(address);
            Object selectAction = composer.rememberedValue();
            if (selectChanged || selectAction == Composer.Companion.getEmpty()) {
                selectAction = new SelectAddressLambda(3, onEvent, address);
                composer.updateRememberedValue(selectAction);
            }
            WithdrawKt.cryptoWithdrawAddressItem(null, withdrawAddress, onCopy, (ActionCallback) selectAction, composer, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
