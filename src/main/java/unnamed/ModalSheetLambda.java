/*
 * Handles UI callbacks for a modal sheet screen. All of them share one coroutine scope, one
 * SheetState and several MutableState holders. The constructor chosen sets kind, which decides
 * both what payload holds and what invoke does. Kind 0 stores the picked account in the send or
 * receive state, starts sheet work on the scope, and calls a five-argument callback with the
 * current filters. Kind 1 passes every state and the request to
 * RapidConvertScreenKt.onRefreshRequested.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function5;

public final class ModalSheetLambda implements ActionCallback {
    /**
     * The first constructor sets 0 and the second sets 1; invoke treats any value other than 0 as
     * the refresh path.
     */
    public final int kind;
    public final CoroutineContextProvider scope;
    /**
     * Holds a Function5 when kind is 0 and a MutableState when kind is 1. invoke casts it
     * according to kind, so the two must match.
     */
    public final Object payload;
    public final MutableState actionType;
    public final MutableState sendPayload;
    public final MutableState receivePayload;
    public final MutableState showState;
    public final MutableState leftState;
    public final MutableState rightState;
    public final MutableState extraState;
    public final SheetState sheetState;

    public ModalSheetLambda(CoroutineContextProvider coroutineScope, Function5 onApply, MutableState actionType, MutableState sendPayload, MutableState receivePayload, SheetState modalState, MutableState showState, MutableState leftState, MutableState rightState, MutableState extraState) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.payload = onApply;
        this.actionType = actionType;
        this.sendPayload = sendPayload;
        this.receivePayload = receivePayload;
        this.sheetState = modalState;
        this.showState = showState;
        this.leftState = leftState;
        this.rightState = rightState;
        this.extraState = extraState;
    }

    public ModalSheetLambda(CoroutineContextProvider coroutineScope, MutableState actionType, MutableState sendPayload, MutableState receivePayload, MutableState showState, MutableState leftState, MutableState rightState, MutableState extraState, SheetState modalState, MutableState onApplySend) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.actionType = actionType;
        this.sendPayload = sendPayload;
        this.receivePayload = receivePayload;
        this.showState = showState;
        this.leftState = leftState;
        this.rightState = rightState;
        this.extraState = extraState;
        this.sheetState = modalState;
        this.payload = onApplySend;
    }

    @Override
    public final Object invoke(Object action) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                Function5 actionContent = (Function5) payload;
                CurrencyFilter2 account = (CurrencyFilter2) action;
                account.getClass();
                ActionType selectedType = (ActionType) this.actionType.getValue();
                MutableState sendPayload = this.sendPayload;
                MutableState receivePayload = this.receivePayload;
                // Only SEND updates the send state; any other type, null included, updates the
                // receive state.
                if (selectedType == ActionType.SEND) {
                    sendPayload.setValue(account);
                } else {
                    receivePayload.setValue(account);
                }
                SheetState sheetState = this.sheetState;
                // Launches a SheetShowAction with the sheet state on the scope, then passes a
                // SheetHideCallback that holds the sheet and showState to A on the returned
                // object.
                CoroutineLauncher.launchTask(this.scope, null, null, new SheetShowAction(sheetState, null, 4), 3).A(new SheetHideCallback(sheetState, this.showState, 1));
                // Both accounts are read back after the write above. The callback therefore sees
                // the account just picked in its slot and the other slot unchanged.
                actionContent.invoke((SortOrder) this.leftState.getValue(), (SortOrder) this.rightState.getValue(), (DateFilter) this.extraState.getValue(), (CurrencyFilter2) sendPayload.getValue(), (CurrencyFilter2) receivePayload.getValue());
                return unitValue;
            default:
                MutableState state = (MutableState) payload;
                RefreshRequest request = (RefreshRequest) action;
                // The action must be a RefreshRequest on this path, or the cast throws.
                return RapidConvertScreenKt.onRefreshRequested(this.scope, this.actionType, this.sendPayload, this.receivePayload, this.showState, this.leftState, this.rightState, this.extraState, this.sheetState, state, request);
        }
    }
}
