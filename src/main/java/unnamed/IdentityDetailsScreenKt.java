package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * identity_rejection_screen under the name the profile graph's content builder calls: the
 * rejection screen of IdentityRejectionScreen.kt.
 */
public final class IdentityDetailsScreenKt {
    private IdentityDetailsScreenKt() {
    }

    public static final void IdentityDetailsScreen(IdentityInformationState state, ComposeCallbackHolder callbacks, Function0 onBack, Function0 onRetry, Function0 onSupport, Composer composer, int changed) {
        IdentityRejectionScreenKt.IdentityRejectionResultScreen(state, callbacks, onBack, onRetry, onSupport, composer, changed);
    }
}
