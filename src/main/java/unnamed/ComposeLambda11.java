/*
 * Implements the bodies of several Compose and navigation lambdas as one four-argument function,
 * choosing the body by the kind fixed at construction and reading the two captured values from
 * first and second. Kinds 0, 1, 3 and 4 are navigation destinations: each looks up a parent
 * back-stack entry, takes a Hilt view model scoped to that entry, collects its state flow and
 * passes remembered callbacks to a screen composable. Kind 5 does the same but scopes its view
 * model to the current LocalViewModelStoreOwner. Kind 2 draws one pager banner, the default kind
 * draws one paged list row, and kind 6 launches a verification coroutine outside composition.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;

/**
 * A single class stands in for many lambda shapes, so the meaning of the four invoke arguments and
 * of the two captured fields depends on kind; a caller must build an instance whose captured
 * values and call arguments match the branch it selects.
 */
public final class ComposeLambda11 implements Function4 {
    /**
     * Selects the switch branch in invoke: 0 to 6 pick a named case and any other value falls
     * through to the paged-list row body in default.
     */
    public final int kind;
    /**
     * Holds a NavController for kinds 0 to 5, a List for kind 2, a VerificationTask for kind 6 and
     * a RetryController otherwise. The branch casts it without checking, so a mismatched value
     * throws ClassCastException when invoke runs.
     */
    public final Object first;
    /**
     * The second captured value, cast per branch: navigation callbacks for kind 0, a
     * NavigationAction2 for kinds 1 and 4, an ActionCallback for kind 2, a CancelClickHandler for
     * kind 3, a NavigationAction for kind 5, a LoginViewModel for kind 6 and a Function3 row
     * callback for the default kind.
     */
    public final Object second;

    /**
     * Fixes kind 5, the rapid-convert destination, with the navigator in first and the action
     * callback in second, which matches the casts that branch makes.
     */
    public ComposeLambda11(NavigationAction navigationAction, NavController appNavigator) {
        this.kind = 5;
        this.second = navigationAction;
        this.first = appNavigator;
    }

    /**
     * Generic form used for every other kind; nothing is checked here, so a wrong pairing of kind
     * and values only fails as a ClassCastException once invoke runs.
     */
    public ComposeLambda11(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Returns Unit for every branch except kind 5 when no ViewModelStoreOwner is present, where it
     * returns null if the error helper returns at all.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // These prefixes are joined with a source suffix to name trace sections: str is used by
        // kind 5, str2 by kind 4, str3 by kind 1 and str4 by kind 0.
        String str = "pro.solvavio.rapid_convert.navigation.rapidConvertNavigationGraph.<anonymous>.<anonymous>";
        String str2 = "pro.solvavio.profile.navigation.profileNavigationGraph.<anonymous>.<anonymous>";
        String str3 = "pro.solvavio.history.navigation.historyNavigationGraph.<anonymous>.<anonymous>";
        String str4 = "pro.solvavio.deposit.navigation.depositNavigationGraph.<anonymous>.<anonymous>";
        // Kept in a local so the kind 5 branch can overwrite it with null on its error path while
        // the other branches return it unchanged.
        Object obj5 = Unit.INSTANCE;
        Object obj6 = this.second;
        Object obj7 = this.first;
        // In the destination branches the arguments are the AnimatedContentScope, the
        // NavBackStackEntry being shown, the Composer and the changed-flags int; kinds 2 and
        // default instead receive a scope, an item index, the Composer and flags, and kind 6
        // receives plain values.
        switch (this.kind) {
            case 0: {
                NavController appNavigatorBy = (NavController) obj7;
                NavigationCallbacks navigationCallbacksBy = (NavigationCallbacks) obj6;
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int i = (Integer) obj4;
                // A trace section is opened only when this check passes, while the end calls
                // further down are guarded by isTraceInProgress instead.
                if (NavigationHelper.isEntryInScope(backStackEntry, composable)) {
                    ComposerKt.traceEventStart(1562502662, i, -1, str4 + " (DepositNavigationGraph.kt:264)");
                }
                // The replace group wraps only the parent lookup and view model creation; each of
                // the three paths below calls endReplaceGroup exactly once, which keeps the
                // composer's group nesting balanced whatever the outcome.
                composer.startReplaceGroup(-1536493669);
                boolean zChanged = composer.changed(backStackEntry) | composer.changed(appNavigatorBy);
                Object objRememberedValue = composer.rememberedValue();
                // Remember pattern: rememberedValue reads the next slot in order, and the value is
                // rebuilt only when a key changed or the slot is still empty. Slots are
                // positional, so adding, removing or reordering these blocks, or making one
                // conditional, shifts every later slot.
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = RouteResolver.resolve(backStackEntry, appNavigatorBy);
                    composer.updateRememberedValue(objRememberedValue);
                }
                NavBackStackEntry parentEntry = (NavBackStackEntry) objRememberedValue;
                ViewModel viewModel;
                // With no resolved parent entry there is nothing to scope the view model to, so
                // the destination renders nothing and invoke returns Unit.
                if (parentEntry == null) {
                    composer.endReplaceGroup();
                    viewModel = null;
                } else {
                    Lifecycle.State currentState = backStackEntry.getLifecycle().getCurrentState();
                    Lifecycle.State created = Lifecycle.State.CREATED;
                    // The view model is only resolved while both entries are at least created
                    if (currentState.isAtLeast(created) && parentEntry.getLifecycle().getCurrentState().isAtLeast(created)) {
                        // The factory and extras come from the parent entry rather than the
                        // current one, so destinations under the same parent receive the same view
                        // model instance from that entry's store.
                        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0);
                        CreationExtras extras = parentEntry.getDefaultViewModelCreationExtras();
                        viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DepositMethodViewModel.class), parentEntry, null, factory, extras, composer, 0, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.endReplaceGroup();
                        viewModel = null;
                    }
                }
                // A null view model here covers both a missing parent and a parent or child that
                // is not yet CREATED; in either case no screen is emitted for this frame.
                FeedViewModel feedViewModel = (FeedViewModel) viewModel;
                if (feedViewModel == null) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // collectAsStateWithLifecycle subscribes to the state flow and the value is
                    // read here, so each new emission recomposes this destination with the latest
                    // model.
                    DepositModel depositModel = (DepositModel) FlowExtKt.collectAsStateWithLifecycle((StateFlow) feedViewModel.stateFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7).getValue();
                    // Here changedInstance compares by identity for the navigator and entry while
                    // changed compares the callbacks object by equality, so a new but equal
                    // callbacks object does not rebuild the action.
                    boolean zChangedInstance = composer.changedInstance(appNavigatorBy) | composer.changedInstance(backStackEntry) | composer.changed(navigationCallbacksBy);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChangedInstance || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        // Rebuilt only when the navigator, entry or callbacks change; the screen
                        // keeps receiving the same instance across recompositions otherwise, which
                        // avoids needless recomposition of its children.
                        objRememberedValue2 = new DepositResultAction(appNavigatorBy, backStackEntry, navigationCallbacksBy, 10);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function3<Object, Object, Object, Object> composableFunction3 = (Function3<Object, Object, Object, Object>) objRememberedValue2;
                    boolean zChangedInstance2 = composer.changedInstance(appNavigatorBy) | composer.changedInstance(backStackEntry);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        objRememberedValue3 = new NavigationEntryAction(appNavigatorBy, backStackEntry, 1);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    // The screen gets the current model plus two remembered callbacks, one built
                    // with the callbacks object and one from navigator and entry alone.
                    ECurrencyDepositResultKt.ECurrencyDepositResultScreen(depositModel, composableFunction3, (Function0) objRememberedValue3, composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return obj5;
            }
            // History destination: same parent lookup and lifecycle gate as kind 0, but the view
            // model type and the screen differ, and the captured NavigationAction2 is passed
            // straight to the screen without being remembered.
            case 1: {
                NavController appNavigatorBy2 = (NavController) obj7;
                NavigationAction2 navigationActionBy = (NavigationAction2) obj6;
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry5 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                int i3 = (Integer) obj4;
                if (NavigationHelper.isEntryInScope(backStackEntry5, composable2)) {
                    ComposerKt.traceEventStart(204036036, i3, -1, str3 + " (HistoryNavigationGraph.kt:31)");
                }
                composer4.startReplaceGroup(-1536493669);
                boolean zChanged3 = composer4.changed(backStackEntry5) | composer4.changed(appNavigatorBy2);
                Object objRememberedValue4 = composer4.rememberedValue();
                if (zChanged3 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                    objRememberedValue4 = RouteResolver.resolve(backStackEntry5, appNavigatorBy2);
                    composer4.updateRememberedValue(objRememberedValue4);
                }
                NavBackStackEntry parentEntry2 = (NavBackStackEntry) objRememberedValue4;
                ViewModel viewModel2;
                if (parentEntry2 == null) {
                    composer4.endReplaceGroup();
                    viewModel2 = null;
                } else {
                    Lifecycle.State currentState2 = backStackEntry5.getLifecycle().getCurrentState();
                    Lifecycle.State created2 = Lifecycle.State.CREATED;
                    if (currentState2.isAtLeast(created2) && parentEntry2.getLifecycle().getCurrentState().isAtLeast(created2)) {
                        ViewModelProvider.Factory factory2 = HiltViewModelKt.createHiltViewModelFactory(parentEntry2, composer4, 0);
                        CreationExtras extras2 = parentEntry2.getDefaultViewModelCreationExtras();
                        viewModel2 = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SearchViewModel2.class), parentEntry2, null, factory2, extras2, composer4, 0, 0);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.endReplaceGroup();
                        viewModel2 = null;
                    }
                }
                SearchViewModel2 searchViewModel2 = (SearchViewModel2) viewModel2;
                if (searchViewModel2 == null) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // The pending-transactions flow is handed to the screen as a Flow without
                    // collecting it here, so collection happens inside the screen.
                    Flow transactionsPendingFlow = searchViewModel2.transactionsPendingFlow;
                    boolean zChangedInstance3 = composer4.changedInstance(searchViewModel2);
                    Object objRememberedValue5 = composer4.rememberedValue();
                    if (zChangedInstance3 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                        // Keyed only on the view model instance, so the same action lambda
                        // survives recompositions until a different view model is returned.
                        objRememberedValue5 = new HistoryActionLambda(searchViewModel2, 0);
                        composer4.updateRememberedValue(objRememberedValue5);
                    }
                    Function5 actionContent = (Function5) objRememberedValue5;
                    boolean zChangedInstance4 = composer4.changedInstance(appNavigatorBy2);
                    Object objRememberedValue6 = composer4.rememberedValue();
                    if (zChangedInstance4 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                        objRememberedValue6 = new NavigationAction(appNavigatorBy2, 4);
                        composer4.updateRememberedValue(objRememberedValue6);
                    }
                    // The view model itself is also passed, so the screen can read state beyond
                    // the pending flow and the two remembered callbacks.
                    HistoryComposables.HistoryScreen(searchViewModel2, transactionsPendingFlow, actionContent, (ActionCallback) objRememberedValue6, navigationActionBy, composer4, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return obj5;
            }
            // Pager page body: the page index selects the banner from the captured list, and the
            // captured ActionCallback is passed unchanged to every page.
            case 2: {
                List list = (List) obj7;
                ActionCallback onAction = (ActionCallback) obj6;
                PagerScope pagerScope = (PagerScope) obj;
                int i5 = (Integer) obj2;
                Composer composer7 = (Composer) obj3;
                int i6 = (Integer) obj4;
                // When the caller left bits 16 and 32 clear, the index's changed state is computed
                // here: 32 if it differs from last time, 16 if not.
                if ((i6 & 48) == 0) {
                    i6 |= composer7.changed(i5) ? 32 : 16;
                }
                // The body runs unless, among bits 1, 16 and 128, exactly 16 and 128 are set; for
                // example i6 = 144 gives 144 & 145 = 144 and the composer may skip, while i6 = 160
                // gives 128 and the page is drawn.
                if (composer7.shouldExecute((i6 & 145) != 144, i6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1234969881, i6, -1, "pro.solvavio.design_systems.component.HomeBanners.<anonymous>.<anonymous> (Home.kt:386)");
                    }
                    // List.get throws IndexOutOfBoundsException for an index outside the list, so
                    // the pager's page count has to match this list's size.
                    HomeKt.HomeBannerItem(Modifier.Companion, (PromotionalBannerItem) list.get(i5), onAction, composer7, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return obj5;
            }
            // Internal-transfer form destination: the parent-scoped view model supplies both the
            // UI state and the callbacks, and the captured CancelClickHandler goes straight to the
            // screen.
            case 3: {
                NavController appNavigatorBy3 = (NavController) obj7;
                CancelClickHandler cancelClickHandlerBy = (CancelClickHandler) obj6;
                AnimatedContentScope composable3 = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry8 = (NavBackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                int i7 = (Integer) obj4;
                if (NavigationHelper.isEntryInScope(backStackEntry8, composable3)) {
                    ComposerKt.traceEventStart(-2135077052, i7, -1, "pro.solvavio.withdraw.internal_transfer.internalTransferNavigation.<anonymous> (InternalTransferNavigation.kt:20)");
                }
                composer8.startReplaceGroup(-1536493669);
                boolean zChanged5 = composer8.changed(backStackEntry8) | composer8.changed(appNavigatorBy3);
                Object objRememberedValue7 = composer8.rememberedValue();
                if (zChanged5 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                    objRememberedValue7 = RouteResolver.resolve(backStackEntry8, appNavigatorBy3);
                    composer8.updateRememberedValue(objRememberedValue7);
                }
                NavBackStackEntry parentEntry3 = (NavBackStackEntry) objRememberedValue7;
                ViewModel viewModel3;
                if (parentEntry3 == null) {
                    composer8.endReplaceGroup();
                    viewModel3 = null;
                } else {
                    Lifecycle.State currentState3 = backStackEntry8.getLifecycle().getCurrentState();
                    Lifecycle.State created3 = Lifecycle.State.CREATED;
                    if (currentState3.isAtLeast(created3) && parentEntry3.getLifecycle().getCurrentState().isAtLeast(created3)) {
                        ViewModelProvider.Factory factory3 = HiltViewModelKt.createHiltViewModelFactory(parentEntry3, composer8, 0);
                        CreationExtras extras3 = parentEntry3.getDefaultViewModelCreationExtras();
                        viewModel3 = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(WithdrawalViewModel.class), parentEntry3, null, factory3, extras3, composer8, 0, 0);
                        composer8.endReplaceGroup();
                    } else {
                        composer8.endReplaceGroup();
                        viewModel3 = null;
                    }
                }
                WithdrawalViewModel withdrawalViewModel = (WithdrawalViewModel) viewModel3;
                if (withdrawalViewModel == null) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle((StateFlow) withdrawalViewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer8, 0, 7);
                    // Runs after collection starts and before the state value is read, with the
                    // form mode fixed, so the effects are attached on every composition of this
                    // destination.
                    InternalTransferEffects.observe(withdrawalViewModel, FormMode.Form, composer8, 56);
                    InternalTransferUiState uiState = (InternalTransferUiState) collectAsStateWithLifecycle.getValue();
                    boolean zChangedInstance5 = composer8.changedInstance(withdrawalViewModel);
                    Object objRememberedValue8 = composer8.rememberedValue();
                    if (zChangedInstance5 || objRememberedValue8 == Composer.Companion.getEmpty()) {
                        // The remembered object is used as a KFunction here and as the
                        // form's (InternalTransferForm) -> Unit below.
                        objRememberedValue8 = new AnalyticsActionHandler(1, withdrawalViewModel, WithdrawalViewModel.class, "updateForm", "updateForm(Lpro/solvavio/withdraw/internal_transfer/InternalTransferForm;)V", 0, 21);
                        composer8.updateRememberedValue(objRememberedValue8);
                    }
                    KFunction updateFormFunction = (KFunction) objRememberedValue8;
                    boolean zChangedInstance6 = composer8.changedInstance(withdrawalViewModel);
                    Object objRememberedValue9 = composer8.rememberedValue();
                    if (zChangedInstance6 || objRememberedValue9 == Composer.Companion.getEmpty()) {
                        // Same rule as above: this object is later used as a Function0 too.
                        objRememberedValue9 = new ViewActionInvoker(0, withdrawalViewModel, WithdrawalViewModel.class, "load", "load()V", 0, 15);
                        composer8.updateRememberedValue(objRememberedValue9);
                    }
                    KFunction loadFunction = (KFunction) objRememberedValue9;
                    Flow stateFlow = withdrawalViewModel.stateFlow;
                    boolean zChangedInstance7 = composer8.changedInstance(withdrawalViewModel);
                    Object objRememberedValue10 = composer8.rememberedValue();
                    if (zChangedInstance7 || objRememberedValue10 == Composer.Companion.getEmpty()) {
                        objRememberedValue10 = new ViewActionInvoker(0, withdrawalViewModel, WithdrawalViewModel.class, "dismissError", "dismissError()V", 0, 16);
                        composer8.updateRememberedValue(objRememberedValue10);
                    }
                    KFunction dismissErrorFunction = (KFunction) objRememberedValue10;
                    // The same remembered object is passed as a one-argument function, which is
                    // why it must also implement Function1; the cast throws if it does not.
                    kotlin.jvm.functions.Function1 updateFormCallback = (kotlin.jvm.functions.Function1) updateFormFunction;
                    boolean zChangedInstance8 = composer8.changedInstance(withdrawalViewModel) | composer8.changedInstance(appNavigatorBy3);
                    Object objRememberedValue11 = composer8.rememberedValue();
                    if (zChangedInstance8 || objRememberedValue11 == Composer.Companion.getEmpty()) {
                        // Keyed on both the view model and the navigator, since this action uses
                        // both; a new navigator alone also rebuilds it.
                        objRememberedValue11 = new SwitchedFunction(19, withdrawalViewModel, appNavigatorBy3);
                        composer8.updateRememberedValue(objRememberedValue11);
                    }
                    Function0 switchedAction = (Function0) objRememberedValue11;
                    boolean zChangedInstance9 = composer8.changedInstance(appNavigatorBy3);
                    Object objRememberedValue12 = composer8.rememberedValue();
                    if (zChangedInstance9 || objRememberedValue12 == Composer.Companion.getEmpty()) {
                        // The two NavigationAction2 instances, with 10 and 11, are separate
                        // remembered slots even though both key only on the navigator.
                        objRememberedValue12 = new NavigationAction2(appNavigatorBy3, 10);
                        composer8.updateRememberedValue(objRememberedValue12);
                    }
                    Function0 navigationAction10 = (Function0) objRememberedValue12;
                    // The same remembered instances are passed on as Function0, so what the screen calls
                    // is what was remembered above.
                    Function0 loadAction = (Function0) loadFunction;
                    Function0 dismissErrorAction = (Function0) dismissErrorFunction;
                    boolean zChangedInstance10 = composer8.changedInstance(appNavigatorBy3);
                    Object objRememberedValue13 = composer8.rememberedValue();
                    if (zChangedInstance10 || objRememberedValue13 == Composer.Companion.getEmpty()) {
                        objRememberedValue13 = new NavigationAction2(appNavigatorBy3, 11);
                        composer8.updateRememberedValue(objRememberedValue13);
                    }
                    // The argument order must match the screen's parameters: several share the
                    // Function0 type, so a swap would still compile but wire the wrong action.
                    InternalTransferFormContent.InternalTransferFormScreen(uiState, updateFormCallback, switchedAction, navigationAction10, loadAction, dismissErrorAction, (Function0) objRememberedValue13, stateFlow, cancelClickHandlerBy, composer8, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return obj5;
            }
            // Security-settings destination under the profile graph; its parent-scoped view model
            // supplies UI state and an event flow, and eleven remembered callbacks are built in a
            // fixed order before the screen call.
            case 4: {
                NavController appNavigatorBy4 = (NavController) obj7;
                NavigationAction2 navigationActionBy2 = (NavigationAction2) obj6;
                AnimatedContentScope composable4 = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry11 = (NavBackStackEntry) obj2;
                Composer composer13 = (Composer) obj3;
                int i9 = (Integer) obj4;
                if (NavigationHelper.isEntryInScope(backStackEntry11, composable4)) {
                    ComposerKt.traceEventStart(-1006084562, i9, -1, str2 + " (ProfileNavigationGraph.kt:276)");
                }
                composer13.startReplaceGroup(-1536493669);
                boolean zChanged7 = composer13.changed(backStackEntry11) | composer13.changed(appNavigatorBy4);
                Object objRememberedValue8 = composer13.rememberedValue();
                if (zChanged7 || objRememberedValue8 == Composer.Companion.getEmpty()) {
                    objRememberedValue8 = RouteResolver.resolve(backStackEntry11, appNavigatorBy4);
                    composer13.updateRememberedValue(objRememberedValue8);
                }
                NavBackStackEntry parentEntry4 = (NavBackStackEntry) objRememberedValue8;
                ViewModel viewModel4;
                if (parentEntry4 == null) {
                    composer13.endReplaceGroup();
                    viewModel4 = null;
                } else {
                    Lifecycle.State currentState4 = backStackEntry11.getLifecycle().getCurrentState();
                    Lifecycle.State created4 = Lifecycle.State.CREATED;
                    if (currentState4.isAtLeast(created4) && parentEntry4.getLifecycle().getCurrentState().isAtLeast(created4)) {
                        ViewModelProvider.Factory factory4 = HiltViewModelKt.createHiltViewModelFactory(parentEntry4, composer13, 0);
                        CreationExtras extras4 = parentEntry4.getDefaultViewModelCreationExtras();
                        viewModel4 = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DepositViewModel.class), parentEntry4, null, factory4, extras4, composer13, 0, 0);
                        composer13.endReplaceGroup();
                    } else {
                        composer13.endReplaceGroup();
                        viewModel4 = null;
                    }
                }
                DepositViewModel depositViewModel = (DepositViewModel) viewModel4;
                if (depositViewModel == null) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    ProfileUiState profileUiState = (ProfileUiState) FlowExtKt.collectAsStateWithLifecycle((StateFlow) depositViewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer13, 0, 7).getValue();
                    Flow eventFlow = depositViewModel.eventFlow;
                    // These ScreenNavigationAction blocks differ only in the int passed in (8 to
                    // 13) and all key on the navigator alone, so each gets its own slot and is
                    // rebuilt together when the navigator changes.
                    boolean zChangedInstance5 = composer13.changedInstance(appNavigatorBy4);
                    Object objRememberedValue9 = composer13.rememberedValue();
                    if (zChangedInstance5 || objRememberedValue9 == Composer.Companion.getEmpty()) {
                        objRememberedValue9 = new ScreenNavigationAction(appNavigatorBy4, 8);
                        composer13.updateRememberedValue(objRememberedValue9);
                    }
                    Function0 function0 = (Function0) objRememberedValue9;
                    boolean zChangedInstance6 = composer13.changedInstance(appNavigatorBy4);
                    Object objRememberedValue10 = composer13.rememberedValue();
                    if (zChangedInstance6 || objRememberedValue10 == Composer.Companion.getEmpty()) {
                        objRememberedValue10 = new ScreenNavigationAction(appNavigatorBy4, 9);
                        composer13.updateRememberedValue(objRememberedValue10);
                    }
                    Function0 function02 = (Function0) objRememberedValue10;
                    boolean zChangedInstance7 = composer13.changedInstance(appNavigatorBy4);
                    Object objRememberedValue11 = composer13.rememberedValue();
                    if (zChangedInstance7 || objRememberedValue11 == Composer.Companion.getEmpty()) {
                        objRememberedValue11 = new ScreenNavigationAction(appNavigatorBy4, 10);
                        composer13.updateRememberedValue(objRememberedValue11);
                    }
                    Function0 function03 = (Function0) objRememberedValue11;
                    boolean zChangedInstance8 = composer13.changedInstance(appNavigatorBy4) | composer13.changedInstance(backStackEntry11);
                    Object objRememberedValue12 = composer13.rememberedValue();
                    if (zChangedInstance8 || objRememberedValue12 == Composer.Companion.getEmpty()) {
                        // Unlike its neighbours this action also keys on the back-stack entry, so
                        // it is rebuilt when the shown entry changes identity.
                        objRememberedValue12 = new NavigationEntryAction(appNavigatorBy4, backStackEntry11, 12);
                        composer13.updateRememberedValue(objRememberedValue12);
                    }
                    Function0 function04 = (Function0) objRememberedValue12;
                    // Keyed with changed, so an equal NavigationAction2 keeps the existing
                    // ClickAction while a non-equal one replaces it.
                    boolean zChanged9 = composer13.changed(navigationActionBy2);
                    Object objRememberedValue13 = composer13.rememberedValue();
                    if (zChanged9 || objRememberedValue13 == Composer.Companion.getEmpty()) {
                        objRememberedValue13 = new ClickAction(navigationActionBy2, 7);
                        composer13.updateRememberedValue(objRememberedValue13);
                    }
                    Function0 function05 = (Function0) objRememberedValue13;
                    boolean zChangedInstance9 = composer13.changedInstance(appNavigatorBy4);
                    Object objRememberedValue14 = composer13.rememberedValue();
                    if (zChangedInstance9 || objRememberedValue14 == Composer.Companion.getEmpty()) {
                        objRememberedValue14 = new ScreenNavigationAction(appNavigatorBy4, 11);
                        composer13.updateRememberedValue(objRememberedValue14);
                    }
                    Function0 function06 = (Function0) objRememberedValue14;
                    boolean zChangedInstance10 = composer13.changedInstance(appNavigatorBy4);
                    Object objRememberedValue15 = composer13.rememberedValue();
                    if (zChangedInstance10 || objRememberedValue15 == Composer.Companion.getEmpty()) {
                        objRememberedValue15 = new ScreenNavigationAction(appNavigatorBy4, 12);
                        composer13.updateRememberedValue(objRememberedValue15);
                    }
                    Function0 function07 = (Function0) objRememberedValue15;
                    boolean zChangedInstance11 = composer13.changedInstance(appNavigatorBy4);
                    Object objRememberedValue16 = composer13.rememberedValue();
                    if (zChangedInstance11 || objRememberedValue16 == Composer.Companion.getEmpty()) {
                        objRememberedValue16 = new ScreenNavigationAction(appNavigatorBy4, 13);
                        composer13.updateRememberedValue(objRememberedValue16);
                    }
                    Function0 function08 = (Function0) objRememberedValue16;
                    boolean zChangedInstance12 = composer13.changedInstance(depositViewModel);
                    Object objRememberedValue17 = composer13.rememberedValue();
                    if (zChangedInstance12 || objRememberedValue17 == Composer.Companion.getEmpty()) {
                        // ProfileClosureFactory is built twice here with 4 and 3; both key on the
                        // view model and each occupies its own slot.
                        objRememberedValue17 = new ProfileClosureFactory(depositViewModel, 4);
                        composer13.updateRememberedValue(objRememberedValue17);
                    }
                    Function0 function09 = (Function0) objRememberedValue17;
                    boolean zChangedInstance13 = composer13.changedInstance(depositViewModel);
                    Object objRememberedValue18 = composer13.rememberedValue();
                    if (zChangedInstance13 || objRememberedValue18 == Composer.Companion.getEmpty()) {
                        objRememberedValue18 = new ProfileEditLambda(depositViewModel, 0);
                        composer13.updateRememberedValue(objRememberedValue18);
                    }
                    ActionCallback actionCallback2 = (ActionCallback) objRememberedValue18;
                    boolean zChangedInstance14 = composer13.changedInstance(depositViewModel);
                    Object objRememberedValue19 = composer13.rememberedValue();
                    if (zChangedInstance14 || objRememberedValue19 == Composer.Companion.getEmpty()) {
                        objRememberedValue19 = new ProfileClosureFactory(depositViewModel, 3);
                        composer13.updateRememberedValue(objRememberedValue19);
                    }
                    // The argument order must match securityScreen's parameters one for one, since
                    // most of them share the Function0 type and a swap would still compile.
                    SecurityScreenComposables.securityScreen(profileUiState, eventFlow, function0, function02, function03, function04, function05, function06, function07, function08, function09, actionCallback2, (Function0) objRememberedValue19, composer13, 8, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return obj5;
            }
            // Rapid-convert destination: unlike the other destinations it takes its view model
            // from the current ViewModelStoreOwner rather than a parent entry, and traces whenever
            // tracing is in progress.
            case 5: {
                NavigationAction navigationAction = (NavigationAction) obj6;
                NavController appNavigatorBy5 = (NavController) obj7;
                AnimatedContentScope composable5 = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry14 = (NavBackStackEntry) obj2;
                Composer composer14 = (Composer) obj3;
                int iUnwrapContentInt = ComposeHelpersKt.unwrapContentInt((Integer) obj4, composable5, backStackEntry14);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(285662399, iUnwrapContentInt, -1, str + " (RapidConvertNavigationGraph.kt:312)");
                }
                // The owner comes from the composition local and is null when none is provided,
                // which leads to the error branch below.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer14, LocalViewModelStoreOwner.$stable);
                if (current != null) {
                    ViewModelProvider.Factory factoryFactoryFor = HiltViewModelKt.createHiltViewModelFactory(current, composer14, 0);
                    // Owners that provide default creation extras pass them on; any other owner
                    // gets CreationExtras.Empty, so the factory then sees no default arguments.
                    CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ComponentViewModelFactory componentViewModelFactory = (ComponentViewModelFactory) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ComponentViewModelFactory.class), current, null, factoryFactoryFor, extras, composer14, 0, 0);
                    State collectAsStateWithLifecycle2 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) componentViewModelFactory.state, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer14, 0, 7);
                    // Only the component reference is taken from the collected state; a new
                    // emission with a different reference recomposes this branch and passes the
                    // new value to the screen.
                    String componentRef = ((ComponentState) collectAsStateWithLifecycle2.getValue()).componentRef;
                    boolean zChanged10 = composer14.changed(navigationAction);
                    Object objRememberedValue20 = composer14.rememberedValue();
                    if (zChanged10 || objRememberedValue20 == Composer.Companion.getEmpty()) {
                        objRememberedValue20 = new ActionFunction(navigationAction, 13);
                        composer14.updateRememberedValue(objRememberedValue20);
                    }
                    ActionCallback actionCallback3 = (ActionCallback) objRememberedValue20;
                    boolean zChangedInstance15 = composer14.changedInstance(componentViewModelFactory) | composer14.changedInstance(appNavigatorBy5);
                    Object objRememberedValue21 = composer14.rememberedValue();
                    if (zChangedInstance15 || objRememberedValue21 == Composer.Companion.getEmpty()) {
                        // The two ComponentActionLambda instances differ only by the int passed
                        // in, 0 or 1, and both rebuild when either the view model or the navigator
                        // changes.
                        objRememberedValue21 = new ComponentActionLambda(componentViewModelFactory, appNavigatorBy5, 0);
                        composer14.updateRememberedValue(objRememberedValue21);
                    }
                    Function0 function010 = (Function0) objRememberedValue21;
                    boolean zChangedInstance16 = composer14.changedInstance(componentViewModelFactory) | composer14.changedInstance(appNavigatorBy5);
                    Object objRememberedValue22 = composer14.rememberedValue();
                    if (zChangedInstance16 || objRememberedValue22 == Composer.Companion.getEmpty()) {
                        objRememberedValue22 = new ComponentActionLambda(componentViewModelFactory, appNavigatorBy5, 1);
                        composer14.updateRememberedValue(objRememberedValue22);
                    }
                    RapidConvertScreen.show(componentRef, actionCallback3, function010, (Function0) objRememberedValue22, composer14, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // If this helper returns, obj5 is set to null so invoke returns null rather
                    // than Unit on this path.
                    TaskDispatcher.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    obj5 = null;
                }
                return obj5;
            }
            // Not a composable: the arguments are two strings, a country and a boolean, and the
            // body may launch a new verification job on the task's scope.
            case 6: {
                VerificationTask verificationTask = (VerificationTask) obj7;
                LoginViewModel loginViewModel = (LoginViewModel) obj6;
                String firstValue = (String) obj;
                String secondValue = (String) obj2;
                Country country = (Country) obj3;
                boolean flag = (Boolean) obj4;
                // The request bundles the view model with all four arguments and is built before
                // the guard, so it is created even when no job starts.
                VerificationRequest request = new VerificationRequest(loginViewModel, firstValue, secondValue, country, flag);
                // A new verification starts only when the task is not running and its isBlocked
                // function returns false; otherwise the call does nothing and returns Unit.
                if (!verificationTask.isRunning() && !(Boolean) verificationTask.isBlocked.invoke()) {
                    // Cancel the running jobs before a new verification is launched
                    Iterable iterable = CollectionsKt.toList(verificationTask.jobs);
                    for (CancellableJob job : (Iterable<CancellableJob>) iterable) {
                        job.cancel(null);
                    }
                    // The launched job replaces verificationTask.job, which is what a later
                    // isRunning check on this task may consult.
                    verificationTask.job = CoroutineLauncher.launch(verificationTask.scope, null, null, new CoroutineBlock(iterable, verificationTask, request, null, 16), 3);
                }
                return obj5;
            }
            // Paged list row: the index selects an item from the captured LazyPagingItems, and the
            // captured Function3 callback is wrapped once per row and passed to the row
            // composable.
            default: {
                androidx.paging.compose.LazyPagingItems retryControllerBy = (androidx.paging.compose.LazyPagingItems) obj7;
                Function3<Object, Object, Object, Object> composableFunction32 = (Function3<Object, Object, Object, Object>) obj6;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int i11 = (Integer) obj2;
                Composer composer15 = (Composer) obj3;
                int i12 = (Integer) obj4;
                // Same changed-flag handling as the pager branch: bits 16 and 32 record whether
                // the row index changed when the caller did not say.
                if ((i12 & 48) == 0) {
                    i12 |= composer15.changed(i11) ? 32 : 16;
                }
                // As in kind 2, the row is skipped when bits 16 and 128 are set and bit 1 is
                // clear, for example i12 = 144.
                if (composer15.shouldExecute((i12 & 145) != 144, i12 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1364256456, i12, -1, "pro.solvavio.wallet.details.WalletTransactionContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WalletTransactionsScreen.kt:328)");
                    }
                    // LazyPagingItems.get also tells the pager which index was accessed, which can
                    // trigger loading, and returns null for a placeholder.
                    UserWalletTransaction userWalletTransactionItem = (UserWalletTransaction) retryControllerBy.get(i11);
                    if (userWalletTransactionItem == null) {
                        // The null and non-null paths use different group keys, so switching a row
                        // from placeholder to item replaces the group instead of reusing slots
                        // laid out for the other shape.
                        composer15.startReplaceGroup(711543126);
                        composer15.endReplaceGroup();
                    } else {
                        composer15.startReplaceGroup(711543127);
                        boolean zChanged11 = composer15.changed(composableFunction32);
                        Object objRememberedValue23 = composer15.rememberedValue();
                        if (zChanged11 || objRememberedValue23 == Composer.Companion.getEmpty()) {
                            // Keyed with changed on the captured callback, so the adapter is
                            // rebuilt only when a non-equal callback arrives.
                            objRememberedValue23 = new Function3Adapter(composableFunction32, 9);
                            composer15.updateRememberedValue(objRememberedValue23);
                        }
                        // The row composable gets the non-null transaction and the remembered
                        // adapter; the replace group is closed right after so it encloses only
                        // this call and its remember.
                        WalletKt.userWalletTransactionItem(userWalletTransactionItem, (Function3<Object, Object, Object, Object>) objRememberedValue23, composer15, 0);
                        composer15.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return obj5;
            }
        }
    }
}
