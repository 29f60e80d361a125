/*
 * Calls one of two OTP verification composables with the arguments captured at construction,
 * taking a Composer and an Integer as its two inputs. Variant 0 calls OtpVerificationContent with
 * all six captured values. Any other variant calls OtpVerificationScreen, which gets neither
 * stateFlow nor onAction. Both paths ignore the incoming Integer and return the shared UnitValue.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ChangedFlagsRecomposeLambda implements Function2 {
    public final int variant;
    public final LoginViewModel viewModel;
    public final LoginStateFlow stateFlow;
    public final ActionCallback onAction;
    public final Function0 firstHandler;
    public final Function0 secondHandler;
    public final Function0 thirdHandler;
    /**
     * Changed-flags mask captured from the original call. It is reused unchanged every time invoke
     * runs.
     */
    public final int changedFlags;

    public ChangedFlagsRecomposeLambda(LoginViewModel loginViewModel, LoginStateFlow loginStateFlow, ActionCallback actionCallback, Function0 firstHandler, Function0 secondHandler, Function0 thirdHandler, int changedFlags, int variant) {
        this.variant = variant;
        this.viewModel = loginViewModel;
        this.stateFlow = loginStateFlow;
        this.onAction = actionCallback;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.changedFlags = changedFlags;
    }

    /**
     * The first argument must be a Composer and the second an Integer, or the casts throw
     * ClassCastException.
     */
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        int flags = this.changedFlags;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORs bit 0 into the captured mask before updateChangedFlags adjusts it. For
                // example, a captured 6 is passed in as 7.
                OtpVerificationKt.OtpVerificationContent(this.viewModel, this.stateFlow, (kotlin.jvm.functions.Function1) this.onAction, this.firstHandler, this.secondHandler, this.thirdHandler, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unitValue;
            default:
                Composer screenComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                // onAction is cast to Function1 only in variant 0, so the value is not
                // type-checked here.
                OtpVerificationKt.OtpVerificationScreen(this.viewModel, this.firstHandler, this.secondHandler, this.thirdHandler, screenComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unitValue;
        }
    }
}
