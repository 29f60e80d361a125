/*
 * Bundles several unrelated callbacks into one ActionCallback that holds two objects and a
 * boolean, with an integer kind choosing what invoke does. Kind 0 is a disposable-effect body that
 * ties a view model's refresh to a lifecycle. Kind 1 handles text input with a length limit. Kind
 * 3 fills a NavGraphBuilder with the app's whole route tree. The other kinds return Unit without
 * side effects. Callers must pair each kind with the argument type and captured types that its
 * branch casts to; a mismatch throws ClassCastException inside invoke.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavigatorProvider;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public final class DispatchingLambda implements ActionCallback {
    /**
     * Selects the branch of invoke; only 0, 1 and 3 have bodies.
     */
    public final int kind;
    /**
     * Type depends on kind: LifecycleOwner for 0, the error MutableState for 1, NavController for
     * 3.
     */
    public final Object owner;
    /**
     * Type depends on kind: ConvertViewModel for 0, the text MutableState for 1, DispatchHolder
     * for 3.
     */
    public final Object extra;
    /**
     * Passed to the observer and to refresh for kind 0, chooses the 16- or 50-character limit for
     * kind 1, and reaches the main screen content for kind 3.
     */
    public final boolean flag;

    /**
     * The three constructors differ only in parameter order. Each stores the same four fields, and
     * none of them checks its values.
     */
    public DispatchingLambda(Object owner, Object extra, boolean flag, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.flag = flag;
    }

    public DispatchingLambda(boolean flag, Object owner, Object extra, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.owner = owner;
        this.extra = extra;
    }

    public DispatchingLambda(Object owner, boolean flag, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        boolean flag = this.flag;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
                ConvertViewModel viewModel = (ConvertViewModel) extra;
                ((DisposableEffectScope) object).getClass();
                RefreshLifecycleObserver observer = new RefreshLifecycleObserver(viewModel, flag);
                // The observer is registered before refresh runs, and refresh then runs once right
                // away without waiting for a lifecycle event.
                lifecycleOwner.getLifecycle().addObserver(observer);
                viewModel.refresh(flag);
                // Returned as the effect result; it carries the owner, observer and view model for
                // disposal.
                return new DisposableEffectHolder(lifecycleOwner, observer, viewModel, 0);
            }
            case 1: {
                MutableState errorState = (MutableState) owner;
                MutableState textState = (MutableState) extra;
                String text = (String) object;
                text.getClass();
                // The error is cleared on every edit, even when the new text is then rejected.
                errorState.setValue(null);
                // With flag set, text up to 16 characters is accepted; otherwise the limit is 50.
                // For example, a 20-character entry is dropped with flag true and stored with flag
                // false. Rejected text leaves the previous value in place.
                if (flag) {
                    if (text.length() <= 16) {
                        textState.setValue(TextInputs.fromText(text));
                    }
                } else if (text.length() <= 50) {
                    textState.setValue(TextInputs.fromText(text));
                }
                return unit;
            }
            case 2:
                // navigation-compose's private effect that keeps an entry in the visible list while it
                // is started (PopulateVisibleList); the library builds its own, and nothing in the app
                // builds this kind.
                return unit;
            case 3: {
                NavController navigator = (NavController) owner;
                DispatchHolder holder = (DispatchHolder) extra;
                NavGraphBuilder builder = (NavGraphBuilder) object;
                // Null checks the builder before any destination is added.
                builder.getClass();
                // Destinations that pass an argument list end in 252 instead of the 254 used with
                // null, a difference of the bit valued 2.
                CoroutineLauncher.addDestination(builder, "onBoarding", null,
                        ComposableLambdaKt.composableLambdaInstance(-1182586210, true, new NavGraphContentBuilder(navigator, 10)), 254);
                CoroutineLauncher.addDestination(builder, "main", null,
                        ComposableLambdaKt.composableLambdaInstance(-1970039417, true, new MainScreenContent(flag, navigator)), 254);
                // Actions 21 and 22 on the navigator are handed to the auth graph's content
                // together with the holder.
                NavigationAction2 signInPrimary = new NavigationAction2(navigator, 21);
                NavigationAction2 signInSecondary = new NavigationAction2(navigator, 22);
                holder.getClass();
                // Nested graph routed "auth" whose start destination is "sign_in".
                CoroutineLauncher.addGraph(builder, "sign_in", "auth",
                        new DispatchLambda2(navigator, signInSecondary, signInPrimary, holder, 14));
                // profileAction is shared by the user_info, disable_account_screen and
                // change_password entries (content kinds 0, 1 and 2); securityAction serves only
                // security_screen.
                NavigationAction2 profileAction = new NavigationAction2(navigator, 23);
                NavigationAction2 securityAction = new NavigationAction2(navigator, 24);
                // The nested graphs reuse the root builder's navigator provider.
                NavigatorProvider provider = builder.getProvider();
                // Nested graph routed "profile"; the constructor takes the start destination
                // before the route.
                NavGraphBuilder profileGraph = new NavGraphBuilder(provider, "profile_screen", "profile");
                CoroutineLauncher.addDestination(profileGraph, "profile_screen", null,
                        ComposableLambdaKt.composableLambdaInstance(760259564, true, new NavGraphContentBuilder(navigator, 15)), 254);
                CoroutineLauncher.addDestination(profileGraph, "user_info", null,
                        ComposableLambdaKt.composableLambdaInstance(1958020949, true, new ProfileNavigationContent(navigator, profileAction, 0)), 254);
                CoroutineLauncher.addDestination(profileGraph, "setting", null,
                        ComposableLambdaKt.composableLambdaInstance(921010548, true, new NavGraphContentBuilder(navigator, 27)), 254);
                CoroutineLauncher.addDestination(profileGraph, "address_management", null,
                        ComposableLambdaKt.composableLambdaInstance(-115999853, true, new NavGraphContentBuilder(navigator, 28)), 254);
                CoroutineLauncher.addDestination(profileGraph, "internal_addresses_screen", null,
                        ComposableLambdaKt.composableLambdaInstance(-1153010254, true, new NavGraphContentBuilder(navigator, 29)), 254);
                CoroutineLauncher.addDestination(profileGraph, "change_language", null,
                        ComposableLambdaKt.composableLambdaInstance(2104946641, true, new NavigationGraphComposable(navigator, 0)), 254);
                // Adds further routes into the profile graph before the remaining entries.
                ProfileRoutes.addRoutes(profileGraph, navigator);
                // The {type} placeholder is filled from the argument named "type".
                CoroutineLauncher.addDestination(profileGraph, "change_user_name/{type}",
                        ListUtils.listOf(NamedValueFactory.of("type", new ScreenStateAction(15))),
                        ComposableLambdaKt.composableLambdaInstance(1067936240, true, new NavigationGraphComposable(navigator, 1)), 252);
                CoroutineLauncher.addDestination(profileGraph, "profile_otp_verification", null,
                        ComposableLambdaKt.composableLambdaInstance(30925839, true, new NavigationGraphComposable(navigator, 2)), 254);
                CoroutineLauncher.addDestination(profileGraph, "security_screen", null,
                        ComposableLambdaKt.composableLambdaInstance(-1006084562, true, new ComposeLambda11(4, navigator, securityAction)), 254);
                CoroutineLauncher.addDestination(profileGraph, "disable_account_screen", null,
                        ComposableLambdaKt.composableLambdaInstance(-2043094963, true, new ProfileNavigationContent(navigator, profileAction, 1)), 254);
                CoroutineLauncher.addDestination(profileGraph, "preference_setting_screen", null,
                        ComposableLambdaKt.composableLambdaInstance(-311644703, true, new NavigationGraphComposable(navigator, 3)), 254);
                CoroutineLauncher.addDestination(profileGraph, "google_authenticator_status_screen", null,
                        ComposableLambdaKt.composableLambdaInstance(-1348655104, true, new NavigationGraphComposable(navigator, 4)), 254);
                CoroutineLauncher.addDestination(profileGraph, "google_authenticator_active_screen", null,
                        ComposableLambdaKt.composableLambdaInstance(1909301791, true, new NavigationGraphComposable(navigator, 5)), 254);
                CoroutineLauncher.addDestination(profileGraph, "google_authenticator_screen", null,
                        ComposableLambdaKt.composableLambdaInstance(872291390, true, new NavigationGraphComposable(navigator, 6)), 254);
                CoroutineLauncher.addDestination(profileGraph, "change_password", null,
                        ComposableLambdaKt.composableLambdaInstance(-164719011, true, new ProfileNavigationContent(navigator, profileAction, 2)), 254);
                CoroutineLauncher.addDestination(profileGraph, "crypto_addresses_screen", null,
                        ComposableLambdaKt.composableLambdaInstance(-1201729412, true, new NavigationGraphComposable(navigator, 7)), 254);
                CoroutineLauncher.addDestination(profileGraph, "fiat_addresses_screen", null,
                        ComposableLambdaKt.composableLambdaInstance(2056227483, true, new NavigationGraphComposable(navigator, 8)), 254);
                CoroutineLauncher.addDestination(profileGraph, "crypto_address_details_screen", null,
                        ComposableLambdaKt.composableLambdaInstance(1019217082, true, new NavigationGraphComposable(navigator, 9)), 254);
                CoroutineLauncher.addDestination(profileGraph, "fiat_address_details_screen", null,
                        ComposableLambdaKt.composableLambdaInstance(-17793319, true, new NavGraphContentBuilder(navigator, 16)), 254);
                CoroutineLauncher.addDestination(profileGraph, "add_crypto_address", null,
                        ComposableLambdaKt.composableLambdaInstance(-1054803720, true, new NavGraphContentBuilder(navigator, 17)), 254);
                CoroutineLauncher.addDestination(profileGraph, "add_fiat_address", null,
                        ComposableLambdaKt.composableLambdaInstance(1900771234, true, new NavGraphContentBuilder(navigator, 18)), 254);
                CoroutineLauncher.addDestination(profileGraph, "identification_screen", null,
                        ComposableLambdaKt.composableLambdaInstance(863760833, true, new NavGraphContentBuilder(navigator, 19)), 254);
                CoroutineLauncher.addDestination(profileGraph, "bank_card_screen", null,
                        ComposableLambdaKt.composableLambdaInstance(-173249568, true, new NavGraphContentBuilder(navigator, 20)), 254);
                CoroutineLauncher.addDestination(profileGraph, "verify_phone_number_screen", null,
                        ComposableLambdaKt.composableLambdaInstance(-1210259969, true, new NavGraphContentBuilder(navigator, 21)), 254);
                CoroutineLauncher.addDestination(profileGraph, "phone_number_otp_verification_screen", null,
                        ComposableLambdaKt.composableLambdaInstance(2047696926, true, new NavGraphContentBuilder(navigator, 22)), 254);
                CoroutineLauncher.addDestination(profileGraph, "identity_start_up_screen", null,
                        ComposableLambdaKt.composableLambdaInstance(1010686525, true, new NavGraphContentBuilder(navigator, 23)), 254);
                CoroutineLauncher.addDestination(profileGraph, "check_user_identity_verification_state", null,
                        ComposableLambdaKt.composableLambdaInstance(-26323876, true, new NavGraphContentBuilder(navigator, 24)), 254);
                CoroutineLauncher.addDestination(profileGraph, "identity_verification_result_screen", null,
                        ComposableLambdaKt.composableLambdaInstance(-1063334277, true, new NavGraphContentBuilder(navigator, 25)), 254);
                CoroutineLauncher.addDestination(profileGraph, "identity_rejection_screen", null,
                        ComposableLambdaKt.composableLambdaInstance(-2100344678, true, new NavGraphContentBuilder(navigator, 26)), 254);
                NavGraphBuilder destinations = builder;
                // The profile graph is built and attached only after all of its entries are added;
                // anything added to profileGraph after this point is not in the built graph.
                destinations.addDestination(profileGraph.build());
                // Nested graph routed "passkey_route" that starts at "passkey_start_screen".
                NavGraphBuilder passkeyGraph = new NavGraphBuilder(provider, "passkey_start_screen", "passkey_route");
                CoroutineLauncher.addDestination(passkeyGraph, "passkey_start_screen", null,
                        ComposableLambdaKt.composableLambdaInstance(2094408104, true, new NavGraphContentBuilder(navigator, 12)), 254);
                CoroutineLauncher.addDestination(passkeyGraph, "create_passkey_screen", null,
                        ComposableLambdaKt.composableLambdaInstance(-1459773729, true, new NavGraphContentBuilder(navigator, 13)), 254);
                CoroutineLauncher.addDestination(passkeyGraph, "get_passkey_screen", null,
                        ComposableLambdaKt.composableLambdaInstance(-1820233440, true, new NavGraphContentBuilder(navigator, 14)), 254);
                destinations.addDestination(passkeyGraph.build());
                // Root-level route whose productType segment is declared as a navigation argument.
                CoroutineLauncher.addDestination(builder, "products/{productType}",
                        ListUtils.listOf(NamedNavArgumentKt.navArgument("productType", new HttpConfigLambda(19))),
                        ComposableLambdaKt.composableLambdaInstance(1650861094, true, new NavGraphContentBuilder(navigator, 9)), 252);
                return unit;
            }
            case 4:
                // Kinds 4 to 6 are private lambdas of Compose libraries: the pager's semantics
                // (scroll actions), the search bar's input focus handler and the segmented button's
                // placement. They have no public call; the libraries build their own, and nothing in
                // the app builds these kinds.
                return unit;
            case 5:
                return unit;
            // Any kind outside 0 to 5 also lands here.
            default:
                return unit;
        }
    }
}
