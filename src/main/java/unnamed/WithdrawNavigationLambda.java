/*
 * Navigation destination body whose kind picks one of two withdraw review screens: 0 shows the
 * crypto review, any other value the e-currency review. Both paths follow the same order: resolve
 * a parent back-stack entry from the current entry and the stored NavController, obtain a Hilt
 * view model scoped to that parent, collect its UI state, build remembered callbacks and pass them
 * to the screen. When no parent is found or either lifecycle is still before CREATED, nothing is
 * drawn and Unit is returned. The remembered-value calls run in a fixed sequence on each
 * composition, since Compose matches remembered slots by call order.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.StateFlow;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;

public final class WithdrawNavigationLambda implements QuadFunction {
    /**
     * 0 selects the crypto review; every other value selects the e-currency review.
     */
    public final int kind;
    /**
     * Used to resolve the parent entry and handed to the confirm and cancel callbacks.
     */
    public final NavController entryKey;
    /**
     * Passed into the confirm callback, which is rebuilt when this object changes.
     */
    public final NavigationGraphComposable owner;

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        UnitValue result;
        switch (kind) {
            case 0:
                result = showCryptoWithdrawReview((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Integer) changed).intValue());
                break;
            default:
                result = showECurrencyWithdrawReview((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Integer) changed).intValue());
                break;
        }
        return result;
    }

    private UnitValue showECurrencyWithdrawReview(AnimatedContentScope animatedContentScope, NavBackStackEntry backStackEntry, Composer composer, int changedFlags) {
        ViewModel viewModel = null;
        // Tracing starts only when isInScope is true, while the matching end is guarded separately
        // by isTraceInProgress.
        if (NavigationHelper.isInScope(backStackEntry, animatedContentScope)) {
            ComposerKt.traceEventStart(1945148307, changedFlags, -1, "pro.solvavio.withdraw.navigation.withdrawNavigationGraph.<anonymous>.<anonymous> (withdrawNavigationGraph.kt:337)");
        }
        // This group wraps the parent lookup and view model creation; each branch below ends it
        // before the view model is used, keeping the group balanced.
        composer.startReplaceGroup(-1536493669);
        boolean entryChanged = composer.changed(backStackEntry);
        NavController analytics = this.entryKey;
        boolean keyChanged = entryChanged | composer.changed(analytics);
        Object rememberedEntry = composer.rememberedValue();
        // The parent entry is recomputed only when the back-stack entry or controller changes, or
        // on the first composition when the slot is still empty.
        if (keyChanged || rememberedEntry == Composer.Companion.getEmpty()) {
            // The result may be null; the cast below accepts that and the null case is handled
            // next.
            rememberedEntry = RouteResolver.resolve(backStackEntry, analytics);
            composer.updateRememberedValue(rememberedEntry);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedEntry;
        // No parent means no view model, so the screen below is skipped for this composition.
        if (parentEntry == null) {
            composer.endReplaceGroup();
        } else {
            Lifecycle.State currentState = backStackEntry.getLifecycle().getCurrentState();
            Lifecycle.State state = Lifecycle.State.CREATED;
            // Creating the view model needs both entries at least CREATED; before that, viewModel
            // stays null and nothing is drawn. Using parentEntry as owner stores the instance in
            // the parent's ViewModelStore, so destinations under the same parent share it.
            if (currentState.isAtLeast(state) && parentEntry.getLifecycle().getCurrentState().isAtLeast(state)) {
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0);
                CreationExtras defaultViewModelCreationExtras = parentEntry.getDefaultViewModelCreationExtras();
                viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AccountViewModel.class), parentEntry, null, factory,
                        defaultViewModelCreationExtras, composer, 0, 0);
            }
            composer.endReplaceGroup();
        }
        AccountViewModel accountViewModel = (AccountViewModel) viewModel;
        // A missing view model only closes any running trace and skips rendering.
        if (accountViewModel == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reading the collected State's value here ties this composition to the view model's
            // flow, so new emissions recompose the screen.
            State uiState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) accountViewModel.uiState, (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
            AccountUiState value = (AccountUiState) uiState.getValue();
            ComposeCallbackHolder events = accountViewModel.events;
            // Each view-model callback is rebuilt only when the view model instance changes,
            // giving the screen stable function objects across recompositions.
            boolean changedInstance = composer.changedInstance(accountViewModel);
            Object onBackPress = composer.rememberedValue();
            if (changedInstance || onBackPress == Composer.Companion.getEmpty()) {
                onBackPress = new AccountActionLambda(accountViewModel, 0);
                composer.updateRememberedValue(onBackPress);
            }
            Function0 backAction = (Function0) onBackPress;
            boolean changedInstance2 = composer.changedInstance(accountViewModel);
            Object onShowCurrencySelection = composer.rememberedValue();
            if (changedInstance2 || onShowCurrencySelection == Composer.Companion.getEmpty()) {
                onShowCurrencySelection = new AccountActionLambda(accountViewModel, 1);
                composer.updateRememberedValue(onShowCurrencySelection);
            }
            Function0 currencySelectionAction = (Function0) onShowCurrencySelection;
            boolean changedInstance3 = composer.changedInstance(accountViewModel);
            Object onSubmit = composer.rememberedValue();
            if (changedInstance3 || onSubmit == Composer.Companion.getEmpty()) {
                onSubmit = new ComposeContentLambda6(accountViewModel, 22);
                composer.updateRememberedValue(onSubmit);
            }
            Function3 submitAction = (Function3) onSubmit;
            // The confirm callback captures the controller, the entry, the owner and the State
            // holder itself, so it is recreated when any of them changes.
            boolean navigationChanged = composer.changedInstance(analytics) | composer.changedInstance(backStackEntry);
            NavigationGraphComposable owner = this.owner;
            boolean confirmChanged = composer.changed(owner) | navigationChanged | composer.changed(uiState);
            Object onConfirm = composer.rememberedValue();
            if (confirmChanged || onConfirm == Composer.Companion.getEmpty()) {
                WithdrawConfirmLambda confirmLambda = new WithdrawConfirmLambda(analytics, backStackEntry, owner, uiState, 0);
                composer.updateRememberedValue(confirmLambda);
                onConfirm = confirmLambda;
            }
            Function0 confirmAction = (Function0) onConfirm;
            // Cancelling needs only the controller and the entry, so the view model is not a key
            // here.
            boolean cancelChanged = composer.changedInstance(analytics) | composer.changedInstance(backStackEntry);
            Object onCancel = composer.rememberedValue();
            if (cancelChanged || onCancel == Composer.Companion.getEmpty()) {
                onCancel = new CancelNavigationLambda(analytics, backStackEntry, 4);
                composer.updateRememberedValue(onCancel);
            }
            // The state value, the events holder and five callbacks go to the screen in one call.
            ECurrencyWithdrawReviewScreenKt.ECurrencyWithdrawReviewScreen(value, events, backAction, currencySelectionAction, submitAction, confirmAction, (Function0) onCancel, composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit is returned on every path, whether or not the screen was drawn.
        return UnitValue.INSTANCE;
    }

    /**
     * Mirrors the e-currency path but uses VerificationViewModel2 and ErrorMessageState, builds
     * more callbacks, and also keys the cancel callback on the view model.
     */
    private UnitValue showCryptoWithdrawReview(AnimatedContentScope animatedContentScope, NavBackStackEntry backStackEntry, Composer composer, int changedFlags) {
        ViewModel viewModel = null;
        if (NavigationHelper.isInScope(backStackEntry, animatedContentScope)) {
            ComposerKt.traceEventStart(229132748, changedFlags, -1, "pro.solvavio.withdraw.navigation.withdrawNavigationGraph.<anonymous>.<anonymous> (withdrawNavigationGraph.kt:116)");
        }
        composer.startReplaceGroup(-1536493669);
        boolean entryChanged = composer.changed(backStackEntry);
        NavController analytics = this.entryKey;
        boolean keyChanged = entryChanged | composer.changed(analytics);
        Object rememberedEntry = composer.rememberedValue();
        if (keyChanged || rememberedEntry == Composer.Companion.getEmpty()) {
            rememberedEntry = RouteResolver.resolve(backStackEntry, analytics);
            composer.updateRememberedValue(rememberedEntry);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedEntry;
        if (parentEntry == null) {
            composer.endReplaceGroup();
        } else {
            Lifecycle.State currentState = backStackEntry.getLifecycle().getCurrentState();
            Lifecycle.State state = Lifecycle.State.CREATED;
            // Same CREATED check on both entries; otherwise the view model stays null and the
            // screen is skipped.
            if (currentState.isAtLeast(state) && parentEntry.getLifecycle().getCurrentState().isAtLeast(state)) {
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0);
                CreationExtras defaultViewModelCreationExtras = parentEntry.getDefaultViewModelCreationExtras();
                viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(VerificationViewModel2.class), parentEntry, null, factory,
                        defaultViewModelCreationExtras, composer, 0, 0);
            }
            composer.endReplaceGroup();
        }
        VerificationViewModel2 verificationViewModel = (VerificationViewModel2) viewModel;
        if (verificationViewModel == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            State uiState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) verificationViewModel.uiState, (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
            // The crypto screen receives an ErrorMessageState snapshot of the current value.
            ErrorMessageState value = (ErrorMessageState) uiState.getValue();
            ComposeCallbackHolder events = verificationViewModel.events;
            boolean changedInstance = composer.changedInstance(verificationViewModel);
            Object onBackPress = composer.rememberedValue();
            if (changedInstance || onBackPress == Composer.Companion.getEmpty()) {
                // The integer passed to VerificationActionLambda selects its action; values 1 to 4
                // give four separate callbacks here.
                onBackPress = new VerificationActionLambda(verificationViewModel, 1);
                composer.updateRememberedValue(onBackPress);
            }
            Function0 backAction = (Function0) onBackPress;
            boolean changedInstance2 = composer.changedInstance(verificationViewModel);
            Object onPrimary = composer.rememberedValue();
            if (changedInstance2 || onPrimary == Composer.Companion.getEmpty()) {
                onPrimary = new VerificationActionLambda(verificationViewModel, 2);
                composer.updateRememberedValue(onPrimary);
            }
            Function0 primaryAction = (Function0) onPrimary;
            boolean changedInstance3 = composer.changedInstance(verificationViewModel);
            Object onSecondary = composer.rememberedValue();
            if (changedInstance3 || onSecondary == Composer.Companion.getEmpty()) {
                onSecondary = new VerificationActionLambda(verificationViewModel, 3);
                composer.updateRememberedValue(onSecondary);
            }
            Function0 secondaryAction = (Function0) onSecondary;
            boolean changedInstance4 = composer.changedInstance(verificationViewModel);
            Object onContent = composer.rememberedValue();
            if (changedInstance4 || onContent == Composer.Companion.getEmpty()) {
                onContent = new ComposeContentLambda6(verificationViewModel, 23);
                composer.updateRememberedValue(onContent);
            }
            Function3 contentAction = (Function3) onContent;
            // Here the State holder joins the navigation keys, so the confirm callback is rebuilt
            // when it, the controller, the entry or the owner changes.
            boolean navigationChanged = composer.changed(uiState) | composer.changedInstance(analytics)
                    | composer.changedInstance(backStackEntry);
            NavigationGraphComposable owner = this.owner;
            boolean confirmChanged = composer.changed(owner) | navigationChanged;
            Object onConfirm = composer.rememberedValue();
            if (confirmChanged || onConfirm == Composer.Companion.getEmpty()) {
                onConfirm = new WithdrawConfirmLambda(analytics, backStackEntry, owner, uiState, 1);
                composer.updateRememberedValue(onConfirm);
            }
            Function0 confirmAction = (Function0) onConfirm;
            // Unlike the e-currency path, cancelling captures the view model, so a new view model
            // instance also rebuilds this callback.
            boolean cancelChanged = composer.changedInstance(analytics) | composer.changedInstance(backStackEntry)
                    | composer.changedInstance(verificationViewModel);
            Object onCancel = composer.rememberedValue();
            if (cancelChanged || onCancel == Composer.Companion.getEmpty()) {
                onCancel = new CancelWithdrawLambda(analytics, backStackEntry, verificationViewModel, 2);
                composer.updateRememberedValue(onCancel);
            }
            Function0 cancelAction = (Function0) onCancel;
            boolean changedInstance5 = composer.changedInstance(verificationViewModel);
            Object onDismissDialog = composer.rememberedValue();
            // Only the view model is a key for the dialog-dismiss callback.
            if (changedInstance5 || onDismissDialog == Composer.Companion.getEmpty()) {
                onDismissDialog = new VerificationActionLambda(verificationViewModel, 4);
                composer.updateRememberedValue(onDismissDialog);
            }
            // The state value, the events holder and seven callbacks are passed to the screen.
            CryptoWithdrawReviewScreenKt.CryptoWithdrawReviewScreen(value, events, backAction, primaryAction, secondaryAction, contentAction, confirmAction, cancelAction, (Function0) onDismissDialog, composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Stores which screen to show plus the controller and owner captured by every invocation.
     */
    public WithdrawNavigationLambda(NavController analytics, NavigationGraphComposable navigationGraphComposable, int i) {
        this.kind = i;
        this.entryKey = analytics;
        this.owner = navigationGraphComposable;
    }
}
