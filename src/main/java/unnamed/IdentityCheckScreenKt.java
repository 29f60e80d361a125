/*
 * Gives the identity-check screen a second entry point. IdentityCheckScreen passes its arguments
 * straight to CheckUserIdentityVerificationStateScreen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * check_user_identity_verification_state under the name the profile graph's content builder
 * calls: CheckUserIdentityVerificationStateKt's screen.
 */
public final class IdentityCheckScreenKt {
    private IdentityCheckScreenKt() {
    }

    public static final void IdentityCheckScreen(IdentityInformationState state, Function0 onRefresh, ActionCallback onStatus, Function0 onBack, Composer composer, int changed) {
        // The method references wrap both Function0 callbacks in the screen's own parameter types.
        // A null callback throws here, before the screen runs.
        CheckUserIdentityVerificationStateKt.CheckUserIdentityVerificationStateScreen(state, onRefresh::invoke, onStatus, onBack::invoke, composer, changed);
    }
}
