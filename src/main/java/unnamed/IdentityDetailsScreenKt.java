package unnamed;

import androidx.compose.runtime.Composer;

/**
 * identity_rejection_screen under the name the profile graph's content builder calls: the
 * rejection screen of IdentityRejectionScreen.kt.
 */
public final class IdentityDetailsScreenKt {
    private IdentityDetailsScreenKt() {
    }

    public static final void IdentityDetailsScreen(IdentityInformationState state, ComposeCallbackHolder callbacks, Callback onBack, Callback onRetry, Callback onSupport, Composer composer, int changed) {
        IdentityRejectionScreenKt.IdentityRejectionResultScreen(state, callbacks, onBack, onRetry, onSupport, composer, changed);
    }
}
