package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The confirm button's click of WithdrawConfirmContent (kind 0 the fiat review's, 1 the IBAN inquiry's): the
 * confirmation is asked for ([onConfirm]) and [pending] marks the code sheet open.
 */
public final class ConfirmCallback implements Function0<Object> {
    public final FiatWithdrawModel uiState;
    public final Function0 onConfirm;
    public final MutableState pending;
    public final int kind;

    public ConfirmCallback(FiatWithdrawModel uiState, Function0 onConfirm, MutableState pending, int kind) {
        this.uiState = uiState;
        this.onConfirm = onConfirm;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onConfirm.invoke();
        this.pending.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
