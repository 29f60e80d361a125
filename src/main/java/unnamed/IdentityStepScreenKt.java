package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;

/**
 * identity_start_up_screen under the name the profile graph's content builder calls: the identity
 * start-up screen (IdentityStartUpScreenKt), whose callbacks are typed as the compiled screen
 * declares them.
 */
public final class IdentityStepScreenKt {
    private IdentityStepScreenKt() {
    }

    public static final void IdentityStepScreen(IdentityInformationState state, Flow events, Function0 onBack, Function0 onStart, Function0 onCheckState, Composer composer, int changed) {
        IdentityStartUpScreenKt.IdentityStartUpScreen(state, events, onBack::invoke, onStart::invoke, onCheckState::invoke, composer, changed);
    }
}
