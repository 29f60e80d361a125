/*
 * Builds the composable content for one navigation destination per instance. invoke receives an
 * animated scope, a back stack entry, a Composer and change flags, then switches on screenIndex
 * and runs one branch, either inline or through a private content method. Most branches remember a
 * parent entry from RouteResolver and fetch a Hilt-built view model from that parent once both
 * entries are at least CREATED. They then collect its state and hand the value and remembered
 * callbacks to a screen composable. Other branches scope the view model to entry itself or to
 * LocalViewModelStoreOwner, or use none. The order of the changed and remember calls in each
 * branch must stay fixed, because the composer matches slots by position.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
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

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;

/**
 * Composable content of the navigation destinations; {@code screenIndex} selects the destination.
 * Most destinations share a view model scoped to the parent back stack entry resolved by {@link RouteResolver}.
 */
public final class NavGraphContentBuilder implements QuadFunction {
    /**
     * Read only by the switch in invoke. Values 0 to 28 each have their own branch. Any other
     * value, negative ones included, reaches the default branch, which shows ProfileRoute with a
     * VerificationViewModel. The value never changes after construction, so one instance always
     * renders the same destination.
     */
    public final int screenIndex;
    /**
     * Nearly every remembered callback and every parent lookup is keyed on this instance. Passing
     * a different NavController object makes all of them be rebuilt on the next composition.
     */
    public final NavController analytics;

    /**
     * Neither argument is checked. An out-of-range index is accepted here and later takes the
     * default branch of invoke.
     */
    public NavGraphContentBuilder(NavController analytics, int screenIndex) {
        this.screenIndex = screenIndex;
        this.analytics = analytics;
    }

    /**
     * Content for index 11. Here TransactionListViewModel is looked up in entry's own store rather
     * than a parent's, so each back stack entry gets its own instance and does not share it with
     * sibling destinations. Two remembered callbacks capture only analytics and go to MarketScreen
     * together with the view model.
     */
    private final Object mainScreenContent(Object scopeObj, Object entryObj, Object composerObj, Object flagsObj) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        int dirty = ComposeHelpersKt.unwrapContentInt((Integer) flagsObj, scope, entry);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1155072994, dirty, -1,
                    "pro.solvavio.main.MainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScreen.kt:128)");
        }
        // Only bits 4 to 6 of dirty survive: they are shifted down to bits 1 to 3, which is the
        // first-parameter position in Compose's change-flag layout, and entry is the first
        // argument of createHiltViewModelFactory. Example: dirty 0x30 gives 0x30 >> 3 = 6 and 6 & 0xe = 6.
        // Example: dirty 0x38 gives 7 & 0xe = 6, so bit 3 of dirty is dropped. Example: dirty 0x80
        // gives 0x10 & 0xe = 0, so higher bits never leak through.
        int entryFlags = dirty >> 3 & 0xe;
        // The factory and the default extras both come from entry, so the view model's owner and
        // its creation data refer to the same back stack entry. The Hilt factory receives entry's
        // change bits in its first-parameter slot, as derived above.
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(entry, composer, entryFlags);
        CreationExtras defaultViewModelCreationExtras = entry.getDefaultViewModelCreationExtras();
        // The flags argument entryFlags << 3 & 0x70 moves entry's three bits up to bits 4 to 6,
        // the second-parameter slot, which matches entry's place as the owner argument after the
        // model class. Example: entryFlags 6 gives 48, and 48 & 0x70 = 48 (0x30), while the
        // model-class slot, bits 1 to 3, stays 0.
        TransactionListViewModel viewModel = (TransactionListViewModel) ViewModelKt.viewModel(
                ReflectionHelper.kotlinClass(TransactionListViewModel.class), entry, null, factory,
                defaultViewModelCreationExtras, composer, entryFlags << 3 & 0x70, 0);
        NavController analytics = this.analytics;
        // First remembered callback. rememberedValue returns the object stored in this slot on the
        // previous composition, or the Empty sentinel on the first one. A new ActionLambdaFactory
        // is stored in either the sentinel case or the changed case; otherwise MarketScreen gets
        // the same object again and can skip work that depends on it.
        boolean changed1 = composer.changedInstance(analytics);
        Object remembered1 = composer.rememberedValue();
        if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
            remembered1 = new ActionLambdaFactory(analytics, 1);
            composer.updateRememberedValue(remembered1);
        }
        Function2 callback1 = (Function2) remembered1;
        // Checked again rather than reusing changed1, because each changedInstance call reads and
        // writes its own slot. Dropping this call would shift every later slot by one, and
        // rememberedValue would then hand back the wrong stored object.
        boolean changed2 = composer.changedInstance(analytics);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
            remembered2 = new NavigationAction2(analytics, 25);
            composer.updateRememberedValue(remembered2);
        }
        // The default mask 24 is 8 + 16, bits 3 and 4. Counting arguments from zero, these mark
        // positions 3 and 4, which are the two nulls, so MarketScreen uses its own defaults for
        // both instead of the nulls.
        MarketScreenUi.MarketScreen(viewModel, callback1, (Function0) remembered2, null, null, composer, 8, 24);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Content for index 12. It fetches ScreenViewModel from the parent entry, so indexes 12 to 14
     * share one instance when RouteResolver gives them the same parent. It is the only passkey
     * content that launches an effect, and that effect is keyed on the state's success flag.
     */
    private final Object passkeyVerifyContent(Object scopeObj, Object entryObj, Object composerObj, Object flagsObj) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        if (NavigationHelper.isVisibleInScope(entry, scope)) {
            ComposerKt.traceEventStart(2094408104, flags, -1,
                    "pro.solvavio.profile.security.passkey.navigation.passkeyNavigationGraph.<anonymous>.<anonymous> (PasskeyNavigationGraph.kt:28)");
        }
        // Opens a replace group around the parent lookup and the view model fetch. Each of the
        // three paths below calls endReplaceGroup once before the view model is used: the null
        // parent, the failed lifecycle check and the successful fetch. The group therefore stays
        // balanced whichever way the checks go.
        composer.startReplaceGroup(-1536493669);
        boolean entryChanged = composer.changed(entry);
        NavController analytics = this.analytics;
        // Uses the non-short-circuit | so that composer.changed(analytics) always runs. Both calls
        // consume slots. With ||, a changed entry would skip the second call, and every slot read
        // after it would be off by one on that composition.
        boolean parentChanged = entryChanged | composer.changed(analytics);
        Object rememberedParent = composer.rememberedValue();
        // The parent is recomputed only on the first composition, or when entry or analytics
        // differs by equals from the value stored in its slot. Otherwise the remembered result is
        // reused without calling RouteResolver again, and that result may be null.
        if (parentChanged || rememberedParent == Composer.Companion.getEmpty()) {
            rememberedParent = RouteResolver.resolve(entry, analytics);
            composer.updateRememberedValue(rememberedParent);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedParent;
        ViewModel model;
        // A null parent from RouteResolver leaves model null, so the screen is skipped below and
        // nothing is drawn for this entry.
        if (parentEntry != null) {
            Lifecycle.State currentState = entry.getLifecycle().getCurrentState();
            Lifecycle.State state = Lifecycle.State.CREATED;
            // Both lifecycles must be at least CREATED, in the order DESTROYED < INITIALIZED <
            // CREATED < STARTED < RESUMED. Example: an entry at STARTED with its parent at RESUMED
            // passes. An entry already DESTROYED that still composes during an exit animation
            // fails, and the content then renders nothing.
            if (currentState.isAtLeast(state) && parentEntry.getLifecycle().getCurrentState().isAtLeast(state)) {
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0);
                CreationExtras defaultViewModelCreationExtras = parentEntry.getDefaultViewModelCreationExtras();
                // A null key makes the lookup use the class's default key in parentEntry's store.
                // Every request for ScreenViewModel against the same parent therefore returns the
                // same instance, and the Hilt factory is used only when the store does not yet
                // hold one.
                model = ViewModelKt.viewModel(ReflectionHelper.kotlinClass(ScreenViewModel.class), parentEntry, null,
                        factory, defaultViewModelCreationExtras, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                model = null;
            }
        } else {
            composer.endReplaceGroup();
            model = null;
        }
        ScreenViewModel viewModel = (ScreenViewModel) model;
        UnitValue unit = UnitValue.INSTANCE;
        // With no view model, no screen is composed, and only the trace section is closed when
        // tracing is on. Both exits return the same Unit value, so the early return inside the
        // tracing check changes nothing for callers.
        if (viewModel == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return unit;
            }
        } else {
            // The State object is kept here, not just its value, because PasskeyEffect captures it
            // and can read the newest value while its coroutine runs. Reading getValue during
            // composition also makes this content recompose when the flow emits.
            State state = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.uiStateFlow, (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContextRef) null, composer, 0, 7);
            // Read here only to serve as the key of the effect below.
            Boolean success = ((PasskeyState) state.getValue()).success;
            // The effect block is rebuilt when the State object differs by equals or analytics is
            // another instance. Replacing the block alone does not restart a running effect,
            // because LaunchedEffect restarts only when its key changes.
            boolean changed1 = composer.changed(state) | composer.changedInstance(analytics);
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                remembered1 = new PasskeyEffect(analytics, state, null);
                composer.updateRememberedValue(remembered1);
            }
            // LaunchedEffect cancels its running coroutine and starts a new one whenever success
            // differs by equals from the previous composition. Example: null to true relaunches
            // the effect, while true followed by true keeps the running one. The effect is also
            // cancelled when this content leaves composition.
            EffectsKt.LaunchedEffect(success, (Function2) remembered1, composer, 0);
            // The full state value for the screen, taken from the same State that supplied success
            // above.
            PasskeyState value = (PasskeyState) state.getValue();
            // The view model's callbacks holder is passed to the screen as is, with no
            // remembering, because it is a field of an object that already persists in the
            // parent's store.
            ComposeCallbackHolder callbacks = viewModel.callbacks;
            boolean changed2 = composer.changedInstance(viewModel);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                // Keyed only on the view model instance, because DeferredAction captures nothing
                // else here. The view model comes from the parent's store and stays the same
                // object across recompositions, so this slot is normally reused.
                remembered2 = new DeferredAction(viewModel, 0);
                composer.updateRememberedValue(remembered2);
            }
            Function0 callback1 = (Function0) remembered2;
            // Keyed on analytics and entry by identity, because NavigationEntryAction captures
            // both. Without the entry check, the callback would keep the old entry after
            // navigation supplies a new one.
            boolean changed3 = composer.changedInstance(analytics) | composer.changedInstance(entry);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                remembered3 = new NavigationEntryAction(analytics, entry, 6);
                composer.updateRememberedValue(remembered3);
            }
            // In this call the changed-flags value 8 comes first and the composer last, unlike
            // most screen calls here. Keep that order when editing.
            PasskeyStartScreenKt.PasskeyStartScreen(8, callbacks, callback1, (Function0) remembered3, value, composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return unit;
    }

    /**
     * Content for index 13. It shares the parent-scoped ScreenViewModel with indexes 12 and 14 and
     * reads only the state value. It passes three remembered callbacks, together with the view
     * model's callbacks and effectFlow holders, to PasskeyRegisterLayout.render.
     */
    private final Object passkeyRegisterContent(Object scopeObj, Object entryObj, Object composerObj, Object flagsObj) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        if (NavigationHelper.isVisibleInScope(entry, scope)) {
            ComposerKt.traceEventStart(-1459773729, flags, -1,
                    "pro.solvavio.profile.security.passkey.navigation.passkeyNavigationGraph.<anonymous>.<anonymous> (PasskeyNavigationGraph.kt:60)");
        }
        composer.startReplaceGroup(-1536493669);
        boolean entryChanged = composer.changed(entry);
        NavController analytics = this.analytics;
        boolean parentChanged = entryChanged | composer.changed(analytics);
        Object rememberedParent = composer.rememberedValue();
        if (parentChanged || rememberedParent == Composer.Companion.getEmpty()) {
            rememberedParent = RouteResolver.resolve(entry, analytics);
            composer.updateRememberedValue(rememberedParent);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedParent;
        // Starts null and is set only when both lifecycle checks pass, so a null parent and a
        // failed check lead to the same empty result below.
        ViewModel model = null;
        if (parentEntry == null) {
            composer.endReplaceGroup();
        } else {
            Lifecycle.State currentState = entry.getLifecycle().getCurrentState();
            Lifecycle.State state = Lifecycle.State.CREATED;
            if (currentState.isAtLeast(state) && parentEntry.getLifecycle().getCurrentState().isAtLeast(state)) {
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0);
                CreationExtras defaultViewModelCreationExtras = parentEntry.getDefaultViewModelCreationExtras();
                model = ViewModelKt.viewModel(ReflectionHelper.kotlinClass(ScreenViewModel.class), parentEntry, null,
                        factory, defaultViewModelCreationExtras, composer, 0, 0);
            }
            // One endReplaceGroup covers both outcomes of the lifecycle check, and the null-parent
            // branch above has its own, so the group is closed exactly once per call.
            composer.endReplaceGroup();
        }
        ScreenViewModel viewModel = (ScreenViewModel) model;
        UnitValue unit = UnitValue.INSTANCE;
        if (viewModel == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return unit;
            }
        } else {
            // Only the value is kept. No callback here needs the State object, and reading the
            // value during composition is enough to recompose this content when the flow emits.
            PasskeyState value = (PasskeyState) FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.uiStateFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContextRef) null, composer, 0, 7).getValue();
            ComposeCallbackHolder callbacks = viewModel.callbacks;
            ComposeCallbackHolder effectFlow = viewModel.effectFlow;
            boolean changed1 = composer.changedInstance(viewModel);
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                // LaunchCoroutineHandler is built with 1 here; the list content builds it with 2
                // and 0. Each remember site keeps its own instance.
                remembered1 = new LaunchCoroutineHandler(viewModel, 1);
                composer.updateRememberedValue(remembered1);
            }
            ActionCallback actionCallback = (ActionCallback) remembered1;
            // Captures analytics and entry; both are checked by identity so that a new entry
            // object rebuilds the callback.
            boolean changed2 = composer.changedInstance(analytics) | composer.changedInstance(entry);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new NavigationEntryAction(analytics, entry, 7);
                composer.updateRememberedValue(remembered2);
            }
            Function0 callback1 = (Function0) remembered2;
            // Rebuilt when either the view model or analytics is a different instance, because
            // PasskeyLambdaC captures both.
            boolean changed3 = composer.changedInstance(viewModel) | composer.changedInstance(analytics);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                remembered3 = new PasskeyLambdaC(viewModel, analytics, 0);
                composer.updateRememberedValue(remembered3);
            }
            // The value and the two holders come first, then the remembered callbacks in the order
            // the layout declares them. Swapping two Function0 arguments still compiles but
            // attaches each action to the wrong control.
            PasskeyRegisterLayout.render(value, callbacks, effectFlow, actionCallback, callback1, (Function0) remembered3,
                    composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return unit;
    }

    /**
     * Content for index 14. It passes the shared ScreenViewModel's value and both holders plus
     * five remembered callbacks to PasskeyListScreen. Four of the callbacks capture the view model
     * and two capture analytics.
     */
    private final Object passkeyListContent(Object scopeObj, Object entryObj, Object composerObj, Object flagsObj) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        if (NavigationHelper.isVisibleInScope(entry, scope)) {
            ComposerKt.traceEventStart(-1820233440, flags, -1,
                    "pro.solvavio.profile.security.passkey.navigation.passkeyNavigationGraph.<anonymous>.<anonymous> (PasskeyNavigationGraph.kt:82)");
        }
        composer.startReplaceGroup(-1536493669);
        boolean entryChanged = composer.changed(entry);
        NavController analytics = this.analytics;
        boolean parentChanged = entryChanged | composer.changed(analytics);
        Object rememberedParent = composer.rememberedValue();
        if (parentChanged || rememberedParent == Composer.Companion.getEmpty()) {
            rememberedParent = RouteResolver.resolve(entry, analytics);
            composer.updateRememberedValue(rememberedParent);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedParent;
        ViewModel model = null;
        if (parentEntry == null) {
            composer.endReplaceGroup();
        } else {
            Lifecycle.State currentState = entry.getLifecycle().getCurrentState();
            Lifecycle.State state = Lifecycle.State.CREATED;
            if (currentState.isAtLeast(state) && parentEntry.getLifecycle().getCurrentState().isAtLeast(state)) {
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0);
                CreationExtras defaultViewModelCreationExtras = parentEntry.getDefaultViewModelCreationExtras();
                model = ViewModelKt.viewModel(ReflectionHelper.kotlinClass(ScreenViewModel.class), parentEntry, null,
                        factory, defaultViewModelCreationExtras, composer, 0, 0);
            }
            composer.endReplaceGroup();
        }
        ScreenViewModel viewModel = (ScreenViewModel) model;
        UnitValue unit = UnitValue.INSTANCE;
        if (viewModel == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return unit;
            }
        } else {
            PasskeyState value = (PasskeyState) FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.uiStateFlow,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContextRef) null, composer, 0, 7).getValue();
            ComposeCallbackHolder callbacks = viewModel.callbacks;
            ComposeCallbackHolder effectFlow = viewModel.effectFlow;
            // First of five remembered slots in this content. Their order must stay as written,
            // because each call pairs with the slot at its position in this group.
            boolean changed1 = composer.changedInstance(analytics) | composer.changedInstance(entry);
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                remembered1 = new NavigationEntryAction(analytics, entry, 8);
                composer.updateRememberedValue(remembered1);
            }
            Function0 callback1 = (Function0) remembered1;
            boolean changed2 = composer.changedInstance(viewModel);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new LaunchCoroutineHandler(viewModel, 2);
                composer.updateRememberedValue(remembered2);
            }
            ActionCallback actionCallback1 = (ActionCallback) remembered2;
            // PasskeyLambdaC is built with 1 here and 0 in the register content, and is keyed on
            // both captured objects.
            boolean changed3 = composer.changedInstance(viewModel) | composer.changedInstance(analytics);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                remembered3 = new PasskeyLambdaC(viewModel, analytics, 1);
                composer.updateRememberedValue(remembered3);
            }
            Function0 callback2 = (Function0) remembered3;
            // Same key as two slots earlier, but a separate slot. Each remember site keeps its own
            // object, so DeferredAction and the two LaunchCoroutineHandler instances never replace
            // one another, even though all of them are rebuilt together when the view model
            // instance changes.
            boolean changed4 = composer.changedInstance(viewModel);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                remembered4 = new DeferredAction(viewModel, 1);
                composer.updateRememberedValue(remembered4);
            }
            Function0 callback3 = (Function0) remembered4;
            boolean changed5 = composer.changedInstance(viewModel);
            Object remembered5 = composer.rememberedValue();
            if (changed5 || remembered5 == Composer.Companion.getEmpty()) {
                remembered5 = new LaunchCoroutineHandler(viewModel, 0);
                composer.updateRememberedValue(remembered5);
            }
            // The two ActionCallback values go to the fifth and eighth positions. They are the
            // LaunchCoroutineHandler instances built with 2 and 0, in that order.
            PasskeyListScreenKt.PasskeyListScreen(value, callbacks, effectFlow, callback1, actionCallback1, callback2,
                    callback3, (ActionCallback) remembered5, composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return unit;
    }

    /**
     * Content for index 15. It fetches DepositViewModel from the parent entry and passes its state
     * value, its callbacks holder and eleven remembered callbacks to ProfileScreen. Nine of the
     * callbacks capture only analytics, one captures analytics and entry, and one captures only
     * the view model.
     */
    private final Object profileContent(Object scopeObj, Object entryObj, Object composerObj, Object flagsObj) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        if (NavigationHelper.isVisibleInScope(entry, scope)) {
            ComposerKt.traceEventStart(760259564, flags, -1,
                    "pro.solvavio.profile.navigation.profileNavigationGraph.<anonymous>.<anonymous> (ProfileNavigationGraph.kt:106)");
        }
        composer.startReplaceGroup(-1536493669);
        boolean entryChanged = composer.changed(entry);
        NavController analytics = this.analytics;
        boolean parentChanged = entryChanged | composer.changed(analytics);
        Object rememberedParent = composer.rememberedValue();
        if (parentChanged || rememberedParent == Composer.Companion.getEmpty()) {
            rememberedParent = RouteResolver.resolve(entry, analytics);
            composer.updateRememberedValue(rememberedParent);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedParent;
        ViewModel model = null;
        if (parentEntry != null) {
            Lifecycle.State currentState = entry.getLifecycle().getCurrentState();
            Lifecycle.State state = Lifecycle.State.CREATED;
            if (currentState.isAtLeast(state) && parentEntry.getLifecycle().getCurrentState().isAtLeast(state)) {
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0);
                CreationExtras defaultViewModelCreationExtras = parentEntry.getDefaultViewModelCreationExtras();
                model = ViewModelKt.viewModel(ReflectionHelper.kotlinClass(DepositViewModel.class), parentEntry, null,
                        factory, defaultViewModelCreationExtras, composer, 0, 0);
            }
        }
        // A single endReplaceGroup after both if levels closes the group on every path: a null
        // parent, a failed lifecycle check or a fetched view model.
        composer.endReplaceGroup();
        DepositViewModel viewModel = (DepositViewModel) model;
        UnitValue unit = UnitValue.INSTANCE;
        if (viewModel == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return unit;
            }
        } else {
            // DepositViewModel's flow field here is uiState, and its value is cast to
            // ProfileUiState. The flow must emit that type, or the cast fails with
            // ClassCastException.
            ProfileUiState value = (ProfileUiState) FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.uiState,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContextRef) null, composer, 0, 7).getValue();
            ComposeCallbackHolder callbacks = viewModel.callbacks;
            // First of six ScreenNavigationAction slots in a row, built with 15, 17, 18, 19, 20
            // and 21; later slots add 22, 23 and 16. Each integer gives a separate object, and all
            // nine are rebuilt together only when analytics becomes a different instance.
            boolean changed1 = composer.changedInstance(analytics);
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                remembered1 = new ScreenNavigationAction(analytics, 15);
                composer.updateRememberedValue(remembered1);
            }
            Function0 callback1 = (Function0) remembered1;
            boolean changed2 = composer.changedInstance(analytics);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new ScreenNavigationAction(analytics, 17);
                composer.updateRememberedValue(remembered2);
            }
            Function0 callback2 = (Function0) remembered2;
            boolean changed3 = composer.changedInstance(analytics);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                remembered3 = new ScreenNavigationAction(analytics, 18);
                composer.updateRememberedValue(remembered3);
            }
            Function0 callback3 = (Function0) remembered3;
            boolean changed4 = composer.changedInstance(analytics);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                remembered4 = new ScreenNavigationAction(analytics, 19);
                composer.updateRememberedValue(remembered4);
            }
            Function0 callback4 = (Function0) remembered4;
            boolean changed5 = composer.changedInstance(analytics);
            Object remembered5 = composer.rememberedValue();
            if (changed5 || remembered5 == Composer.Companion.getEmpty()) {
                remembered5 = new ScreenNavigationAction(analytics, 20);
                composer.updateRememberedValue(remembered5);
            }
            Function0 callback5 = (Function0) remembered5;
            boolean changed6 = composer.changedInstance(analytics);
            Object remembered6 = composer.rememberedValue();
            if (changed6 || remembered6 == Composer.Companion.getEmpty()) {
                remembered6 = new ScreenNavigationAction(analytics, 21);
                composer.updateRememberedValue(remembered6);
            }
            Function0 callback6 = (Function0) remembered6;
            // The one callback in this content that also captures entry, so a different entry
            // object rebuilds it as well.
            boolean changed7 = composer.changedInstance(analytics) | composer.changedInstance(entry);
            Object remembered7 = composer.rememberedValue();
            if (changed7 || remembered7 == Composer.Companion.getEmpty()) {
                remembered7 = new NavigationEntryAction(analytics, entry, 15);
                composer.updateRememberedValue(remembered7);
            }
            Function0 callback7 = (Function0) remembered7;
            // Keyed only on the view model. The parent store returns the same instance while the
            // parent lives, so this slot normally keeps one ProfileClosureFactory for as long as
            // the destination is shown.
            boolean changed8 = composer.changedInstance(viewModel);
            Object remembered8 = composer.rememberedValue();
            if (changed8 || remembered8 == Composer.Companion.getEmpty()) {
                remembered8 = new ProfileClosureFactory(viewModel, 9);
                composer.updateRememberedValue(remembered8);
            }
            Function0 callback8 = (Function0) remembered8;
            boolean changed9 = composer.changedInstance(analytics);
            Object remembered9 = composer.rememberedValue();
            if (changed9 || remembered9 == Composer.Companion.getEmpty()) {
                remembered9 = new ScreenNavigationAction(analytics, 22);
                composer.updateRememberedValue(remembered9);
            }
            Function0 callback9 = (Function0) remembered9;
            boolean changed10 = composer.changedInstance(analytics);
            Object remembered10 = composer.rememberedValue();
            if (changed10 || remembered10 == Composer.Companion.getEmpty()) {
                remembered10 = new ScreenNavigationAction(analytics, 23);
                composer.updateRememberedValue(remembered10);
            }
            Function0 callback10 = (Function0) remembered10;
            boolean changed11 = composer.changedInstance(analytics);
            Object remembered11 = composer.rememberedValue();
            if (changed11 || remembered11 == Composer.Companion.getEmpty()) {
                remembered11 = new ScreenNavigationAction(analytics, 16);
                composer.updateRememberedValue(remembered11);
            }
            // Thirteen arguments come before the composer and are matched by position only. The
            // callback built with 16 goes last although its integer is smaller than its
            // neighbours' values.
            ProfileScreenKt.ProfileScreen(value, callbacks, callback1, callback2, callback3, callback4, callback5,
                    callback6, callback7, callback8, callback9, callback10, (Function0) remembered11, composer, 8, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return unit;
    }

    /**
     * Content for index 16. It uses the same parent-scoped DepositViewModel class as indexes 15
     * and 27, so all three share one instance under the same parent. It renders
     * FiatAddressDetailsScreen with one ActionCallback and one callback that captures analytics,
     * entry and the view model together.
     */
    private final Object profileEditContent(Object scopeObj, Object entryObj, Object composerObj, Object flagsObj) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        if (NavigationHelper.isVisibleInScope(entry, scope)) {
            ComposerKt.traceEventStart(-17793319, flags, -1,
                    "pro.solvavio.profile.navigation.profileNavigationGraph.<anonymous>.<anonymous> (ProfileNavigationGraph.kt:497)");
        }
        composer.startReplaceGroup(-1536493669);
        boolean entryChanged = composer.changed(entry);
        NavController analytics = this.analytics;
        boolean parentChanged = entryChanged | composer.changed(analytics);
        Object rememberedParent = composer.rememberedValue();
        if (parentChanged || rememberedParent == Composer.Companion.getEmpty()) {
            rememberedParent = RouteResolver.resolve(entry, analytics);
            composer.updateRememberedValue(rememberedParent);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedParent;
        ViewModel model = null;
        if (parentEntry != null) {
            Lifecycle.State currentState = entry.getLifecycle().getCurrentState();
            Lifecycle.State state = Lifecycle.State.CREATED;
            if (currentState.isAtLeast(state) && parentEntry.getLifecycle().getCurrentState().isAtLeast(state)) {
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0);
                CreationExtras defaultViewModelCreationExtras = parentEntry.getDefaultViewModelCreationExtras();
                model = ViewModelKt.viewModel(ReflectionHelper.kotlinClass(DepositViewModel.class), parentEntry, null,
                        factory, defaultViewModelCreationExtras, composer, 0, 0);
            }
        }
        composer.endReplaceGroup();
        DepositViewModel viewModel = (DepositViewModel) model;
        UnitValue unit = UnitValue.INSTANCE;
        if (viewModel == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return unit;
            }
        } else {
            ProfileUiState value = (ProfileUiState) FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.uiState,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContextRef) null, composer, 0, 7).getValue();
            ComposeCallbackHolder callbacks = viewModel.callbacks;
            boolean changed1 = composer.changedInstance(viewModel);
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                // ProfileEditLambda is the screen's ActionCallback and is rebuilt only when the
                // view model instance changes.
                remembered1 = new ProfileEditLambda(viewModel, 3);
                composer.updateRememberedValue(remembered1);
            }
            ActionCallback actionCallback = (ActionCallback) remembered1;
            // Three changedInstance calls, all evaluated because of |, since SecurityScreenAction
            // captures all three objects. A change in any one of them rebuilds the callback.
            boolean changed2 = composer.changedInstance(analytics) | composer.changedInstance(entry)
                    | composer.changedInstance(viewModel);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                // Built with 6; the same class is not used elsewhere in this class, so only this
                // slot holds one.
                remembered2 = new SecurityScreenAction(analytics, entry, viewModel, 6);
                composer.updateRememberedValue(remembered2);
            }
            // Gets the state value, the holder, the ActionCallback and the combined callback, in
            // that order.
            FiatAddressDetailsScreenKt.FiatAddressDetailsScreen(value, callbacks, actionCallback, (Function0) remembered2,
                    composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return unit;
    }

    /**
     * Content for index 17. It takes the ViewModelStoreOwner from LocalViewModelStoreOwner instead
     * of a parent entry, so ExternalAddressesViewModel lives in whatever store the composition
     * provides. It passes the view model, true and one remembered navigation callback to
     * ProfileSecurityLayout.renderRoute.
     */
    private final Object profileSecurityContent(Object scopeObj, Object entryObj, Object composerObj, Object flagsObj) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        int dirty = ComposeHelpersKt.unwrapContentInt((Integer) flagsObj, scope, entry);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1054803720, dirty, -1,
                    "pro.solvavio.profile.navigation.profileNavigationGraph.<anonymous>.<anonymous> (ProfileNavigationGraph.kt:512)");
        }
        // Null when nothing above this content provides an owner. In that case all content is
        // skipped and control goes to the message call at the end.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                LocalViewModelStoreOwner.$stable);
        if (current != null) {
            // Unlike the parent-scoped contents, there is no replace group and no lifecycle check
            // here. The factory is built from the provided owner on every composition.
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
            // If the owner has no default factory, the extras fall back to CreationExtras.Empty,
            // while the factory itself still comes from createHiltViewModelFactory.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // A null key gives one ExternalAddressesViewModel per store, so recompositions reuse
            // the instance as long as current stays the same owner.
            ExternalAddressesViewModel viewModel = (ExternalAddressesViewModel) ViewModelKt.viewModel(
                    ReflectionHelper.kotlinClass(ExternalAddressesViewModel.class), current, null, factory, extras,
                    composer, 0, 0);
            NavController analytics = this.analytics;
            // Captures analytics and entry, and is keyed on both by identity.
            boolean changed1 = composer.changedInstance(analytics) | composer.changedInstance(entry);
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                remembered1 = new NavigationEntryAction(analytics, entry, 13);
                composer.updateRememberedValue(remembered1);
            }
            // Receives the view model itself rather than a state value, so reading its state is
            // left to renderRoute.
            ProfileSecurityLayout.renderRoute(viewModel, true, (Function0) remembered1, composer, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return UnitValue.INSTANCE;
        }
        // Reached only when current is null. The message goes to
        // TaskDispatcher.throwIllegalStateMessage, and if that call returns, this content returns
        // null, which is its only non-Unit result.
        TaskDispatcher.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Content for index 18. It has the same owner-scoped shape as index 17, with
     * the bank accounts' view model (ConvertViewModel) and the bank accounts route.
     */
    private final Object profileExportContent(Object scopeObj, Object entryObj, Object composerObj, Object flagsObj) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        int dirty = ComposeHelpersKt.unwrapContentInt((Integer) flagsObj, scope, entry);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1900771234, dirty, -1,
                    "pro.solvavio.profile.navigation.profileNavigationGraph.<anonymous>.<anonymous> (ProfileNavigationGraph.kt:519)");
        }
        // Same owner lookup as index 17. A null owner again skips every step and reaches the
        // message call below.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                LocalViewModelStoreOwner.$stable);
        if (current != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // One ConvertViewModel per class in current's store, reused across recompositions
            // while the owner stays the same.
            ConvertViewModel viewModel = (ConvertViewModel) ViewModelKt.viewModel(
                    ReflectionHelper.kotlinClass(ConvertViewModel.class), current, null, factory, extras, composer,
                    0, 0);
            NavController analytics = this.analytics;
            boolean changed1 = composer.changedInstance(analytics) | composer.changedInstance(entry);
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                // NavigationEntryAction is built with 17 here, keyed on analytics and entry by
                // identity.
                remembered1 = new NavigationEntryAction(analytics, entry, 17);
                composer.updateRememberedValue(remembered1);
            }
            // Like index 17, the view model itself and true go to the route together with the
            // remembered callback.
            BankAccountsRouteKt.BankAccountsRoute(viewModel, true, (Function0) remembered1, composer, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return UnitValue.INSTANCE;
        }
        // Only the null-owner path gets here. If the message call returns, null is returned
        // instead of the Unit value.
        TaskDispatcher.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Content for index 19, the first of eight destinations, indexes 19 to 26, that fetch a
     * Controller from the parent entry. When these destinations share a parent they share one
     * Controller and its state. Each one passes the IdentityInformationState value to its own
     * screen with differently built callbacks.
     */
    private final Object profileDetailsContent(Object scopeObj, Object entryObj, Object composerObj, Object flagsObj) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        if (NavigationHelper.isVisibleInScope(entry, scope)) {
            ComposerKt.traceEventStart(863760833, flags, -1,
                    "pro.solvavio.profile.navigation.profileNavigationGraph.<anonymous>.<anonymous> (ProfileNavigationGraph.kt:526)");
        }
        composer.startReplaceGroup(-1536493669);
        boolean entryChanged = composer.changed(entry);
        NavController analytics = this.analytics;
        boolean parentChanged = entryChanged | composer.changed(analytics);
        Object rememberedParent = composer.rememberedValue();
        if (parentChanged || rememberedParent == Composer.Companion.getEmpty()) {
            rememberedParent = RouteResolver.resolve(entry, analytics);
            composer.updateRememberedValue(rememberedParent);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedParent;
        ViewModel model = null;
        if (parentEntry != null) {
            Lifecycle.State currentState = entry.getLifecycle().getCurrentState();
            Lifecycle.State state = Lifecycle.State.CREATED;
            if (currentState.isAtLeast(state) && parentEntry.getLifecycle().getCurrentState().isAtLeast(state)) {
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0);
                CreationExtras defaultViewModelCreationExtras = parentEntry.getDefaultViewModelCreationExtras();
                model = ViewModelKt.viewModel(ReflectionHelper.kotlinClass(Controller.class), parentEntry, null,
                        factory, defaultViewModelCreationExtras, composer, 0, 0);
            }
        }
        composer.endReplaceGroup();
        Controller controller = (Controller) model;
        UnitValue unit = UnitValue.INSTANCE;
        if (controller == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return unit;
            }
        } else {
            // The State object is kept because VerificationAction below captures it and can read
            // the current value when it runs.
            State state = FlowExtKt.collectAsStateWithLifecycle((StateFlow) controller.stateFlow, (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContextRef) null, composer, 0, 7);
            IdentityInformationState value = (IdentityInformationState) state.getValue();
            ComposeCallbackHolder callbacks = controller.callbacks;
            // ProfileDetailsLambdaA is the one two-argument callback here and is typed as
            // Function2 for the screen. It is built with 1 here and 0 in index 21.
            boolean changed1 = composer.changedInstance(controller);
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                remembered1 = new ProfileDetailsLambdaA(controller, 1);
                composer.updateRememberedValue(remembered1);
            }
            Function2 binaryCallback = (Function2) remembered1;
            // This site passes the controller first and 5. Index 20 also puts the controller
            // first, while indexes 21 to 24 pass analytics and entry first, so each site must keep
            // the order it uses.
            boolean changed2 = composer.changedInstance(controller) | composer.changedInstance(analytics)
                    | composer.changedInstance(entry);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new ProfileDetailsLambdaB(controller, analytics, entry, 5);
                composer.updateRememberedValue(remembered2);
            }
            Function0 callback1 = (Function0) remembered2;
            // The State object is compared by equals and the controller and analytics by identity.
            // The callback therefore follows a new State object, while the value inside is read
            // through it when the callback runs.
            boolean changed3 = composer.changedInstance(controller) | composer.changed(state)
                    | composer.changedInstance(analytics);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                remembered3 = new VerificationAction(controller, analytics, state, 3);
                composer.updateRememberedValue(remembered3);
            }
            // The screen gets the value, the holder, the two-argument callback and then two
            // Function0 callbacks.
            IdentityInformationScreens.identityInformationScreen(value, callbacks, binaryCallback, callback1,
                    (Function0) remembered3, composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return unit;
    }

    /**
     * Content for index 20. It reads only the state value and gives BankCardNumberScreen a
     * ProfileLambdaE action, an analytics-only navigation built with 26, and a
     * ProfileDetailsLambdaB with the controller first.
     */
    private final Object profileBalanceContent(Object scopeObj, Object entryObj, Object composerObj, Object flagsObj) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        if (NavigationHelper.isVisibleInScope(entry, scope)) {
            ComposerKt.traceEventStart(-173249568, flags, -1,
                    "pro.solvavio.profile.navigation.profileNavigationGraph.<anonymous>.<anonymous> (ProfileNavigationGraph.kt:558)");
        }
        composer.startReplaceGroup(-1536493669);
        boolean entryChanged = composer.changed(entry);
        NavController analytics = this.analytics;
        boolean parentChanged = entryChanged | composer.changed(analytics);
        Object rememberedParent = composer.rememberedValue();
        if (parentChanged || rememberedParent == Composer.Companion.getEmpty()) {
            rememberedParent = RouteResolver.resolve(entry, analytics);
            composer.updateRememberedValue(rememberedParent);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedParent;
        ViewModel model = null;
        if (parentEntry != null) {
            Lifecycle.State currentState = entry.getLifecycle().getCurrentState();
            Lifecycle.State state = Lifecycle.State.CREATED;
            if (currentState.isAtLeast(state) && parentEntry.getLifecycle().getCurrentState().isAtLeast(state)) {
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0);
                CreationExtras defaultViewModelCreationExtras = parentEntry.getDefaultViewModelCreationExtras();
                model = ViewModelKt.viewModel(ReflectionHelper.kotlinClass(Controller.class), parentEntry, null,
                        factory, defaultViewModelCreationExtras, composer, 0, 0);
            }
        }
        composer.endReplaceGroup();
        Controller controller = (Controller) model;
        UnitValue unit = UnitValue.INSTANCE;
        if (controller == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return unit;
            }
        } else {
            IdentityInformationState value = (IdentityInformationState) FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) controller.stateFlow, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContextRef) null, composer, 0, 7).getValue();
            ComposeCallbackHolder callbacks = controller.callbacks;
            boolean changed1 = composer.changedInstance(controller);
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                // ProfileLambdaE is built with 0 here and with 1 in index 22. Each is keyed only
                // on the controller instance.
                remembered1 = new ProfileLambdaE(controller, 0);
                composer.updateRememberedValue(remembered1);
            }
            ActionCallback actionCallback = (ActionCallback) remembered1;
            boolean changed2 = composer.changedInstance(analytics);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new ScreenNavigationAction(analytics, 26);
                composer.updateRememberedValue(remembered2);
            }
            Function0 callback1 = (Function0) remembered2;
            // Three identity checks, all evaluated through |, matching the three objects
            // ProfileDetailsLambdaB captures.
            boolean changed3 = composer.changedInstance(controller) | composer.changedInstance(analytics)
                    | composer.changedInstance(entry);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                remembered3 = new ProfileDetailsLambdaB(controller, analytics, entry, 2);
                composer.updateRememberedValue(remembered3);
            }
            BankCardNumberScreenKt.BankCardNumberScreen(value, callbacks, actionCallback, callback1,
                    (Function0) remembered3, composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return unit;
    }

    /**
     * Content for index 21. It reads only the state value and passes VerifyPhoneNumberScreen a
     * two-argument callback, an analytics-only navigation built with 7, and a
     * ProfileDetailsLambdaB that captures analytics, entry and the controller.
     */
    private final Object profileHistoryContent(Object scopeObj, Object entryObj, Object composerObj, Object flagsObj) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        if (NavigationHelper.isVisibleInScope(entry, scope)) {
            ComposerKt.traceEventStart(-1210259969, flags, -1,
                    "pro.solvavio.profile.navigation.profileNavigationGraph.<anonymous>.<anonymous> (ProfileNavigationGraph.kt:580)");
        }
        composer.startReplaceGroup(-1536493669);
        boolean entryChanged = composer.changed(entry);
        NavController analytics = this.analytics;
        boolean parentChanged = entryChanged | composer.changed(analytics);
        Object rememberedParent = composer.rememberedValue();
        if (parentChanged || rememberedParent == Composer.Companion.getEmpty()) {
            rememberedParent = RouteResolver.resolve(entry, analytics);
            composer.updateRememberedValue(rememberedParent);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedParent;
        ViewModel model = null;
        if (parentEntry != null) {
            Lifecycle.State currentState = entry.getLifecycle().getCurrentState();
            Lifecycle.State state = Lifecycle.State.CREATED;
            if (currentState.isAtLeast(state) && parentEntry.getLifecycle().getCurrentState().isAtLeast(state)) {
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0);
                CreationExtras defaultViewModelCreationExtras = parentEntry.getDefaultViewModelCreationExtras();
                model = ViewModelKt.viewModel(ReflectionHelper.kotlinClass(Controller.class), parentEntry, null,
                        factory, defaultViewModelCreationExtras, composer, 0, 0);
            }
        }
        composer.endReplaceGroup();
        Controller controller = (Controller) model;
        UnitValue unit = UnitValue.INSTANCE;
        if (controller == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return unit;
            }
        } else {
            IdentityInformationState value = (IdentityInformationState) FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) controller.stateFlow, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContextRef) null, composer, 0, 7).getValue();
            ComposeCallbackHolder callbacks = controller.callbacks;
            boolean changed1 = composer.changedInstance(controller);
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                // Built with 0; index 19 builds the same class with 1.
                remembered1 = new ProfileDetailsLambdaA(controller, 0);
                composer.updateRememberedValue(remembered1);
            }
            Function2 binaryCallback = (Function2) remembered1;
            boolean changed2 = composer.changedInstance(analytics);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                // ScreenNavigationAction with 7, rebuilt only when analytics is a different
                // instance.
                remembered2 = new ScreenNavigationAction(analytics, 7);
                composer.updateRememberedValue(remembered2);
            }
            Function0 callback1 = (Function0) remembered2;
            // The key order here is analytics, entry and then the controller, matching the
            // argument order of this site's constructor call.
            boolean changed3 = composer.changedInstance(analytics) | composer.changedInstance(entry)
                    | composer.changedInstance(controller);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                remembered3 = new ProfileDetailsLambdaB(analytics, entry, controller, 1);
                composer.updateRememberedValue(remembered3);
            }
            VerifyPhoneNumberScreenKt.VerifyPhoneNumberScreen(value, callbacks, binaryCallback, callback1,
                    (Function0) remembered3, composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return unit;
    }

    /**
     * Content for index 22. It keeps the State object for VerificationAction and builds four
     * callbacks for PhoneNumberOtpVerificationScreen, three of which capture the controller.
     */
    private final Object profilePaymentContent(Object scopeObj, Object entryObj, Object composerObj, Object flagsObj) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        if (NavigationHelper.isVisibleInScope(entry, scope)) {
            ComposerKt.traceEventStart(2047696926, flags, -1,
                    "pro.solvavio.profile.navigation.profileNavigationGraph.<anonymous>.<anonymous> (ProfileNavigationGraph.kt:603)");
        }
        composer.startReplaceGroup(-1536493669);
        boolean entryChanged = composer.changed(entry);
        NavController analytics = this.analytics;
        boolean parentChanged = entryChanged | composer.changed(analytics);
        Object rememberedParent = composer.rememberedValue();
        if (parentChanged || rememberedParent == Composer.Companion.getEmpty()) {
            rememberedParent = RouteResolver.resolve(entry, analytics);
            composer.updateRememberedValue(rememberedParent);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedParent;
        ViewModel model = null;
        // Unlike indexes 19 to 21, each branch here closes the group itself: this one for a null
        // parent, the other after the lifecycle check.
        if (parentEntry == null) {
            composer.endReplaceGroup();
        } else {
            Lifecycle.State currentState = entry.getLifecycle().getCurrentState();
            Lifecycle.State state = Lifecycle.State.CREATED;
            if (currentState.isAtLeast(state) && parentEntry.getLifecycle().getCurrentState().isAtLeast(state)) {
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0);
                CreationExtras defaultViewModelCreationExtras = parentEntry.getDefaultViewModelCreationExtras();
                model = ViewModelKt.viewModel(ReflectionHelper.kotlinClass(Controller.class), parentEntry, null,
                        factory, defaultViewModelCreationExtras, composer, 0, 0);
            }
            composer.endReplaceGroup();
        }
        Controller controller = (Controller) model;
        UnitValue unit = UnitValue.INSTANCE;
        if (controller == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return unit;
            }
        } else {
            // The State is kept because the last callback in this content captures it.
            State state = FlowExtKt.collectAsStateWithLifecycle((StateFlow) controller.stateFlow, (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContextRef) null, composer, 0, 7);
            IdentityInformationState value = (IdentityInformationState) state.getValue();
            ComposeCallbackHolder callbacks = controller.callbacks;
            boolean changed1 = composer.changedInstance(controller);
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                remembered1 = new ProfileLambdaE(controller, 1);
                composer.updateRememberedValue(remembered1);
            }
            ActionCallback actionCallback = (ActionCallback) remembered1;
            boolean changed2 = composer.changedInstance(analytics) | composer.changedInstance(entry)
                    | composer.changedInstance(controller);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new ProfileDetailsLambdaB(analytics, entry, controller, 4);
                composer.updateRememberedValue(remembered2);
            }
            Function0 callback1 = (Function0) remembered2;
            boolean changed3 = composer.changedInstance(controller);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                // ControllerAction with 2; indexes 24 and 25 use 1 and 0.
                remembered3 = new ControllerAction(controller, 2);
                composer.updateRememberedValue(remembered3);
            }
            Function0 callback2 = (Function0) remembered3;
            // Keyed on the controller, the State object and analytics; VerificationAction is built
            // with 2 here.
            boolean changed4 = composer.changedInstance(controller) | composer.changed(state)
                    | composer.changedInstance(analytics);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                remembered4 = new VerificationAction(controller, analytics, state, 2);
                composer.updateRememberedValue(remembered4);
            }
            // The ActionCallback comes before the three Function0 callbacks in this screen's
            // argument list.
            PhoneNumberOtpVerificationScreenKt.PhoneNumberOtpVerificationScreen(value, callbacks, actionCallback,
                    callback1, callback2, (Function0) remembered4, composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return unit;
    }

    /**
     * Content for index 23. It keeps the State for a VerificationAction and passes
     * IdentityStepScreen one ProfileDetailsLambdaB, the VerificationAction and an analytics-only
     * navigation built with 5.
     */
    private final Object profileAddressContent(Object scopeObj, Object entryObj, Object composerObj, Object flagsObj) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        if (NavigationHelper.isVisibleInScope(entry, scope)) {
            ComposerKt.traceEventStart(1010686525, flags, -1,
                    "pro.solvavio.profile.navigation.profileNavigationGraph.<anonymous>.<anonymous> (ProfileNavigationGraph.kt:646)");
        }
        composer.startReplaceGroup(-1536493669);
        boolean entryChanged = composer.changed(entry);
        NavController analytics = this.analytics;
        boolean parentChanged = entryChanged | composer.changed(analytics);
        Object rememberedParent = composer.rememberedValue();
        if (parentChanged || rememberedParent == Composer.Companion.getEmpty()) {
            rememberedParent = RouteResolver.resolve(entry, analytics);
            composer.updateRememberedValue(rememberedParent);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedParent;
        ViewModel model = null;
        if (parentEntry != null) {
            Lifecycle.State currentState = entry.getLifecycle().getCurrentState();
            Lifecycle.State state = Lifecycle.State.CREATED;
            if (currentState.isAtLeast(state) && parentEntry.getLifecycle().getCurrentState().isAtLeast(state)) {
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0);
                CreationExtras defaultViewModelCreationExtras = parentEntry.getDefaultViewModelCreationExtras();
                model = ViewModelKt.viewModel(ReflectionHelper.kotlinClass(Controller.class), parentEntry, null,
                        factory, defaultViewModelCreationExtras, composer, 0, 0);
            }
        }
        composer.endReplaceGroup();
        Controller controller = (Controller) model;
        UnitValue unit = UnitValue.INSTANCE;
        if (controller == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return unit;
            }
        } else {
            State state = FlowExtKt.collectAsStateWithLifecycle((StateFlow) controller.stateFlow, (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContextRef) null, composer, 0, 7);
            IdentityInformationState value = (IdentityInformationState) state.getValue();
            ComposeCallbackHolder callbacks = controller.callbacks;
            boolean changed1 = composer.changedInstance(analytics) | composer.changedInstance(entry)
                    | composer.changedInstance(controller);
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                remembered1 = new ProfileDetailsLambdaB(analytics, entry, controller, 0);
                composer.updateRememberedValue(remembered1);
            }
            Function0 callback1 = (Function0) remembered1;
            // This site checks the State first, then analytics and the controller. All three calls
            // always run because of |, so their order only needs to stay the same from one
            // composition to the next.
            boolean changed2 = composer.changed(state) | composer.changedInstance(analytics)
                    | composer.changedInstance(controller);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                // This VerificationAction takes analytics, the controller and the State with no
                // integer, unlike the four-argument form used in indexes 19, 22 and 26.
                remembered2 = new VerificationAction(analytics, controller, state);
                composer.updateRememberedValue(remembered2);
            }
            Function0 callback2 = (Function0) remembered2;
            boolean changed3 = composer.changedInstance(analytics);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                // Built with 5 and rebuilt only when analytics changes instance.
                remembered3 = new ScreenNavigationAction(analytics, 5);
                composer.updateRememberedValue(remembered3);
            }
            IdentityStepScreenKt.IdentityStepScreen(value, callbacks, callback1, callback2, (Function0) remembered3,
                    composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return unit;
    }

    /**
     * Content for index 24. It reads only the state value and passes IdentityCheckScreen three
     * callbacks. Unlike its siblings, it passes no callbacks holder to the screen.
     */
    private final Object profileSettingsContent(Object scopeObj, Object entryObj, Object composerObj, Object flagsObj) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        if (NavigationHelper.isVisibleInScope(entry, scope)) {
            ComposerKt.traceEventStart(-26323876, flags, -1,
                    "pro.solvavio.profile.navigation.profileNavigationGraph.<anonymous>.<anonymous> (ProfileNavigationGraph.kt:678)");
        }
        composer.startReplaceGroup(-1536493669);
        boolean entryChanged = composer.changed(entry);
        NavController analytics = this.analytics;
        boolean parentChanged = entryChanged | composer.changed(analytics);
        Object rememberedParent = composer.rememberedValue();
        if (parentChanged || rememberedParent == Composer.Companion.getEmpty()) {
            rememberedParent = RouteResolver.resolve(entry, analytics);
            composer.updateRememberedValue(rememberedParent);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedParent;
        ViewModel model = null;
        if (parentEntry != null) {
            Lifecycle.State currentState = entry.getLifecycle().getCurrentState();
            Lifecycle.State state = Lifecycle.State.CREATED;
            if (currentState.isAtLeast(state) && parentEntry.getLifecycle().getCurrentState().isAtLeast(state)) {
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0);
                CreationExtras defaultViewModelCreationExtras = parentEntry.getDefaultViewModelCreationExtras();
                model = ViewModelKt.viewModel(ReflectionHelper.kotlinClass(Controller.class), parentEntry, null,
                        factory, defaultViewModelCreationExtras, composer, 0, 0);
            }
        }
        composer.endReplaceGroup();
        Controller controller = (Controller) model;
        UnitValue unit = UnitValue.INSTANCE;
        if (controller == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return unit;
            }
        } else {
            // Only the value is needed; no callback here captures the State object.
            IdentityInformationState value = (IdentityInformationState) FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) controller.stateFlow, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContextRef) null, composer, 0, 7).getValue();
            boolean changed1 = composer.changedInstance(controller);
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                // ControllerAction with 1, keyed on the controller.
                remembered1 = new ControllerAction(controller, 1);
                composer.updateRememberedValue(remembered1);
            }
            Function0 callback1 = (Function0) remembered1;
            boolean changed2 = composer.changedInstance(analytics);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                // NavigationInputAction with 15 is used as this screen's ActionCallback and
                // depends only on analytics.
                remembered2 = new NavigationInputAction(analytics, 15);
                composer.updateRememberedValue(remembered2);
            }
            ActionCallback actionCallback = (ActionCallback) remembered2;
            boolean changed3 = composer.changedInstance(analytics) | composer.changedInstance(entry)
                    | composer.changedInstance(controller);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                // Built with 3 and the analytics, entry, controller argument order, matching the
                // keys checked just above.
                remembered3 = new ProfileDetailsLambdaB(analytics, entry, controller, 3);
                composer.updateRememberedValue(remembered3);
            }
            IdentityCheckScreenKt.IdentityCheckScreen(value, callback1, actionCallback, (Function0) remembered3,
                    composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return unit;
    }

    /**
     * Content for index 25. It reads only the state value and gives IdentitySummaryScreen a
     * NavigatingControllerAction, a ControllerAction and an analytics-only navigation built with
     * 25.
     */
    private final Object profileSupportContent(Object scopeObj, Object entryObj, Object composerObj, Object flagsObj) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        if (NavigationHelper.isVisibleInScope(entry, scope)) {
            ComposerKt.traceEventStart(-1063334277, flags, -1,
                    "pro.solvavio.profile.navigation.profileNavigationGraph.<anonymous>.<anonymous> (ProfileNavigationGraph.kt:704)");
        }
        composer.startReplaceGroup(-1536493669);
        boolean entryChanged = composer.changed(entry);
        NavController analytics = this.analytics;
        boolean parentChanged = entryChanged | composer.changed(analytics);
        Object rememberedParent = composer.rememberedValue();
        if (parentChanged || rememberedParent == Composer.Companion.getEmpty()) {
            rememberedParent = RouteResolver.resolve(entry, analytics);
            composer.updateRememberedValue(rememberedParent);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedParent;
        ViewModel model = null;
        if (parentEntry != null) {
            Lifecycle.State currentState = entry.getLifecycle().getCurrentState();
            Lifecycle.State state = Lifecycle.State.CREATED;
            if (currentState.isAtLeast(state) && parentEntry.getLifecycle().getCurrentState().isAtLeast(state)) {
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0);
                CreationExtras defaultViewModelCreationExtras = parentEntry.getDefaultViewModelCreationExtras();
                model = ViewModelKt.viewModel(ReflectionHelper.kotlinClass(Controller.class), parentEntry, null,
                        factory, defaultViewModelCreationExtras, composer, 0, 0);
            }
        }
        composer.endReplaceGroup();
        Controller controller = (Controller) model;
        UnitValue unit = UnitValue.INSTANCE;
        if (controller == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return unit;
            }
        } else {
            IdentityInformationState value = (IdentityInformationState) FlowExtKt.collectAsStateWithLifecycle(
                    (StateFlow) controller.stateFlow, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContextRef) null, composer, 0, 7).getValue();
            ComposeCallbackHolder callbacks = controller.callbacks;
            boolean changed1 = composer.changedInstance(analytics) | composer.changedInstance(controller);
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                // NavigatingControllerAction with 1, keyed on analytics and the controller, both
                // of which it captures. Index 26 builds it with 0.
                remembered1 = new NavigatingControllerAction(analytics, controller, 1);
                composer.updateRememberedValue(remembered1);
            }
            Function0 callback1 = (Function0) remembered1;
            boolean changed2 = composer.changedInstance(controller);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                // ControllerAction with 0 depends only on the controller.
                remembered2 = new ControllerAction(controller, 0);
                composer.updateRememberedValue(remembered2);
            }
            Function0 callback2 = (Function0) remembered2;
            boolean changed3 = composer.changedInstance(analytics);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                // Rebuilt only when analytics is a different instance.
                remembered3 = new ScreenNavigationAction(analytics, 25);
                composer.updateRememberedValue(remembered3);
            }
            IdentitySummaryScreenKt.IdentitySummaryScreen(value, callbacks, callback1, callback2, (Function0) remembered3,
                    composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return unit;
    }

    /**
     * Content for index 26. It keeps the State for a VerificationAction and passes
     * IdentityDetailsScreen a NavigatingControllerAction, that VerificationAction and an
     * analytics-only navigation built with 6.
     */
    private final Object profileHelpContent(Object scopeObj, Object entryObj, Object composerObj, Object flagsObj) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        if (NavigationHelper.isVisibleInScope(entry, scope)) {
            ComposerKt.traceEventStart(-2100344678, flags, -1,
                    "pro.solvavio.profile.navigation.profileNavigationGraph.<anonymous>.<anonymous> (ProfileNavigationGraph.kt:720)");
        }
        composer.startReplaceGroup(-1536493669);
        boolean entryChanged = composer.changed(entry);
        NavController analytics = this.analytics;
        boolean parentChanged = entryChanged | composer.changed(analytics);
        Object rememberedParent = composer.rememberedValue();
        if (parentChanged || rememberedParent == Composer.Companion.getEmpty()) {
            rememberedParent = RouteResolver.resolve(entry, analytics);
            composer.updateRememberedValue(rememberedParent);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedParent;
        ViewModel model = null;
        if (parentEntry != null) {
            Lifecycle.State currentState = entry.getLifecycle().getCurrentState();
            Lifecycle.State state = Lifecycle.State.CREATED;
            if (currentState.isAtLeast(state) && parentEntry.getLifecycle().getCurrentState().isAtLeast(state)) {
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0);
                CreationExtras defaultViewModelCreationExtras = parentEntry.getDefaultViewModelCreationExtras();
                model = ViewModelKt.viewModel(ReflectionHelper.kotlinClass(Controller.class), parentEntry, null,
                        factory, defaultViewModelCreationExtras, composer, 0, 0);
            }
        }
        composer.endReplaceGroup();
        Controller controller = (Controller) model;
        UnitValue unit = UnitValue.INSTANCE;
        if (controller == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return unit;
            }
        } else {
            // The State is kept because the VerificationAction below captures it.
            State state = FlowExtKt.collectAsStateWithLifecycle((StateFlow) controller.stateFlow, (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContextRef) null, composer, 0, 7);
            IdentityInformationState value = (IdentityInformationState) state.getValue();
            ComposeCallbackHolder callbacks = controller.callbacks;
            boolean changed1 = composer.changedInstance(analytics) | composer.changedInstance(controller);
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                // NavigatingControllerAction with 0; index 25 uses 1.
                remembered1 = new NavigatingControllerAction(analytics, controller, 0);
                composer.updateRememberedValue(remembered1);
            }
            Function0 callback1 = (Function0) remembered1;
            boolean changed2 = composer.changed(state) | composer.changedInstance(controller)
                    | composer.changedInstance(analytics);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                // VerificationAction with 1, keyed on the State by equals and on the controller
                // and analytics by identity.
                remembered2 = new VerificationAction(controller, analytics, state, 1);
                composer.updateRememberedValue(remembered2);
            }
            Function0 callback2 = (Function0) remembered2;
            boolean changed3 = composer.changedInstance(analytics);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                // Built with 6 and depends only on analytics.
                remembered3 = new ScreenNavigationAction(analytics, 6);
                composer.updateRememberedValue(remembered3);
            }
            IdentityDetailsScreenKt.IdentityDetailsScreen(value, callbacks, callback1, callback2, (Function0) remembered3,
                    composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return unit;
    }

    /**
     * Content for index 27. It uses the parent-scoped DepositViewModel and gives ProfileInfoScreen
     * only the state value and two callbacks, with no callbacks holder.
     */
    private final Object profileMenuContent(Object scopeObj, Object entryObj, Object composerObj, Object flagsObj) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        if (NavigationHelper.isVisibleInScope(entry, scope)) {
            ComposerKt.traceEventStart(921010548, flags, -1,
                    "pro.solvavio.profile.navigation.profileNavigationGraph.<anonymous>.<anonymous> (ProfileNavigationGraph.kt:158)");
        }
        composer.startReplaceGroup(-1536493669);
        boolean entryChanged = composer.changed(entry);
        NavController analytics = this.analytics;
        boolean parentChanged = entryChanged | composer.changed(analytics);
        Object rememberedParent = composer.rememberedValue();
        if (parentChanged || rememberedParent == Composer.Companion.getEmpty()) {
            rememberedParent = RouteResolver.resolve(entry, analytics);
            composer.updateRememberedValue(rememberedParent);
        }
        NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedParent;
        ViewModel model = null;
        // Each branch closes the group on its own path; the else branch closes it after the
        // lifecycle check, whether or not the view model was fetched.
        if (parentEntry == null) {
            composer.endReplaceGroup();
        } else {
            Lifecycle.State currentState = entry.getLifecycle().getCurrentState();
            Lifecycle.State state = Lifecycle.State.CREATED;
            if (currentState.isAtLeast(state) && parentEntry.getLifecycle().getCurrentState().isAtLeast(state)) {
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0);
                CreationExtras defaultViewModelCreationExtras = parentEntry.getDefaultViewModelCreationExtras();
                model = ViewModelKt.viewModel(ReflectionHelper.kotlinClass(DepositViewModel.class), parentEntry, null,
                        factory, defaultViewModelCreationExtras, composer, 0, 0);
            }
            composer.endReplaceGroup();
        }
        DepositViewModel viewModel = (DepositViewModel) model;
        UnitValue unit = UnitValue.INSTANCE;
        if (viewModel == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return unit;
            }
        } else {
            // The value is cast to ProfileUiState, the same type as indexes 15 and 16 read from
            // this view model's uiState.
            ProfileUiState value = (ProfileUiState) FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.uiState,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContextRef) null, composer, 0, 7).getValue();
            boolean changed1 = composer.changedInstance(analytics) | composer.changedInstance(entry);
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                // NavigationEntryAction with 20, keyed on analytics and entry by identity.
                remembered1 = new NavigationEntryAction(analytics, entry, 20);
                composer.updateRememberedValue(remembered1);
            }
            Function0 callback1 = (Function0) remembered1;
            boolean changed2 = composer.changedInstance(analytics);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                // ScreenNavigationAction with 27, rebuilt only when analytics changes instance.
                remembered2 = new ScreenNavigationAction(analytics, 27);
                composer.updateRememberedValue(remembered2);
            }
            ProfileInfoScreenKt.ProfileInfoScreen(value, callback1, (Function0) remembered2, composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return unit;
    }

    /**
     * Content for index 28. It needs no view model and no arguments, so there is no parent lookup
     * and no replace group. It builds four remembered callbacks, one capturing entry and three
     * capturing only analytics, and passes them to ProfileOptionsScreen.
     */
    private final Object profileLanguageContent(Object scopeObj, Object entryObj, Object composerObj, Object flagsObj) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        int dirty = ComposeHelpersKt.unwrapContentInt((Integer) flagsObj, scope, entry);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-115999853, dirty, -1,
                    "pro.solvavio.profile.navigation.profileNavigationGraph.<anonymous>.<anonymous> (ProfileNavigationGraph.kt:169)");
        }
        NavController analytics = this.analytics;
        // The only callback here that captures entry, so it is keyed on both analytics and entry.
        boolean changed1 = composer.changedInstance(analytics) | composer.changedInstance(entry);
        Object remembered1 = composer.rememberedValue();
        if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
            remembered1 = new NavigationEntryAction(analytics, entry, 10);
            composer.updateRememberedValue(remembered1);
        }
        Function0 callback1 = (Function0) remembered1;
        // Three analytics-only navigations follow, built with 2, 3 and 4, each in its own slot.
        boolean changed2 = composer.changedInstance(analytics);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
            remembered2 = new ScreenNavigationAction(analytics, 2);
            composer.updateRememberedValue(remembered2);
        }
        Function0 callback2 = (Function0) remembered2;
        boolean changed3 = composer.changedInstance(analytics);
        Object remembered3 = composer.rememberedValue();
        if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
            remembered3 = new ScreenNavigationAction(analytics, 3);
            composer.updateRememberedValue(remembered3);
        }
        Function0 callback3 = (Function0) remembered3;
        boolean changed4 = composer.changedInstance(analytics);
        Object remembered4 = composer.rememberedValue();
        if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
            remembered4 = new ScreenNavigationAction(analytics, 4);
            composer.updateRememberedValue(remembered4);
        }
        // The flags value 0 is passed with the four callbacks and nothing else.
        ProfileOptionsScreenKt.ProfileOptionsScreen(callback1, callback2, callback3, (Function0) remembered4, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Runs on every composition of the destination. It casts the four arguments, then runs exactly
     * one branch chosen by screenIndex and returns its result. Cases 0 to 10 are written inline,
     * cases 11 to 28 call the private content methods, and any other value takes the default
     * branch.
     */
    @Override
    public final Object invoke(Object scopeObj, Object entryObj, Object composerObj, Object flagsObj) {
        int index = this.screenIndex;
        // Shared by several cases as the holder of the fetched view model, and by the default case
        // as its return value. Only one case runs per call, so no branch ever sees a value set by
        // another.
        Object resolved = null;
        UnitValue unit = UnitValue.INSTANCE;
        // The field is read once into a local that every inline case uses for its keys and
        // callbacks.
        NavController analytics = this.analytics;
        switch (index) {
            // Index 0, the deposit methods screen. It reads methodId from the arguments, fetches
            // DepositMethodViewModel from the parent, and builds three callbacks, one of which
            // captures methodId. Indexes 0, 1, 2, 3, 5 and 6 all fetch this class from the parent,
            // so they share one instance under the same parent.
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
                    NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    // getClass is called only for its null check. A null scope or entry throws
                    // NullPointerException here, before any argument is read or any composer slot
                    // is used.
                    scope.getClass();
                    entry.getClass();
                    // holder is the same object as entry. This branch reads arguments and
                    // lifecycle through holder and the remembered keys through entry, but both
                    // refer to one back stack entry.
                    NavBackStackEntry holder = entry;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1842379925, flags, -1,
                                "pro.solvavio.deposit.navigation.depositNavigationGraph.<anonymous>.<anonymous> (DepositNavigationGraph.kt:140)");
                    }
                    // getArguments is null for an entry without arguments, and that case leaves
                    // methodId null.
                    BaseBundle bundle = holder.getArguments();
                    Integer methodId;
                    if (bundle != null) {
                        // BaseBundle.getInt returns 0 when the key is absent, so methodId is null
                        // only when there is no bundle. Example: arguments without "methodId" give
                        // 0, not null, and 0 then flows into MethodIdAction.
                        methodId = bundle.getInt("methodId");
                    } else {
                        methodId = null;
                    }
                    // Same replace group and remembered parent as in the private content methods.
                    // Each of the two paths below ends the group once.
                    composer.startReplaceGroup(-1536493669);
                    boolean parentChanged = composer.changed(entry) | composer.changed(analytics);
                    Object rememberedParent = composer.rememberedValue();
                    if (parentChanged || rememberedParent == Composer.Companion.getEmpty()) {
                        rememberedParent = RouteResolver.resolve(entry, analytics);
                        composer.updateRememberedValue(rememberedParent);
                    }
                    NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedParent;
                    // A null parent skips the fetch and leaves resolved null, so no screen is
                    // drawn.
                    if (parentEntry == null) {
                        composer.endReplaceGroup();
                    } else {
                        // This uses entry's lifecycle through the local taken above, as the
                        // delegated destinations do through entry.
                        Lifecycle.State currentState = holder.getLifecycle().getCurrentState();
                        Lifecycle.State state = Lifecycle.State.CREATED;
                        if (currentState.isAtLeast(state) && parentEntry.getLifecycle().getCurrentState().isAtLeast(state)) {
                            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0);
                            CreationExtras defaultViewModelCreationExtras = parentEntry.getDefaultViewModelCreationExtras();
                            // The fetched view model goes into the shared resolved local.
                            resolved = ViewModelKt.viewModel(ReflectionHelper.kotlinClass(DepositMethodViewModel.class),
                                    parentEntry, null, factory, defaultViewModelCreationExtras, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                    }
                    // Casting null yields null. Without a view model the branch closes the trace
                    // section, when tracing is on, and returns without drawing anything.
                    DepositMethodViewModel viewModel = (DepositMethodViewModel) resolved;
                    if (viewModel == null) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        DepositUiState value = (DepositUiState) FlowExtKt.collectAsStateWithLifecycle(
                                (StateFlow) viewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null,
                                (CoroutineContextRef) null, composer, 0, 7).getValue();
                        ComposeCallbackHolder callbacks = viewModel.callbacks;
                        // changed compares methodId by equals, so a freshly boxed Integer with the
                        // same value does not rebuild the callback. Example: 300 boxed on two
                        // compositions gives two distinct objects, but equals holds and the slot
                        // is reused. A change from null to 0 does rebuild it.
                        boolean changed1 = composer.changed(methodId) | composer.changedInstance(viewModel);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                            // MethodIdAction is built with 2 here, 0 in index 1 and 1 in index 2.
                            // It captures both the id and the view model.
                            remembered1 = new MethodIdAction(methodId, viewModel, 2);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function0 callback1 = (Function0) remembered1;
                        boolean changed2 = composer.changedInstance(analytics) | composer.changedInstance(entry)
                                | composer.changedInstance(viewModel);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                            // DepositNavigationAction captures analytics, entry and the view
                            // model, and is built with 2 here; indexes 1 and 2 use 0 and 1.
                            remembered2 = new DepositNavigationAction(analytics, entry, viewModel, 2);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 callback2 = (Function0) remembered2;
                        boolean changed3 = composer.changedInstance(analytics);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                            // NavigationAction2 with 3 depends only on analytics.
                            remembered3 = new NavigationAction2(analytics, 3);
                            composer.updateRememberedValue(remembered3);
                        }
                        // The state value and the holder come first, then the three callbacks in
                        // the order they were built.
                        DepositMethodsScreenKt.DepositMethodsScreen(value, callbacks, callback1, callback2,
                                (Function0) remembered3, composer, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Index 1, the method details screen. It reads methodId the same way as index 0, but
            // passes only two callbacks to DepositMethodDetailsScreen.
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
                    NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    scope.getClass();
                    entry.getClass();
                    NavBackStackEntry holder = entry;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1415576970, flags, -1,
                                "pro.solvavio.deposit.navigation.depositNavigationGraph.<anonymous>.<anonymous> (DepositNavigationGraph.kt:169)");
                    }
                    BaseBundle bundle = holder.getArguments();
                    Integer methodId;
                    if (bundle != null) {
                        methodId = bundle.getInt("methodId");
                    } else {
                        methodId = null;
                    }
                    composer.startReplaceGroup(-1536493669);
                    boolean parentChanged = composer.changed(entry) | composer.changed(analytics);
                    Object rememberedParent = composer.rememberedValue();
                    if (parentChanged || rememberedParent == Composer.Companion.getEmpty()) {
                        rememberedParent = RouteResolver.resolve(entry, analytics);
                        composer.updateRememberedValue(rememberedParent);
                    }
                    NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedParent;
                    if (parentEntry == null) {
                        composer.endReplaceGroup();
                    } else {
                        Lifecycle.State currentState = holder.getLifecycle().getCurrentState();
                        Lifecycle.State state = Lifecycle.State.CREATED;
                        if (currentState.isAtLeast(state) && parentEntry.getLifecycle().getCurrentState().isAtLeast(state)) {
                            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0);
                            CreationExtras defaultViewModelCreationExtras = parentEntry.getDefaultViewModelCreationExtras();
                            resolved = ViewModelKt.viewModel(ReflectionHelper.kotlinClass(DepositMethodViewModel.class),
                                    parentEntry, null, factory, defaultViewModelCreationExtras, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                    }
                    DepositMethodViewModel viewModel = (DepositMethodViewModel) resolved;
                    if (viewModel == null) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        DepositUiState value = (DepositUiState) FlowExtKt.collectAsStateWithLifecycle(
                                (StateFlow) viewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null,
                                (CoroutineContextRef) null, composer, 0, 7).getValue();
                        ComposeCallbackHolder callbacks = viewModel.callbacks;
                        boolean changed1 = composer.changed(methodId) | composer.changedInstance(viewModel);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                            // Built with 0 and rebuilt when methodId changes by equals or the view
                            // model changes instance.
                            remembered1 = new MethodIdAction(methodId, viewModel, 0);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function0 callback1 = (Function0) remembered1;
                        boolean changed2 = composer.changedInstance(analytics) | composer.changedInstance(entry)
                                | composer.changedInstance(viewModel);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                            // Built with 0; it captures analytics, entry and the view model.
                            remembered2 = new DepositNavigationAction(analytics, entry, viewModel, 0);
                            composer.updateRememberedValue(remembered2);
                        }
                        // The screen gets the value, the holder, the MethodIdAction and the
                        // navigation callback, in that order.
                        DepositMethodDetailsScreenKt.DepositMethodDetailsScreen(value, callbacks, callback1,
                                (Function0) remembered2, composer, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Index 2, the deposit form. It reads methodId and builds six callbacks: two
            // DepositInputAction values typed as ActionCallback, a MethodIdAction, two
            // NavigationAction2 values and a DepositNavigationAction.
            case 2:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
                    NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    scope.getClass();
                    entry.getClass();
                    NavBackStackEntry holder = entry;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(378566569, flags, -1,
                                "pro.solvavio.deposit.navigation.depositNavigationGraph.<anonymous>.<anonymous> (DepositNavigationGraph.kt:194)");
                    }
                    BaseBundle bundle = holder.getArguments();
                    Integer methodId;
                    if (bundle != null) {
                        methodId = bundle.getInt("methodId");
                    } else {
                        methodId = null;
                    }
                    composer.startReplaceGroup(-1536493669);
                    boolean parentChanged = composer.changed(entry) | composer.changed(analytics);
                    Object rememberedParent = composer.rememberedValue();
                    if (parentChanged || rememberedParent == Composer.Companion.getEmpty()) {
                        rememberedParent = RouteResolver.resolve(entry, analytics);
                        composer.updateRememberedValue(rememberedParent);
                    }
                    NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedParent;
                    if (parentEntry == null) {
                        composer.endReplaceGroup();
                    } else {
                        Lifecycle.State currentState = holder.getLifecycle().getCurrentState();
                        Lifecycle.State state = Lifecycle.State.CREATED;
                        if (currentState.isAtLeast(state) && parentEntry.getLifecycle().getCurrentState().isAtLeast(state)) {
                            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0);
                            CreationExtras defaultViewModelCreationExtras = parentEntry.getDefaultViewModelCreationExtras();
                            resolved = ViewModelKt.viewModel(ReflectionHelper.kotlinClass(DepositMethodViewModel.class),
                                    parentEntry, null, factory, defaultViewModelCreationExtras, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                    }
                    DepositMethodViewModel viewModel = (DepositMethodViewModel) resolved;
                    if (viewModel == null) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        DepositUiState value = (DepositUiState) FlowExtKt.collectAsStateWithLifecycle(
                                (StateFlow) viewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null,
                                (CoroutineContextRef) null, composer, 0, 7).getValue();
                        ComposeCallbackHolder callbacks = viewModel.callbacks;
                        boolean changed1 = composer.changedInstance(viewModel);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                            // DepositInputAction with 0 depends only on the view model; the one
                            // with 1 follows two slots later.
                            remembered1 = new DepositInputAction(viewModel, 0);
                            composer.updateRememberedValue(remembered1);
                        }
                        ActionCallback actionCallback1 = (ActionCallback) remembered1;
                        boolean changed2 = composer.changed(methodId) | composer.changedInstance(viewModel);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                            // MethodIdAction with 1, keyed on methodId by equals and the view
                            // model by identity.
                            remembered2 = new MethodIdAction(methodId, viewModel, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 callback1 = (Function0) remembered2;
                        boolean changed3 = composer.changedInstance(viewModel);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                            remembered3 = new DepositInputAction(viewModel, 1);
                            composer.updateRememberedValue(remembered3);
                        }
                        ActionCallback actionCallback2 = (ActionCallback) remembered3;
                        boolean changed4 = composer.changedInstance(analytics);
                        Object remembered4 = composer.rememberedValue();
                        if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                            // NavigationAction2 is built with 1 here and with 2 for the last slot
                            // of this branch.
                            remembered4 = new NavigationAction2(analytics, 1);
                            composer.updateRememberedValue(remembered4);
                        }
                        Function0 callback2 = (Function0) remembered4;
                        boolean changed5 = composer.changedInstance(analytics) | composer.changedInstance(entry)
                                | composer.changedInstance(viewModel);
                        Object remembered5 = composer.rememberedValue();
                        if (changed5 || remembered5 == Composer.Companion.getEmpty()) {
                            // DepositNavigationAction with 1 captures analytics, entry and the
                            // view model.
                            remembered5 = new DepositNavigationAction(analytics, entry, viewModel, 1);
                            composer.updateRememberedValue(remembered5);
                        }
                        Function0 callback3 = (Function0) remembered5;
                        boolean changed6 = composer.changedInstance(analytics);
                        Object remembered6 = composer.rememberedValue();
                        if (changed6 || remembered6 == Composer.Companion.getEmpty()) {
                            remembered6 = new NavigationAction2(analytics, 2);
                            composer.updateRememberedValue(remembered6);
                        }
                        // The flags value 8 comes first. The two ActionCallbacks go last, although
                        // they were built first and third; the order of the arguments, not the
                        // order of the slots, decides which control gets which action.
                        DepositFormScreenKt.DepositFormScreen(8, value, callbacks, callback1, callback2, callback3,
                                (Function0) remembered6, actionCallback1, actionCallback2, composer);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Index 3, the currency screen. It reads no argument and does not null-check scope or
            // entry through getClass. It passes DepositCurrencyScreen a DepositAction, a
            // PairedAction and a NavigationEntryAction.
            case 3:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
                    NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (NavigationHelper.isVisibleInScope(entry, scope)) {
                        ComposerKt.traceEventStart(-966120508, flags, -1,
                                "pro.solvavio.deposit.navigation.depositNavigationGraph.<anonymous>.<anonymous> (DepositNavigationGraph.kt:51)");
                    }
                    composer.startReplaceGroup(-1536493669);
                    boolean parentChanged = composer.changed(entry) | composer.changed(analytics);
                    Object rememberedParent = composer.rememberedValue();
                    if (parentChanged || rememberedParent == Composer.Companion.getEmpty()) {
                        rememberedParent = RouteResolver.resolve(entry, analytics);
                        composer.updateRememberedValue(rememberedParent);
                    }
                    NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedParent;
                    if (parentEntry == null) {
                        composer.endReplaceGroup();
                    } else {
                        Lifecycle.State currentState = entry.getLifecycle().getCurrentState();
                        Lifecycle.State state = Lifecycle.State.CREATED;
                        if (currentState.isAtLeast(state) && parentEntry.getLifecycle().getCurrentState().isAtLeast(state)) {
                            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0);
                            CreationExtras defaultViewModelCreationExtras = parentEntry.getDefaultViewModelCreationExtras();
                            resolved = ViewModelKt.viewModel(ReflectionHelper.kotlinClass(DepositMethodViewModel.class),
                                    parentEntry, null, factory, defaultViewModelCreationExtras, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                    }
                    DepositMethodViewModel viewModel = (DepositMethodViewModel) resolved;
                    if (viewModel == null) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        DepositUiState value = (DepositUiState) FlowExtKt.collectAsStateWithLifecycle(
                                (StateFlow) viewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null,
                                (CoroutineContextRef) null, composer, 0, 7).getValue();
                        ComposeCallbackHolder callbacks = viewModel.callbacks;
                        boolean changed1 = composer.changedInstance(viewModel);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                            // DepositAction with 2; index 5 builds it with 0.
                            remembered1 = new DepositAction(viewModel, 2);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function0 callback1 = (Function0) remembered1;
                        boolean changed2 = composer.changedInstance(viewModel) | composer.changedInstance(analytics);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                            // PairedAction takes its integer, 23, first and then the view model
                            // and analytics, which are exactly the two objects keyed just above.
                            remembered2 = new PairedAction(23, viewModel, analytics);
                            composer.updateRememberedValue(remembered2);
                        }
                        ActionCallback actionCallback = (ActionCallback) remembered2;
                        boolean changed3 = composer.changedInstance(analytics) | composer.changedInstance(entry);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                            // NavigationEntryAction with 5, keyed on analytics and entry.
                            remembered3 = new NavigationEntryAction(analytics, entry, 5);
                            composer.updateRememberedValue(remembered3);
                        }
                        // The flags value leads. The navigation callback comes before the
                        // ActionCallback, although it was built after it.
                        DepositCurrencyScreenKt.DepositCurrencyScreen(8, value, callbacks, callback1,
                                (Function0) remembered3, actionCallback, composer);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Index 4, the result screen. It has no view model, so there is no parent lookup and
            // no replace group, and one remembered callback capturing analytics and entry goes to
            // DepositResultScreen.
            case 4:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
                    NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                    Composer composer = (Composer) composerObj;
                    int dirty = ComposeHelpersKt.unwrapContentInt((Integer) flagsObj, scope, entry);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-658443832, dirty, -1,
                                "pro.solvavio.deposit.navigation.depositNavigationGraph.<anonymous>.<anonymous> (DepositNavigationGraph.kt:226)");
                    }
                    // Keyed on analytics and entry by identity, because NavigationEntryAction with
                    // 3 captures both.
                    boolean changed1 = composer.changedInstance(analytics) | composer.changedInstance(entry);
                    Object remembered1 = composer.rememberedValue();
                    if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                        remembered1 = new NavigationEntryAction(analytics, entry, 3);
                        composer.updateRememberedValue(remembered1);
                    }
                    // The flags value 0 is passed with the single callback.
                    DepositResultScreenKt.DepositResultScreen((Function0) remembered1, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            // Index 5, the amount screen. It parses currencyId from a string argument, fetches the
            // parent-scoped DepositMethodViewModel and passes four callbacks, one of them
            // two-argument, to DepositAmountScreen.
            case 5:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
                    NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    scope.getClass();
                    entry.getClass();
                    NavBackStackEntry holder = entry;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1695454233, flags, -1,
                                "pro.solvavio.deposit.navigation.depositNavigationGraph.<anonymous>.<anonymous> (DepositNavigationGraph.kt:240)");
                    }
                    BaseBundle bundle = holder.getArguments();
                    String currencyIdText;
                    Integer currencyId;
                    // currencyId stays null when the bundle or the "currencyId" string is absent.
                    // Otherwise it is whatever toIntOrNull returns for that text.
                    if (bundle != null && (currencyIdText = bundle.getString("currencyId")) != null) {
                        // toIntOrNull accepts an optional sign followed by digits in the Int
                        // range. Example: "12" gives 12, "abc" gives null, and "99999999999" gives
                        // null because it overflows Int.
                        currencyId = StringsKt.toIntOrNull(currencyIdText);
                    } else {
                        currencyId = null;
                    }
                    composer.startReplaceGroup(-1536493669);
                    boolean parentChanged = composer.changed(entry) | composer.changed(analytics);
                    Object rememberedParent = composer.rememberedValue();
                    if (parentChanged || rememberedParent == Composer.Companion.getEmpty()) {
                        rememberedParent = RouteResolver.resolve(entry, analytics);
                        composer.updateRememberedValue(rememberedParent);
                    }
                    NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedParent;
                    if (parentEntry == null) {
                        composer.endReplaceGroup();
                    } else {
                        Lifecycle.State currentState = holder.getLifecycle().getCurrentState();
                        Lifecycle.State state = Lifecycle.State.CREATED;
                        if (currentState.isAtLeast(state) && parentEntry.getLifecycle().getCurrentState().isAtLeast(state)) {
                            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0);
                            CreationExtras defaultViewModelCreationExtras = parentEntry.getDefaultViewModelCreationExtras();
                            resolved = ViewModelKt.viewModel(ReflectionHelper.kotlinClass(DepositMethodViewModel.class),
                                    parentEntry, null, factory, defaultViewModelCreationExtras, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                    }
                    DepositMethodViewModel viewModel = (DepositMethodViewModel) resolved;
                    if (viewModel == null) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        DepositUiState value = (DepositUiState) FlowExtKt.collectAsStateWithLifecycle(
                                (StateFlow) viewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null,
                                (CoroutineContextRef) null, composer, 0, 7).getValue();
                        ComposeCallbackHolder callbacks = viewModel.callbacks;
                        boolean changed1 = composer.changedInstance(viewModel);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                            remembered1 = new DepositAction(viewModel, 0);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function0 callback1 = (Function0) remembered1;
                        boolean changed2 = composer.changedInstance(viewModel);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                            // DepositBinaryAction with 12 is the screen's two-argument callback
                            // and depends only on the view model.
                            remembered2 = new DepositBinaryAction(viewModel, 12);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function2 binaryCallback = (Function2) remembered2;
                        boolean changed3 = composer.changedInstance(analytics);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                            // NavigationAction2 with 0, rebuilt only when analytics changes
                            // instance.
                            remembered3 = new NavigationAction2(analytics, 0);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0 callback2 = (Function0) remembered3;
                        boolean changed4 = composer.changedInstance(analytics) | composer.changedInstance(entry);
                        Object remembered4 = composer.rememberedValue();
                        if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                            // NavigationEntryAction with 2 captures analytics and entry.
                            remembered4 = new NavigationEntryAction(analytics, entry, 2);
                            composer.updateRememberedValue(remembered4);
                        }
                        // currencyId goes first and may be null, either when the argument is
                        // missing or when its text is not a valid Int.
                        DepositAmountScreenKt.DepositAmountScreen(currencyId, value, callbacks, callback1,
                                binaryCallback, callback2, (Function0) remembered4, composer, 64);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Index 6, the confirm screen. It decodes a Currency from the "selectedCurrency" JSON
            // argument and hands it to the view model. It launches an effect keyed on two state
            // fields and renders DepositConfirmScreen with one navigation callback.
            case 6:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
                    NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    scope.getClass();
                    entry.getClass();
                    NavBackStackEntry holder = entry;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(231640877, flags, -1,
                                "pro.solvavio.deposit.navigation.depositNavigationGraph.<anonymous>.<anonymous> (DepositNavigationGraph.kt:77)");
                    }
                    BaseBundle bundle = holder.getArguments();
                    String currencyJson;
                    Currency currency;
                    // The selected currency arrives as a JSON string argument.
                    if (bundle != null && (currencyJson = bundle.getString("selectedCurrency")) != null) {
                        Json json = Json.Default;
                        json.getSerializersModule();
                        // decodeFromString throws when the text does not match Currency's
                        // serializer, so a malformed argument makes this composition fail instead
                        // of leaving currency null.
                        currency = (Currency) json.decodeFromString(
                                (DeserializationStrategy) Currency.Companion.serializer(), currencyJson);
                    } else {
                        currency = null;
                    }
                    composer.startReplaceGroup(-1536493669);
                    boolean parentChanged = composer.changed(entry) | composer.changed(analytics);
                    Object rememberedParent = composer.rememberedValue();
                    if (parentChanged || rememberedParent == Composer.Companion.getEmpty()) {
                        rememberedParent = RouteResolver.resolve(entry, analytics);
                        composer.updateRememberedValue(rememberedParent);
                    }
                    NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedParent;
                    // Declared without a value, and each of the three paths below assigns it once:
                    // the null parent, the successful fetch and the failed lifecycle check. Each
                    // path also closes the replace group itself.
                    ViewModel model;
                    if (parentEntry == null) {
                        composer.endReplaceGroup();
                        model = null;
                    } else {
                        Lifecycle.State currentState = holder.getLifecycle().getCurrentState();
                        Lifecycle.State state = Lifecycle.State.CREATED;
                        if (currentState.isAtLeast(state) && parentEntry.getLifecycle().getCurrentState().isAtLeast(state)) {
                            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0);
                            CreationExtras defaultViewModelCreationExtras = parentEntry.getDefaultViewModelCreationExtras();
                            model = ViewModelKt.viewModel(ReflectionHelper.kotlinClass(DepositMethodViewModel.class),
                                    parentEntry, null, factory, defaultViewModelCreationExtras, composer, 0, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.endReplaceGroup();
                            model = null;
                        }
                    }
                    DepositMethodViewModel viewModel = (DepositMethodViewModel) model;
                    if (viewModel == null) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // The State is kept because the effect block below captures it.
                        State state = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.uiState,
                                (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContextRef) null, composer, 0, 7);
                        if (currency != null) {
                            // This call is in the composition body, so it repeats on each
                            // composition of this branch while the argument is present, each time
                            // with a freshly decoded Currency.
                            viewModel.selectCurrency(currency);
                        }
                        // done holds isNetWorkLost. Both fields are read only to serve as keys for
                        // the effect.
                        Boolean done = ((DepositModel) state.getValue()).isNetWorkLost;
                        CurrencyModel selectedCurrency = ((DepositModel) state.getValue()).selectedCoin;
                        // Keyed on the State by equals and the view model by identity, because
                        // StateEffectAction captures both.
                        boolean changed1 = composer.changed(state) | composer.changedInstance(viewModel);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                            remembered1 = new StateEffectAction(viewModel, state, null, 9);
                            composer.updateRememberedValue(remembered1);
                        }
                        // Two keys: the effect cancels and relaunches when either differs by
                        // equals from the previous composition. Example: isNetWorkLost going from
                        // true to false restarts it even if selectedCoin stays the same.
                        EffectsKt.LaunchedEffect(done, selectedCurrency, (Function2) remembered1, composer, 0);
                        // The same state value is cast to DepositModel above and to DepositUiState
                        // here, so the flow's value must be an instance of both types, or a
                        // ClassCastException follows.
                        DepositUiState value = (DepositUiState) state.getValue();
                        boolean changed2 = composer.changedInstance(analytics) | composer.changedInstance(entry);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                            // NavigationEntryAction with 0 captures analytics and entry.
                            remembered2 = new NavigationEntryAction(analytics, entry, 0);
                            composer.updateRememberedValue(remembered2);
                        }
                        // The screen gets only the value and this one callback.
                        DepositConfirmScreenKt.DepositConfirmScreen(value, (Function0) remembered2, composer, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Index 7, the guest screen. It fetches GuestViewModel from the parent but reads no
            // state. It passes three analytics-only navigations, built with 7, 8 and 4, plus a
            // GuestAction to GuestScreen. Index 10 has the same shape with 17, 18 and 19 and
            // GuestAction 1.
            case 7:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
                    NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (NavigationHelper.isVisibleInScope(entry, scope)) {
                        ComposerKt.traceEventStart(1193135748, flags, -1,
                                "pro.solvavio.guest_mode.GuestNavigation.<anonymous>.<anonymous>.<anonymous> (GuestNavigation.kt:50)");
                    }
                    composer.startReplaceGroup(-1536493669);
                    boolean parentChanged = composer.changed(entry) | composer.changed(analytics);
                    Object rememberedParent = composer.rememberedValue();
                    if (parentChanged || rememberedParent == Composer.Companion.getEmpty()) {
                        rememberedParent = RouteResolver.resolve(entry, analytics);
                        composer.updateRememberedValue(rememberedParent);
                    }
                    NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedParent;
                    if (parentEntry == null) {
                        composer.endReplaceGroup();
                    } else {
                        Lifecycle.State currentState = entry.getLifecycle().getCurrentState();
                        Lifecycle.State state = Lifecycle.State.CREATED;
                        if (currentState.isAtLeast(state) && parentEntry.getLifecycle().getCurrentState().isAtLeast(state)) {
                            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0);
                            CreationExtras defaultViewModelCreationExtras = parentEntry.getDefaultViewModelCreationExtras();
                            resolved = ViewModelKt.viewModel(ReflectionHelper.kotlinClass(GuestViewModel.class),
                                    parentEntry, null, factory, defaultViewModelCreationExtras, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                    }
                    // A null result, from a missing parent or a failed lifecycle check, means
                    // GuestScreen is not composed.
                    GuestViewModel viewModel = (GuestViewModel) resolved;
                    if (viewModel == null) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // First of three NavigationAction2 slots in this branch, each rebuilt only
                        // when analytics changes instance.
                        boolean changed1 = composer.changedInstance(analytics);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                            remembered1 = new NavigationAction2(analytics, 7);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function0 callback1 = (Function0) remembered1;
                        boolean changed2 = composer.changedInstance(analytics);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                            remembered2 = new NavigationAction2(analytics, 8);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 callback2 = (Function0) remembered2;
                        boolean changed3 = composer.changedInstance(viewModel);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                            // The only callback that captures the view model; GuestAction is built
                            // with 0 here and 1 in index 10.
                            remembered3 = new GuestAction(viewModel, 0);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0 callback3 = (Function0) remembered3;
                        boolean changed4 = composer.changedInstance(analytics);
                        Object remembered4 = composer.rememberedValue();
                        if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                            remembered4 = new NavigationAction2(analytics, 4);
                            composer.updateRememberedValue(remembered4);
                        }
                        // The view model reaches the screen only through GuestAction, and the
                        // flags value is 0.
                        GuestScreenKt.GuestScreen(callback1, callback2, callback3, (Function0) remembered4, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Index 8, the transaction details screen. It fetches SearchViewModel2 from the
            // parent, reads transactionId only once the view model exists, runs an effect for that
            // id when present, and renders TransactionDetailsScreen.
            case 8:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
                    NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    scope.getClass();
                    entry.getClass();
                    NavBackStackEntry holder = entry;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1975925357, flags, -1,
                                "pro.solvavio.history.navigation.historyNavigationGraph.<anonymous>.<anonymous> (HistoryNavigationGraph.kt:56)");
                    }
                    composer.startReplaceGroup(-1536493669);
                    boolean parentChanged = composer.changed(entry) | composer.changed(analytics);
                    Object rememberedParent = composer.rememberedValue();
                    if (parentChanged || rememberedParent == Composer.Companion.getEmpty()) {
                        rememberedParent = RouteResolver.resolve(entry, analytics);
                        composer.updateRememberedValue(rememberedParent);
                    }
                    NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedParent;
                    ViewModel model;
                    if (parentEntry == null) {
                        composer.endReplaceGroup();
                        model = null;
                    } else {
                        Lifecycle.State currentState = holder.getLifecycle().getCurrentState();
                        Lifecycle.State state = Lifecycle.State.CREATED;
                        if (currentState.isAtLeast(state) && parentEntry.getLifecycle().getCurrentState().isAtLeast(state)) {
                            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0);
                            CreationExtras defaultViewModelCreationExtras = parentEntry.getDefaultViewModelCreationExtras();
                            model = ViewModelKt.viewModel(ReflectionHelper.kotlinClass(SearchViewModel2.class),
                                    parentEntry, null, factory, defaultViewModelCreationExtras, composer, 0, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.endReplaceGroup();
                            model = null;
                        }
                    }
                    SearchViewModel2 viewModel = (SearchViewModel2) model;
                    if (viewModel == null) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        State state = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.uiState,
                                (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContextRef) null, composer, 0, 7);
                        // Arguments are read after the view model fetch, so an entry without a
                        // parent or without a live lifecycle never gets this far.
                        BaseBundle bundle = holder.getArguments();
                        String transactionId;
                        if (bundle != null) {
                            transactionId = bundle.getString("transactionId");
                        } else {
                            transactionId = null;
                        }
                        // The two group keys differ, so the composer treats the shapes with and
                        // without an id as different groups. When the id becomes null, the
                        // effect's slots are dropped and its coroutine is cancelled, instead of
                        // the next read landing on the wrong slot.
                        if (transactionId == null) {
                            composer.startReplaceGroup(-2029168720);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2029168719);
                            // Keyed on the view model by identity and on transactionId by equals,
                            // because SuspendEffectAction captures both.
                            boolean changed1 = composer.changedInstance(viewModel) | composer.changed(transactionId);
                            Object remembered1 = composer.rememberedValue();
                            if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                                remembered1 = new SuspendEffectAction(viewModel, transactionId, null, 24);
                                composer.updateRememberedValue(remembered1);
                            }
                            // Relaunches when the id changes by equals. Example: moving from "a1"
                            // to "b2" cancels the running coroutine and starts one with "b2"; the
                            // same id on the next composition keeps it.
                            EffectsKt.LaunchedEffect(transactionId, (Function2) remembered1, composer, 0);
                            composer.endReplaceGroup();
                        }
                        HistoryUiState value = (HistoryUiState) state.getValue();
                        ComposeCallbackHolder callbacks = viewModel.callbacks;
                        boolean changed2 = composer.changedInstance(analytics) | composer.changedInstance(entry)
                                | composer.changedInstance(viewModel);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                            // EntryModelAction with 12 captures analytics, entry and the view
                            // model, and is keyed on all three by identity.
                            remembered2 = new EntryModelAction(analytics, entry, viewModel, 12);
                            composer.updateRememberedValue(remembered2);
                        }
                        // The screen gets the state value, the holder and this single callback.
                        TransactionDetailsScreenKt.TransactionDetailsScreen(value, callbacks, (Function0) remembered2,
                                composer, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Index 9, the product screen. It has no view model: it reads productType from the
            // arguments and, only when that value is present, composes ProductScreen with one
            // analytics-only navigation.
            case 9:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
                    NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                    Composer composer = (Composer) composerObj;
                    int dirty = ComposeHelpersKt.unwrapContentInt((Integer) flagsObj, scope, entry);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1650861094, dirty, -1,
                                "pro.solvavio.main.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainNavigation.kt:157)");
                    }
                    // entry is used directly here, without the getClass null checks some other
                    // inline branches make.
                    BaseBundle bundle = entry.getArguments();
                    String productType;
                    if (bundle != null) {
                        productType = bundle.getString("productType");
                    } else {
                        productType = null;
                    }
                    // Without productType, only an empty group is recorded and ProductScreen is
                    // not called. Its key differs from the non-null branch's, so switching between
                    // the two shapes never mixes up their slots.
                    if (productType == null) {
                        composer.startReplaceGroup(-867555786);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-867555785);
                        boolean changed1 = composer.changedInstance(analytics);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                            // NavigationAction2 with 20, rebuilt only when analytics changes
                            // instance.
                            remembered1 = new NavigationAction2(analytics, 20);
                            composer.updateRememberedValue(remembered1);
                        }
                        // The default mask 4 is bit 2, which marks the third argument, the null,
                        // as defaulted, so ProductScreen uses its own default for it.
                        ProductScreenKt.ProductScreen(productType, (Function0) remembered1, null, composer, 0, 4);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            // Index 10, a second guest screen with the same structure as index 7, using
            // navigations built with 17, 18 and 19 and GuestAction 1.
            case 10:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
                    NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (NavigationHelper.isVisibleInScope(entry, scope)) {
                        ComposerKt.traceEventStart(-1182586210, flags, -1,
                                "pro.solvavio.main.MainNavigation.<anonymous>.<anonymous>.<anonymous> (MainNavigation.kt:75)");
                    }
                    composer.startReplaceGroup(-1536493669);
                    boolean parentChanged = composer.changed(entry) | composer.changed(analytics);
                    Object rememberedParent = composer.rememberedValue();
                    if (parentChanged || rememberedParent == Composer.Companion.getEmpty()) {
                        rememberedParent = RouteResolver.resolve(entry, analytics);
                        composer.updateRememberedValue(rememberedParent);
                    }
                    NavBackStackEntry parentEntry = (NavBackStackEntry) rememberedParent;
                    if (parentEntry == null) {
                        composer.endReplaceGroup();
                    } else {
                        Lifecycle.State currentState = entry.getLifecycle().getCurrentState();
                        Lifecycle.State state = Lifecycle.State.CREATED;
                        if (currentState.isAtLeast(state) && parentEntry.getLifecycle().getCurrentState().isAtLeast(state)) {
                            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0);
                            CreationExtras defaultViewModelCreationExtras = parentEntry.getDefaultViewModelCreationExtras();
                            resolved = ViewModelKt.viewModel(ReflectionHelper.kotlinClass(GuestViewModel.class),
                                    parentEntry, null, factory, defaultViewModelCreationExtras, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                    }
                    // Null when the parent is missing or a lifecycle is below CREATED, and then
                    // nothing is drawn.
                    GuestViewModel viewModel = (GuestViewModel) resolved;
                    if (viewModel == null) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        boolean changed1 = composer.changedInstance(analytics);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                            // First of three analytics-only navigations in this branch, each in
                            // its own slot.
                            remembered1 = new NavigationAction2(analytics, 17);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function0 callback1 = (Function0) remembered1;
                        boolean changed2 = composer.changedInstance(analytics);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                            remembered2 = new NavigationAction2(analytics, 18);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 callback2 = (Function0) remembered2;
                        boolean changed3 = composer.changedInstance(viewModel);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                            // GuestAction with 1 is keyed only on the view model instance.
                            remembered3 = new GuestAction(viewModel, 1);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0 callback3 = (Function0) remembered3;
                        boolean changed4 = composer.changedInstance(analytics);
                        Object remembered4 = composer.rememberedValue();
                        if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                            remembered4 = new NavigationAction2(analytics, 19);
                            composer.updateRememberedValue(remembered4);
                        }
                        // Same screen and argument order as index 7, with the flags value 0.
                        GuestScreenKt.GuestScreen(callback1, callback2, callback3, (Function0) remembered4, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Indexes 11 to 28 run in their own content methods, which receive the four arguments
            // unchanged.
            case 11:
                return mainScreenContent(scopeObj, entryObj, composerObj, flagsObj);
            case 12:
                return passkeyVerifyContent(scopeObj, entryObj, composerObj, flagsObj);
            case 13:
                return passkeyRegisterContent(scopeObj, entryObj, composerObj, flagsObj);
            case 14:
                return passkeyListContent(scopeObj, entryObj, composerObj, flagsObj);
            case 15:
                return profileContent(scopeObj, entryObj, composerObj, flagsObj);
            case 16:
                return profileEditContent(scopeObj, entryObj, composerObj, flagsObj);
            case 17:
                return profileSecurityContent(scopeObj, entryObj, composerObj, flagsObj);
            case 18:
                return profileExportContent(scopeObj, entryObj, composerObj, flagsObj);
            case 19:
                return profileDetailsContent(scopeObj, entryObj, composerObj, flagsObj);
            case 20:
                return profileBalanceContent(scopeObj, entryObj, composerObj, flagsObj);
            case 21:
                return profileHistoryContent(scopeObj, entryObj, composerObj, flagsObj);
            case 22:
                return profilePaymentContent(scopeObj, entryObj, composerObj, flagsObj);
            case 23:
                return profileAddressContent(scopeObj, entryObj, composerObj, flagsObj);
            case 24:
                return profileSettingsContent(scopeObj, entryObj, composerObj, flagsObj);
            case 25:
                return profileSupportContent(scopeObj, entryObj, composerObj, flagsObj);
            case 26:
                return profileHelpContent(scopeObj, entryObj, composerObj, flagsObj);
            case 27:
                return profileMenuContent(scopeObj, entryObj, composerObj, flagsObj);
            case 28:
                return profileLanguageContent(scopeObj, entryObj, composerObj, flagsObj);
            // Any index other than 0 to 28. It uses the composition's ViewModelStoreOwner, as
            // indexes 17 and 18 do, and shows ProfileRoute with a VerificationViewModel and one
            // navigation callback.
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
                    NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                    Composer composer = (Composer) composerObj;
                    int dirty = ComposeHelpersKt.unwrapContentInt((Integer) flagsObj, scope, entry);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1153010254, dirty, -1,
                                "pro.solvavio.profile.navigation.profileNavigationGraph.<anonymous>.<anonymous> (ProfileNavigationGraph.kt:186)");
                    }
                    // Null when no owner is provided. That case skips the screen and goes to the
                    // message call below.
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                            LocalViewModelStoreOwner.$stable);
                    if (current != null) {
                        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
                        CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                                : CreationExtras.Empty.INSTANCE;
                        // A null key gives one VerificationViewModel per store, reused while
                        // current stays the same owner.
                        VerificationViewModel viewModel = (VerificationViewModel) ViewModelKt.viewModel(
                                ReflectionHelper.kotlinClass(VerificationViewModel.class), current, null, factory,
                                extras, composer, 0, 0);
                        boolean changed1 = composer.changedInstance(analytics) | composer.changedInstance(entry);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                            // NavigationEntryAction with 16 captures analytics and entry, and is
                            // keyed on both by identity.
                            remembered1 = new NavigationEntryAction(analytics, entry, 16);
                            composer.updateRememberedValue(remembered1);
                        }
                        // ProfileRoute receives the view model itself, so reading its state
                        // happens inside that composable.
                        ProfileRouteScreenKt.ProfileRoute(viewModel, (Function0) remembered1, composer, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // Replaces the null in resolved, so the success path returns the Unit
                        // value.
                        resolved = unit;
                    } else {
                        // Only the null-owner path gets here. The message goes to
                        // TaskDispatcher.throwIllegalStateMessage, and resolved is still null at
                        // this point.
                        TaskDispatcher.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Returns the Unit value after rendering, or null if the missing-owner call
                    // returns.
                    return resolved;
                }
        }
    }
}
