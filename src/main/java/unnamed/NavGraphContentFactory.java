/*
 * Supplies the composable body of six navigation destinations as a four-argument function object,
 * receiving the animated content scope, the back stack entry, the Composer and the change flags
 * untyped and casting them in each case. The constructor fixes the navigator, a no-argument
 * callback and the branch, and invoke switches on the branch once per composition. Each case
 * follows the same path. It resolves and remembers a parent entry, obtains a Hilt view model
 * scoped to that parent only when both entries have reached CREATED, remembers the callbacks its
 * screen needs, then calls the screen. When no view model is obtained the case draws nothing, and
 * every path returns Unit.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.StateFlow;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;

/**
 * Destination content for the deposit, sign-in, wallet and withdraw navigation graphs,
 * chosen by {@code branch}. The view model of each destination is scoped to the entry
 * resolved from the back stack entry.
 */
public final class NavGraphContentFactory implements Function4 {
    /**
     * Selects the destination drawn by invoke: 0 deposit, 1 the sign-in code (OTP), 2 sign up, 3 reset password,
     * 4 wallet balance. Every other value, negative ones included, falls through to the withdraw
     * destination.
     */
    public final int branch;
    /**
     * Handed on unchanged in every case. The sign-in and wallet screens receive it as an argument,
     * while the deposit and withdraw cases capture it inside ConditionalAction, where it is also a
     * remember key.
     */
    public final kotlin.jvm.functions.Function0 callback;
    /**
     * Used to resolve each destination's parent entry and captured by the navigation callbacks. It
     * is a remember key in every case, so a different NavController instance rebuilds the cached
     * parent entry and every callback that captures it.
     */
    public final NavController navHost;

    /**
     * Stores the three values with no checks, so a null navigator or callback is accepted here and
     * is first used inside invoke.
     */
    public NavGraphContentFactory(NavController appNavigator, kotlin.jvm.functions.Function0 callback2, int i) {
        this.branch = i;
        this.navHost = appNavigator;
        this.callback = callback2;
    }

    /**
     * The four arguments must be, in order, an AnimatedContentScope, a NavBackStackEntry, a
     * Composer and a boxed Integer. Any other type throws ClassCastException at the casts, and a
     * null fourth argument throws NullPointerException when unboxed. The result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The single value returned from every case, the early exits included.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function0 callback2 = this.callback;
        NavController appNavigator = this.navHost;
        // Each case repeats the same sequence of remember blocks. Within a case they must keep
        // their order and must not be skipped conditionally, because the Composer matches
        // remembered values to calls by position across recompositions. If a block is inserted or
        // moved, it would read another block's cached object.
        switch (this.branch) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // The change flags go only to the trace event; nothing else in the case reads
                // them.
                int changed = ((Integer) obj4).intValue();
                // Tracing starts only when ComposeTracing.shouldTrace returns true, but each exit
                // path closes it on ComposerKt.isTraceInProgress. The start and end conditions
                // therefore have to stay consistent for every event to be paired.
                if (ComposeTracing.shouldTrace(entry, scope)) {
                    ComposerKt.traceEventStart(-805369524, changed, -1, "pro.solvavio.deposit.navigation.depositNavigationGraph.<anonymous>.<anonymous> (DepositNavigationGraph.kt:96)");
                }
                // The replace group brackets the parent lookup and the viewModel call, so their
                // slots form a group of their own. It is closed before the null check, which keeps
                // the group balanced on both the early return and the drawing path.
                composer.startReplaceGroup(-1536493669);
                // The bitwise | evaluates both changed calls every time, so the Composer records
                // the current entry and navigator. With || the second key would not be recorded
                // whenever the first had changed, and the next composition would compare against a
                // stale navigator.
                boolean entryInvalid = composer.changed(entry) | composer.changed(appNavigator);
                Object entryCached = composer.rememberedValue();
                // The parent is resolved again only on the first composition, when the slot holds
                // Empty, or after the entry or navigator changed. Otherwise the remembered result
                // is reused, including a remembered null.
                if (entryInvalid || entryCached == Composer.Companion.getEmpty()) {
                    NavBackStackEntry resolvedEntry = RouteResolver.resolve(entry, appNavigator);
                    composer.updateRememberedValue(resolvedEntry);
                    entryCached = (Object) resolvedEntry;
                }
                NavBackStackEntry parentEntry = (NavBackStackEntry) entryCached;
                // The view model stays null unless a parent entry exists and both this entry and
                // the parent are at least CREATED. Because it is stored in the parent entry's
                // ViewModelStore through a Hilt factory and the parent's default creation extras,
                // every destination resolving to that same parent gets the same
                // DepositMethodViewModel instance. That instance lives on while the parent stays
                // on the back stack.
                DepositMethodViewModel viewModel = (parentEntry == null || !entry.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED) || !parentEntry.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) ? null : (DepositMethodViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DepositMethodViewModel.class), parentEntry, null, HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0), parentEntry.getDefaultViewModelCreationExtras(), composer, 0, 0);
                // Closing the group here, before the branch on the view model, is what lets both
                // paths share a single endReplaceGroup call.
                composer.endReplaceGroup();
                // Without a view model the case closes any trace and returns without drawing. The
                // screen therefore stays empty until a later composition finds both entries at
                // CREATED.
                if (viewModel == null) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                } else {
                    // Reading getValue subscribes this composition to uiState, so each state the
                    // view model emits recomposes the screen with it. The value is cast to
                    // DepositUiState here and to DepositModel at the call.
                    StateFlow uiState = (StateFlow) viewModel.uiState;
                    DepositUiState state = (DepositUiState) FlowExtKt.collectAsStateWithLifecycle(uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7).getValue();
                    // The events flow is passed to the screen as is; this case does not collect
                    // it.
                    Flow events = viewModel.events;
                    // Callbacks that capture only the view model use changedInstance, a reference
                    // comparison. A different view model object therefore rebuilds them, while
                    // recompositions with the same object reuse the cached callback.
                    boolean viewModelCallbackInvalid = composer.changedInstance(viewModel);
                    Object viewModelCallbackCached = composer.rememberedValue();
                    if (viewModelCallbackInvalid || viewModelCallbackCached == Composer.Companion.getEmpty()) {
                        // The selector 1 picks which deposit action this instance performs; its
                        // meaning lives in DepositAction.
                        DepositAction depositAction = new DepositAction(viewModel, 1);
                        composer.updateRememberedValue(depositAction);
                        viewModelCallbackCached = (Object) depositAction;
                    }
                    Function0 viewModelCallback = (Function0) viewModelCallbackCached;
                    boolean viewModelActionInvalid = composer.changedInstance(viewModel);
                    Object viewModelActionCached = composer.rememberedValue();
                    if (viewModelActionInvalid || viewModelActionCached == Composer.Companion.getEmpty()) {
                        // The same SuspendViewModelAction class is built with selector 0 here and
                        // selector 4 in the withdraw case, each time with null as its middle
                        // argument.
                        SuspendViewModelAction suspendViewModelAction = new SuspendViewModelAction(viewModel, null, 0);
                        composer.updateRememberedValue(suspendViewModelAction);
                        viewModelActionCached = (Object) suspendViewModelAction;
                    }
                    Function1 viewModelAction = (Function1) viewModelActionCached;
                    // NavigationAction captures only the navigator, so the navigator is its only
                    // key; this case uses selector 1, and the wallet case uses 17 and 18.
                    boolean navigatorActionInvalid = composer.changedInstance(appNavigator);
                    Object navigatorActionCached = composer.rememberedValue();
                    if (navigatorActionInvalid || navigatorActionCached == Composer.Companion.getEmpty()) {
                        NavigationAction passkeyLambda = new NavigationAction(appNavigator, 1);
                        composer.updateRememberedValue(passkeyLambda);
                        navigatorActionCached = (Object) passkeyLambda;
                    }
                    Function1 navigatorAction = (Function1) navigatorActionCached;
                    // Keyed on both the navigator and the entry because NavigationEntryAction
                    // captures both. If the entry were dropped as a key, the cached action would
                    // keep acting on the previous back stack entry after this destination is
                    // composed for a new one.
                    boolean entryCallbackInvalid = composer.changedInstance(appNavigator) | composer.changedInstance(entry);
                    Object entryCallbackCached = composer.rememberedValue();
                    if (entryCallbackInvalid || entryCallbackCached == Composer.Companion.getEmpty()) {
                        NavigationEntryAction navigationAction = new NavigationEntryAction(appNavigator, entry, 4);
                        composer.updateRememberedValue(navigationAction);
                        entryCallbackCached = (Object) navigationAction;
                    }
                    Function0 entryCallback = (Function0) entryCallbackCached;
                    // Three keys because ConditionalAction captures all three values. The
                    // navigator and entry use reference comparison, but callback2 uses changed, so
                    // a new callback object equal to the old one keeps the cached action.
                    boolean resultCallbackInvalid = composer.changedInstance(appNavigator) | composer.changedInstance(entry) | composer.changed(callback2);
                    Object resultCallbackCached = composer.rememberedValue();
                    if (resultCallbackInvalid || resultCallbackCached == Composer.Companion.getEmpty()) {
                        // Selector 0 here; the withdraw case builds the same class with selector
                        // 1.
                        ConditionalAction conditionalAction = new ConditionalAction(appNavigator, entry, callback2, 0);
                        composer.updateRememberedValue(conditionalAction);
                        resultCallbackCached = (Object) conditionalAction;
                    }
                    // The argument order must follow the screen's parameter list. Several
                    // parameters share the types Callback2 and Function1, so a swap still compiles but
                    // wires the wrong actions.
                    FiatDepositScreens.INSTANCE.fiatDepositScreen((DepositModel) state, events, viewModelCallback, (ActionCallback) viewModelAction, (ActionCallback) navigatorAction, entryCallback, (Function0) resultCallbackCached, composer, 8);
                    // Closed on the drawing path after the screen returns, mirroring the early
                    // exit above.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            }
            // The OTP screen, like the sign-up and reset-password cases after it, requests
            // LoginViewModel against the resolved parent entry. When those destinations resolve to
            // the same parent, the three screens share one view model and its state.
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                if (ComposeTracing.shouldTrace(entry, scope)) {
                    ComposerKt.traceEventStart(-1424368063, changed, -1, "pro.solvavio.authentication.navigation.singInNavigationGraph.<anonymous>.<anonymous> (SignInNavigation.kt:182)");
                }
                // The parent lookup and CREATED gate are unchanged from the deposit case; only the
                // view model class differs.
                composer.startReplaceGroup(-1536493669);
                boolean entryInvalid = composer.changed(entry) | composer.changed(appNavigator);
                Object entryCached = composer.rememberedValue();
                if (entryInvalid || entryCached == Composer.Companion.getEmpty()) {
                    NavBackStackEntry resolvedEntry = RouteResolver.resolve(entry, appNavigator);
                    composer.updateRememberedValue(resolvedEntry);
                    entryCached = (Object) resolvedEntry;
                }
                NavBackStackEntry parentEntry = (NavBackStackEntry) entryCached;
                // The view model stays null unless the parent exists and both entries are at least
                // CREATED, exactly as in the deposit case.
                LoginViewModel signInViewModel = (parentEntry == null || !entry.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED) || !parentEntry.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) ? null : (LoginViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(LoginViewModel.class), parentEntry, null, HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0), parentEntry.getDefaultViewModelCreationExtras(), composer, 0, 0);
                composer.endReplaceGroup();
                // As in every case, a null view model means no screen is drawn on this pass.
                if (signInViewModel == null) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                } else {
                    // EventEmitter captures only the navigator. The three sign-in cases build it
                    // with selectors 4, 5 and 6, and the wallet case uses 7.
                    boolean navigatorCallbackInvalid = composer.changedInstance(appNavigator);
                    Object navigatorCallbackCached = composer.rememberedValue();
                    if (navigatorCallbackInvalid || navigatorCallbackCached == Composer.Companion.getEmpty()) {
                        EventEmitter eventEmitter = new EventEmitter(appNavigator, 4);
                        composer.updateRememberedValue(eventEmitter);
                        navigatorCallbackCached = (Object) eventEmitter;
                    }
                    kotlin.jvm.functions.Function0 navigatorCallback = (kotlin.jvm.functions.Function0) navigatorCallbackCached;
                    boolean entryCallbackInvalid = composer.changedInstance(appNavigator) | composer.changedInstance(entry);
                    Object entryCallbackCached = composer.rememberedValue();
                    if (entryCallbackInvalid || entryCallbackCached == Composer.Companion.getEmpty()) {
                        // The three sign-in destinations share these classes but pass different
                        // selectors to NavigationEntryAction: 25 here, 26 and 27 for sign up, 29 for
                        // reset password.
                        NavigationEntryAction navigationAction = new NavigationEntryAction(appNavigator, entry, 25);
                        composer.updateRememberedValue(navigationAction);
                        entryCallbackCached = (Object) navigationAction;
                    }
                    // callback2 is passed directly as the fourth argument rather than remembered,
                    // so whether it stays stable across recompositions depends on the caller that
                    // built this object.
                    OtpVerificationKt.OtpVerificationScreen(signInViewModel, navigatorCallback, (kotlin.jvm.functions.Function0) entryCallbackCached, callback2, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            }
            // The sign-up destination differs from the OTP case only in needing two entry-bound
            // actions and in the screen it calls.
            case 2: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                if (ComposeTracing.shouldTrace(entry, scope)) {
                    ComposerKt.traceEventStart(-1016286172, changed, -1, "pro.solvavio.authentication.navigation.singInNavigationGraph.<anonymous>.<anonymous> (SignInNavigation.kt:144)");
                }
                composer.startReplaceGroup(-1536493669);
                boolean entryInvalid = composer.changed(entry) | composer.changed(appNavigator);
                Object entryCached = composer.rememberedValue();
                if (entryInvalid || entryCached == Composer.Companion.getEmpty()) {
                    NavBackStackEntry resolvedEntry = RouteResolver.resolve(entry, appNavigator);
                    composer.updateRememberedValue(resolvedEntry);
                    entryCached = (Object) resolvedEntry;
                }
                NavBackStackEntry parentEntry = (NavBackStackEntry) entryCached;
                // Same gate and scoping as the other sign-in cases, so this screen sees the
                // LoginViewModel state the OTP and reset-password screens see when their parents
                // match.
                LoginViewModel signInViewModel = (parentEntry == null || !entry.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED) || !parentEntry.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) ? null : (LoginViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(LoginViewModel.class), parentEntry, null, HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0), parentEntry.getDefaultViewModelCreationExtras(), composer, 0, 0);
                composer.endReplaceGroup();
                if (signInViewModel == null) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                } else {
                    boolean navigatorCallbackInvalid = composer.changedInstance(appNavigator);
                    Object navigatorCallbackCached = composer.rememberedValue();
                    if (navigatorCallbackInvalid || navigatorCallbackCached == Composer.Companion.getEmpty()) {
                        // Selector 5 here, between the OTP case's 4 and the reset-password case's
                        // 6.
                        EventEmitter eventEmitter = new EventEmitter(appNavigator, 5);
                        composer.updateRememberedValue(eventEmitter);
                        navigatorCallbackCached = (Object) eventEmitter;
                    }
                    kotlin.jvm.functions.Function0 navigatorCallback = (kotlin.jvm.functions.Function0) navigatorCallbackCached;
                    boolean entryCallbackInvalid = composer.changedInstance(appNavigator) | composer.changedInstance(entry);
                    Object entryCallbackCached = composer.rememberedValue();
                    if (entryCallbackInvalid || entryCallbackCached == Composer.Companion.getEmpty()) {
                        NavigationEntryAction navigationAction = new NavigationEntryAction(appNavigator, entry, 26);
                        composer.updateRememberedValue(navigationAction);
                        entryCallbackCached = (Object) navigationAction;
                    }
                    kotlin.jvm.functions.Function0 entryCallback = (kotlin.jvm.functions.Function0) entryCallbackCached;
                    // A second block with the same keys but a separate slot, so the selector-27
                    // action is cached independently of the selector-26 action above and never
                    // replaces it.
                    boolean secondEntryCallbackInvalid = composer.changedInstance(appNavigator) | composer.changedInstance(entry);
                    Object secondEntryCallbackCached = composer.rememberedValue();
                    if (secondEntryCallbackInvalid || secondEntryCallbackCached == Composer.Companion.getEmpty()) {
                        NavigationEntryAction navigationAction = new NavigationEntryAction(appNavigator, entry, 27);
                        composer.updateRememberedValue(navigationAction);
                        secondEntryCallbackCached = (Object) navigationAction;
                    }
                    // The two entry actions go in as the third and fourth arguments, 26 before 27,
                    // with callback2 after them. Swapping the first two would still compile, since
                    // both are Function0.
                    SignUpScreenKt.SignUpScreen(signInViewModel, navigatorCallback, entryCallback, (kotlin.jvm.functions.Function0) secondEntryCallbackCached, callback2, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            }
            // The reset-password destination uses the same view model gate as the other sign-in
            // cases, with one navigator callback and one entry-bound action.
            case 3: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                if (ComposeTracing.shouldTrace(entry, scope)) {
                    ComposerKt.traceEventStart(-1288340766, changed, -1, "pro.solvavio.authentication.navigation.singInNavigationGraph.<anonymous>.<anonymous> (SignInNavigation.kt:173)");
                }
                composer.startReplaceGroup(-1536493669);
                boolean entryInvalid = composer.changed(entry) | composer.changed(appNavigator);
                Object entryCached = composer.rememberedValue();
                if (entryInvalid || entryCached == Composer.Companion.getEmpty()) {
                    NavBackStackEntry resolvedEntry = RouteResolver.resolve(entry, appNavigator);
                    composer.updateRememberedValue(resolvedEntry);
                    entryCached = (Object) resolvedEntry;
                }
                NavBackStackEntry parentEntry = (NavBackStackEntry) entryCached;
                // Same CREATED gate and parent scoping as above.
                LoginViewModel signInViewModel = (parentEntry == null || !entry.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED) || !parentEntry.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) ? null : (LoginViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(LoginViewModel.class), parentEntry, null, HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0), parentEntry.getDefaultViewModelCreationExtras(), composer, 0, 0);
                composer.endReplaceGroup();
                if (signInViewModel == null) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                } else {
                    boolean navigatorCallbackInvalid = composer.changedInstance(appNavigator);
                    Object navigatorCallbackCached = composer.rememberedValue();
                    if (navigatorCallbackInvalid || navigatorCallbackCached == Composer.Companion.getEmpty()) {
                        // Selector 6 here.
                        EventEmitter eventEmitter = new EventEmitter(appNavigator, 6);
                        composer.updateRememberedValue(eventEmitter);
                        navigatorCallbackCached = (Object) eventEmitter;
                    }
                    kotlin.jvm.functions.Function0 navigatorCallback = (kotlin.jvm.functions.Function0) navigatorCallbackCached;
                    boolean entryCallbackInvalid = composer.changedInstance(appNavigator) | composer.changedInstance(entry);
                    Object entryCallbackCached = composer.rememberedValue();
                    if (entryCallbackInvalid || entryCallbackCached == Composer.Companion.getEmpty()) {
                        NavigationEntryAction navigationAction = new NavigationEntryAction(appNavigator, entry, 29);
                        composer.updateRememberedValue(navigationAction);
                        entryCallbackCached = (Object) navigationAction;
                    }
                    // Argument order matches the OTP case: view model, navigator callback, entry
                    // action, then callback2.
                    ResetPasswordKt.ResetPasswordScreen(signInViewModel, navigatorCallback, (kotlin.jvm.functions.Function0) entryCallbackCached, callback2, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            }
            // The wallet balance destination builds the most callbacks: eleven values after the
            // state and events, one of them callback2.
            case 4: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                if (ComposeTracing.shouldTrace(navBackStackEntry, scope)) {
                    ComposerKt.traceEventStart(888908237, changed, -1, "pro.solvavio.wallet.navigation.walletNavigationGraph.<anonymous>.<anonymous> (WalletNavigationGraph.kt:53)");
                }
                composer.startReplaceGroup(-1536493669);
                // The entry variable has a different name here, but the lookup, keys and caching
                // are the same as in the other cases.
                boolean entryInvalid = composer.changed(navBackStackEntry) | composer.changed(appNavigator);
                Object entryCached = composer.rememberedValue();
                if (entryInvalid || entryCached == Composer.Companion.getEmpty()) {
                    NavBackStackEntry resolvedEntry = RouteResolver.resolve(navBackStackEntry, appNavigator);
                    composer.updateRememberedValue(resolvedEntry);
                    entryCached = (Object) resolvedEntry;
                }
                NavBackStackEntry parentEntry = (NavBackStackEntry) entryCached;
                // ViewModelHolder is requested with the same parent scoping and CREATED gate as
                // the other view models.
                ViewModelHolder searchViewModel = (parentEntry == null || !navBackStackEntry.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED) || !parentEntry.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) ? null : (ViewModelHolder) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ViewModelHolder.class), parentEntry, null, HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0), parentEntry.getDefaultViewModelCreationExtras(), composer, 0, 0);
                composer.endReplaceGroup();
                if (searchViewModel == null) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                } else {
                    // State comes through the getUiState accessor here, whereas the deposit and
                    // withdraw cases read a uiState field. Reading getValue recomposes the screen
                    // on each new WalletData.
                    StateFlow uiState = (StateFlow) searchViewModel.getUiState();
                    WalletData searchBarState = (WalletData) FlowExtKt.collectAsStateWithLifecycle(uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7).getValue();
                    Flow events = searchViewModel.events;
                    boolean viewModelCallbackInvalid = composer.changedInstance(searchViewModel);
                    Object viewModelCallbackCached = composer.rememberedValue();
                    if (viewModelCallbackInvalid || viewModelCallbackCached == Composer.Companion.getEmpty()) {
                        // ActionInvoker captures only the view model. This case builds it three
                        // times, with selectors 2, 3 and 4, passed as the first, tenth and
                        // eleventh callbacks.
                        ActionInvoker actionInvoker = new ActionInvoker(searchViewModel, 2);
                        composer.updateRememberedValue(actionInvoker);
                        viewModelCallbackCached = (Object) actionInvoker;
                    }
                    kotlin.jvm.functions.Function0 viewModelCallback = (kotlin.jvm.functions.Function0) viewModelCallbackCached;
                    // SwitchingFunction captures both the view model and the navigator, so a new
                    // instance of either rebuilds it. Note that its constructor takes the
                    // selector, 26, first, unlike the other action classes.
                    boolean navigatorViewModelActionInvalid = composer.changedInstance(searchViewModel) | composer.changedInstance(appNavigator);
                    Object navigatorViewModelActionCached = composer.rememberedValue();
                    if (navigatorViewModelActionInvalid || navigatorViewModelActionCached == Composer.Companion.getEmpty()) {
                        SwitchingFunction switchingFunction = new SwitchingFunction(26, searchViewModel, appNavigator);
                        composer.updateRememberedValue(switchingFunction);
                        navigatorViewModelActionCached = (Object) switchingFunction;
                    }
                    Function1 navigatorViewModelAction = (Function1) navigatorViewModelActionCached;
                    boolean navigatorActionInvalid = composer.changedInstance(appNavigator);
                    Object navigatorActionCached = composer.rememberedValue();
                    if (navigatorActionInvalid || navigatorActionCached == Composer.Companion.getEmpty()) {
                        // The two NavigationAction blocks differ only in selector (17 deposit, then
                        // 18 withdraw) and are passed in that order after the combined view model
                        // and navigator action.
                        NavigationAction passkeyLambda = new NavigationAction(appNavigator, 17);
                        composer.updateRememberedValue(passkeyLambda);
                        navigatorActionCached = (Object) passkeyLambda;
                    }
                    Function1 navigatorAction = (Function1) navigatorActionCached;
                    boolean secondNavigatorActionInvalid = composer.changedInstance(appNavigator);
                    Object secondNavigatorActionCached = composer.rememberedValue();
                    if (secondNavigatorActionInvalid || secondNavigatorActionCached == Composer.Companion.getEmpty()) {
                        NavigationAction passkeyLambda = new NavigationAction(appNavigator, 18);
                        composer.updateRememberedValue(passkeyLambda);
                        secondNavigatorActionCached = (Object) passkeyLambda;
                    }
                    Function1 secondNavigatorAction = (Function1) secondNavigatorActionCached;
                    // EventEmitter with selector 7; this cached callback is passed just before
                    // callback2.
                    boolean navigatorCallbackInvalid = composer.changedInstance(appNavigator);
                    Object navigatorCallbackCached = composer.rememberedValue();
                    if (navigatorCallbackInvalid || navigatorCallbackCached == Composer.Companion.getEmpty()) {
                        EventEmitter eventEmitter = new EventEmitter(appNavigator, 7);
                        composer.updateRememberedValue(eventEmitter);
                        navigatorCallbackCached = (Object) eventEmitter;
                    }
                    kotlin.jvm.functions.Function0 navigatorCallback = (kotlin.jvm.functions.Function0) navigatorCallbackCached;
                    // The three WalletSettingAction blocks differ only in selector (0, 1, 2). They
                    // are passed in that order as the first, second and third view model actions.
                    boolean firstViewModelActionInvalid = composer.changedInstance(searchViewModel);
                    Object firstViewModelActionCached = composer.rememberedValue();
                    if (firstViewModelActionInvalid || firstViewModelActionCached == Composer.Companion.getEmpty()) {
                        WalletSettingAction viewModelCallbackAction = new WalletSettingAction(searchViewModel, 0);
                        composer.updateRememberedValue(viewModelCallbackAction);
                        firstViewModelActionCached = (Object) viewModelCallbackAction;
                    }
                    Function1 firstViewModelAction = (Function1) firstViewModelActionCached;
                    boolean secondViewModelActionInvalid = composer.changedInstance(searchViewModel);
                    Object secondViewModelActionCached = composer.rememberedValue();
                    if (secondViewModelActionInvalid || secondViewModelActionCached == Composer.Companion.getEmpty()) {
                        WalletSettingAction viewModelCallbackAction = new WalletSettingAction(searchViewModel, 1);
                        composer.updateRememberedValue(viewModelCallbackAction);
                        secondViewModelActionCached = (Object) viewModelCallbackAction;
                    }
                    Function1 secondViewModelAction = (Function1) secondViewModelActionCached;
                    boolean thirdViewModelActionInvalid = composer.changedInstance(searchViewModel);
                    Object thirdViewModelActionCached = composer.rememberedValue();
                    if (thirdViewModelActionInvalid || thirdViewModelActionCached == Composer.Companion.getEmpty()) {
                        WalletSettingAction viewModelCallbackAction = new WalletSettingAction(searchViewModel, 2);
                        composer.updateRememberedValue(viewModelCallbackAction);
                        thirdViewModelActionCached = (Object) viewModelCallbackAction;
                    }
                    Function1 thirdViewModelAction = (Function1) thirdViewModelActionCached;
                    // The second and third ActionInvoker blocks differ only in selector, 3 and 4,
                    // and are the last two callbacks passed.
                    boolean secondViewModelCallbackInvalid = composer.changedInstance(searchViewModel);
                    Object secondViewModelCallbackCached = composer.rememberedValue();
                    if (secondViewModelCallbackInvalid || secondViewModelCallbackCached == Composer.Companion.getEmpty()) {
                        ActionInvoker actionInvoker = new ActionInvoker(searchViewModel, 3);
                        composer.updateRememberedValue(actionInvoker);
                        secondViewModelCallbackCached = (Object) actionInvoker;
                    }
                    kotlin.jvm.functions.Function0 secondViewModelCallback = (kotlin.jvm.functions.Function0) secondViewModelCallbackCached;
                    boolean thirdViewModelCallbackInvalid = composer.changedInstance(searchViewModel);
                    Object thirdViewModelCallbackCached = composer.rememberedValue();
                    if (thirdViewModelCallbackInvalid || thirdViewModelCallbackCached == Composer.Companion.getEmpty()) {
                        ActionInvoker actionInvoker = new ActionInvoker(searchViewModel, 4);
                        composer.updateRememberedValue(actionInvoker);
                        thirdViewModelCallbackCached = (Object) actionInvoker;
                    }
                    // With this many Function0 and Function1 arguments in a row, each value's
                    // position is its only link to a screen parameter. callback2 sits eighth
                    // overall, right after the EventEmitter callback and before the three
                    // WalletSettingAction functions.
                    WalletScreen.walletBalanceScreen(searchBarState, events, viewModelCallback, navigatorViewModelAction, navigatorAction, secondNavigatorAction, navigatorCallback, callback2, firstViewModelAction, secondViewModelAction, thirdViewModelAction, secondViewModelCallback, (kotlin.jvm.functions.Function0) thirdViewModelCallbackCached, composer, 8, 0);
                    // Closes the trace after the wallet screen returns, as on every drawing path.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            }
            // Every branch value other than 0 to 4 reaches this withdraw destination, which uses
            // PaymentRequestViewModel and reads its events from eventsFlow rather than an events
            // field.
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                if (ComposeTracing.shouldTrace(entry, scope)) {
                    ComposerKt.traceEventStart(-1121277362, changed, -1, "pro.solvavio.withdraw.navigation.withdrawNavigationGraph.<anonymous>.<anonymous> (withdrawNavigationGraph.kt:184)");
                }
                composer.startReplaceGroup(-1536493669);
                boolean entryInvalid = composer.changed(entry) | composer.changed(appNavigator);
                Object entryCached = composer.rememberedValue();
                if (entryInvalid || entryCached == Composer.Companion.getEmpty()) {
                    NavBackStackEntry resolvedEntry = RouteResolver.resolve(entry, appNavigator);
                    composer.updateRememberedValue(resolvedEntry);
                    entryCached = (Object) resolvedEntry;
                }
                NavBackStackEntry parentEntry = (NavBackStackEntry) entryCached;
                // Same gate as the other cases: no parent entry, or either entry below CREATED,
                // leaves the view model null.
                PaymentRequestViewModel addressViewModel = (parentEntry == null || !entry.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED) || !parentEntry.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) ? null : (PaymentRequestViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PaymentRequestViewModel.class), parentEntry, null, HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0), parentEntry.getDefaultViewModelCreationExtras(), composer, 0, 0);
                composer.endReplaceGroup();
                if (addressViewModel == null) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                } else {
                    // The uiState field is collected as above, and each emitted value is cast to
                    // FiatWithdrawModel.
                    StateFlow uiState = (StateFlow) addressViewModel.uiState;
                    FiatWithdrawModel state = (FiatWithdrawModel) FlowExtKt.collectAsStateWithLifecycle(uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7).getValue();
                    Flow events = addressViewModel.eventsFlow;
                    boolean cancelLoadingInvalid = composer.changedInstance(addressViewModel);
                    Object cancelLoadingCached = composer.rememberedValue();
                    if (cancelLoadingInvalid || cancelLoadingCached == Composer.Companion.getEmpty()) {
                        // Builds a function reference bound to addressViewModel for its
                        // cancelLoadingFiatMethods method, whose descriptor ()V means no
                        // parameters and a void result. It is remembered as a KFunction and cast
                        // to Function0 when passed, so the screen calls it with no arguments.
                        ViewActionInvoker cancelLoadingInvoker = new ViewActionInvoker(0, addressViewModel, PaymentRequestViewModel.class, "cancelLoadingFiatMethods", "cancelLoadingFiatMethods()V", 0, 26);
                        composer.updateRememberedValue(cancelLoadingInvoker);
                        cancelLoadingCached = (Object) cancelLoadingInvoker;
                    }
                    KFunction cancelLoadingFunction = (KFunction) cancelLoadingCached;
                    boolean viewModelCallbackInvalid = composer.changedInstance(addressViewModel);
                    Object viewModelCallbackCached = composer.rememberedValue();
                    if (viewModelCallbackInvalid || viewModelCallbackCached == Composer.Companion.getEmpty()) {
                        // WithdrawAction captures only the view model and uses selector 4.
                        WithdrawAction withdrawAction = new WithdrawAction(addressViewModel, 4);
                        composer.updateRememberedValue(withdrawAction);
                        viewModelCallbackCached = (Object) withdrawAction;
                    }
                    kotlin.jvm.functions.Function0 viewModelCallback = (kotlin.jvm.functions.Function0) viewModelCallbackCached;
                    boolean viewModelActionInvalid = composer.changedInstance(addressViewModel);
                    Object viewModelActionCached = composer.rememberedValue();
                    if (viewModelActionInvalid || viewModelActionCached == Composer.Companion.getEmpty()) {
                        // Same class as the deposit case's suspend action, with selector 4 here
                        // instead of 0.
                        SuspendViewModelAction suspendViewModelAction = new SuspendViewModelAction(addressViewModel, null, 4);
                        composer.updateRememberedValue(suspendViewModelAction);
                        viewModelActionCached = (Object) suspendViewModelAction;
                    }
                    Function1 viewModelAction = (Function1) viewModelActionCached;
                    // WithdrawScreenHandler captures the navigator and the view model and takes no
                    // selector, so both are keys.
                    boolean navigatorActionInvalid = composer.changedInstance(appNavigator) | composer.changedInstance(addressViewModel);
                    Object navigatorActionCached = composer.rememberedValue();
                    if (navigatorActionInvalid || navigatorActionCached == Composer.Companion.getEmpty()) {
                        WithdrawScreenHandler withdrawScreenHandler = new WithdrawScreenHandler(appNavigator, addressViewModel);
                        composer.updateRememberedValue(withdrawScreenHandler);
                        navigatorActionCached = (Object) withdrawScreenHandler;
                    }
                    Function1 navigatorAction = (Function1) navigatorActionCached;
                    boolean entryCallbackInvalid = composer.changedInstance(appNavigator) | composer.changedInstance(entry);
                    Object entryCallbackCached = composer.rememberedValue();
                    if (entryCallbackInvalid || entryCallbackCached == Composer.Companion.getEmpty()) {
                        // BackLambda captures the navigator and the entry, hence the two keys, and
                        // uses selector 2.
                        BackLambda backLambda = new BackLambda(appNavigator, entry, 2);
                        composer.updateRememberedValue(backLambda);
                        entryCallbackCached = (Object) backLambda;
                    }
                    kotlin.jvm.functions.Function0 entryCallback = (kotlin.jvm.functions.Function0) entryCallbackCached;
                    boolean resultCallbackInvalid = composer.changedInstance(appNavigator) | composer.changedInstance(entry) | composer.changed(callback2);
                    Object resultCallbackCached = composer.rememberedValue();
                    if (resultCallbackInvalid || resultCallbackCached == Composer.Companion.getEmpty()) {
                        // Selector 1; the deposit case uses 0 with the same three keys.
                        ConditionalAction conditionalAction = new ConditionalAction(appNavigator, entry, callback2, 1);
                        composer.updateRememberedValue(conditionalAction);
                        resultCallbackCached = (Object) conditionalAction;
                    }
                    // The cancel-loading reference is passed last among the callbacks, after the
                    // ConditionalAction built from callback2. Both are Function0, so exchanging
                    // them would compile but wire the wrong actions.
                    WithdrawScreen.show(state, events, viewModelCallback, viewModelAction, navigatorAction, entryCallback, (kotlin.jvm.functions.Function0) resultCallbackCached, (kotlin.jvm.functions.Function0) cancelLoadingFunction, composer, 8);
                    // Closes the trace after the withdraw screen returns, ending the default case
                    // like the others.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            }
        }
    }
}
