package unnamed;

import androidx.navigation.NavOptionsBuilder;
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

    public ScreenStateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                NavOptionsBuilder navigationState = (NavOptionsBuilder) obj;
                navigationState.popUpTo("passkey_start_screen", popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return kotlin.Unit.INSTANCE;
                });
                return UnitValue.INSTANCE;
            }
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
                return PreferenceDataStoreDelegateKt.a((Context) obj);
            case 3:
                return ProcessTextApi23Impl.a((Context) obj);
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
            case 6: {
                NavOptionsBuilder navigationState = (NavOptionsBuilder) obj;
                navigationState.popUpTo("identity_start_up_screen", popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(false);
                    return kotlin.Unit.INSTANCE;
                });
                return UnitValue.INSTANCE;
            }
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
            case 15: {
                ValueHolder valueHolder = (ValueHolder) obj;
                valueHolder.state.screen = NavType.googleAuthenticatorActiveScreen_alt;
                return UnitValue.INSTANCE;
            }
            case 16:
                return ProgressIndicatorKt.f((KeyframesSpec.KeyframesSpecConfig) obj);
            case 17:
                return ProgressIndicatorKt.j((KeyframesSpec.KeyframesSpecConfig) obj);
            case 18:
                return ProgressIndicatorKt.p((KeyframesSpec.KeyframesSpecConfig) obj);
            case 19:
                return ProgressIndicatorKt.D((KeyframesSpec.KeyframesSpecConfig) obj);
            case 20:
                return ProgressIndicatorKt.C((KeyframesSpec.KeyframesSpecConfig) obj);
            case 21:
                return ProgressIndicatorKt.q((KeyframesSpec.KeyframesSpecConfig) obj);
            case 22:
                return ProgressSemanticsKt.b((SemanticsPropertyReceiver) obj);
            case 23: {
                Byte value = (Byte) obj;
                value.byteValue();
                return String.format("", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 24:
                return PullToRefreshDefaults.c((ContentDrawScope) obj);
            case 25:
                return PullToRefreshStateImpl.b((Float) obj);
            case 26: {
                FeeSummaryState feeSummaryState = (FeeSummaryState) obj;
                Collection errors = feeSummaryState.errors;
                return FeeSummaryState.copy(feeSummaryState, null, null, errors == null || errors.isEmpty(), false, false, null, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                        null, null, null, null, false, null, null, -133);
            }
            case 27: {
                ValueHolder valueHolder = (ValueHolder) obj;
                valueHolder.setValue(3);
                valueHolder.state.screen = NavType.onRegistrationScreen;
                return UnitValue.INSTANCE;
            }
            case 28: {
                ValueHolder valueHolder = (ValueHolder) obj;
                valueHolder.state.screen = NavType.onRegistrationScreen;
                valueHolder.setValue(13);
                return UnitValue.INSTANCE;
            }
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
