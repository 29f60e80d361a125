package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The list page of ExternalAddressesRoute under the name the route calls: ExternalAddressListScreen
 * with the route's references (search, check again, next page, add, details, back); the two
 * one-argument references are handed on as the screen's callback type.
 */
public abstract class AddressListRouteKt {
    public static final void showAddressListRoute(ExternalAddressState state, Function1 onSearch, Function0 onCheckAgain, Function0 onNextPage, Function0 onAdd, Function1 onDetails, Function0 onBack, Composer composer, int changed) {
        ExternalAddressListScreenKt.ExternalAddressListScreen(state, onSearch::invoke, onCheckAgain, onNextPage, onAdd, onDetails::invoke, onBack, composer, changed);
    }
}
