/*
 * Acts as the composable content lambda for two navigation destinations, with variant choosing
 * which one: 0 draws the crypto withdraw screen backed by VerificationViewModel2, and any other
 * value draws the fiat withdraw screen backed by PaymentRequestViewModel. Both branches take the
 * same path. They resolve a parent back-stack entry through RouteResolver, obtain a Hilt-built
 * view model stored in that parent entry, collect its uiState, remember one callback object per
 * screen action and hand everything to the screen. The NavController and onNavigate from the
 * constructor are shared by the callbacks built here, and nothing is drawn when the parent entry
 * or view model is missing.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;

public final class NavGraphComposable implements Function4 {

    /**
     * Chooses the branch in invoke: 0 for the crypto screen, any other value for the fiat screen.
     * It is final, so an instance always draws the same destination.
     */
    public final int variant;

    /**
     * Used to resolve the parent entry and captured by the submit, click and withdraw callbacks.
     * It is also a remember key, so a different controller rebuilds them.
     */
    public final NavController dependency;

    /**
     * Reaches the screens only through CancelClickHandler.
     */
    public final Function1 onNavigate;

    /**
     * The controller comes first and the variant last.
     */
    public NavGraphComposable(NavController appNavigator, Function1 onNavigate, int i) {
        this.variant = i;
        this.dependency = appNavigator;
        this.onNavigate = onNavigate;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.variant;
        // Stays null unless a parent entry is found and both lifecycles pass the CREATED check. A
        // null model means this composition draws nothing.
        ViewModel model = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        Function1 onNavigate = this.onNavigate;
        NavController dependency = this.dependency;
        switch (variant) {
            case 0:
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                NavBackStackEntry subNavEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // A trace section opens only when NavTransitionUtil.shouldTrace allows it, and the
                // changed flags are passed along with it.
                if (NavTransitionUtil.shouldTrace(subNavEntry, animatedContentScope)) {
                    ComposerKt.traceEventStart(-1243145845, intValue, -1, "pro.solvavio.withdraw.navigation.withdrawNavigationGraph.<anonymous>.<anonymous> (withdrawNavigationGraph.kt:85)");
                }
                // The replace group is closed on both the null and non-null paths below. Any new
                // exit placed before the matching endReplaceGroup must close it too, or the
                // Composer's group structure breaks.
                composer.startReplaceGroup(-1536493669);
                // changed compares by equals, so the parent lookup is redone only when the entry
                // or the controller changes, or on first composition, when the slot still holds
                // the Empty marker.
                boolean zChanged = composer.changed(subNavEntry) | composer.changed(dependency);
                Object rememberedValue = composer.rememberedValue();
                if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    NavBackStackEntry parentBackStackEntry = RouteResolver.resolve(subNavEntry, dependency);
                    // A null result is stored like any other value, so it is not looked up again
                    // until one of the two keys changes.
                    composer.updateRememberedValue(parentBackStackEntry);
                    rememberedValue = parentBackStackEntry;
                }
                NavBackStackEntry parentBackStackEntry2 = (NavBackStackEntry) rememberedValue;
                if (parentBackStackEntry2 == null) {
                    composer.endReplaceGroup();
                } else {
                    // The view model is only obtained while both entries are at least CREATED
                    Lifecycle.State currentState = subNavEntry.getLifecycle().getCurrentState();
                    Lifecycle.State state = Lifecycle.State.CREATED;
                    // An entry in STARTED or RESUMED passes the check. An entry already DESTROYED
                    // while animating out fails it, and no view model is requested.
                    if (currentState.isAtLeast(state) && parentBackStackEntry2.getLifecycle().getCurrentState().isAtLeast(state)) {
                        // The factory, the creation extras and the store owner all come from the
                        // parent entry. The view model therefore lives in the parent entry's
                        // ViewModelStore and is shared with other destinations under it, instead
                        // of ending with this sub-entry. A null key keeps one instance per class
                        // in that store.
                        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentBackStackEntry2, composer, 0);
                        CreationExtras defaultViewModelCreationExtras = parentBackStackEntry2.getDefaultViewModelCreationExtras();
                        model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(VerificationViewModel2.class), parentBackStackEntry2, null, factory, defaultViewModelCreationExtras, composer, 0, 0);
                    }
                    composer.endReplaceGroup();
                }
                // A skipped lookup arrives here as null, and the cast lets it through.
                VerificationViewModel2 verificationViewModel2 = (VerificationViewModel2) model;
                // Without a view model, only the trace is closed here; the replace group was
                // already ended above.
                if (verificationViewModel2 == null) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Reading value during composition subscribes this lambda, so each new uiState
                    // emitted while the lifecycle is at least STARTED recomposes it. The null
                    // arguments take the library defaults.
                    ErrorMessageState uiState = (ErrorMessageState) FlowExtKt.collectAsStateWithLifecycle((StateFlow) verificationViewModel2.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7).getValue();
                    ComposeCallbackHolder composeCallbackHolder = verificationViewModel2.callbackHolder;
                    // Each callback below gets its own remembered slot. changedInstance compares
                    // by reference, so a new view model instance rebuilds the callback. Slots are
                    // read in a fixed order, so none of these reads may become conditional or be
                    // reordered between compositions.
                    boolean zChangedInstance = composer.changedInstance(verificationViewModel2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (zChangedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new VerificationValueHandler(verificationViewModel2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function2 function2 = (Function2) rememberedValue2;
                    boolean zChangedInstance2 = composer.changedInstance(verificationViewModel2);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (zChangedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ActionLambda3(verificationViewModel2, 6);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function4 composableFunction4 = (Function4) rememberedValue3;
                    // Keyed on both the view model and the controller because the submit action
                    // captures both.
                    boolean zChangedInstance3 = composer.changedInstance(verificationViewModel2) | composer.changedInstance(dependency);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (zChangedInstance3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new VerificationSubmitAction(verificationViewModel2, dependency);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function5 actionContent = (Function5) rememberedValue4;
                    boolean zChangedInstance4 = composer.changedInstance(verificationViewModel2);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (zChangedInstance4 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new ActionInvoker3(verificationViewModel2, 0);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 function0 = (Function0) rememberedValue5;
                    // Captures the controller, the entry and the view model, so a change to any of
                    // the three rebuilds it.
                    boolean z = composer.changedInstance(dependency) | composer.changedInstance(subNavEntry) | composer.changedInstance(verificationViewModel2);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (z || rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new ClickHandlerLambdaTwo(dependency, subNavEntry, verificationViewModel2, 0);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function0 function02 = (Function0) rememberedValue6;
                    // Unlike the view-model keys, onNavigate is keyed with changed, by equality.
                    boolean zChanged2 = composer.changed(onNavigate);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (zChanged2 || rememberedValue7 == Composer.Companion.getEmpty()) {
                        rememberedValue7 = new CancelClickHandler(onNavigate, 5);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    // The state and the callback holder go first, then the callbacks in the order
                    // they were built above.
                    CryptoWithdrawScreenKt.CryptoWithdrawScreen(uiState, composeCallbackHolder, function2, composableFunction4, actionContent, function0, function02, (Function0) rememberedValue7, composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unitValue;
            default:
                // Any variant other than 0 lands here. The lookup, lifecycle check and tracing
                // mirror the first branch, so a change to them must be made in both places.
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry subNavEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                if (NavTransitionUtil.shouldTrace(subNavEntry2, animatedContentScope2)) {
                    ComposerKt.traceEventStart(351001231, intValue2, -1, "pro.solvavio.withdraw.navigation.withdrawNavigationGraph.<anonymous>.<anonymous> (withdrawNavigationGraph.kt:212)");
                }
                // Same group key as the first branch. Because variant is fixed, an instance only
                // ever opens one of them.
                composer2.startReplaceGroup(-1536493669);
                boolean zChanged3 = composer2.changed(subNavEntry2) | composer2.changed(dependency);
                Object rememberedValue8 = composer2.rememberedValue();
                if (zChanged3 || rememberedValue8 == Composer.Companion.getEmpty()) {
                    NavBackStackEntry parentBackStackEntry3 = RouteResolver.resolve(subNavEntry2, dependency);
                    composer2.updateRememberedValue(parentBackStackEntry3);
                    rememberedValue8 = parentBackStackEntry3;
                }
                NavBackStackEntry parentBackStackEntry4 = (NavBackStackEntry) rememberedValue8;
                // No parent entry: close the group and draw nothing.
                if (parentBackStackEntry4 == null) {
                    composer2.endReplaceGroup();
                } else {
                    Lifecycle.State currentState2 = subNavEntry2.getLifecycle().getCurrentState();
                    Lifecycle.State state2 = Lifecycle.State.CREATED;
                    // The same CREATED check as the first branch, here guarding
                    // PaymentRequestViewModel.
                    if (currentState2.isAtLeast(state2) && parentBackStackEntry4.getLifecycle().getCurrentState().isAtLeast(state2)) {
                        ViewModelProvider.Factory factory2 = HiltViewModelKt.createHiltViewModelFactory(parentBackStackEntry4, composer2, 0);
                        CreationExtras defaultViewModelCreationExtras2 = parentBackStackEntry4.getDefaultViewModelCreationExtras();
                        model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PaymentRequestViewModel.class), parentBackStackEntry4, null, factory2, defaultViewModelCreationExtras2, composer2, 0, 0);
                    }
                    composer2.endReplaceGroup();
                }
                PaymentRequestViewModel paymentRequestViewModel = (PaymentRequestViewModel) model;
                if (paymentRequestViewModel == null) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // The same lifecycle-aware collection as above, here yielding a
                    // FiatWithdrawModel.
                    FiatWithdrawModel uiState2 = (FiatWithdrawModel) FlowExtKt.collectAsStateWithLifecycle((StateFlow) paymentRequestViewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer2, 0, 7).getValue();
                    // Two holders are passed, extraCallbackHolder before callbackHolder.
                    ComposeCallbackHolder composeCallbackHolder2 = paymentRequestViewModel.extraCallbackHolder;
                    ComposeCallbackHolder composeCallbackHolder3 = paymentRequestViewModel.callbackHolder;
                    // The submit handler captures the view model and the controller, so both are
                    // its keys.
                    boolean zChangedInstance5 = composer2.changedInstance(paymentRequestViewModel) | composer2.changedInstance(dependency);
                    Object rememberedValue9 = composer2.rememberedValue();
                    if (zChangedInstance5 || rememberedValue9 == Composer.Companion.getEmpty()) {
                        rememberedValue9 = new PaymentSubmitHandler(paymentRequestViewModel, dependency);
                        composer2.updateRememberedValue(rememberedValue9);
                    }
                    SubmitCallback submitCallback = (SubmitCallback) rememberedValue9;
                    // Captures the controller, the entry and the view model, so a change to any of
                    // them rebuilds it.
                    boolean zChanged4 = composer2.changedInstance(dependency) | composer2.changedInstance(subNavEntry2) | composer2.changedInstance(paymentRequestViewModel);
                    Object rememberedValue10 = composer2.rememberedValue();
                    if (zChanged4 || rememberedValue10 == Composer.Companion.getEmpty()) {
                        rememberedValue10 = new EntryActionLambda(dependency, subNavEntry2, paymentRequestViewModel, 28);
                        composer2.updateRememberedValue(rememberedValue10);
                    }
                    Function0 function03 = (Function0) rememberedValue10;
                    // Equality-keyed, like the cancel handler in the first branch.
                    boolean zChanged5 = composer2.changed(onNavigate);
                    Object rememberedValue11 = composer2.rememberedValue();
                    if (zChanged5 || rememberedValue11 == Composer.Companion.getEmpty()) {
                        rememberedValue11 = new CancelClickHandler(onNavigate, 6);
                        composer2.updateRememberedValue(rememberedValue11);
                    }
                    Function0 function04 = (Function0) rememberedValue11;
                    // Also captures the controller, so a new controller rebuilds it along with a
                    // new view model.
                    boolean zChangedInstance6 = composer2.changedInstance(paymentRequestViewModel) | composer2.changedInstance(dependency);
                    Object rememberedValue12 = composer2.rememberedValue();
                    if (zChangedInstance6 || rememberedValue12 == Composer.Companion.getEmpty()) {
                        rememberedValue12 = new WithdrawScreenHandler(paymentRequestViewModel, dependency);
                        composer2.updateRememberedValue(rememberedValue12);
                    }
                    Function1 actionCallback = (Function1) rememberedValue12;
                    // These last two capture only the view model and are keyed on it alone.
                    boolean zChangedInstance7 = composer2.changedInstance(paymentRequestViewModel);
                    Object rememberedValue13 = composer2.rememberedValue();
                    if (zChangedInstance7 || rememberedValue13 == Composer.Companion.getEmpty()) {
                        rememberedValue13 = new PaymentValueHandler(paymentRequestViewModel);
                        composer2.updateRememberedValue(rememberedValue13);
                    }
                    SubmitCallback submitCallback2 = (SubmitCallback) rememberedValue13;
                    boolean zChangedInstance8 = composer2.changedInstance(paymentRequestViewModel);
                    Object rememberedValue14 = composer2.rememberedValue();
                    if (zChangedInstance8 || rememberedValue14 == Composer.Companion.getEmpty()) {
                        rememberedValue14 = new ClosureWithViewModel(paymentRequestViewModel, 5);
                        composer2.updateRememberedValue(rememberedValue14);
                    }
                    // The callbacks go in the order they were built: submit, entry action, cancel,
                    // withdraw, value, then the final closure.
                    FiatWithdrawScreenKt.FiatWithdrawScreen(uiState2, composeCallbackHolder2, composeCallbackHolder3, submitCallback, function03, function04, actionCallback, submitCallback2, (Function0) rememberedValue14, composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unitValue;
        }
    }
}
