/*
 * Compose entry point for the internal accounts flow. It collects VerificationViewModel.state as
 * lifecycle-aware State, tints the status bar with the theme background, ties a DisposableEffect
 * to the view model, and installs a back handler that is active on every page except LIST. It then
 * switches on the page ordinal to show the address list, the OTP content or the account details
 * screen, passing view-model methods wrapped as remembered function references. The dirty bitmask
 * derived from changed decides both whether the whole body can be skipped and whether each
 * remembered callback must be rebuilt.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

import pro.solvavio.R;

public abstract class InternalAccountsRouteKt {
    public static final void InternalAccountsRoute(VerificationViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the bottom; the integer key
        // identifies this call site in the slot table.
        Composer routeComposer = composer.startRestartGroup(-671990521);
        int dirty;
        // Each parameter owns three bits of changed: viewModel uses bits 1 to 3 (mask 14) and
        // onBack uses bits 4 to 6 (mask 48). When the caller left viewModel's bits empty, it is
        // compared here and recorded as 4 for changed or 2 for same. Bit 8 chooses identity
        // comparison through changedInstance over equals through changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? routeComposer.changed(viewModel) : routeComposer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Same for onBack: 32 when its instance differs from the stored one, 16 when it
            // matches.
            dirty |= routeComposer.changedInstance(onBack) ? 32 : 16;
        }
        // Mask 19 keeps the force bit 1 plus the same-bits 2 and 16, and the result is 18 only
        // when both arguments are unchanged and nothing forces a run. Example: changed 0 with both
        // arguments unchanged gives dirty 2 | 16 = 18, so shouldExecute may skip and
        // skipToGroupEnd keeps the previous output.
        if (!routeComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            routeComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-671990521, dirty, -1, "pro.solvavio.profile.address.InternalAccountsRoute (InternalAccountsRoute.kt:13)");
            }
            // The trailing 7 is the default-argument mask: bits 0 to 2 set means the three null
            // arguments (lifecycle owner, minimum active state, coroutine context) take their
            // default values.
            State uiState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.state, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, routeComposer, 0, 7);
            StatusBarColorKt.StatusBarColor(LibraryMangledNames.background(MaterialTheme.INSTANCE.getColorScheme(routeComposer, 6)), false, routeComposer, 0);
            // Bits of the dirty mask that track the view model argument
            int viewModelDirty = dirty & 14;
            // A value of 4 means the caller already reported a new view model; with bit 8 set the
            // value was uncertain, so changedInstance checks it now. The same test is repeated
            // before every remembered callback below, so a new view model instance rebuilds all of
            // them.
            boolean viewModelChanged = viewModelDirty == 4 || ((dirty & 8) != 0 && routeComposer.changedInstance(viewModel));
            // rememberedValue reads the next slot of the current group, so the remember sites must
            // run in the same order on every recomposition. Reordering them or making one
            // conditional would hand a callback the wrong cached object.
            Object disposeEffect = routeComposer.rememberedValue();
            if (viewModelChanged || disposeEffect == Composer.Companion.getEmpty()) {
                disposeEffect = new ActionDispatcher2(viewModel, 20);
                routeComposer.updateRememberedValue(disposeEffect);
            }
            // Keyed on viewModel, so the effect is disposed and started again when a different
            // view model arrives; viewModelDirty passes the caller's change bits in the
            // first-parameter slot.
            EffectsKt.DisposableEffect(viewModel, (Function1) disposeEffect, routeComposer, 8 | viewModelDirty);
            // On the LIST page the handler is disabled, so a back press is not taken by backAction
            // and goes to handlers further out.
            boolean backEnabled = ((InternalAddressState) uiState.getValue()).page != InternalAccountsScreenMode.LIST;
            // Unlike the other callbacks, backAction also captures uiState, so a State object that
            // is not equal to the stored one rebuilds it as well.
            boolean backInvalid = routeComposer.changed(uiState) | (viewModelDirty == 4 || ((dirty & 8) != 0 && routeComposer.changedInstance(viewModel)));
            Object backAction = routeComposer.rememberedValue();
            if (backInvalid || backAction == Composer.Companion.getEmpty()) {
                backAction = new SwitchedFunction(18, viewModel, uiState);
                routeComposer.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(backEnabled, (Function0) backAction, routeComposer, 0, 0);
            // One screen per page ordinal of the current state
            int ordinal = ((InternalAddressState) uiState.getValue()).page.ordinal();
            switch (ordinal) {
                case 0: {
                    // Each branch sits in its own replace group with a distinct key. Switching
                    // page therefore discards the previous branch's slots instead of matching them
                    // against the new branch's remember calls.
                    routeComposer.startReplaceGroup(-1537779068);
                    AddressListState addressList = (AddressListState) viewModel.addressList.getValue();
                    boolean addInvalid = viewModelDirty == 4 || ((dirty & 8) != 0 && routeComposer.changedInstance(viewModel));
                    Object addAction = routeComposer.rememberedValue();
                    if (addInvalid || addAction == Composer.Companion.getEmpty()) {
                        // Bound to viewModel's add() and cast to Function0; throughout this
                        // switch, the arity passed first (0, 1 or 2) matches the Function type
                        // each wrapper is cast to.
                        addAction = new ViewActionInvoker(0, viewModel, VerificationViewModel.class, "add", "add()V", 0, 9);
                        routeComposer.updateRememberedValue(addAction);
                    }
                    Function0 onAdd = (Function0) addAction;
                    boolean detailsInvalid = viewModelDirty == 4 || ((dirty & 8) != 0 && routeComposer.changedInstance(viewModel));
                    Object detailsAction = routeComposer.rememberedValue();
                    if (detailsInvalid || detailsAction == Composer.Companion.getEmpty()) {
                        detailsAction = new AnalyticsActionHandler(1, viewModel, VerificationViewModel.class, "details", "details(Lpro/solvavio/common/models/FiatWithdrawAddress;)V", 0, 19);
                        routeComposer.updateRememberedValue(detailsAction);
                    }
                    Function1 onDetails = (Function1) detailsAction;
                    int revision = ((InternalAddressState) uiState.getValue()).revision;
                    InternalAccountsNotice notice = ((InternalAddressState) uiState.getValue()).notice;
                    String noticeText;
                    // Both branches open and close a replace group with different keys, so the
                    // slots used by stringResource exist only while a notice is present and do not
                    // collide with the null case.
                    if (notice == null) {
                        routeComposer.startReplaceGroup(-426341963);
                        routeComposer.endReplaceGroup();
                        noticeText = null;
                    } else {
                        routeComposer.startReplaceGroup(-426341962);
                        // ADDED maps to the added message; any other non-null notice shows the
                        // deleted message.
                        noticeText = StringResources_androidKt.stringResource(notice == InternalAccountsNotice.ADDED ? R.string.internal_account_added : R.string.internal_account_deleted, routeComposer, 0);
                        routeComposer.endReplaceGroup();
                    }
                    boolean clearInvalid = viewModelDirty == 4 || ((dirty & 8) != 0 && routeComposer.changedInstance(viewModel));
                    Object clearAction = routeComposer.rememberedValue();
                    if (clearInvalid || clearAction == Composer.Companion.getEmpty()) {
                        clearAction = new ViewActionInvoker(0, viewModel, VerificationViewModel.class, "clearNotice", "clearNotice()V", 0, 10);
                        routeComposer.updateRememberedValue(clearAction);
                    }
                    // Shifting left by 15 moves onBack's bits 4 to 6 (mask 48) up to bits 19 to 21
                    // (mask 0x380000), the slot of the seventh parameter, onBack. The list screen
                    // thus learns whether onBack changed. Every other slot is left 0, so the
                    // screen compares those arguments itself.
                    InternalAddressListScreenKt.InternalAddressListScreen(addressList, onAdd, onDetails, revision, noticeText, (Function0) clearAction, onBack, routeComposer, dirty << 15 & 0x380000);
                    routeComposer.endReplaceGroup();
                    break;
                }
                case 1: {
                    routeComposer.startReplaceGroup(-1537765927);
                    // The whole current state is passed on, and the seven callbacks built below
                    // each take the next remembered slot of this branch's group, so their order
                    // has to stay fixed.
                    InternalAddressState addressState = (InternalAddressState) uiState.getValue();
                    boolean editInvalid = viewModelDirty == 4 || ((dirty & 8) != 0 && routeComposer.changedInstance(viewModel));
                    Object editAction = routeComposer.rememberedValue();
                    if (editInvalid || editAction == Composer.Companion.getEmpty()) {
                        editAction = new AnalyticsActionHandler(1, viewModel, VerificationViewModel.class, "edit", "edit(Lpro/solvavio/common/models/InternalAddressDraft;)V", 0, 20);
                        routeComposer.updateRememberedValue(editAction);
                    }
                    Function1 onEdit = (Function1) editAction;
                    boolean stageInvalid = viewModelDirty == 4 || ((dirty & 8) != 0 && routeComposer.changedInstance(viewModel));
                    Object stageAction = routeComposer.rememberedValue();
                    if (stageInvalid || stageAction == Composer.Companion.getEmpty()) {
                        stageAction = new ViewActionInvoker(0, viewModel, VerificationViewModel.class, "stage", "stage()V", 0, 11);
                        routeComposer.updateRememberedValue(stageAction);
                    }
                    Function0 onStage = (Function0) stageAction;
                    boolean codeInvalid = viewModelDirty == 4 || ((dirty & 8) != 0 && routeComposer.changedInstance(viewModel));
                    Object codeAction = routeComposer.rememberedValue();
                    if (codeInvalid || codeAction == Composer.Companion.getEmpty()) {
                        // Wraps the two-argument code(String, String) method, which is why this
                        // one is cast to Function2 rather than Function0 or Function1.
                        codeAction = new CodeFunctionReference(2, viewModel, VerificationViewModel.class, "code", "code(Ljava/lang/String;Ljava/lang/String;)V", 0, 10);
                        routeComposer.updateRememberedValue(codeAction);
                    }
                    Function2 onCode = (Function2) codeAction;
                    boolean sendOtpInvalid = viewModelDirty == 4 || ((dirty & 8) != 0 && routeComposer.changedInstance(viewModel));
                    Object sendOtpAction = routeComposer.rememberedValue();
                    if (sendOtpInvalid || sendOtpAction == Composer.Companion.getEmpty()) {
                        sendOtpAction = new AnalyticsActionHandler(1, viewModel, VerificationViewModel.class, "sendOtp", "sendOtp(Ljava/lang/String;)V", 0, 17);
                        routeComposer.updateRememberedValue(sendOtpAction);
                    }
                    Function1 onSendOtp = (Function1) sendOtpAction;
                    boolean verifyInvalid = viewModelDirty == 4 || ((dirty & 8) != 0 && routeComposer.changedInstance(viewModel));
                    Object verifyAction = routeComposer.rememberedValue();
                    if (verifyInvalid || verifyAction == Composer.Companion.getEmpty()) {
                        verifyAction = new ViewActionInvoker(0, viewModel, VerificationViewModel.class, "verify", "verify()V", 0, 1);
                        routeComposer.updateRememberedValue(verifyAction);
                    }
                    Function0 onVerify = (Function0) verifyAction;
                    boolean dismissInvalid = viewModelDirty == 4 || ((dirty & 8) != 0 && routeComposer.changedInstance(viewModel));
                    Object dismissAction = routeComposer.rememberedValue();
                    if (dismissInvalid || dismissAction == Composer.Companion.getEmpty()) {
                        dismissAction = new ViewActionInvoker(0, viewModel, VerificationViewModel.class, "dismissOtp", "dismissOtp()V", 0, 2);
                        routeComposer.updateRememberedValue(dismissAction);
                    }
                    Function0 onDismissOtp = (Function0) dismissAction;
                    boolean showListInvalid = viewModelDirty == 4 || ((dirty & 8) != 0 && routeComposer.changedInstance(viewModel));
                    Object showListAction = routeComposer.rememberedValue();
                    if (showListInvalid || showListAction == Composer.Companion.getEmpty()) {
                        showListAction = new ViewActionInvoker(0, viewModel, VerificationViewModel.class, "showList", "showList()V", 0, 3);
                        routeComposer.updateRememberedValue(showListAction);
                    }
                    // The value 8 sets one bit in the first parameter's slot and leaves every
                    // callback slot at 0, so the content compares those callbacks itself.
                    InternalAccountsOtpContent.Content(addressState, onEdit, onStage, onCode, onSendOtp, onVerify, onDismissOtp, (Function0) showListAction, routeComposer, 8);
                    routeComposer.endReplaceGroup();
                    break;
                }
                case 2: {
                    routeComposer.startReplaceGroup(-1537758933);
                    // The details page receives the same state plus delete, showList, the OTP
                    // callbacks and reconcileDeletion. These wrappers are separate remembered
                    // instances from the ones in the OTP branch, because this branch has its own
                    // group and slots.
                    InternalAddressState addressState = (InternalAddressState) uiState.getValue();
                    boolean deleteInvalid = viewModelDirty == 4 || ((dirty & 8) != 0 && routeComposer.changedInstance(viewModel));
                    Object deleteAction = routeComposer.rememberedValue();
                    if (deleteInvalid || deleteAction == Composer.Companion.getEmpty()) {
                        deleteAction = new ViewActionInvoker(0, viewModel, VerificationViewModel.class, "delete", "delete()V", 0, 4);
                        routeComposer.updateRememberedValue(deleteAction);
                    }
                    Function0 onDelete = (Function0) deleteAction;
                    boolean showListInvalid = viewModelDirty == 4 || ((dirty & 8) != 0 && routeComposer.changedInstance(viewModel));
                    Object showListAction = routeComposer.rememberedValue();
                    if (showListInvalid || showListAction == Composer.Companion.getEmpty()) {
                        // A second showList wrapper with a different trailing id; it lives in a
                        // different replace group, so it never shares a slot with the one built
                        // for ordinal 1.
                        showListAction = new ViewActionInvoker(0, viewModel, VerificationViewModel.class, "showList", "showList()V", 0, 5);
                        routeComposer.updateRememberedValue(showListAction);
                    }
                    Function0 onShowList = (Function0) showListAction;
                    boolean codeInvalid = viewModelDirty == 4 || ((dirty & 8) != 0 && routeComposer.changedInstance(viewModel));
                    Object codeAction = routeComposer.rememberedValue();
                    if (codeInvalid || codeAction == Composer.Companion.getEmpty()) {
                        codeAction = new CodeFunctionReference(2, viewModel, VerificationViewModel.class, "code", "code(Ljava/lang/String;Ljava/lang/String;)V", 0, 9);
                        routeComposer.updateRememberedValue(codeAction);
                    }
                    Function2 onCode = (Function2) codeAction;
                    boolean sendOtpInvalid = viewModelDirty == 4 || ((dirty & 8) != 0 && routeComposer.changedInstance(viewModel));
                    Object sendOtpAction = routeComposer.rememberedValue();
                    if (sendOtpInvalid || sendOtpAction == Composer.Companion.getEmpty()) {
                        sendOtpAction = new AnalyticsActionHandler(1, viewModel, VerificationViewModel.class, "sendOtp", "sendOtp(Ljava/lang/String;)V", 0, 18);
                        routeComposer.updateRememberedValue(sendOtpAction);
                    }
                    Function1 onSendOtp = (Function1) sendOtpAction;
                    boolean verifyInvalid = viewModelDirty == 4 || ((dirty & 8) != 0 && routeComposer.changedInstance(viewModel));
                    Object verifyAction = routeComposer.rememberedValue();
                    if (verifyInvalid || verifyAction == Composer.Companion.getEmpty()) {
                        verifyAction = new ViewActionInvoker(0, viewModel, VerificationViewModel.class, "verify", "verify()V", 0, 6);
                        routeComposer.updateRememberedValue(verifyAction);
                    }
                    Function0 onVerify = (Function0) verifyAction;
                    boolean dismissInvalid = viewModelDirty == 4 || ((dirty & 8) != 0 && routeComposer.changedInstance(viewModel));
                    Object dismissAction = routeComposer.rememberedValue();
                    if (dismissInvalid || dismissAction == Composer.Companion.getEmpty()) {
                        dismissAction = new ViewActionInvoker(0, viewModel, VerificationViewModel.class, "dismissOtp", "dismissOtp()V", 0, 7);
                        routeComposer.updateRememberedValue(dismissAction);
                    }
                    Function0 onDismissOtp = (Function0) dismissAction;
                    boolean reconcileInvalid = viewModelDirty == 4 || ((dirty & 8) != 0 && routeComposer.changedInstance(viewModel));
                    Object reconcileAction = routeComposer.rememberedValue();
                    if (reconcileInvalid || reconcileAction == Composer.Companion.getEmpty()) {
                        reconcileAction = new ViewActionInvoker(0, viewModel, VerificationViewModel.class, "reconcileDeletion", "reconcileDeletion()V", 0, 8);
                        routeComposer.updateRememberedValue(reconcileAction);
                    }
                    InternalAccountDetailsScreenKt.InternalAccountDetailsScreen(addressState, onDelete, onShowList, onCode, onSendOtp, onVerify, onDismissOtp, (Function0) reconcileAction, routeComposer, 8);
                    routeComposer.endReplaceGroup();
                    break;
                }
                default:
                    // An ordinal outside 0 to 2 opens and closes an empty group, so the slot table
                    // stays balanced, and then hands control to ExceptionFactory.throwInternal.
                    routeComposer.startReplaceGroup(-1537780348);
                    routeComposer.endReplaceGroup();
                    ExceptionFactory.throwInternal();
                    return;
            }
            // Pairs with traceEventStart above when tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only when this composition read state that can
        // invalidate it. The block given to updateScope is what Compose runs to recompose this
        // scope, and it is built from the original changed value, viewModel and onBack.
        ScopeUpdateScope scope = routeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RetryErrorContentUpdate(changed, 1, viewModel, onBack));
        }
    }
}
