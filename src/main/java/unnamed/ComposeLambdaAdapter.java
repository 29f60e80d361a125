/*
 * Two-argument function that captures fourteen objects, two int flags and a mode, then forwards
 * them to a composable when invoked with a composer and its change flags. Mode 0 calls back into a
 * captured composable lambda. Any other mode renders the payment field group from the captured
 * states and helpers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambdaAdapter implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke: 0 targets the captured lambda, and every other value targets
     * the payment fields.
     */
    public final int mode;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;
    public final Object arg11;
    public final Object arg12;
    public final Object arg13;
    public final Object arg14;
    /**
     * Both targets receive bits1 and bits2 unchanged as their two extra int arguments.
     */
    public final int bits1;
    public final int bits2;

    public ComposeLambdaAdapter(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, int bits1, int bits2, int mode) {
        this.mode = mode;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.arg11 = arg11;
        this.arg12 = arg12;
        this.arg13 = arg13;
        this.arg14 = arg14;
        this.bits1 = bits1;
        this.bits2 = bits2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Object arg1 = this.arg1;
        switch (mode) {
            case 0:
                // arg1 is the lambda itself, and arg2 through arg14 are its thirteen arguments in
                // order.
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) arg1;
                Composer p1 = (Composer) composerArg;
                int value = ((Integer) changedArg).intValue();
                return ComposableLambdaImpl.p(lambda, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, this.arg9, this.arg10, this.arg11, this.arg12, this.arg13, this.arg14, this.bits1, this.bits2, p1, value);
            default:
                // arg1 to arg10 must be MutableState; arg11 is the field callback, arg12 the error
                // options, arg13 the coroutine scope and arg14 the focus manager. The order must
                // match the target's parameter list.
                MutableState email = (MutableState) arg1;
                MutableState emailError = (MutableState) this.arg2;
                MutableState cvv = (MutableState) this.arg3;
                MutableState cvvError = (MutableState) this.arg4;
                MutableState phone = (MutableState) this.arg5;
                MutableState phoneError = (MutableState) this.arg6;
                MutableState name = (MutableState) this.arg7;
                MutableState nameError = (MutableState) this.arg8;
                MutableState zip = (MutableState) this.arg9;
                MutableState address = (MutableState) this.arg10;
                ExchangeCallback onFieldChange = (ExchangeCallback) this.arg11;
                ExchangeOptions fieldErrors = (ExchangeOptions) this.arg12;
                CoroutineScope scope = (CoroutineScope) this.arg13;
                FocusManager focusManager = (FocusManager) this.arg14;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return RapidConvertScreenKt.RapidConvertPaymentFields(email, emailError, cvv, cvvError, phone, phoneError, name, nameError, zip, address, onFieldChange, fieldErrors, scope, focusManager, this.bits1, this.bits2, composer, changed);
        }
    }
}
