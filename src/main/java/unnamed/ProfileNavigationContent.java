/*
 * Compose content for three destinations of a profile navigation graph, with classId picking the
 * screen: 0 is the profile screen, 1 the disable-account screen, and any other value the
 * change-password screen. Every branch follows the same path. It resolves the parent back-stack
 * entry of the current one, obtains a Hilt-built DepositViewModel scoped to that parent, and
 * collects its uiState. It then remembers the callbacks that screen takes and renders it. The
 * NavController and NavigationAction2 given at construction are captured by those callbacks.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;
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

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;

public final class ProfileNavigationContent implements Function4 {
    /**
     * Branch selector read by invoke; only 0 and 1 are matched explicitly, and every other value
     * falls to the change-password branch.
     */
    public final int classId;
    /**
     * Used both to resolve the parent entry and as a capture in the navigation callbacks handed to
     * each screen.
     */
    public final NavController navigator;
    /**
     * Branches 0 and 2 wrap this in a remembered UnitActionLambda, while branch 1 passes it to its
     * screen unwrapped.
     */
    public final NavigationAction2 onNavigate;

    public ProfileNavigationContent(NavController navigator, NavigationAction2 onNavigate, int i) {
        this.classId = i;
        this.navigator = navigator;
        this.onNavigate = onNavigate;
    }

    /**
     * The four arguments arrive untyped through Function4 and are cast in each branch to animation
     * scope, back-stack entry, Composer and the Compose change flags. Unit is returned whether or
     * not a screen was drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int classId = this.classId;
        NavigationAction2 onNavigate = this.onNavigate;
        // Stays null unless the chosen branch actually obtains the view model, and a null model
        // makes that branch skip rendering for this pass.
        ViewModel model = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        NavController navigator = this.navigator;
        switch (classId) {
            case 0:
                AnimatedContentScope AnimatedActivatedEntry = (AnimatedContentScope) obj;
                NavBackStackEntry currentBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                // Composition tracing for this pass starts only when isActiveEntry accepts this
                // entry for the given animation scope.
                if (NavigationHelper.isActiveEntry(currentBackStackEntry, AnimatedActivatedEntry)) {
                    ComposerKt.traceEventStart(1958020949, intValue, -1, "pro.solvavio.profile.navigation.profileNavigationGraph.<anonymous>.<anonymous> (ProfileNavigationGraph.kt:140)");
                }
                // The view-model lookup inside this group runs only on some passes, so it is
                // wrapped in a replace group. That lets Compose swap those slots without shifting
                // the remembered values that follow.
                composer.startReplaceGroup(-1536493669);
                // The parent lookup is cached in the composition and redone only when the entry or
                // navigator changes by equals, or on the first pass while the slot is still empty.
                boolean changedEntry = composer.changed(currentBackStackEntry) | composer.changed(navigator);
                Object obj5 = composer.rememberedValue();
                if (changedEntry || obj5 == Composer.Companion.getEmpty()) {
                    obj5 = ParentEntryResolver.resolve(currentBackStackEntry, navigator);
                    composer.updateRememberedValue(obj5);
                }
                NavBackStackEntry parentEntry = (NavBackStackEntry) obj5;
                // Without a parent entry there is no view model, so the group is closed and the
                // branch falls through to the null check that skips rendering.
                if (parentEntry == null) {
                    composer.endReplaceGroup();
                } else {
                    Lifecycle.State currentState = currentBackStackEntry.getLifecycle().getCurrentState();
                    Lifecycle.State state = Lifecycle.State.CREATED;
                    // Both the current and the parent entry must be at least CREATED. Before that,
                    // or once either is DESTROYED, no view model is requested and nothing renders.
                    if (currentState.isAtLeast(state) && parentEntry.getLifecycle().getCurrentState().isAtLeast(state)) {
                        // Making the parent entry the ViewModelStoreOwner means every destination
                        // resolving to the same parent gets the same DepositViewModel instance
                        // while that parent stays on the back stack.
                        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(parentEntry, composer, 0);
                        CreationExtras creationExtras = parentEntry.getDefaultViewModelCreationExtras();
                        model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DepositViewModel.class), parentEntry, null, factory, creationExtras, composer, 0, 0);
                    }
                    composer.endReplaceGroup();
                }
                // A null model covers both the missing-parent and the lifecycle-too-early cases,
                // and in either case only trace bookkeeping happens.
                DepositViewModel depositViewModel = (DepositViewModel) model;
                if (depositViewModel == null) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Collection runs with the default owner and minimum state, so a new uiState
                    // emission recomposes this content only while the lifecycle is at least
                    // STARTED.
                    ProfileUiState profileUiState = (ProfileUiState) FlowExtKt.collectAsStateWithLifecycle((StateFlow) depositViewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7).getValue();
                    ComposeCallbackHolder eventFlow = depositViewModel.eventFlow;
                    boolean changedInstance = composer.changedInstance(depositViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // Each callback is remembered in its own slot and rebuilt only when the view
                    // model instance changes by identity. Later recompositions therefore hand the
                    // screen the same lambda objects.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ProfileClosureFactory(depositViewModel, 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changedInstance2 = composer.changedInstance(depositViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ProfileClosureFactory(depositViewModel, 15);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    // onNavigate is compared with changed, which uses equals, whereas the view
                    // model and navigator are compared by instance.
                    boolean changed = composer.changed(onNavigate);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new UnitActionLambda(onNavigate, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    // This callback captures both the navigator and the current entry, so it is
                    // rebuilt when either instance differs.
                    boolean changed2 = composer.changedInstance(navigator) | composer.changedInstance(currentBackStackEntry);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new NavigationEntryAction(navigator, currentBackStackEntry, 18);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // The four Function0 arguments are interchangeable by type, so their order
                    // must follow the screen's parameter list exactly.
                    ProfileScreenUi.render(profileUiState, eventFlow, function0, function02, function03, (Function0) rememberedValue4, composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 1:
                AnimatedContentScope AnimatedActivatedEntry2 = (AnimatedContentScope) obj;
                NavBackStackEntry currentBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                if (NavigationHelper.isActiveEntry(currentBackStackEntry2, AnimatedActivatedEntry2)) {
                    ComposerKt.traceEventStart(-2043094963, intValue2, -1, "pro.solvavio.profile.navigation.profileNavigationGraph.<anonymous>.<anonymous> (ProfileNavigationGraph.kt:314)");
                }
                // Same parent-entry resolution and view-model lookup as branch 0, under the same
                // group key.
                composer2.startReplaceGroup(-1536493669);
                boolean changedEntry2 = composer2.changed(currentBackStackEntry2) | composer2.changed(navigator);
                Object obj6 = composer2.rememberedValue();
                if (changedEntry2 || obj6 == Composer.Companion.getEmpty()) {
                    obj6 = ParentEntryResolver.resolve(currentBackStackEntry2, navigator);
                    composer2.updateRememberedValue(obj6);
                }
                NavBackStackEntry parentEntry2 = (NavBackStackEntry) obj6;
                if (parentEntry2 == null) {
                    composer2.endReplaceGroup();
                } else {
                    Lifecycle.State currentState2 = currentBackStackEntry2.getLifecycle().getCurrentState();
                    Lifecycle.State state2 = Lifecycle.State.CREATED;
                    if (currentState2.isAtLeast(state2) && parentEntry2.getLifecycle().getCurrentState().isAtLeast(state2)) {
                        ViewModelProvider.Factory factory2 = HiltViewModelKt.createHiltViewModelFactory(parentEntry2, composer2, 0);
                        CreationExtras creationExtras2 = parentEntry2.getDefaultViewModelCreationExtras();
                        model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DepositViewModel.class), parentEntry2, null, factory2, creationExtras2, composer2, 0, 0);
                    }
                    composer2.endReplaceGroup();
                }
                DepositViewModel depositViewModel2 = (DepositViewModel) model;
                if (depositViewModel2 == null) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    ProfileUiState value = (ProfileUiState) FlowExtKt.collectAsStateWithLifecycle((StateFlow) depositViewModel2.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer2, 0, 7).getValue();
                    ComposeCallbackHolder eventFlow2 = depositViewModel2.eventFlow;
                    boolean changedInstance3 = composer2.changedInstance(depositViewModel2);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changedInstance3 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        // A bound reference to DepositViewModel.disableAccount, remembered per
                        // view model instance and invoked by the screen with no arguments.
                        ViewActionInvoker viewActionInvoker = new ViewActionInvoker(0, depositViewModel2, DepositViewModel.class, "disableAccount", "disableAccount()V", 0, 24);
                        composer2.updateRememberedValue(viewActionInvoker);
                        rememberedValue5 = viewActionInvoker;
                    }
                    // The slot value is cast to KFunction and then to Function0, so whatever is
                    // stored there must implement both.
                    Function0 kFunction = (Function0) (KFunction) rememberedValue5;
                    boolean changed3 = composer2.changedInstance(navigator) | composer2.changedInstance(currentBackStackEntry2);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed3 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new NavigationEntryAction(navigator, currentBackStackEntry2, 19);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    Function0 function04 = (Function0) rememberedValue6;
                    // Unlike branches 0 and 2, onNavigate goes to the screen directly rather than
                    // through a remembered wrapper.
                    DisableAccountComposables.DisableAccountScreen(value, eventFlow2, kFunction, this.onNavigate, function04, composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            default:
                AnimatedContentScope AnimatedActivatedEntry3 = (AnimatedContentScope) obj;
                NavBackStackEntry currentBackStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue3 = (Integer) obj4;
                if (NavigationHelper.isActiveEntry(currentBackStackEntry3, AnimatedActivatedEntry3)) {
                    ComposerKt.traceEventStart(-164719011, intValue3, -1, "pro.solvavio.profile.navigation.profileNavigationGraph.<anonymous>.<anonymous> (ProfileNavigationGraph.kt:438)");
                }
                // Same parent-entry resolution and view-model lookup as branch 0.
                composer3.startReplaceGroup(-1536493669);
                boolean changedEntry3 = composer3.changed(currentBackStackEntry3) | composer3.changed(navigator);
                Object obj7 = composer3.rememberedValue();
                if (changedEntry3 || obj7 == Composer.Companion.getEmpty()) {
                    obj7 = ParentEntryResolver.resolve(currentBackStackEntry3, navigator);
                    composer3.updateRememberedValue(obj7);
                }
                NavBackStackEntry parentEntry3 = (NavBackStackEntry) obj7;
                if (parentEntry3 == null) {
                    composer3.endReplaceGroup();
                } else {
                    Lifecycle.State currentState3 = currentBackStackEntry3.getLifecycle().getCurrentState();
                    Lifecycle.State state3 = Lifecycle.State.CREATED;
                    if (currentState3.isAtLeast(state3) && parentEntry3.getLifecycle().getCurrentState().isAtLeast(state3)) {
                        ViewModelProvider.Factory factory3 = HiltViewModelKt.createHiltViewModelFactory(parentEntry3, composer3, 0);
                        CreationExtras creationExtras3 = parentEntry3.getDefaultViewModelCreationExtras();
                        model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DepositViewModel.class), parentEntry3, null, factory3, creationExtras3, composer3, 0, 0);
                    }
                    composer3.endReplaceGroup();
                }
                DepositViewModel depositViewModel3 = (DepositViewModel) model;
                if (depositViewModel3 == null) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    ProfileUiState profileUiState2 = (ProfileUiState) FlowExtKt.collectAsStateWithLifecycle((StateFlow) depositViewModel3.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer3, 0, 7).getValue();
                    ComposeCallbackHolder eventFlow3 = depositViewModel3.eventFlow;
                    boolean changedInstance4 = composer3.changedInstance(depositViewModel3);
                    Object rememberedValue7 = composer3.rememberedValue();
                    if (changedInstance4 || rememberedValue7 == Composer.Companion.getEmpty()) {
                        rememberedValue7 = new ProfileClosureFactory(depositViewModel3, 0);
                        composer3.updateRememberedValue(rememberedValue7);
                    }
                    Function0 function05 = (Function0) rememberedValue7;
                    boolean changedInstance5 = composer3.changedInstance(depositViewModel3);
                    Object rememberedValue8 = composer3.rememberedValue();
                    if (changedInstance5 || rememberedValue8 == Composer.Companion.getEmpty()) {
                        rememberedValue8 = new ProfileClosureFactory(depositViewModel3, 1);
                        composer3.updateRememberedValue(rememberedValue8);
                    }
                    Function0 function06 = (Function0) rememberedValue8;
                    boolean changedInstance6 = composer3.changedInstance(depositViewModel3);
                    Object rememberedValue9 = composer3.rememberedValue();
                    if (changedInstance6 || rememberedValue9 == Composer.Companion.getEmpty()) {
                        // The one Function5 callback in this screen comes from LiveResponseScope,
                        // and like the others it is keyed only on the view model instance.
                        rememberedValue9 = new LiveResponseScope(depositViewModel3, 1);
                        composer3.updateRememberedValue(rememberedValue9);
                    }
                    Function5 function1 = (Function5) rememberedValue9;
                    // This action captures navigator, entry and view model, so all three instances
                    // are part of its key. Leaving one out would keep a stale capture after that
                    // object is replaced.
                    boolean changedInstance7 = composer3.changedInstance(navigator) | composer3.changedInstance(currentBackStackEntry3) | composer3.changedInstance(depositViewModel3);
                    Object rememberedValue10 = composer3.rememberedValue();
                    if (changedInstance7 || rememberedValue10 == Composer.Companion.getEmpty()) {
                        rememberedValue10 = new SecurityScreenAction(navigator, currentBackStackEntry3, depositViewModel3, 0);
                        composer3.updateRememberedValue(rememberedValue10);
                    }
                    Function0 function08 = (Function0) rememberedValue10;
                    boolean changed4 = composer3.changed(onNavigate);
                    Object rememberedValue11 = composer3.rememberedValue();
                    if (changed4 || rememberedValue11 == Composer.Companion.getEmpty()) {
                        rememberedValue11 = new UnitActionLambda(onNavigate, 0);
                        composer3.updateRememberedValue(rememberedValue11);
                    }
                    Function0 function09 = (Function0) rememberedValue11;
                    boolean changedInstance8 = composer3.changedInstance(depositViewModel3);
                    Object rememberedValue12 = composer3.rememberedValue();
                    if (changedInstance8 || rememberedValue12 == Composer.Companion.getEmpty()) {
                        rememberedValue12 = new ProfileClosureFactory(depositViewModel3, 2);
                        composer3.updateRememberedValue(rememberedValue12);
                    }
                    // Several callbacks share the Function0 type, so their order here must follow the
                    // screen's parameter list exactly.
                    ChangePasswordUi.ChangePasswordScreen(profileUiState2, eventFlow3, function05, function06, function1, function08, function09, (Function0) rememberedValue12, composer3, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
        }
    }
}
