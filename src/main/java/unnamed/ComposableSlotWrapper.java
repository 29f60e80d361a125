/*
 * Restart lambda for the crypto withdrawal review composables: when invoked with a Composer, it
 * calls the chosen screen again with the nine values captured at construction. kind selects the
 * target, 0 for CryptoWithdrawReviewScreen and any other value for WithdrawReviewContent. Both
 * targets receive the arguments in the order the constructor stored them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposableSlotWrapper implements Function2 {
    public final ErrorMessageState state;
    public final BalanceCallbacks arg1;
    public final Function0 arg2;
    public final Function0 arg3;
    public final Function0 arg4;
    /**
     * Slot content typed with Object parameters; it is cast to the raw Function3 at each call.
     */
    public final Function3<Object, Object, Object, Object> arg5;
    public final Function0 arg6;
    public final Function0 arg7;
    public final Function0 arg8;
    public final int changedFlags;
    public final int kind;

    /**
     * Constructor arguments map one to one onto the fields in order, with the next-to-last int
     * kept as changedFlags and the last as kind.
     */
    public ComposableSlotWrapper(ErrorMessageState errorMessageState, BalanceCallbacks flow3, Function0 callback, Function0 callback2, Function0 callback3, Function3<Object, Object, Object, Object> composableFunction3, Function0 callback4, Function0 callback5, Function0 callback6, int i, int i2) {
        this.kind = i2;
        this.state = errorMessageState;
        this.arg1 = flow3;
        this.arg2 = callback;
        this.arg3 = callback2;
        this.arg4 = callback3;
        this.arg5 = composableFunction3;
        this.arg6 = callback4;
        this.arg7 = callback5;
        this.arg8 = callback6;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i2 = this.changedFlags;
        // Both branches unpack their own copies of the fields and differ only in which screen
        // function they call, so a change to the argument list must be made in both.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ErrorMessageState errorMessageState = this.state;
                BalanceCallbacks flow3 = this.arg1;
                Function0 callback = this.arg2;
                Function0 callback2 = this.arg3;
                Function0 callback3 = this.arg4;
                Function3<Object, Object, Object, Object> composableFunction3 = this.arg5;
                Function0 callback4 = this.arg6;
                Function0 callback5 = this.arg7;
                Function0 callback6 = this.arg8;
                // Sets the lowest bit of the saved changed flags, so 4 becomes 5, and normalises
                // the result with updateChangedFlags before passing it on.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                CryptoWithdrawReviewScreenKt.CryptoWithdrawReviewScreen(errorMessageState, flow3, callback, callback2, callback3, (kotlin.jvm.functions.Function3) composableFunction3, callback4, callback5, callback6, composer, updateChangedFlags);
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ErrorMessageState errorMessageState2 = this.state;
                BalanceCallbacks flow32 = this.arg1;
                Function0 callback7 = this.arg2;
                Function0 callback8 = this.arg3;
                Function0 callback9 = this.arg4;
                Function3<Object, Object, Object, Object> composableFunction32 = this.arg5;
                Function0 callback10 = this.arg6;
                Function0 callback11 = this.arg7;
                Function0 callback12 = this.arg8;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                CryptoWithdrawReviewScreenKt.WithdrawReviewContent(errorMessageState2, flow32, callback7, callback8, callback9, (kotlin.jvm.functions.Function3) composableFunction32, callback10, callback11, callback12, composer2, updateChangedFlags2);
                return unitValue;
        }
    }
}
