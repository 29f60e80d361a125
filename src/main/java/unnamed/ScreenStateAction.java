/*
 * Packs many small callbacks into one class, where kind picks the behaviour in invoke and the
 * argument's expected type. Most kinds receive a NavOptionsBuilder and pop the back stack up to a
 * named route, removing that route too and discarding its saved state. Kinds 15, 27 and 28 receive
 * a NavArgumentBuilder and set an argument's type, plus a default for 27 and 28. Kind 23 turns a
 * Byte into a String. Every other kind returns UnitValue without doing anything.
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import android.content.Context;

import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.foundation.ProgressSemanticsKt;
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import java.util.Arrays;
import java.util.Collection;

public final class ScreenStateAction implements ActionCallback {
    // Selects which of the bundled actions invoke() runs
    public final int kind;

    /**
     * kind is not range-checked; any value outside 0 to 28 reaches the default branch and pops to
     * rapid_convert_external_payment.
     */
    public ScreenStateAction(int kind) {
        this.kind = kind;
    }

    /**
     * obj must be the type the chosen kind casts to. Another type fails the cast with
     * ClassCastException, and a null reaches a method call and fails there.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                NavOptionsBuilder navigationState = (NavOptionsBuilder) obj;
                // inclusive(true) also removes passkey_start_screen itself, and saveState(false)
                // drops its saved state, so returning to it rebuilds it fresh.
                navigationState.popUpTo("passkey_start_screen", popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return kotlin.Unit.INSTANCE;
                });
                return UnitValue.INSTANCE;
            }
            // Identical to kind 0.
            case 1: {
                NavOptionsBuilder navigationState = (NavOptionsBuilder) obj;
                navigationState.popUpTo("passkey_start_screen", popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return kotlin.Unit.INSTANCE;
                });
                return UnitValue.INSTANCE;
            }
            case 2:
                // Kinds 2, 3, 16 to 22, 24 and 25 are private lambdas of libraries (the Preferences
                // DataStore delegate's default migrations, the text toolbar's process-text query,
                // material3's progress indicator keyframes and semantics, pull-to-refresh's drawing
                // and state saver). They have no public call; the libraries build their own, and
                // nothing in the app builds these kinds.
                return UnitValue.INSTANCE;
            case 3:
                return UnitValue.INSTANCE;
            // Kinds 4 and 5 do the same thing: clear back to and including the phone OTP
            // verification screen.
            case 4: {
                NavOptionsBuilder navigationState = (NavOptionsBuilder) obj;
                navigationState.popUpTo("phone_number_otp_verification_screen", popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return kotlin.Unit.INSTANCE;
                });
                return UnitValue.INSTANCE;
            }
            case 5: {
                NavOptionsBuilder navigationState = (NavOptionsBuilder) obj;
                navigationState.popUpTo("phone_number_otp_verification_screen", popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return kotlin.Unit.INSTANCE;
                });
                return UnitValue.INSTANCE;
            }
            // Kinds 6, 8, 10 and 11 share this exact behaviour.
            case 6: {
                NavOptionsBuilder navigationState = (NavOptionsBuilder) obj;
                navigationState.popUpTo("identity_start_up_screen", popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return kotlin.Unit.INSTANCE;
                });
                return UnitValue.INSTANCE;
            }
            // Only this kind clears to check_user_identity_verification_state.
            case 7: {
                NavOptionsBuilder navigationState = (NavOptionsBuilder) obj;
                navigationState.popUpTo("check_user_identity_verification_state", popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return kotlin.Unit.INSTANCE;
                });
                return UnitValue.INSTANCE;
            }
            case 8: {
                NavOptionsBuilder navigationState = (NavOptionsBuilder) obj;
                navigationState.popUpTo("identity_start_up_screen", popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return kotlin.Unit.INSTANCE;
                });
                return UnitValue.INSTANCE;
            }
            // Only this kind clears to identity_rejection_screen.
            case 9: {
                NavOptionsBuilder navigationState = (NavOptionsBuilder) obj;
                navigationState.popUpTo("identity_rejection_screen", popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return kotlin.Unit.INSTANCE;
                });
                return UnitValue.INSTANCE;
            }
            case 10: {
                NavOptionsBuilder navigationState = (NavOptionsBuilder) obj;
                navigationState.popUpTo("identity_start_up_screen", popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return kotlin.Unit.INSTANCE;
                });
                return UnitValue.INSTANCE;
            }
            case 11: {
                NavOptionsBuilder navigationState = (NavOptionsBuilder) obj;
                navigationState.popUpTo("identity_start_up_screen", popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return kotlin.Unit.INSTANCE;
                });
                return UnitValue.INSTANCE;
            }
            // Kind 12 is the only one that also sets launchSingleTop, so navigating to a
            // destination already on top reuses it instead of stacking a copy.
            case 12: {
                NavOptionsBuilder navigationState = (NavOptionsBuilder) obj;
                navigationState.popUpTo("google_authenticator_active_screen", popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return kotlin.Unit.INSTANCE;
                });
                navigationState.setLaunchSingleTop(true);
                return UnitValue.INSTANCE;
            }
            // Kinds 13 and 14 are identical.
            case 13: {
                NavOptionsBuilder navigationState = (NavOptionsBuilder) obj;
                navigationState.popUpTo("google_authenticator_status_screen", popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return kotlin.Unit.INSTANCE;
                });
                return UnitValue.INSTANCE;
            }
            case 14: {
                NavOptionsBuilder navigationState = (NavOptionsBuilder) obj;
                navigationState.popUpTo("google_authenticator_status_screen", popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return kotlin.Unit.INSTANCE;
                });
                return UnitValue.INSTANCE;
            }
            // Unlike kinds 27 and 28, no default value is set here.
            case 15: {
                // change_user_name/{type}: the contact type's name.
                NavArgumentBuilder valueHolder = (NavArgumentBuilder) obj;
                valueHolder.setType(NavType.StringType);
                return UnitValue.INSTANCE;
            }
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                return UnitValue.INSTANCE;
            // The only kind that returns a String. It passes the Byte to String.format as its
            // single argument.
            case 23: {
                Byte value = (Byte) obj;
                value.byteValue();
                return String.format("", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 24:
            case 25:
                return UnitValue.INSTANCE;
            case 26:
                // A state update of the rapid convert's fee summary (valid while its error list is empty);
                // that state class (with its error list) is not in the tree and nothing in the app builds
                // this kind.
                return UnitValue.INSTANCE;
            // Kinds 27 and 28 set type and default in opposite order. This has no effect, because
            // NavArgumentBuilder only combines them when the argument is built.
            case 27: {
                // rapid_convert's baseCurrencyId: an int, 3 when not given.
                NavArgumentBuilder valueHolder = (NavArgumentBuilder) obj;
                valueHolder.setDefaultValue(3);
                valueHolder.setType(NavType.IntType);
                return UnitValue.INSTANCE;
            }
            case 28: {
                // rapid_convert's quoteCurrencyId: an int, 13 when not given.
                NavArgumentBuilder valueHolder = (NavArgumentBuilder) obj;
                valueHolder.setType(NavType.IntType);
                valueHolder.setDefaultValue(13);
                return UnitValue.INSTANCE;
            }
            // Reached by kind 29 and by any kind outside the listed cases.
            default: {
                NavOptionsBuilder navigationState = (NavOptionsBuilder) obj;
                navigationState.popUpTo("rapid_convert_external_payment", popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return kotlin.Unit.INSTANCE;
                });
                return UnitValue.INSTANCE;
            }
        }
    }
}
