package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The add page of ExternalAddressesRoute under the name the route calls: ExternalAddressAddScreen. */
public abstract class AddressAddRouteKt {
    public static final void showAddressAddRoute(ExternalAddressState state, Function1 onEdit, Function0 onLoadCatalog, Function0 onSave, Function0 onBack, Composer composer, int changed) {
        ExternalAddressAddScreenKt.ExternalAddressAddScreen(state, onEdit, onLoadCatalog, onSave, onBack, composer, changed);
    }
}
