/*
 * Re-invokes one of two withdraw composables with the eight captured arguments and a Composer:
 * kind 0 calls CryptoWithdrawScreen and any other kind calls WithdrawContent. Only the Composer
 * comes from the call, and the second argument is ignored. The changed mask is the stored flags
 * with bit 0 set, passed through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;

public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final ErrorMessageState errorState;
    public final BalanceCallbacks flow;
    public final Function2 function2;
    public final QuadFunction quadFunction;
    public final Function5 actionContent;
    public final Function0 callbackA;
    public final Function0 callbackB;
    public final Function0 callbackC;
    public final int flags;

    /**
     * The fields keep the constructor's order, which is also the order both composables receive
     * them in. Note that i is the changed flags and i2, the last parameter, is kind.
     */
    public ComposableInvoker(ErrorMessageState errorMessageState, BalanceCallbacks flow3, Function2 function2, QuadFunction quadFunction, Function5 actionContent, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.kind = i2;
        this.errorState = errorMessageState;
        this.flow = flow3;
        this.function2 = function2;
        this.quadFunction = quadFunction;
        this.actionContent = actionContent;
        this.callbackA = function0;
        this.callbackB = function02;
        this.callbackC = function03;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CryptoWithdrawScreenKt.CryptoWithdrawScreen(this.errorState, this.flow, this.function2, this.quadFunction, this.actionContent, this.callbackA, this.callbackB, this.callbackC, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            default:
                CryptoWithdrawScreenKt.WithdrawContent(this.errorState, this.flow, this.function2, this.quadFunction, this.actionContent, this.callbackA, this.callbackB, this.callbackC, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
