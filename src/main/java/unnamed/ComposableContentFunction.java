/*
 * Function2 that re-invokes one of two login screens when called with a Composer and an Integer.
 * Kind 0 calls OtpVerificationScreen, and any other kind calls LoginContent. Both receive the same
 * captured view model, dispatch holder, the two Function0 callbacks and the stored changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposableContentFunction implements Function2 {
    public final int kind;
    public final LoginViewModel state;
    public final DispatchHolder dispatchHolder;
    public final Function0 content;
    public final Function0 footer;
    public final int changedFlags;

    public ComposableContentFunction(LoginViewModel state, DispatchHolder dispatchHolder, Function0 content, Function0 footer, int i, int kind) {
        this.kind = kind;
        this.state = state;
        this.dispatchHolder = dispatchHolder;
        this.content = content;
        this.footer = footer;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // Bit 0 is forced on in the captured flags, and the updateChangedFlags result
                // becomes the callee's final argument.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                OtpVerificationScreenKt.OtpVerificationScreen(this.state, this.dispatchHolder, this.content, this.footer, $composer, $changed);
                return UnitValue.INSTANCE;
            default:
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LoginContentKt.LoginContent(this.state, this.dispatchHolder, this.content, this.footer, $composer, $changed2);
                return UnitValue.INSTANCE;
        }
    }
}
