package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The internal accounts route (internal_addresses_screen) under the name the profile graph calls:
 * InternalAccountsRoute over the internal accounts' view model (VerificationViewModel).
 */
public final class ProfileRouteScreenKt {
    private ProfileRouteScreenKt() {
    }

    public static void ProfileRoute(VerificationViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        InternalAccountsRouteKt.InternalAccountsRoute(viewModel, onBack, composer, changed);
    }
}
