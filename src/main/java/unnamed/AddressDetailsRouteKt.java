package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The details page of ExternalAddressesRoute under the name the route calls: ExternalAddressDetailsScreen. */
public abstract class AddressDetailsRouteKt {
    public static final void showAddressDetailsRoute(ExternalAddressState state, Function0 onDelete, Function0 onBack, Composer composer, int changed) {
        ExternalAddressDetailsScreenKt.ExternalAddressDetailsScreen(state, onDelete, onBack, composer, changed);
    }
}
