/*
 * Adapts a two-argument call (a composer and a changed value) into one of fourteen composable
 * calls, chosen by kind, using six stored objects whose roles differ from kind to kind. A
 * constructor fills body, header, footer, trailer, content and actions along with the captured
 * changedFlags, and invoke later casts each slot to the type the selected case expects. The slot
 * layout given at construction must therefore match the kind, or invoke throws a
 * ClassCastException. Kinds 0, 3, 8 and 11 and the default branch forward both changedFlags and
 * the incoming changed value and return the callee's result. The remaining kinds rebuild their
 * flags from changedFlags alone and return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.ModalWideNavigationRailProperties;
import androidx.compose.material3.RailPredictiveBackState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.WideNavigationRail_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;

public final class ComposeLambdaAdapter2 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 12 have their own cases, and every other value,
     * including the 13 fixed by one constructor, falls to the default branch.
     */
    public final int kind;
    public final Object content;
    public final Object header;
    public final Object footer;
    public final Object trailer;
    public final Object body;
    public final Object actions;
    /**
     * Changed bitmask captured when the adapter was built. invoke either forwards it unchanged or
     * sets its low bit before passing it through updateChangedFlags.
     */
    public final int changedFlags;

    /**
     * Generic constructor for kinds whose slots are read only by position. It stores each argument
     * in the field of the same name, so callers must order the arguments as body, header, footer,
     * trailer, content, actions.
     */
    public ComposeLambdaAdapter2(Object body, Object header, Object footer, Object trailer, Object content, Object actions, int changedFlags, int kind) {
        this.kind = kind;
        this.body = body;
        this.header = header;
        this.footer = footer;
        this.trailer = trailer;
        this.content = content;
        this.actions = actions;
        this.changedFlags = changedFlags;
    }

    /**
     * Its field layout (footer as a function, content, trailer and actions as Function0) is the one read
     * by cases 7 and 9.
     */
    public ComposeLambdaAdapter2(Object body, Object header, kotlin.Function footer, Function0 content, Function0 trailer, Function0 actions, int changedFlags, int kind) {
        this.kind = kind;
        this.body = body;
        this.header = header;
        this.footer = footer;
        this.content = content;
        this.trailer = trailer;
        this.actions = actions;
        this.changedFlags = changedFlags;
    }

    /**
     * Its field layout (trailer as Flow, body as Function2) is the one read by cases 2 and 5, which
     * pass header, footer and trailer before body.
     */
    public ComposeLambdaAdapter2(Object header, Object footer, Flow trailer, Function2 body, Function0 content, Function0 actions, int changedFlags, int kind) {
        this.kind = kind;
        this.header = header;
        this.footer = footer;
        this.trailer = trailer;
        this.body = body;
        this.content = content;
        this.actions = actions;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind at 13, which has no case of its own, so invoke reaches the default branch; the
     * parameter types here are exactly the casts that branch applies to each slot.
     */
    public ComposeLambdaAdapter2(Function0 content, ModalWideNavigationRailProperties header, ActionCallback footer, Function0 trailer, RailPredictiveBackState actions, Function2 body, int changedFlags) {
        this.kind = 13;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.trailer = trailer;
        this.actions = actions;
        this.body = body;
        this.changedFlags = changedFlags;
    }

    /**
     * Its field layout is the one read by cases 1 and 6. Those cases read trailer as ContentLambda
     * or Function3 respectively.
     */
    public ComposeLambdaAdapter2(ProfileUiState body, Flow header, Function0 content, Function0 footer, kotlin.Function trailer, Function0 actions, int changedFlags, int kind) {
        this.kind = kind;
        this.body = body;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.trailer = trailer;
        this.actions = actions;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind at 12. Note that actions holds the Function3 and content holds the Function0,
     * which case 12 passes in that order.
     */
    public ComposeLambdaAdapter2(WalletData body, Flow header, RetryController footer, QuadFunction trailer, Function3<Object, Object, Object, Object> actions, Function0 content, int changedFlags) {
        this.kind = 12;
        this.body = body;
        this.header = header;
        this.footer = footer;
        this.trailer = trailer;
        this.actions = actions;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // Slots are passed in the order body, header, footer, trailer, content, actions,
                // with actions as the SheetState, alongside both flag values.
                return BottomSheetScaffoldKt.f((Function2) this.body, (Function2) this.header, (Function2) this.footer, (Function2) this.trailer, (Function0) this.content, (SheetState) this.actions, this.changedFlags, composer, ((Integer) changedArg).intValue());
            case 1: {
                // ORing in 1 sets the lowest bit before updateChangedFlags adjusts the value; for
                // example, captured flags of 6 become 7 here.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ProfileUiState profileUiState = (ProfileUiState) this.body;
                Flow flow3 = (Flow) this.header;
                Function0 firstAction = (Function0) this.content;
                Function0 secondAction = (Function0) this.footer;
                // Here trailer is cast to ContentLambda, while case 6 reads the same slot as
                // Function3.
                ContentLambda contentLambda = (ContentLambda) this.trailer;
                Function0 thirdAction = (Function0) this.actions;
                ChangePasswordUi.ChangePasswordContent(profileUiState, flow3, firstAction, secondAction, contentLambda, thirdAction, composer, updatedFlags);
                return UnitValue.INSTANCE;
            }
            case 2: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Unlike case 1, header carries the ProfileUiState and body is passed fourth as a
                // Function2, matching the constructor whose first parameters are header and
                // footer.
                ChangeUserNameScreenKt.ChangeUserNameScreen((ProfileUiState) this.header, (ContactType) this.footer, (Flow) this.trailer, (Function2) this.body, (Function0) this.content, (Function0) this.actions, composer, updatedFlags);
                return UnitValue.INSTANCE;
            }
            case 3:
                // The flag pair is forwarded unchanged; body must be the ComposableLambdaImpl
                // instance itself, while the other five slots pass through uncast.
                return ComposableLambdaImpl.g((ComposableLambdaImpl) this.body, this.header, this.footer, this.trailer, this.content, this.actions, this.changedFlags, composer, ((Integer) changedArg).intValue());
            case 4: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String firstText = (String) this.body;
                String secondText = (String) this.header;
                String thirdText = (String) this.footer;
                String fourthText = (String) this.trailer;
                Function0 firstAction = (Function0) this.content;
                Function0 secondAction = (Function0) this.actions;
                // Only kind 4 reads four slots as String, so any kind-4 adapter whose first four
                // slots hold other types fails at the first cast.
                TextDisplay.TextDisplayContent(firstText, secondText, thirdText, fourthText, firstAction, secondAction, composer, updatedFlags);
                return UnitValue.INSTANCE;
            }
            case 5: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Same slot layout as case 2: header, footer and trailer first, then the Function2
                // body, then the two Function0 slots.
                DepositConfirmLayout.depositContent((Integer) this.header, (DepositModel) this.footer, (Flow) this.trailer, (Function2) this.body, (Function0) this.content, (Function0) this.actions, composer, updatedFlags);
                return UnitValue.INSTANCE;
            }
            case 6: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ProfileUiState profileUiState = (ProfileUiState) this.body;
                Flow flow3 = (Flow) this.header;
                Function0 firstAction = (Function0) this.content;
                Function0 secondAction = (Function0) this.footer;
                // Unchecked cast: the generic parameters are not verified here, so a Function3
                // with other argument types passes this line and fails only when it is called.
                Function3<Object, Object, Object, Object> composableFunction3 = (Function3<Object, Object, Object, Object>) this.trailer;
                Function0 thirdAction = (Function0) this.actions;
                GoogleAuthenticatorScreenKt.GoogleAuthenticatorContent(profileUiState, flow3, firstAction, secondAction, composableFunction3, thirdAction, composer, updatedFlags);
                return UnitValue.INSTANCE;
            }
            case 7: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PhoneNumberOtpVerificationScreenKt.PhoneNumberOtpVerificationScreen((IdentityInformationState) this.body, (Flow) this.header, (ActionCallback) this.footer, (Function0) this.content, (Function0) this.trailer, (Function0) this.actions, composer, updatedFlags);
                return UnitValue.INSTANCE;
            }
            case 8:
                // Five slots are read as MutableState and actions as FeeSummaryState; the raw
                // changedFlags and the incoming changed value are forwarded, and the callee's
                // result is returned.
                return RapidConvertScreenKt.renderHeaderSection((MutableState) this.body, (MutableState) this.header, (MutableState) this.footer, (MutableState) this.trailer, (MutableState) this.content, (FeeSummaryState) this.actions, this.changedFlags, composer, ((Integer) changedArg).intValue());
            case 9: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                LoginStateFlow loginStateFlow = (LoginStateFlow) this.body;
                LoginViewModel loginViewModel = (LoginViewModel) this.header;
                QuadFunction quadFunction = (QuadFunction) this.footer;
                Function0 firstAction = (Function0) this.content;
                Function0 secondAction = (Function0) this.trailer;
                SignUpScreenKt.SignUpContent(loginStateFlow, loginViewModel, quadFunction, firstAction, secondAction, (Function0) this.actions, composer, updatedFlags);
                return UnitValue.INSTANCE;
            }
            case 10: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Here footer is a FocusRequester and trailer the ActionCallback, whereas case 7
                // reads the ActionCallback from footer.
                TextFieldKt2.OtpDigitItem((Modifier) this.body, (TextFieldValue) this.header, (FocusRequester) this.footer, (ActionCallback) this.trailer, (Function0) this.content, (Function0) this.actions, composer, updatedFlags);
                return UnitValue.INSTANCE;
            }
            case 11:
                // Two Shape values come from content and actions, and the flags are forwarded
                // unchanged, as in cases 0, 3 and 8.
                return TimePickerKt.h((Modifier) this.body, (TimePickerState) this.header, (TimePickerColors) this.footer, (MeasurePolicy) this.trailer, (Shape) this.content, (Shape) this.actions, this.changedFlags, composer, ((Integer) changedArg).intValue());
            case 12: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                WalletTransactionsScreenKt.WalletTransactionContent((WalletData) this.body, (Flow) this.header, (RetryController) this.footer, (QuadFunction) this.trailer, (Function3<Object, Object, Object, Object>) this.actions, (Function0) this.content, composer, updatedFlags);
                return UnitValue.INSTANCE;
            }
            default:
                // Reached by kind 13 and by any kind outside 0 to 12. The slot casts match the
                // kind-13 constructor, so any other layout arriving here throws a
                // ClassCastException.
                return WideNavigationRail_androidKt.a((Function0) this.content, (ModalWideNavigationRailProperties) this.header, (ActionCallback) this.footer, (Function0) this.trailer, (RailPredictiveBackState) this.actions, (Function2) this.body, this.changedFlags, composer, ((Integer) changedArg).intValue());
        }
    }
}
