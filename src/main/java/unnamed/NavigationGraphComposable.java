/*
 * Renders the bodies of navigation destinations through a single Function4 whose behaviour is
 * fixed by the switch index chosen at construction, with one NavController shared by every branch.
 * Most branches receive an animated scope, a back-stack entry, the Composer and a change int. They
 * obtain a Hilt view model scoped either to a parent entry found by BackStackEntryResolver.resolve
 * or to the current LocalViewModelStoreOwner, collect its state flow with lifecycle awareness, and
 * pass that state, raw event flows and remembered callbacks to a screen composable. Index 16
 * instead takes transaction strings and a Long and only navigates. Callbacks live in the
 * composer's slot table and are rebuilt only when the inputs they capture change, so the order of
 * remember and changed calls inside each branch must stay the same between compositions.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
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
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

import pro.solvavio.R;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;

/**
 * Each instance acts as one destination body or navigation callback. The graph builder is expected
 * to create one instance per index and hand it to the navigation library, which calls invoke with
 * the four arguments that index expects.
 */
public final class NavigationGraphComposable implements Function4 {
    /**
     * Selects the branch taken in invoke. Indexes 0 to 19 each have their own case. Any other
     * value, negative or above 19, falls through to the default branch, which renders the currency
     * list backed by VerificationViewModel2.
     */
    public final int switchIndex;
    /**
     * Captured by BackStackEntryResolver.resolve and by most remembered callbacks. Those callbacks
     * are keyed on it with changed or changedInstance, so a different controller instance across
     * compositions rebuilds them.
     */
    public final NavController navigator;

    /**
     * The parameters arrive as navigator first and index second. Neither is validated, so an
     * out-of-range index is accepted here and only shows up later as the default branch.
     */
    public NavigationGraphComposable(NavController appNavigator, int i) {
        this.switchIndex = i;
        this.navigator = appNavigator;
    }

    // Each switch index renders one navigation destination.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Copied to a local once, so every branch and every lambda built in this call captures the
        // same controller reference.
        NavController appNavigator = this.navigator;
        // Returned by each composable branch that finishes normally. The branches that depend on
        // LocalViewModelStoreOwner return null instead when no owner is present.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every branch except 16 expects an AnimatedContentScope, a NavBackStackEntry, a Composer and
        // a boxed Integer, in that order. Other types fail the casts with ClassCastException.
        switch (this.switchIndex) {
            // Shows ProfileScreen using a ScreenModel scoped to the parent entry resolved from the
            // current one. The screen gets the collected state and a single navigation callback.
            case 0:
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // Here the trace start depends on NavTransitionUtil.isTransitionActive for this
                // entry and scope. The matching end further down depends on
                // ComposerKt.isTraceInProgress instead.
                if (NavTransitionUtil.isTransitionActive(backStackEntry, animatedContentScope)) {
                    ComposerKt.traceEventStart(2104946641, intValue, -1, "pro.solvavio.profile.navigation.profileNavigationGraph.<anonymous>.<anonymous> (ProfileNavigationGraph.kt:194)");
                }
                // Groups the resolve-and-create steps under a key shared by every branch that
                // resolves a parent entry. The optional viewModel call uses slots only on some
                // compositions, and keeping it inside this group stops it from shifting the slots
                // of the callbacks remembered afterwards.
                composer.startReplaceGroup(-1536493669);
                // The bitwise OR makes both changed calls run every time. Each call reads and
                // writes its own slot, so short-circuiting would skip one comparison and leave the
                // next read on the wrong slot.
                boolean changed = composer.changed(backStackEntry) | composer.changed(appNavigator);
                Object rememberedValue = composer.rememberedValue();
                // The parent entry is looked up again only on first composition, when the slot
                // still holds the Empty sentinel, or when the entry or navigator differ from the
                // previous composition. A null result is stored as well, so a missing parent is
                // not searched for again until one of those inputs changes.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = BackStackEntryResolver.resolve(backStackEntry, appNavigator);
                    composer.updateRememberedValue(rememberedValue);
                }
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) rememberedValue;
                Object obj5 = null;
                if (backStackEntry2 != null) {
                    Lifecycle.State state = Lifecycle.State.CREATED;
                    // Both the current entry and the resolved parent must be at least CREATED
                    // before a view model is requested. If either is not, for example a parent
                    // already DESTROYED, which ranks below CREATED, obj5 stays null and this
                    // composition draws nothing.
                    if (backStackEntry.getLifecycle().getCurrentState().isAtLeast(state) && backStackEntry2.getLifecycle().getCurrentState().isAtLeast(state)) {
                        // The ScreenModel is stored in the parent entry's ViewModelStore, so any
                        // other branch here that resolves the same parent receives the same
                        // instance. The Hilt factory and the parent's default creation extras
                        // build it on first request.
                        obj5 = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ScreenModel.class), backStackEntry2, null, HiltViewModelKt.createHiltViewModelFactory(backStackEntry2, composer, 0), backStackEntry2.getDefaultViewModelCreationExtras(), composer, 0, 0);
                    }
                }
                // Case 0 closes the group once, after both paths. The later cases close it inside
                // each path instead, which has the same effect.
                composer.endReplaceGroup();
                ScreenModel screenModel = (ScreenModel) obj5;
                // Without a model nothing is rendered. Only the trace section opened above is
                // closed before Unit is returned.
                if (screenModel == null) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // By default, collectAsStateWithLifecycle collects only while the local
                    // lifecycle is at least STARTED. Reading getValue here subscribes this
                    // composition, so each new uiState emission recomposes the branch.
                    FiatAddressDetailsState fiatAddressDetailsState = (FiatAddressDetailsState) FlowExtKt.collectAsStateWithLifecycle((StateFlow) screenModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7).getValue();
                    // changedInstance compares by identity. A new NavController or entry object
                    // therefore rebuilds the callback even if it is equal to the old one.
                    boolean changedInstance = composer.changedInstance(appNavigator) | composer.changedInstance(backStackEntry);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Built from the navigator and the current entry, not the resolved parent.
                        // It is ProfileScreen's only callback.
                        rememberedValue2 = new NavigationEntryAction(appNavigator, backStackEntry, 11);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ProfileScreenKt.ProfileScreen(fiatAddressDetailsState, (Function0) rememberedValue2, composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            // Shows ProfileSecurityLayout for the ContactType named by the entry's "type"
            // argument, using a ScreenModel scoped to the resolved parent. When the type name is
            // unknown, the model is still obtained and collected but nothing is drawn.
            case 1:
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                // The int handed to traceEventStart comes from
                // ComposeHelpersKt.unwrapContentInt, which also receives the scope and entry.
                int unwrapContentInt = ComposeHelpersKt.unwrapContentInt(((Integer) obj4).intValue(), animatedContentScope2, backStackEntry3);
                // An alias of the same entry object. The lifecycle check and the argument read use
                // this name, while the remember keys use the original.
                NavBackStackEntry backStackEntryHolder = backStackEntry3;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1067936240, unwrapContentInt, -1, "pro.solvavio.profile.navigation.profileNavigationGraph.<anonymous>.<anonymous> (ProfileNavigationGraph.kt:212)");
                }
                composer2.startReplaceGroup(-1536493669);
                boolean changed2 = composer2.changed(backStackEntry3) | composer2.changed(appNavigator);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = BackStackEntryResolver.resolve(backStackEntry3, appNavigator);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                NavBackStackEntry backStackEntry4 = (NavBackStackEntry) rememberedValue3;
                Object obj6 = null;
                // Each path closes the replace group itself. Either way the group is closed
                // exactly once before the model is used.
                if (backStackEntry4 == null) {
                    composer2.endReplaceGroup();
                } else {
                    Lifecycle.State state2 = Lifecycle.State.CREATED;
                    if (backStackEntryHolder.getLifecycle().getCurrentState().isAtLeast(state2) && backStackEntry4.getLifecycle().getCurrentState().isAtLeast(state2)) {
                        obj6 = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ScreenModel.class), backStackEntry4, null, HiltViewModelKt.createHiltViewModelFactory(backStackEntry4, composer2, 0), backStackEntry4.getDefaultViewModelCreationExtras(), composer2, 0, 0);
                    }
                    composer2.endReplaceGroup();
                }
                ScreenModel screenModel2 = (ScreenModel) obj6;
                if (screenModel2 != null) {
                    // The State holder is kept, not just its value, because the value is read
                    // later and only inside the branch for a known contact type.
                    State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle((StateFlow) screenModel2.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer2, 0, 7);
                    BaseBundle bundleArguments = backStackEntryHolder.getArguments();
                    // Starts as the empty string, so a missing bundle or a missing "type" key both
                    // reach valueOf with "", which matches no constant.
                    String typeArgument = "";
                    if (bundleArguments != null) {
                        String string = bundleArguments.getString("type");
                        typeArgument = string == null ? "" : string;
                    }
                    ContactType contactType = null;
                    // Enum.valueOf throws IllegalArgumentException for any name that matches no
                    // constant exactly, including "" and a name in the wrong case. The exception
                    // is caught and contactType stays null. Example: "type" absent gives "",
                    // valueOf throws, and the empty group below is all that is composed.
                    try {
                        contactType = ContactType.valueOf(typeArgument);
                    } catch (Exception unused) {
                    }
                    if (contactType == null) {
                        // The unknown and known paths use different group keys. Compose therefore
                        // treats a switch between them as replacing content rather than reusing
                        // the slots of the other path.
                        composer2.startReplaceGroup(2066247969);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(2066247970);
                        FiatAddressDetailsState fiatAddressDetailsState2 = (FiatAddressDetailsState) collectAsStateWithLifecycle.getValue();
                        Flow eventFlow = screenModel2.eventFlow;
                        // Keyed only on the model, so this two-argument callback survives
                        // navigator or entry changes.
                        boolean changedInstance2 = composer2.changedInstance(screenModel2);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changedInstance2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                            rememberedValue4 = new ViewModelCallback(screenModel2, 0);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        Function2 function2 = (Function2) rememberedValue4;
                        boolean changedInstance3 = composer2.changedInstance(appNavigator);
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (changedInstance3 || rememberedValue5 == Composer.Companion.getEmpty()) {
                            // Captures only the navigator, so it is rebuilt only when a different
                            // controller instance arrives.
                            rememberedValue5 = new ScreenNavigationAction(appNavigator, 24);
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        Function0 callback2 = (Function0) rememberedValue5;
                        // Captures navigator, entry and model, so a change to any of the three
                        // rebuilds it. It is the last callback handed to the layout.
                        boolean changedInstance4 = composer2.changedInstance(appNavigator) | composer2.changedInstance(backStackEntry3) | composer2.changedInstance(screenModel2);
                        Object rememberedValue6 = composer2.rememberedValue();
                        if (changedInstance4 || rememberedValue6 == Composer.Companion.getEmpty()) {
                            rememberedValue6 = new SecurityScreenAction(appNavigator, backStackEntry3, screenModel2, 4);
                            composer2.updateRememberedValue(rememberedValue6);
                        }
                        // The contact type picks what the layout shows. eventFlow is passed
                        // without being collected here, unlike uiState, which is collected into a
                        // State above.
                        ProfileSecurityLayout.render(fiatAddressDetailsState2, contactType, eventFlow, function2, callback2, (Function0) rememberedValue6, composer2, 8);
                        composer2.endReplaceGroup();
                    }
                    // The trace section is closed on both outer paths, whether or not a model was
                    // found.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            // Renders OtpVerificationScreenKt2 with a ScreenModel scoped to the resolved parent.
            // Besides state and events, the screen gets seven remembered callbacks, each in its
            // own slot.
            case 2:
                AnimatedContentScope animatedContentScope3 = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry5 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                if (NavTransitionUtil.isTransitionActive(backStackEntry5, animatedContentScope3)) {
                    ComposerKt.traceEventStart(30925839, intValue2, -1, "pro.solvavio.profile.navigation.profileNavigationGraph.<anonymous>.<anonymous> (ProfileNavigationGraph.kt:247)");
                }
                composer3.startReplaceGroup(-1536493669);
                boolean changed3 = composer3.changed(backStackEntry5) | composer3.changed(appNavigator);
                Object rememberedValue7 = composer3.rememberedValue();
                if (changed3 || rememberedValue7 == Composer.Companion.getEmpty()) {
                    rememberedValue7 = BackStackEntryResolver.resolve(backStackEntry5, appNavigator);
                    composer3.updateRememberedValue(rememberedValue7);
                }
                NavBackStackEntry backStackEntry6 = (NavBackStackEntry) rememberedValue7;
                Object obj7 = null;
                // When no parent is found, the group is closed at once and obj7 stays null, so the
                // screen is skipped.
                if (backStackEntry6 == null) {
                    composer3.endReplaceGroup();
                } else {
                    Lifecycle.State state3 = Lifecycle.State.CREATED;
                    if (backStackEntry5.getLifecycle().getCurrentState().isAtLeast(state3) && backStackEntry6.getLifecycle().getCurrentState().isAtLeast(state3)) {
                        obj7 = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ScreenModel.class), backStackEntry6, null, HiltViewModelKt.createHiltViewModelFactory(backStackEntry6, composer3, 0), backStackEntry6.getDefaultViewModelCreationExtras(), composer3, 0, 0);
                    }
                    composer3.endReplaceGroup();
                }
                ScreenModel screenModel3 = (ScreenModel) obj7;
                if (screenModel3 != null) {
                    // Only the current value is kept, because no callback in this branch needs the
                    // State holder itself.
                    FiatAddressDetailsState fiatAddressDetailsState3 = (FiatAddressDetailsState) FlowExtKt.collectAsStateWithLifecycle((StateFlow) screenModel3.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer3, 0, 7).getValue();
                    Flow eventFlow2 = screenModel3.eventFlow;
                    boolean changedInstance5 = composer3.changedInstance(screenModel3);
                    Object rememberedValue8 = composer3.rememberedValue();
                    if (changedInstance5 || rememberedValue8 == Composer.Companion.getEmpty()) {
                        // The cached object is cast to Function4, so ProfileCodeAction must
                        // implement that four-argument interface for index 2 to work.
                        rememberedValue8 = new ProfileCodeAction(screenModel3, 2);
                        composer3.updateRememberedValue(rememberedValue8);
                    }
                    Function4 function22 = (Function4) rememberedValue8;
                    boolean changedInstance6 = composer3.changedInstance(screenModel3);
                    Object rememberedValue9 = composer3.rememberedValue();
                    if (changedInstance6 || rememberedValue9 == Composer.Companion.getEmpty()) {
                        // Both ProfileEditLambda instances depend only on the model but are
                        // remembered separately. Every remember call takes the next slot in order,
                        // so these blocks must keep their relative order between compositions.
                        rememberedValue9 = new ProfileEditLambda(screenModel3, 1);
                        composer3.updateRememberedValue(rememberedValue9);
                    }
                    Function1 function1 = (Function1) rememberedValue9;
                    boolean changedInstance7 = composer3.changedInstance(screenModel3);
                    Object rememberedValue10 = composer3.rememberedValue();
                    if (changedInstance7 || rememberedValue10 == Composer.Companion.getEmpty()) {
                        rememberedValue10 = new ProfileEditLambda(screenModel3, 2);
                        composer3.updateRememberedValue(rememberedValue10);
                    }
                    Function1 function12 = (Function1) rememberedValue10;
                    // The two SecurityScreenAction callbacks in this branch share the same three
                    // keys and differ only in their trailing number. Changing the navigator, the
                    // entry or the model rebuilds both.
                    boolean changedInstance8 = composer3.changedInstance(appNavigator) | composer3.changedInstance(backStackEntry5) | composer3.changedInstance(screenModel3);
                    Object rememberedValue11 = composer3.rememberedValue();
                    if (changedInstance8 || rememberedValue11 == Composer.Companion.getEmpty()) {
                        rememberedValue11 = new SecurityScreenAction(appNavigator, backStackEntry5, screenModel3, 2);
                        composer3.updateRememberedValue(rememberedValue11);
                    }
                    Function0 callback22 = (Function0) rememberedValue11;
                    boolean changedInstance9 = composer3.changedInstance(screenModel3);
                    Object rememberedValue12 = composer3.rememberedValue();
                    if (changedInstance9 || rememberedValue12 == Composer.Companion.getEmpty()) {
                        // Keyed on the model alone. The ProfileClosureFactory built further down
                        // follows the same rule with another trailing number.
                        rememberedValue12 = new ProfileClosureFactory(screenModel3, 7);
                        composer3.updateRememberedValue(rememberedValue12);
                    }
                    Function0 callback23 = (Function0) rememberedValue12;
                    boolean changedInstance10 = composer3.changedInstance(appNavigator) | composer3.changedInstance(backStackEntry5) | composer3.changedInstance(screenModel3);
                    Object rememberedValue13 = composer3.rememberedValue();
                    if (changedInstance10 || rememberedValue13 == Composer.Companion.getEmpty()) {
                        rememberedValue13 = new SecurityScreenAction(appNavigator, backStackEntry5, screenModel3, 3);
                        composer3.updateRememberedValue(rememberedValue13);
                    }
                    Function0 callback24 = (Function0) rememberedValue13;
                    boolean changedInstance11 = composer3.changedInstance(screenModel3);
                    Object rememberedValue14 = composer3.rememberedValue();
                    if (changedInstance11 || rememberedValue14 == Composer.Companion.getEmpty()) {
                        rememberedValue14 = new ProfileClosureFactory(screenModel3, 8);
                        composer3.updateRememberedValue(rememberedValue14);
                    }
                    // The argument order must match the render signature exactly. Swapping two
                    // Function0 callbacks would still compile but would wire the actions to the
                    // wrong controls.
                    OtpVerificationScreenKt2.render(fiatAddressDetailsState3, eventFlow2, function22, function1, function12, callback22, callback23, callback24, (Function0) rememberedValue14, composer3, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            // Renders PreferenceSettingScreenKt with a ScreenModel from the resolved parent. It
            // passes a navigation callback tied to the current entry, a model-only callback and a
            // two-argument ViewModelCallback.
            case 3:
                AnimatedContentScope animatedContentScope4 = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry7 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                if (NavTransitionUtil.isTransitionActive(backStackEntry7, animatedContentScope4)) {
                    ComposerKt.traceEventStart(-311644703, intValue3, -1, "pro.solvavio.profile.navigation.profileNavigationGraph.<anonymous>.<anonymous> (ProfileNavigationGraph.kt:327)");
                }
                composer4.startReplaceGroup(-1536493669);
                boolean changed4 = composer4.changed(backStackEntry7) | composer4.changed(appNavigator);
                Object rememberedValue15 = composer4.rememberedValue();
                if (changed4 || rememberedValue15 == Composer.Companion.getEmpty()) {
                    rememberedValue15 = BackStackEntryResolver.resolve(backStackEntry7, appNavigator);
                    composer4.updateRememberedValue(rememberedValue15);
                }
                NavBackStackEntry backStackEntry8 = (NavBackStackEntry) rememberedValue15;
                Object obj8 = null;
                if (backStackEntry8 == null) {
                    composer4.endReplaceGroup();
                } else {
                    Lifecycle.State state4 = Lifecycle.State.CREATED;
                    if (backStackEntry7.getLifecycle().getCurrentState().isAtLeast(state4) && backStackEntry8.getLifecycle().getCurrentState().isAtLeast(state4)) {
                        obj8 = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ScreenModel.class), backStackEntry8, null, HiltViewModelKt.createHiltViewModelFactory(backStackEntry8, composer4, 0), backStackEntry8.getDefaultViewModelCreationExtras(), composer4, 0, 0);
                    }
                    composer4.endReplaceGroup();
                }
                ScreenModel screenModel4 = (ScreenModel) obj8;
                if (screenModel4 != null) {
                    FiatAddressDetailsState fiatAddressDetailsState4 = (FiatAddressDetailsState) FlowExtKt.collectAsStateWithLifecycle((StateFlow) screenModel4.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer4, 0, 7).getValue();
                    Flow eventFlow3 = screenModel4.eventFlow;
                    boolean changedInstance12 = composer4.changedInstance(appNavigator) | composer4.changedInstance(backStackEntry7);
                    Object rememberedValue16 = composer4.rememberedValue();
                    if (changedInstance12 || rememberedValue16 == Composer.Companion.getEmpty()) {
                        // Captures the current entry rather than the parent, so it is rebuilt
                        // whenever the entry object changes.
                        rememberedValue16 = new NavigationEntryAction(appNavigator, backStackEntry7, 23);
                        composer4.updateRememberedValue(rememberedValue16);
                    }
                    Function0 callback25 = (Function0) rememberedValue16;
                    boolean changedInstance13 = composer4.changedInstance(screenModel4);
                    Object rememberedValue17 = composer4.rememberedValue();
                    if (changedInstance13 || rememberedValue17 == Composer.Companion.getEmpty()) {
                        rememberedValue17 = new ProfileClosureFactory(screenModel4, 16);
                        composer4.updateRememberedValue(rememberedValue17);
                    }
                    Function0 callback26 = (Function0) rememberedValue17;
                    boolean changedInstance14 = composer4.changedInstance(screenModel4);
                    Object rememberedValue18 = composer4.rememberedValue();
                    if (changedInstance14 || rememberedValue18 == Composer.Companion.getEmpty()) {
                        // The same ViewModelCallback class as in index 1, with a different
                        // trailing number. It is cast to Function2 when passed to the screen.
                        rememberedValue18 = new ViewModelCallback(screenModel4, 1);
                        composer4.updateRememberedValue(rememberedValue18);
                    }
                    PreferenceSettingScreenKt.render(fiatAddressDetailsState4, eventFlow3, callback25, callback26, (Function2) rememberedValue18, composer4, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            // Renders ProfileSectionScreenKt with a ScreenModel from the resolved parent. It
            // passes one model callback, two navigator-only callbacks and one callback that also
            // captures the current entry.
            case 4:
                AnimatedContentScope animatedContentScope5 = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry9 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                if (NavTransitionUtil.isTransitionActive(backStackEntry9, animatedContentScope5)) {
                    ComposerKt.traceEventStart(-1348655104, intValue4, -1, "pro.solvavio.profile.navigation.profileNavigationGraph.<anonymous>.<anonymous> (ProfileNavigationGraph.kt:347)");
                }
                composer5.startReplaceGroup(-1536493669);
                boolean changed5 = composer5.changed(backStackEntry9) | composer5.changed(appNavigator);
                Object rememberedValue19 = composer5.rememberedValue();
                if (changed5 || rememberedValue19 == Composer.Companion.getEmpty()) {
                    rememberedValue19 = BackStackEntryResolver.resolve(backStackEntry9, appNavigator);
                    composer5.updateRememberedValue(rememberedValue19);
                }
                NavBackStackEntry backStackEntry10 = (NavBackStackEntry) rememberedValue19;
                Object obj9 = null;
                if (backStackEntry10 == null) {
                    composer5.endReplaceGroup();
                } else {
                    Lifecycle.State state5 = Lifecycle.State.CREATED;
                    if (backStackEntry9.getLifecycle().getCurrentState().isAtLeast(state5) && backStackEntry10.getLifecycle().getCurrentState().isAtLeast(state5)) {
                        obj9 = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ScreenModel.class), backStackEntry10, null, HiltViewModelKt.createHiltViewModelFactory(backStackEntry10, composer5, 0), backStackEntry10.getDefaultViewModelCreationExtras(), composer5, 0, 0);
                    }
                    composer5.endReplaceGroup();
                }
                ScreenModel screenModel5 = (ScreenModel) obj9;
                if (screenModel5 != null) {
                    FiatAddressDetailsState fiatAddressDetailsState5 = (FiatAddressDetailsState) FlowExtKt.collectAsStateWithLifecycle((StateFlow) screenModel5.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer5, 0, 7).getValue();
                    Flow eventFlow4 = screenModel5.eventFlow;
                    boolean changedInstance15 = composer5.changedInstance(screenModel5);
                    Object rememberedValue20 = composer5.rememberedValue();
                    if (changedInstance15 || rememberedValue20 == Composer.Companion.getEmpty()) {
                        rememberedValue20 = new ProfileClosureFactory(screenModel5, 17);
                        composer5.updateRememberedValue(rememberedValue20);
                    }
                    Function0 callback27 = (Function0) rememberedValue20;
                    boolean changedInstance16 = composer5.changedInstance(appNavigator);
                    Object rememberedValue21 = composer5.rememberedValue();
                    if (changedInstance16 || rememberedValue21 == Composer.Companion.getEmpty()) {
                        // Two ScreenNavigationAction callbacks depend only on the navigator. Each
                        // still takes its own remember slot, and both are rebuilt together when
                        // the controller instance changes.
                        rememberedValue21 = new ScreenNavigationAction(appNavigator, 28);
                        composer5.updateRememberedValue(rememberedValue21);
                    }
                    Function0 callback28 = (Function0) rememberedValue21;
                    boolean changedInstance17 = composer5.changedInstance(appNavigator);
                    Object rememberedValue22 = composer5.rememberedValue();
                    if (changedInstance17 || rememberedValue22 == Composer.Companion.getEmpty()) {
                        rememberedValue22 = new ScreenNavigationAction(appNavigator, 29);
                        composer5.updateRememberedValue(rememberedValue22);
                    }
                    Function0 callback29 = (Function0) rememberedValue22;
                    boolean changedInstance18 = composer5.changedInstance(appNavigator) | composer5.changedInstance(backStackEntry9);
                    Object rememberedValue23 = composer5.rememberedValue();
                    if (changedInstance18 || rememberedValue23 == Composer.Companion.getEmpty()) {
                        rememberedValue23 = new NavigationEntryAction(appNavigator, backStackEntry9, 9);
                        composer5.updateRememberedValue(rememberedValue23);
                    }
                    ProfileSectionScreenKt.render(fiatAddressDetailsState5, eventFlow4, callback27, callback28, callback29, (Function0) rememberedValue23, composer5, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            // Renders ProfileDetailsScreenKt with a ScreenModel from the resolved parent. It also
            // starts a coroutine effect as soon as the branch enters composition.
            case 5:
                AnimatedContentScope animatedContentScope6 = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry11 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                int intValue5 = ((Integer) obj4).intValue();
                if (NavTransitionUtil.isTransitionActive(backStackEntry11, animatedContentScope6)) {
                    ComposerKt.traceEventStart(1909301791, intValue5, -1, "pro.solvavio.profile.navigation.profileNavigationGraph.<anonymous>.<anonymous> (ProfileNavigationGraph.kt:377)");
                }
                composer6.startReplaceGroup(-1536493669);
                boolean changed6 = composer6.changed(backStackEntry11) | composer6.changed(appNavigator);
                Object rememberedValue24 = composer6.rememberedValue();
                if (changed6 || rememberedValue24 == Composer.Companion.getEmpty()) {
                    rememberedValue24 = BackStackEntryResolver.resolve(backStackEntry11, appNavigator);
                    composer6.updateRememberedValue(rememberedValue24);
                }
                NavBackStackEntry backStackEntry12 = (NavBackStackEntry) rememberedValue24;
                Object obj10 = null;
                if (backStackEntry12 == null) {
                    composer6.endReplaceGroup();
                } else {
                    Lifecycle.State state6 = Lifecycle.State.CREATED;
                    if (backStackEntry11.getLifecycle().getCurrentState().isAtLeast(state6) && backStackEntry12.getLifecycle().getCurrentState().isAtLeast(state6)) {
                        obj10 = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ScreenModel.class), backStackEntry12, null, HiltViewModelKt.createHiltViewModelFactory(backStackEntry12, composer6, 0), backStackEntry12.getDefaultViewModelCreationExtras(), composer6, 0, 0);
                    }
                    composer6.endReplaceGroup();
                }
                ScreenModel screenModel6 = (ScreenModel) obj10;
                if (screenModel6 != null) {
                    // The State holder is collected before the effect is registered, and its value
                    // is read only after, so the effect setup does not depend on the current
                    // state.
                    State collectAsStateWithLifecycle2 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) screenModel6.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer6, 0, 7);
                    boolean changedInstance19 = composer6.changedInstance(screenModel6);
                    Object rememberedValue25 = composer6.rememberedValue();
                    if (changedInstance19 || rememberedValue25 == Composer.Companion.getEmpty()) {
                        rememberedValue25 = new ScreenEffectFunction(screenModel6, null, 6);
                        composer6.updateRememberedValue(rememberedValue25);
                    }
                    // A LaunchedEffect keyed on Unit starts once when this call site enters
                    // composition and is cancelled when it leaves. If a new ScreenEffectFunction
                    // is remembered later because the model changed, the running effect is not
                    // restarted, since the key is still Unit.
                    EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue25, composer6, 6);
                    FiatAddressDetailsState fiatAddressDetailsState6 = (FiatAddressDetailsState) collectAsStateWithLifecycle2.getValue();
                    Flow eventFlow5 = screenModel6.eventFlow;
                    boolean changedInstance20 = composer6.changedInstance(screenModel6);
                    Object rememberedValue26 = composer6.rememberedValue();
                    if (changedInstance20 || rememberedValue26 == Composer.Companion.getEmpty()) {
                        rememberedValue26 = new ProfileClosureFactory(screenModel6, 5);
                        composer6.updateRememberedValue(rememberedValue26);
                    }
                    Function0 callback210 = (Function0) rememberedValue26;
                    boolean changedInstance21 = composer6.changedInstance(screenModel6);
                    Object rememberedValue27 = composer6.rememberedValue();
                    if (changedInstance21 || rememberedValue27 == Composer.Companion.getEmpty()) {
                        rememberedValue27 = new ProfileClosureFactory(screenModel6, 6);
                        composer6.updateRememberedValue(rememberedValue27);
                    }
                    Function0 callback211 = (Function0) rememberedValue27;
                    boolean changedInstance22 = composer6.changedInstance(screenModel6);
                    Object rememberedValue28 = composer6.rememberedValue();
                    if (changedInstance22 || rememberedValue28 == Composer.Companion.getEmpty()) {
                        // ProfileEditCallback is cast to Function3. It is keyed on the model only,
                        // like the two ProfileClosureFactory callbacks before it.
                        rememberedValue28 = new ProfileEditCallback(screenModel6, 0);
                        composer6.updateRememberedValue(rememberedValue28);
                    }
                    Function3 composableContent2 = (Function3) rememberedValue28;
                    boolean changedInstance23 = composer6.changedInstance(appNavigator);
                    Object rememberedValue29 = composer6.rememberedValue();
                    if (changedInstance23 || rememberedValue29 == Composer.Companion.getEmpty()) {
                        rememberedValue29 = new ScreenNavigationAction(appNavigator, 14);
                        composer6.updateRememberedValue(rememberedValue29);
                    }
                    Function0 callback212 = (Function0) rememberedValue29;
                    boolean changedInstance24 = composer6.changedInstance(appNavigator) | composer6.changedInstance(backStackEntry11);
                    Object rememberedValue30 = composer6.rememberedValue();
                    if (changedInstance24 || rememberedValue30 == Composer.Companion.getEmpty()) {
                        rememberedValue30 = new NavigationEntryAction(appNavigator, backStackEntry11, 14);
                        composer6.updateRememberedValue(rememberedValue30);
                    }
                    // The navigator-only callback and the entry-bound callback are the last two
                    // arguments, in that order.
                    ProfileDetailsScreenKt.render(fiatAddressDetailsState6, eventFlow5, callback210, callback211, composableContent2, callback212, (Function0) rememberedValue30, composer6, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            // Renders ProfileFormScreenKt with a ScreenModel from the resolved parent. It passes
            // four ProfileClosureFactory callbacks, one ProfileEditCallback and one
            // SecurityScreenAction.
            case 6:
                AnimatedContentScope animatedContentScope7 = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry13 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                int intValue6 = ((Integer) obj4).intValue();
                if (NavTransitionUtil.isTransitionActive(backStackEntry13, animatedContentScope7)) {
                    ComposerKt.traceEventStart(872291390, intValue6, -1, "pro.solvavio.profile.navigation.profileNavigationGraph.<anonymous>.<anonymous> (ProfileNavigationGraph.kt:410)");
                }
                composer7.startReplaceGroup(-1536493669);
                boolean changed7 = composer7.changed(backStackEntry13) | composer7.changed(appNavigator);
                Object rememberedValue31 = composer7.rememberedValue();
                if (changed7 || rememberedValue31 == Composer.Companion.getEmpty()) {
                    rememberedValue31 = BackStackEntryResolver.resolve(backStackEntry13, appNavigator);
                    composer7.updateRememberedValue(rememberedValue31);
                }
                NavBackStackEntry backStackEntry14 = (NavBackStackEntry) rememberedValue31;
                Object obj11 = null;
                if (backStackEntry14 == null) {
                    composer7.endReplaceGroup();
                } else {
                    Lifecycle.State state7 = Lifecycle.State.CREATED;
                    if (backStackEntry13.getLifecycle().getCurrentState().isAtLeast(state7) && backStackEntry14.getLifecycle().getCurrentState().isAtLeast(state7)) {
                        obj11 = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ScreenModel.class), backStackEntry14, null, HiltViewModelKt.createHiltViewModelFactory(backStackEntry14, composer7, 0), backStackEntry14.getDefaultViewModelCreationExtras(), composer7, 0, 0);
                    }
                    composer7.endReplaceGroup();
                }
                ScreenModel screenModel7 = (ScreenModel) obj11;
                if (screenModel7 != null) {
                    FiatAddressDetailsState fiatAddressDetailsState7 = (FiatAddressDetailsState) FlowExtKt.collectAsStateWithLifecycle((StateFlow) screenModel7.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer7, 0, 7).getValue();
                    Flow eventFlow6 = screenModel7.eventFlow;
                    boolean changedInstance25 = composer7.changedInstance(screenModel7);
                    Object rememberedValue32 = composer7.rememberedValue();
                    if (changedInstance25 || rememberedValue32 == Composer.Companion.getEmpty()) {
                        // Four consecutive callbacks of the same class, each keyed only on the
                        // model and each in its own slot. A model change rebuilds all four
                        // together.
                        rememberedValue32 = new ProfileClosureFactory(screenModel7, 10);
                        composer7.updateRememberedValue(rememberedValue32);
                    }
                    Function0 callback213 = (Function0) rememberedValue32;
                    boolean changedInstance26 = composer7.changedInstance(screenModel7);
                    Object rememberedValue33 = composer7.rememberedValue();
                    if (changedInstance26 || rememberedValue33 == Composer.Companion.getEmpty()) {
                        rememberedValue33 = new ProfileClosureFactory(screenModel7, 11);
                        composer7.updateRememberedValue(rememberedValue33);
                    }
                    Function0 callback214 = (Function0) rememberedValue33;
                    boolean changedInstance27 = composer7.changedInstance(screenModel7);
                    Object rememberedValue34 = composer7.rememberedValue();
                    if (changedInstance27 || rememberedValue34 == Composer.Companion.getEmpty()) {
                        rememberedValue34 = new ProfileClosureFactory(screenModel7, 12);
                        composer7.updateRememberedValue(rememberedValue34);
                    }
                    Function0 callback215 = (Function0) rememberedValue34;
                    boolean changedInstance28 = composer7.changedInstance(screenModel7);
                    Object rememberedValue35 = composer7.rememberedValue();
                    if (changedInstance28 || rememberedValue35 == Composer.Companion.getEmpty()) {
                        rememberedValue35 = new ProfileClosureFactory(screenModel7, 13);
                        composer7.updateRememberedValue(rememberedValue35);
                    }
                    Function0 callback216 = (Function0) rememberedValue35;
                    boolean changedInstance29 = composer7.changedInstance(screenModel7);
                    Object rememberedValue36 = composer7.rememberedValue();
                    if (changedInstance29 || rememberedValue36 == Composer.Companion.getEmpty()) {
                        rememberedValue36 = new ProfileEditCallback(screenModel7, 1);
                        composer7.updateRememberedValue(rememberedValue36);
                    }
                    Function3 composableContent22 = (Function3) rememberedValue36;
                    boolean changedInstance30 = composer7.changedInstance(appNavigator) | composer7.changedInstance(backStackEntry13) | composer7.changedInstance(screenModel7);
                    Object rememberedValue37 = composer7.rememberedValue();
                    if (changedInstance30 || rememberedValue37 == Composer.Companion.getEmpty()) {
                        rememberedValue37 = new SecurityScreenAction(appNavigator, backStackEntry13, screenModel7, 5);
                        composer7.updateRememberedValue(rememberedValue37);
                    }
                    // The four closures are passed in the order they were remembered, followed by
                    // the Function3 and the security action.
                    ProfileFormScreenKt.render(fiatAddressDetailsState7, eventFlow6, callback213, callback214, callback215, callback216, composableContent22, (Function0) rememberedValue37, composer7, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            // Shows the route form of ProfileSecurityLayout. Its ExternalAddressesViewModel comes
            // from whatever ViewModelStoreOwner the composition provides, not from a resolved
            // parent entry. No replace group is needed because no request here is conditional on
            // lifecycle state.
            case 7:
                AnimatedContentScope animatedContentScope8 = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry15 = (NavBackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                // The trace int comes from ComposeHelpersKt.unwrapContentInt, as in index 1,
                // rather than being read straight from the boxed Integer.
                int unwrapContentInt2 = ComposeHelpersKt.unwrapContentInt(((Integer) obj4).intValue(), animatedContentScope8, backStackEntry15);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1201729412, unwrapContentInt2, -1, "pro.solvavio.profile.navigation.profileNavigationGraph.<anonymous>.<anonymous> (ProfileNavigationGraph.kt:468)");
                }
                // getCurrent returns null when no owner is provided. The branch then logs the
                // error and returns null instead of Unit, without requesting a model or drawing
                // anything.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer8, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory, and are CreationExtras.Empty otherwise. The
                // Hilt factory is built for the same owner, so the model shares that owner's
                // lifetime.
                ExternalAddressesViewModel loginViewModel = (ExternalAddressesViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ExternalAddressesViewModel.class), viewModelStoreOwner, null, HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer8, 0), viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer8, 0, 0);
                boolean changedInstance31 = composer8.changedInstance(appNavigator) | composer8.changedInstance(backStackEntry15);
                Object rememberedValue38 = composer8.rememberedValue();
                if (changedInstance31 || rememberedValue38 == Composer.Companion.getEmpty()) {
                    // Captures the navigator and this entry, and is passed as renderRoute's single
                    // callback.
                    rememberedValue38 = new NavigationEntryAction(appNavigator, backStackEntry15, 22);
                    composer8.updateRememberedValue(rememberedValue38);
                }
                ProfileSecurityLayout.renderRoute(loginViewModel, false, (Function0) rememberedValue38, composer8, 56);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            // Same structure as index 7. It takes a ConvertViewModel from the provided owner and
            // renders BankAccountsRoute with one callback bound to this entry.
            case 8:
                AnimatedContentScope animatedContentScope9 = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry16 = (NavBackStackEntry) obj2;
                Composer composer9 = (Composer) obj3;
                int unwrapContentInt3 = ComposeHelpersKt.unwrapContentInt(((Integer) obj4).intValue(), animatedContentScope9, backStackEntry16);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2056227483, unwrapContentInt3, -1, "pro.solvavio.profile.navigation.profileNavigationGraph.<anonymous>.<anonymous> (ProfileNavigationGraph.kt:475)");
                }
                ViewModelStoreOwner viewModelStoreOwner2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer9, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner2 == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ConvertViewModel settingsViewModel = (ConvertViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ConvertViewModel.class), viewModelStoreOwner2, null, HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner2, composer9, 0), viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer9, 0, 0);
                boolean changedInstance32 = composer9.changedInstance(appNavigator) | composer9.changedInstance(backStackEntry16);
                Object rememberedValue39 = composer9.rememberedValue();
                if (changedInstance32 || rememberedValue39 == Composer.Companion.getEmpty()) {
                    rememberedValue39 = new NavigationEntryAction(appNavigator, backStackEntry16, 21);
                    composer9.updateRememberedValue(rememberedValue39);
                }
                BankAccountsRouteKt.BankAccountsRoute(settingsViewModel, false, (Function0) rememberedValue39, composer9, 56);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            // Renders CryptoAddressDetailsScreenKt with a ScreenModel from the resolved parent. It
            // passes the current state, the event flow, a one-argument callback and a security
            // action.
            case 9:
                AnimatedContentScope animatedContentScope10 = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry17 = (NavBackStackEntry) obj2;
                Composer composer10 = (Composer) obj3;
                int intValue7 = ((Integer) obj4).intValue();
                if (NavTransitionUtil.isTransitionActive(backStackEntry17, animatedContentScope10)) {
                    ComposerKt.traceEventStart(1019217082, intValue7, -1, "pro.solvavio.profile.navigation.profileNavigationGraph.<anonymous>.<anonymous> (ProfileNavigationGraph.kt:482)");
                }
                composer10.startReplaceGroup(-1536493669);
                boolean changed8 = composer10.changed(backStackEntry17) | composer10.changed(appNavigator);
                Object rememberedValue40 = composer10.rememberedValue();
                if (changed8 || rememberedValue40 == Composer.Companion.getEmpty()) {
                    rememberedValue40 = BackStackEntryResolver.resolve(backStackEntry17, appNavigator);
                    composer10.updateRememberedValue(rememberedValue40);
                }
                NavBackStackEntry backStackEntry18 = (NavBackStackEntry) rememberedValue40;
                Object obj12 = null;
                if (backStackEntry18 == null) {
                    composer10.endReplaceGroup();
                } else {
                    Lifecycle.State state8 = Lifecycle.State.CREATED;
                    if (backStackEntry17.getLifecycle().getCurrentState().isAtLeast(state8) && backStackEntry18.getLifecycle().getCurrentState().isAtLeast(state8)) {
                        obj12 = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ScreenModel.class), backStackEntry18, null, HiltViewModelKt.createHiltViewModelFactory(backStackEntry18, composer10, 0), backStackEntry18.getDefaultViewModelCreationExtras(), composer10, 0, 0);
                    }
                    composer10.endReplaceGroup();
                }
                ScreenModel screenModel8 = (ScreenModel) obj12;
                if (screenModel8 != null) {
                    State collectAsStateWithLifecycle3 = FlowExtKt.collectAsStateWithLifecycle((StateFlow) screenModel8.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer10, 0, 7);
                    FiatAddressDetailsState fiatAddressDetailsState8 = (FiatAddressDetailsState) collectAsStateWithLifecycle3.getValue();
                    Flow eventFlow7 = screenModel8.eventFlow;
                    // Keyed on the State holder and the model. The holder is normally the same
                    // object across recompositions, so in practice this callback is rebuilt mainly
                    // when the model changes.
                    boolean changed9 = composer10.changed(collectAsStateWithLifecycle3) | composer10.changedInstance(screenModel8);
                    Object rememberedValue41 = composer10.rememberedValue();
                    if (changed9 || rememberedValue41 == Composer.Companion.getEmpty()) {
                        // Captures the State holder rather than a snapshot of its value, so any
                        // read it makes through that holder when invoked sees the latest emission.
                        rememberedValue41 = new FiatActionLambda(18, collectAsStateWithLifecycle3, screenModel8);
                        composer10.updateRememberedValue(rememberedValue41);
                    }
                    Function1 function13 = (Function1) rememberedValue41;
                    boolean changedInstance33 = composer10.changedInstance(appNavigator) | composer10.changedInstance(backStackEntry17) | composer10.changedInstance(screenModel8);
                    Object rememberedValue42 = composer10.rememberedValue();
                    if (changedInstance33 || rememberedValue42 == Composer.Companion.getEmpty()) {
                        rememberedValue42 = new SecurityScreenAction(appNavigator, backStackEntry17, screenModel8, 1);
                        composer10.updateRememberedValue(rememberedValue42);
                    }
                    CryptoAddressDetailsScreenKt.render(fiatAddressDetailsState8, eventFlow7, function13, (Function0) rememberedValue42, composer10, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            case 10:
                // Indexes 10 to 15 and 17 to 19 delegate to private builders. Each receives the
                // same four raw arguments and casts them itself, exactly as the inline branches
                // do.
                return buildRapidConvertScreen(obj, obj2, obj3, obj4);
            case 11:
                return buildRapidConvertPaymentScreen(obj, obj2, obj3, obj4);
            case 12:
                return buildRapidConvertQuoteScreen(obj, obj2, obj3, obj4);
            case 13:
                return buildWalletCurrencyScreen(obj, obj2, obj3, obj4);
            case 14:
                return buildWalletTransactionScreen(obj, obj2, obj3, obj4);
            case 15:
                return buildWalletHistoryScreen(obj, obj2, obj3, obj4);
            // The only non-composable branch. The four arguments are cast to String, String,
            // String and Long, so this instance must be invoked with those types rather than the
            // scope, entry, composer and Integer used elsewhere.
            case 16:
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                Long l = (Long) obj4;
                if (str != null) {
                    // A null Long becomes the empty string, so the route ends with "sourceId=" and
                    // no value. A Long is appended as its decimal text, for example 7 gives
                    // "sourceId=7".
                    Object sourceId = l != null ? l : "";
                    // The route is assembled from the details prefix, the id, type and currency
                    // query parameters, a fixed directCancel=true flag and the source id. If
                    // buildFive joins its five parts in order, an id of "42", a type of "BUY", a
                    // currency of "3" and a null Long give
                    // "transaction_details_screen?transactionId=42&transactionType=BUY&currencyId=3&directCancel=true&sourceId=".
                    appNavigator.navigate(ComposeHelpersKt.buildFive("transaction_details_screen?transactionId=", str, "&transactionType=", str2, "&currencyId=").append(str3).append("&directCancel=true&sourceId=").append(sourceId).toString());
                } else {
                    // With no transaction id, the user is sent to the transaction list route and
                    // the other three arguments are not used.
                    appNavigator.navigate("wallet_transaction_screen");
                }
                return unit;
            case 17:
                return buildWalletBalanceScreen(obj, obj2, obj3, obj4);
            case 18:
                return buildWebViewScreen(obj, obj2, obj3, obj4);
            case 19:
                return buildWithdrawScreen(obj, obj2, obj3, obj4);
            // Reached by every index without its own case. It renders CurrencyListScreen with a
            // VerificationViewModel2 scoped to the resolved parent, and like index 0 it gates the
            // trace start on NavTransitionUtil.isTransitionActive.
            default:
                AnimatedContentScope animatedContentScope11 = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry19 = (NavBackStackEntry) obj2;
                Composer composer11 = (Composer) obj3;
                if (NavTransitionUtil.isTransitionActive(backStackEntry19, animatedContentScope11)) {
                    ComposerKt.traceEventStart(1910172244, ((Integer) obj4).intValue(), -1, "pro.solvavio.withdraw.navigation.withdrawNavigationGraph.<anonymous>.<anonymous> (withdrawNavigationGraph.kt:66)");
                }
                composer11.startReplaceGroup(-1536493669);
                boolean changed10 = composer11.changed(backStackEntry19) | composer11.changed(appNavigator);
                Object rememberedValue43 = composer11.rememberedValue();
                if (changed10 || rememberedValue43 == Composer.Companion.getEmpty()) {
                    rememberedValue43 = BackStackEntryResolver.resolve(backStackEntry19, appNavigator);
                    composer11.updateRememberedValue(rememberedValue43);
                }
                NavBackStackEntry backStackEntry20 = (NavBackStackEntry) rememberedValue43;
                Object obj13 = null;
                // As in index 0, the group is closed once after both paths, and the model is
                // requested only when both entries are at least CREATED.
                if (backStackEntry20 != null) {
                    Lifecycle.State state9 = Lifecycle.State.CREATED;
                    if (backStackEntry19.getLifecycle().getCurrentState().isAtLeast(state9) && backStackEntry20.getLifecycle().getCurrentState().isAtLeast(state9)) {
                        obj13 = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(VerificationViewModel2.class), backStackEntry20, null, HiltViewModelKt.createHiltViewModelFactory(backStackEntry20, composer11, 0), backStackEntry20.getDefaultViewModelCreationExtras(), composer11, 0, 0);
                    }
                }
                composer11.endReplaceGroup();
                VerificationViewModel2 withdrawViewModel = (VerificationViewModel2) obj13;
                if (withdrawViewModel == null) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Only this state is collected here. The model's events and timerState flows
                    // are handed over uncollected.
                    ErrorMessageState withdrawUiState = (ErrorMessageState) FlowExtKt.collectAsStateWithLifecycle((StateFlow) withdrawViewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer11, 0, 7).getValue();
                    Flow eventFlow8 = withdrawViewModel.events;
                    Flow timerState = withdrawViewModel.timerState;
                    boolean changedInstance34 = composer11.changedInstance(withdrawViewModel) | composer11.changedInstance(appNavigator);
                    Object rememberedValue44 = composer11.rememberedValue();
                    if (changedInstance34 || rememberedValue44 == Composer.Companion.getEmpty()) {
                        // Captures both the model and the navigator, so a change to either
                        // instance rebuilds it.
                        rememberedValue44 = new FilterAction(withdrawViewModel, appNavigator, 0);
                        composer11.updateRememberedValue(rememberedValue44);
                    }
                    Function1 function14 = (Function1) rememberedValue44;
                    boolean changedInstance35 = composer11.changedInstance(appNavigator) | composer11.changedInstance(backStackEntry19);
                    Object rememberedValue45 = composer11.rememberedValue();
                    if (changedInstance35 || rememberedValue45 == Composer.Companion.getEmpty()) {
                        // Captures the navigator and the current entry. It is the screen's single
                        // Function0 callback.
                        rememberedValue45 = new CurrencySelectAction(appNavigator, backStackEntry19, 0);
                        composer11.updateRememberedValue(rememberedValue45);
                    }
                    CryptoCurrencyListScreenKt.CurrencyListScreen(withdrawUiState, eventFlow8, timerState, function14, (Function0) rememberedValue45, composer11, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
        }
    }

    /**
     * Index 10, a rapid-convert review screen backed by a QuoteRepository from the provided
     * ViewModelStoreOwner. It launches a PasskeyEffect keyed on the state's secondaryModel, works
     * out pendingConfirmation from the current ConvertSettings and renders
     * RapidConvertReviewScreen with state, events and five callbacks.
     */
    private final Object buildRapidConvertScreen(Object obj, Object obj2, Object obj3, Object obj4) {
        NavController appNavigator = this.navigator;
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int unwrapContentInt = ComposeHelpersKt.unwrapContentInt(((Integer) obj4).intValue(), animatedContentScope, backStackEntry);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1105422110, unwrapContentInt, -1, "pro.solvavio.rapid_convert.navigation.rapidConvertNavigationGraph.<anonymous>.<anonymous> (RapidConvertNavigationGraph.kt:128)");
        }
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // With no owner, the error is logged and null is returned, before any model, effect or
        // screen is created.
        if (viewModelStoreOwner == null) {
            Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        QuoteRepository repository = (QuoteRepository) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(QuoteRepository.class), viewModelStoreOwner, null, HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 0), viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
        // The holder is kept because the state value is read twice: once for the effect key and
        // once for the screen.
        State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle((StateFlow) repository.stateFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
        SecondaryModel secondaryModel = ((RapidConvertReviewState) collectAsStateWithLifecycle.getValue()).secondaryModel;
        boolean changed = composer.changed(collectAsStateWithLifecycle) | composer.changedInstance(appNavigator);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            // Captures the State holder and the navigator, and is rebuilt when either changes.
            rememberedValue = new PasskeyEffect(collectAsStateWithLifecycle, appNavigator, null);
            composer.updateRememberedValue(rememberedValue);
        }
        // Keyed on secondaryModel. Whenever the collected state carries a secondaryModel not equal
        // to the previous one, the running effect is cancelled and a new one starts with the
        // lambda remembered above. An equal value keeps the existing coroutine.
        EffectsKt.LaunchedEffect(secondaryModel, (Function2) rememberedValue, composer, 0);
        RapidConvertReviewState reviewState = (RapidConvertReviewState) collectAsStateWithLifecycle.getValue();
        Flow eventFlow = repository.eventFlow;
        // Settings are read through a plain call on each recomposition, not collected here. The
        // flag below therefore reflects whatever current() returns at the moment this branch
        // recomposes.
        ConvertSettings settings = repository.settingsProvider.current();
        Integer targetMode = settings.targetMode;
        Integer sourceMode;
        // Set only when the target mode is 2, the source mode is not 2 and the settings are not confirmed.
        boolean pendingConfirmation;
        // Worked cases: target 2 and source 2 gives false. Target 2, source 1 and confirmed null
        // gives true. Target 2, source null and confirmed false gives true. Target 2, source 1 and
        // confirmed true gives false. A null target or target 1 gives false whatever the other
        // fields hold.
        if (targetMode == null || targetMode.intValue() != 2 || (sourceMode = settings.sourceMode) == null || sourceMode.intValue() != 2) {
            Integer targetMode2 = settings.targetMode;
            if (targetMode2 != null && targetMode2.intValue() == 2) {
                Boolean confirmed = settings.confirmed;
                pendingConfirmation = confirmed == null || !confirmed.booleanValue();
            } else {
                pendingConfirmation = false;
            }
        } else {
            pendingConfirmation = false;
        }
        boolean changedInstance = composer.changedInstance(repository);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
            // FloatingContent is cast to Function3 and is keyed on the repository alone, like the
            // three ViewModelAction callbacks after it.
            rememberedValue2 = new FloatingContent(repository, 15);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function3 floatingContent = (Function3) rememberedValue2;
        boolean changedInstance2 = composer.changedInstance(repository);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
            rememberedValue3 = new ViewModelAction(repository, 0);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function0 callback2 = (Function0) rememberedValue3;
        boolean changedInstance3 = composer.changedInstance(repository);
        Object rememberedValue4 = composer.rememberedValue();
        if (changedInstance3 || rememberedValue4 == Composer.Companion.getEmpty()) {
            rememberedValue4 = new ViewModelAction(repository, 1);
            composer.updateRememberedValue(rememberedValue4);
        }
        Function0 callback22 = (Function0) rememberedValue4;
        boolean changedInstance4 = composer.changedInstance(repository);
        Object rememberedValue5 = composer.rememberedValue();
        if (changedInstance4 || rememberedValue5 == Composer.Companion.getEmpty()) {
            rememberedValue5 = new ViewModelAction(repository, 2);
            composer.updateRememberedValue(rememberedValue5);
        }
        Function0 callback23 = (Function0) rememberedValue5;
        boolean changedInstance5 = composer.changedInstance(appNavigator);
        Object rememberedValue6 = composer.rememberedValue();
        if (changedInstance5 || rememberedValue6 == Composer.Companion.getEmpty()) {
            // Depends only on the navigator and is the last callback passed to the screen.
            rememberedValue6 = new EventEmitter(appNavigator, 0);
            composer.updateRememberedValue(rememberedValue6);
        }
        // The boolean is passed as plain data and is recomputed on each recomposition, not
        // remembered.
        RapidConvertReviewScreen.render(reviewState, eventFlow, floatingContent, pendingConfirmation, callback2, callback22, callback23, (Function0) rememberedValue6, composer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Index 11, the fiat external-payment screen backed by an EmailVerifier from the provided
     * owner. It registers a lifecycle start effect, a one-time start effect and two navigation
     * effects. Only once payment info is present does it build ExternalPaymentUiDetails and render
     * RapidConvertFiatPayment with nine callbacks.
     */
    private final Object buildRapidConvertPaymentScreen(Object obj, Object obj2, Object obj3, Object obj4) {
        NavController appNavigator = this.navigator;
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int unwrapContentInt = ComposeHelpersKt.unwrapContentInt(((Integer) obj4).intValue(), animatedContentScope, backStackEntry);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2073383039, unwrapContentInt, -1, "pro.solvavio.rapid_convert.navigation.rapidConvertNavigationGraph.<anonymous>.<anonymous> (RapidConvertNavigationGraph.kt:177)");
        }
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (viewModelStoreOwner == null) {
            Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        EmailVerifier emailVerifier = (EmailVerifier) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(EmailVerifier.class), viewModelStoreOwner, null, HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 0), viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
        State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle((StateFlow) emailVerifier.stateFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
        // Read before the effects are registered, but used only afterwards to choose between the
        // empty and the full branch.
        EmailDetails externalPaymentInfo = ((RapidConvertFiatExternalPaymentState) collectAsStateWithLifecycle.getValue()).externalPaymentInfo;
        boolean changedInstance = composer.changedInstance(emailVerifier);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new PollingLifecycleAction(emailVerifier, 7);
            composer.updateRememberedValue(rememberedValue);
        }
        // The block runs on each ON_START of the lifecycle, and the stop-or-dispose result it
        // returns runs on ON_STOP or when leaving composition. Keying on the verifier registers it
        // again if a different instance arrives.
        LifecycleEffectKt.LifecycleStartEffect(emailVerifier, null, (Function1) rememberedValue, composer, 8, 2);
        boolean changedInstance2 = composer.changedInstance(emailVerifier);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new VerifierStartEffect(emailVerifier, null, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        // Keyed on Unit, so VerifierStartEffect starts once per entry into composition and keeps
        // running across recompositions.
        EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, (Function2) rememberedValue2, composer, 6);
        Boolean navigateToResult = ((RapidConvertFiatExternalPaymentState) collectAsStateWithLifecycle.getValue()).navigateToResult;
        boolean changed = composer.changed(collectAsStateWithLifecycle) | composer.changedInstance(appNavigator) | composer.changedInstance(emailVerifier);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed || rememberedValue3 == Composer.Companion.getEmpty()) {
            rememberedValue3 = new PollingStatusCollector(appNavigator, emailVerifier, collectAsStateWithLifecycle, null, 0);
            composer.updateRememberedValue(rememberedValue3);
        }
        // Restarts the collector whenever navigateToResult changes, including a change from null
        // to a value. The timeout effect below works the same way with its own flag and trailing
        // number.
        EffectsKt.LaunchedEffect(navigateToResult, (Function2) rememberedValue3, composer, 0);
        Boolean navigateToPaymentTimeout = ((RapidConvertFiatExternalPaymentState) collectAsStateWithLifecycle.getValue()).navigateToPaymentTimeout;
        boolean changed2 = composer.changed(collectAsStateWithLifecycle) | composer.changedInstance(appNavigator) | composer.changedInstance(emailVerifier);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed2 || rememberedValue4 == Composer.Companion.getEmpty()) {
            rememberedValue4 = new PollingStatusCollector(appNavigator, emailVerifier, collectAsStateWithLifecycle, null, 1);
            composer.updateRememberedValue(rememberedValue4);
        }
        EffectsKt.LaunchedEffect(navigateToPaymentTimeout, (Function2) rememberedValue4, composer, 0);
        // A missing payment info opens an empty group under its own key, so the effects above
        // still run but nothing is rendered.
        if (externalPaymentInfo == null) {
            composer.startReplaceGroup(2066961449);
            composer.endReplaceGroup();
        } else {
            // defaultReference is kept aside as the fallback for a missing paymentAmount.
            String str = externalPaymentInfo.defaultReference;
            composer.startReplaceGroup(2066961450);
            Integer receiveMethod = ((RapidConvertFiatExternalPaymentState) collectAsStateWithLifecycle.getValue()).receiveMethod;
            int groupKey;
            int labelRes;
            // A receiveMethod of 1 selects to_wallet_in_afx. Null or any other value, for example
            // 2, selects external_wallet. Each choice also passes its own group key to
            // stringResource.
            if (receiveMethod == null || receiveMethod.intValue() != 1) {
                groupKey = 948283572;
                labelRes = R.string.external_wallet;
            } else {
                groupKey = 948281277;
                labelRes = R.string.to_wallet_in_afx;
            }
            String stringResource = ExceptionFactory.stringResource(composer, groupKey, labelRes, composer, 0);
            String label2 = externalPaymentInfo.label;
            // A null label falls back to the bank_payment string resource. A non-null label is
            // used as it is.
            if (label2 == null) {
                label2 = ExceptionFactory.stringResource(composer, 948288985, R.string.bank_payment, composer, 0);
            } else {
                // Opens an empty group so the non-null label path also leaves a group at this
                // position under a key of its own.
                composer.startReplaceGroup(948287559);
                composer.endReplaceGroup();
            }
            boolean fiatPaymentInfoLoading = ((RapidConvertFiatExternalPaymentState) collectAsStateWithLifecycle.getValue()).isFiatPaymentInfoLoading;
            // The screen gets one loading flag, true when either the general loading flag or the
            // balance loading flag is set.
            boolean loading = ((RapidConvertFiatExternalPaymentState) collectAsStateWithLifecycle.getValue()).isLoading || ((RapidConvertFiatExternalPaymentState) collectAsStateWithLifecycle.getValue()).isBalanceLoading;
            BankInfo bankInfo = externalPaymentInfo.bankInfo;
            // Each null bank field becomes an empty string. cardNumber is passed through unchanged
            // further down.
            String bankName = bankInfo.bankName == null ? "" : bankInfo.bankName;
            String holderName = bankInfo.holderName == null ? "" : bankInfo.holderName;
            String accountCode = bankInfo.accountCode == null ? "" : bankInfo.accountCode;
            String branch = bankInfo.branch == null ? "" : bankInfo.branch;
            String paymentAmount = ((RapidConvertFiatExternalPaymentState) collectAsStateWithLifecycle.getValue()).paymentAmount;
            // Built again on every recomposition, not remembered. A null paymentAmount falls back
            // to defaultReference, so paymentAmount null and defaultReference "REF1" put "REF1" in
            // that slot. Two label fields are passed: externalPaymentInfo.label2 unchanged, and
            // the local label2, which holds label or the bank_payment text.
            ExternalPaymentUiDetails externalPaymentUiDetails = new ExternalPaymentUiDetails(externalPaymentInfo.id, externalPaymentInfo.title, externalPaymentInfo.amount, externalPaymentInfo.timestamp, externalPaymentInfo.status, externalPaymentInfo.currency, externalPaymentInfo.network, stringResource, externalPaymentInfo.address, externalPaymentInfo.memo, externalPaymentInfo.label2, label2, bankName, holderName, accountCode, bankInfo.cardNumber, paymentAmount == null ? str : paymentAmount, externalPaymentInfo.reference, branch, fiatPaymentInfoLoading, loading);
            RapidConvertFiatExternalPaymentState dialogState = (RapidConvertFiatExternalPaymentState) collectAsStateWithLifecycle.getValue();
            Flow eventFlow = emailVerifier.eventFlow;
            boolean changedInstance3 = composer.changedInstance(emailVerifier);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = new StateAction(emailVerifier, 3);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 callback2 = (Function0) rememberedValue5;
            boolean changedInstance4 = composer.changedInstance(emailVerifier);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = new StateAction(emailVerifier, 4);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 callback22 = (Function0) rememberedValue6;
            boolean changedInstance5 = composer.changedInstance(emailVerifier);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue7 == Composer.Companion.getEmpty()) {
                rememberedValue7 = new StateAction(emailVerifier, 5);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function0 callback23 = (Function0) rememberedValue7;
            ExternalPaymentConfirmDialogState paymentSection = ((RapidConvertFiatExternalPaymentState) collectAsStateWithLifecycle.getValue()).externalPaymentConfirmDialog;
            boolean changedInstance6 = composer.changedInstance(emailVerifier) | composer.changedInstance(appNavigator);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedInstance6 || rememberedValue8 == Composer.Companion.getEmpty()) {
                // Captures the verifier and the navigator, and is rebuilt when either changes. The
                // other callbacks in this block depend only on the verifier.
                rememberedValue8 = new ActionInvoker4(19, emailVerifier, appNavigator);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function0 callback24 = (Function0) rememberedValue8;
            boolean changedInstance7 = composer.changedInstance(emailVerifier);
            Object rememberedValue9 = composer.rememberedValue();
            if (changedInstance7 || rememberedValue9 == Composer.Companion.getEmpty()) {
                rememberedValue9 = new StateAction(emailVerifier, 6);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function0 callback25 = (Function0) rememberedValue9;
            boolean changedInstance8 = composer.changedInstance(emailVerifier);
            Object rememberedValue10 = composer.rememberedValue();
            if (changedInstance8 || rememberedValue10 == Composer.Companion.getEmpty()) {
                rememberedValue10 = new StateAction(emailVerifier, 7);
                composer.updateRememberedValue(rememberedValue10);
            }
            Function0 callback26 = (Function0) rememberedValue10;
            boolean changedInstance9 = composer.changedInstance(emailVerifier);
            Object rememberedValue11 = composer.rememberedValue();
            if (changedInstance9 || rememberedValue11 == Composer.Companion.getEmpty()) {
                rememberedValue11 = new StateAction(emailVerifier, 8);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function0 callback27 = (Function0) rememberedValue11;
            boolean changedInstance10 = composer.changedInstance(emailVerifier);
            Object rememberedValue12 = composer.rememberedValue();
            if (changedInstance10 || rememberedValue12 == Composer.Companion.getEmpty()) {
                rememberedValue12 = new StateAction(emailVerifier, 9);
                composer.updateRememberedValue(rememberedValue12);
            }
            Function0 callback28 = (Function0) rememberedValue12;
            boolean changedInstance11 = composer.changedInstance(emailVerifier);
            Object rememberedValue13 = composer.rememberedValue();
            if (changedInstance11 || rememberedValue13 == Composer.Companion.getEmpty()) {
                rememberedValue13 = new StateAction(emailVerifier, 10);
                composer.updateRememberedValue(rememberedValue13);
            }
            // This render takes its two ints first and the composer last, with the dialog state,
            // event flow, nine callbacks, the built UI details and the full state in between. Any
            // signature change must keep that order.
            RapidConvertFiatPayment.render(64, 0, paymentSection, eventFlow, callback2, callback22, callback23, callback24, callback25, callback26, callback27, callback28, (Function0) rememberedValue13, externalPaymentUiDetails, dialogState, composer);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Index 12, a crypto payment details screen backed by a PollingViewModel from the provided
     * owner. It mirrors index 11: a lifecycle start effect, a one-time launcher and two navigation
     * collectors. It then builds a PaymentViewState once details are present.
     */
    private final Object buildRapidConvertQuoteScreen(Object obj, Object obj2, Object obj3, Object obj4) {
        NavController appNavigator = this.navigator;
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int unwrapContentInt = ComposeHelpersKt.unwrapContentInt(((Integer) obj4).intValue(), animatedContentScope, backStackEntry);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1253623328, unwrapContentInt, -1, "pro.solvavio.rapid_convert.navigation.rapidConvertNavigationGraph.<anonymous>.<anonymous> (RapidConvertNavigationGraph.kt:250)");
        }
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (viewModelStoreOwner == null) {
            Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        PollingViewModel viewModel = (PollingViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PollingViewModel.class), viewModelStoreOwner, null, HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 0), viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
        State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.stateFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
        // details is cast to CryptoPaymentInfo, so the state must hold that type or null for this
        // screen.
        CryptoPaymentInfo details = (CryptoPaymentInfo) ((PollingUiState) collectAsStateWithLifecycle.getValue()).details;
        boolean changedInstance = composer.changedInstance(viewModel);
        Object rememberedValue = composer.rememberedValue();
        // Decimal places used when the currency does not define any.
        int decimals = 6;
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new PollingLifecycleAction(viewModel, 6);
            composer.updateRememberedValue(rememberedValue);
        }
        // The block runs on each ON_START and the result it returns runs on stop or disposal.
        // Keying on the view model registers it again if a different instance arrives.
        LifecycleEffectKt.LifecycleStartEffect(viewModel, null, (Function1) rememberedValue, composer, 8, 2);
        boolean changedInstance2 = composer.changedInstance(viewModel);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new PollingLauncher(viewModel, null, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        // Launched once per entry into composition with a PollingLauncher remembered per view
        // model.
        EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, (Function2) rememberedValue2, composer, 6);
        Boolean completed = ((PollingUiState) collectAsStateWithLifecycle.getValue()).completed;
        boolean changed = composer.changed(collectAsStateWithLifecycle) | composer.changedInstance(appNavigator) | composer.changedInstance(viewModel);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed || rememberedValue3 == Composer.Companion.getEmpty()) {
            rememberedValue3 = new QuoteStatusCollector(appNavigator, viewModel, collectAsStateWithLifecycle, null, 0);
            composer.updateRememberedValue(rememberedValue3);
        }
        // Restarts its collector when completed changes. The cancelled effect below does the same
        // with the other flag and trailing number.
        EffectsKt.LaunchedEffect(completed, (Function2) rememberedValue3, composer, 0);
        Boolean cancelled = ((PollingUiState) collectAsStateWithLifecycle.getValue()).cancelled;
        boolean changed2 = composer.changed(collectAsStateWithLifecycle) | composer.changedInstance(appNavigator) | composer.changedInstance(viewModel);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed2 || rememberedValue4 == Composer.Companion.getEmpty()) {
            rememberedValue4 = new QuoteStatusCollector(appNavigator, viewModel, collectAsStateWithLifecycle, null, 1);
            composer.updateRememberedValue(rememberedValue4);
        }
        EffectsKt.LaunchedEffect(cancelled, (Function2) rememberedValue4, composer, 0);
        // Missing details compose only an empty group, so the effects keep polling while nothing
        // is drawn.
        if (details == null) {
            composer.startReplaceGroup(1953350334);
            composer.endReplaceGroup();
        } else {
            String fallbackAmount = details.fallbackAmount;
            composer.startReplaceGroup(1953350335);
            Integer externalWalletType = ((PollingUiState) collectAsStateWithLifecycle.getValue()).externalWalletType;
            int groupKey;
            int labelRes;
            // An externalWalletType of 1 selects to_wallet_in_afx. Null or any other value selects
            // external_wallet, each with its own group key.
            if (externalWalletType == null || externalWalletType.intValue() != 1) {
                groupKey = 1702843252;
                labelRes = R.string.external_wallet;
            } else {
                groupKey = 1702840957;
                labelRes = R.string.to_wallet_in_afx;
            }
            String stringResource = ExceptionFactory.stringResource(composer, groupKey, labelRes, composer, 0);
            CurrencyDetails currencyDetails = (CurrencyDetails) ((PollingUiState) collectAsStateWithLifecycle.getValue()).currencyDetails;
            // The default of 6 decimal places stands when currencyDetails or its decimalPoint is
            // null. A decimalPoint of 2 replaces it with 2.
            if (currencyDetails != null) {
                Integer currencyDecimals = currencyDetails.decimalPoint;
                if (currencyDecimals != null) {
                    decimals = currencyDecimals;
                }
            }
            String formattedAmount = ((PollingUiState) collectAsStateWithLifecycle.getValue()).formattedAmount;
            // A present formattedAmount is reformatted with the chosen decimal count, for example
            // 2 places with a decimalPoint of 2. A missing formattedAmount falls back to
            // details.fallbackAmount without formatting.
            String amountText = formattedAmount != null ? AmountFormatter.formatDecimalPlaces(decimals, formattedAmount) : fallbackAmount;
            // Built on every recomposition from the details fields, the resolved wallet label and
            // the amount text. The final flag is always false in this builder.
            PaymentViewState paymentViewState = new PaymentViewState(details.id, details.title, details.amount, details.timestamp, details.status, details.currency, details.network, stringResource, details.address, details.memo, details.label, details.qrCode, details.expiry, amountText, details.reference, details.copyText, false);
            PollingUiState paymentActions = (PollingUiState) collectAsStateWithLifecycle.getValue();
            Flow eventFlow = viewModel.eventFlow;
            boolean changedInstance3 = composer.changedInstance(viewModel) | composer.changedInstance(appNavigator);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue5 == Composer.Companion.getEmpty()) {
                // Captures both the view model and the navigator. The two WebViewStateAction
                // callbacks that follow depend on the view model alone.
                rememberedValue5 = new ActionInvoker4(20, viewModel, appNavigator);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 callback2 = (Function0) rememberedValue5;
            boolean changedInstance4 = composer.changedInstance(viewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = new WebViewStateAction(viewModel, 3);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 callback22 = (Function0) rememberedValue6;
            boolean changedInstance5 = composer.changedInstance(viewModel);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue7 == Composer.Companion.getEmpty()) {
                rememberedValue7 = new WebViewStateAction(viewModel, 4);
                composer.updateRememberedValue(rememberedValue7);
            }
            // The full state is passed next to the built view state, so the screen can read fields
            // that PaymentViewState does not carry.
            CryptoPaymentDetails.render(paymentViewState, paymentActions, eventFlow, callback2, callback22, (Function0) rememberedValue7, composer, 64);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Index 13, the wallet currency screen. A ViewModelHolder is scoped to the resolved parent
     * entry, a one-time sync effect runs with the currency id parsed from the arguments, and the
     * holder itself, not a collected state, is passed to WalletCurrencyScreenKt.render.
     */
    private final Object buildWalletCurrencyScreen(Object obj, Object obj2, Object obj3, Object obj4) {
        NavController appNavigator = this.navigator;
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        // Calling getClass dereferences the scope and the entry, so a null in either fails here
        // with NullPointerException. The scope is not used after this point.
        animatedContentScope.getClass();
        backStackEntry.getClass();
        NavBackStackEntry backStackEntryHolder = backStackEntry;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1671204165, intValue, -1, "pro.solvavio.wallet.navigation.walletNavigationGraph.<anonymous>.<anonymous> (WalletNavigationGraph.kt:196)");
        }
        BaseBundle bundleArguments = backStackEntryHolder.getArguments();
        String string;
        Integer stringToInt;
        // A missing bundle or a missing "currencyId" key gives null. Otherwise the string is
        // parsed by StringUtils.stringToInt, which may itself return null.
        if (bundleArguments != null && (string = bundleArguments.getString("currencyId")) != null) {
            stringToInt = StringUtils.stringToInt(string);
        } else {
            stringToInt = null;
        }
        composer.startReplaceGroup(-1536493669);
        boolean changed = composer.changed(backStackEntry) | composer.changed(appNavigator);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = BackStackEntryResolver.resolve(backStackEntry, appNavigator);
            composer.updateRememberedValue(rememberedValue);
        }
        NavBackStackEntry backStackEntry2 = (NavBackStackEntry) rememberedValue;
        Object obj5 = null;
        // As in the other resolving branches, the holder is requested only when both entries are
        // at least CREATED, and the group is closed once after both paths.
        if (backStackEntry2 != null) {
            Lifecycle.State state = Lifecycle.State.CREATED;
            if (backStackEntryHolder.getLifecycle().getCurrentState().isAtLeast(state) && backStackEntry2.getLifecycle().getCurrentState().isAtLeast(state)) {
                obj5 = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ViewModelHolder.class), backStackEntry2, null, HiltViewModelKt.createHiltViewModelFactory(backStackEntry2, composer, 0), backStackEntry2.getDefaultViewModelCreationExtras(), composer, 0, 0);
            }
        }
        composer.endReplaceGroup();
        ViewModelHolder searchViewModel2 = (ViewModelHolder) obj5;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (searchViewModel2 == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // The remembered effect block is rebuilt when the parsed id or the holder changes. The
            // LaunchedEffect below is keyed on Unit, however, so the coroutine already running
            // keeps the block it started with.
            boolean changed2 = composer.changed(stringToInt) | composer.changedInstance(searchViewModel2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new OtpSyncEffect(stringToInt, searchViewModel2, null, 8);
                composer.updateRememberedValue(rememberedValue2);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue2, composer, 6);
            Flow eventFlow = searchViewModel2.eventFlow;
            boolean changedInstance = composer.changedInstance(searchViewModel2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new ActionLambda3(searchViewModel2, 5);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function4 function4 = (Function4) rememberedValue3;
            boolean changedInstance2 = composer.changedInstance(appNavigator);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                // The navigator-only lambda is cast to Function3 and handed to the screen.
                rememberedValue4 = new NavigationLambda(appNavigator, 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function3 composableFunction3 = (Function3) rememberedValue4;
            boolean changedInstance3 = composer.changedInstance(appNavigator) | composer.changedInstance(backStackEntry) | composer.changedInstance(searchViewModel2);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue5 == Composer.Companion.getEmpty()) {
                // Captures the navigator, the current entry and the holder, and is rebuilt when
                // any of them changes.
                rememberedValue5 = new WalletRouteAction(appNavigator, backStackEntry, searchViewModel2, 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            WalletCurrencyScreenKt.render(searchViewModel2, eventFlow, function4, composableFunction3, (Function0) rememberedValue5, composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return unit;
    }

    /**
     * Index 14, the wallet transaction details screen. It reads transactionId, tradeId and
     * currencyId from the arguments. Without a transactionId it clears the back stack and draws
     * nothing. Otherwise it renders with a ViewModelHolder scoped to the resolved parent.
     */
    private final Object buildWalletTransactionScreen(Object obj, Object obj2, Object obj3, Object obj4) {
        NavController appNavigator = this.navigator;
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        animatedContentScope.getClass();
        backStackEntry.getClass();
        NavBackStackEntry backStackEntryHolder = backStackEntry;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1697008378, intValue, -1, "pro.solvavio.wallet.navigation.walletNavigationGraph.<anonymous>.<anonymous> (WalletNavigationGraph.kt:239)");
        }
        BaseBundle bundleArguments = backStackEntryHolder.getArguments();
        Object obj5 = null;
        String string = bundleArguments != null ? bundleArguments.getString("transactionId") : null;
        BaseBundle bundleArguments2 = backStackEntryHolder.getArguments();
        String string2 = bundleArguments2 != null ? bundleArguments2.getString("tradeId") : null;
        BaseBundle bundleArguments3 = backStackEntryHolder.getArguments();
        // getInt returns 0 when the key is absent, so intValue2 is null only when the whole bundle
        // is missing. A bundle without "currencyId" gives 0.
        Integer intValue2 = bundleArguments3 != null ? Integer.valueOf(bundleArguments3.getInt("currencyId")) : null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (string == null) {
            // With no transaction id, BackStackCleaner.clear is called with the entry and
            // navigator during composition. No view model is requested, and the replace group
            // below is never opened on this path.
            BackStackCleaner.clear(backStackEntry, appNavigator);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.startReplaceGroup(-1536493669);
            boolean changed = composer.changed(backStackEntry) | composer.changed(appNavigator);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = BackStackEntryResolver.resolve(backStackEntry, appNavigator);
                composer.updateRememberedValue(rememberedValue);
            }
            NavBackStackEntry backStackEntry2 = (NavBackStackEntry) rememberedValue;
            // A missing parent closes the group straight away and leaves obj5 null, so only the
            // trace end follows.
            if (backStackEntry2 == null) {
                composer.endReplaceGroup();
            } else {
                Lifecycle.State state = Lifecycle.State.CREATED;
                if (backStackEntryHolder.getLifecycle().getCurrentState().isAtLeast(state) && backStackEntry2.getLifecycle().getCurrentState().isAtLeast(state)) {
                    obj5 = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ViewModelHolder.class), backStackEntry2, null, HiltViewModelKt.createHiltViewModelFactory(backStackEntry2, composer, 0), backStackEntry2.getDefaultViewModelCreationExtras(), composer, 0, 0);
                }
                composer.endReplaceGroup();
            }
            ViewModelHolder searchViewModel2 = (ViewModelHolder) obj5;
            if (searchViewModel2 == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                WalletData searchBarState2 = (WalletData) FlowExtKt.collectAsStateWithLifecycle((StateFlow) searchViewModel2.stateFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7).getValue();
                Flow eventFlow = searchViewModel2.eventFlow;
                // The string key is compared with changed, so a different id string rebuilds the
                // click action while the same holder is kept.
                boolean changedInstance = composer.changedInstance(searchViewModel2) | composer.changed(string);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new CurrencyItemClickAction(10, searchViewModel2, string);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 callback2 = (Function0) rememberedValue2;
                boolean changedInstance2 = composer.changedInstance(searchViewModel2) | composer.changed(string2) | composer.changed(intValue2);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    // Keyed on the holder, tradeId and the currency int, so a new value for any of
                    // them rebuilds this Function1.
                    rememberedValue3 = new WalletTransactionLambda(searchViewModel2, string2, intValue2, 17);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1 function1 = (Function1) rememberedValue3;
                boolean changedInstance3 = composer.changedInstance(appNavigator) | composer.changedInstance(backStackEntry) | composer.changedInstance(searchViewModel2);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new WalletRouteAction(appNavigator, backStackEntry, searchViewModel2, 1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 callback22 = (Function0) rememberedValue4;
                boolean changedInstance4 = composer.changedInstance(searchViewModel2);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedInstance4 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    // The last callback depends only on the holder.
                    rememberedValue5 = new WalletDetailsLambda(searchViewModel2, 0);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ResourceStrings.walletTransactionDetailsScreen(searchBarState2, eventFlow, callback2, function1, callback22, (Function0) rememberedValue5, composer, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        return unit;
    }

    /**
     * Index 15, the wallet history details screen. It reads transactionId, transactionType and
     * currencyId as strings, any of which may be null, and renders TransactionDetailsScreen with a
     * ViewModelHolder scoped to the resolved parent.
     */
    private final Object buildWalletHistoryScreen(Object obj, Object obj2, Object obj3, Object obj4) {
        NavController appNavigator = this.navigator;
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        animatedContentScope.getClass();
        backStackEntry.getClass();
        NavBackStackEntry backStackEntryHolder = backStackEntry;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-770253625, intValue, -1, "pro.solvavio.wallet.navigation.walletNavigationGraph.<anonymous>.<anonymous> (WalletNavigationGraph.kt:288)");
        }
        BaseBundle bundleArguments = backStackEntryHolder.getArguments();
        String string = bundleArguments != null ? bundleArguments.getString("transactionId") : null;
        BaseBundle bundleArguments2 = backStackEntryHolder.getArguments();
        String string2 = bundleArguments2 != null ? bundleArguments2.getString("transactionType") : null;
        BaseBundle bundleArguments3 = backStackEntryHolder.getArguments();
        // currencyId is kept as a string here, unlike index 13, which parses it, and index 14,
        // which reads it with getInt.
        String string3 = bundleArguments3 != null ? bundleArguments3.getString("currencyId") : null;
        composer.startReplaceGroup(-1536493669);
        boolean changed = composer.changed(backStackEntry) | composer.changed(appNavigator);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = BackStackEntryResolver.resolve(backStackEntry, appNavigator);
            composer.updateRememberedValue(rememberedValue);
        }
        NavBackStackEntry backStackEntry2 = (NavBackStackEntry) rememberedValue;
        Object obj5 = null;
        if (backStackEntry2 != null) {
            Lifecycle.State state = Lifecycle.State.CREATED;
            if (backStackEntryHolder.getLifecycle().getCurrentState().isAtLeast(state) && backStackEntry2.getLifecycle().getCurrentState().isAtLeast(state)) {
                obj5 = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ViewModelHolder.class), backStackEntry2, null, HiltViewModelKt.createHiltViewModelFactory(backStackEntry2, composer, 0), backStackEntry2.getDefaultViewModelCreationExtras(), composer, 0, 0);
            }
        }
        composer.endReplaceGroup();
        ViewModelHolder searchViewModel2 = (ViewModelHolder) obj5;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (searchViewModel2 == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            WalletData searchBarState2 = (WalletData) FlowExtKt.collectAsStateWithLifecycle((StateFlow) searchViewModel2.stateFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7).getValue();
            Flow eventFlow = searchViewModel2.eventFlow;
            boolean changedInstance = composer.changedInstance(searchViewModel2) | composer.changed(string) | composer.changed(string2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Captures the holder, the transaction id and the type, and is rebuilt when either
                // string changes.
                rememberedValue2 = new WalletDetailsLambda2(searchViewModel2, string, string2, 26);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 callback2 = (Function0) rememberedValue2;
            boolean changedInstance2 = composer.changedInstance(searchViewModel2) | composer.changed(string) | composer.changed(string3) | composer.changedInstance(backStackEntry);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                // Also captures the current entry, so it is rebuilt when the entry object changes
                // as well as when the id or currency string changes.
                rememberedValue3 = new DispatchLambda2(searchViewModel2, string, string3, backStackEntry, 17);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            boolean changedInstance3 = composer.changedInstance(appNavigator) | composer.changedInstance(backStackEntry) | composer.changedInstance(searchViewModel2);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new WalletRouteAction(appNavigator, backStackEntry, searchViewModel2, 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 callback22 = (Function0) rememberedValue4;
            boolean changedInstance4 = composer.changedInstance(searchViewModel2);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = new WalletDetailsLambda(searchViewModel2, 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The callbacks are passed in the order they were remembered, after the current state
            // and the event flow.
            TransactionDetailsScreen.render(searchBarState2, eventFlow, callback2, function1, callback22, (Function0) rememberedValue5, composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return unit;
    }

    /**
     * Index 17, the wallet balance screen. It reads an int currency id, launches an effect keyed
     * on that id and renders WalletDetailsScreenKt with a ViewModelHolder scoped to the resolved
     * parent.
     */
    private final Object buildWalletBalanceScreen(Object obj, Object obj2, Object obj3, Object obj4) {
        NavController appNavigator = this.navigator;
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        animatedContentScope.getClass();
        backStackEntry.getClass();
        NavBackStackEntry backStackEntryHolder = backStackEntry;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(744449412, intValue, -1, "pro.solvavio.wallet.navigation.walletNavigationGraph.<anonymous>.<anonymous> (WalletNavigationGraph.kt:115)");
        }
        BaseBundle bundleArguments = backStackEntryHolder.getArguments();
        Object obj5 = null;
        // Stays 0 when the bundle is missing. getInt also returns 0 when the key is absent, so
        // both cases reach the effect and the screen as currency 0.
        int i = 0;
        if (bundleArguments != null) {
            i = bundleArguments.getInt("currencyId");
        }
        composer.startReplaceGroup(-1536493669);
        boolean changed = composer.changed(backStackEntry) | composer.changed(appNavigator);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = BackStackEntryResolver.resolve(backStackEntry, appNavigator);
            composer.updateRememberedValue(rememberedValue);
        }
        NavBackStackEntry backStackEntry2 = (NavBackStackEntry) rememberedValue;
        // Each of the three paths closes the replace group, so it is closed exactly once whether
        // or not the holder is created.
        if (backStackEntry2 != null) {
            Lifecycle.State state = Lifecycle.State.CREATED;
            if (backStackEntryHolder.getLifecycle().getCurrentState().isAtLeast(state) && backStackEntry2.getLifecycle().getCurrentState().isAtLeast(state)) {
                obj5 = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ViewModelHolder.class), backStackEntry2, null, HiltViewModelKt.createHiltViewModelFactory(backStackEntry2, composer, 0), backStackEntry2.getDefaultViewModelCreationExtras(), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
            }
        } else {
            composer.endReplaceGroup();
        }
        ViewModelHolder searchViewModel2 = (ViewModelHolder) obj5;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (searchViewModel2 == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle((StateFlow) searchViewModel2.stateFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
            // composer.changed(int) compares the primitive directly. A new id rebuilds the effect
            // block.
            boolean changedInstance = composer.changedInstance(searchViewModel2) | composer.changed(i);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new WalletCurrencyEffect(searchViewModel2, i, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Keyed on the boxed id, so moving from currency 5 to currency 8 cancels the running
            // WalletCurrencyEffect and starts one for 8, while recomposing with 5 again leaves it
            // running.
            EffectsKt.LaunchedEffect(Integer.valueOf(i), (Function2) rememberedValue2, composer, 0);
            WalletData searchBarState2 = (WalletData) collectAsStateWithLifecycle.getValue();
            Flow eventFlow = searchViewModel2.eventFlow;
            boolean changed2 = composer.changed(collectAsStateWithLifecycle) | composer.changedInstance(appNavigator);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                // Captures the State holder and the navigator, so any read it makes through the
                // holder when invoked sees the latest state.
                rememberedValue3 = new SwitchingFunction(25, collectAsStateWithLifecycle, appNavigator);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            boolean changedInstance2 = composer.changedInstance(appNavigator);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                // A navigator-only Function1, rebuilt only when the controller instance changes.
                rememberedValue4 = new NavigationAction(appNavigator, 16);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 function12 = (Function1) rememberedValue4;
            boolean changedInstance3 = composer.changedInstance(appNavigator) | composer.changedInstance(backStackEntry) | composer.changedInstance(searchViewModel2);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = new WalletRouteAction(appNavigator, backStackEntry, searchViewModel2, 3);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 callback2 = (Function0) rememberedValue5;
            boolean changedInstance4 = composer.changedInstance(appNavigator);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = new NavigationLambda(appNavigator, 1);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function3 composableFunction3 = (Function3) rememberedValue6;
            boolean changedInstance5 = composer.changedInstance(searchViewModel2) | composer.changed(collectAsStateWithLifecycle) | composer.changedInstance(appNavigator);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue7 == Composer.Companion.getEmpty()) {
                // Here WalletDetailsLambda2 captures the navigator and the State holder, where
                // index 15 gives the same class two strings. Its trailing number differs as well.
                rememberedValue7 = new WalletDetailsLambda2(searchViewModel2, appNavigator, collectAsStateWithLifecycle, 27);
                composer.updateRememberedValue(rememberedValue7);
            }
            // The raw currency id is passed next to the state, so the screen sees 0 when no id was
            // supplied.
            WalletDetailsScreenKt.render(searchBarState2, eventFlow, i, function1, function12, callback2, composableFunction3, (Function0) rememberedValue7, composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return unit;
    }

    /**
     * Index 18, the web view screen. A ConnectionViewModel comes from the provided owner. The page
     * is chosen from the entry's "type" argument, and WebViewScreen is rendered only when that
     * name matches a WebPage constant.
     */
    private final Object buildWebViewScreen(Object obj, Object obj2, Object obj3, Object obj4) {
        NavController appNavigator = this.navigator;
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int unwrapContentInt = ComposeHelpersKt.unwrapContentInt(((Integer) obj4).intValue(), animatedContentScope, backStackEntry);
        NavBackStackEntry backStackEntryHolder = backStackEntry;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1862229957, unwrapContentInt, -1, "pro.solvavio.webView.navigation.webViewScreen.<anonymous> (WebViewNavigation.kt:22)");
        }
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // With no owner, the error is logged and null is returned before any state is collected.
        if (viewModelStoreOwner == null) {
            Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        ConnectionViewModel viewModel = (ConnectionViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ConnectionViewModel.class), viewModelStoreOwner, null, HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 0), viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
        State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.stateFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7);
        BaseBundle bundleArguments = backStackEntryHolder.getArguments();
        WebPage webPage = null;
        String str = "";
        if (bundleArguments != null) {
            String string = bundleArguments.getString("type");
            str = string == null ? "" : string;
        }
        try {
            // Any name that matches no WebPage constant, including the empty default, throws
            // inside valueOf. The exception is caught, so webPage stays null and only an empty
            // group is composed.
            webPage = WebPage.valueOf(str);
        } catch (Exception unused) {
        }
        if (webPage == null) {
            composer.startReplaceGroup(400285539);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(400285540);
            WebViewState webViewState = (WebViewState) collectAsStateWithLifecycle.getValue();
            Flow eventFlow = viewModel.eventFlow;
            // The page is keyed by its ordinal, so choosing a different constant rebuilds the load
            // callback. The same constant keeps the cached one.
            boolean changedInstance = composer.changedInstance(viewModel) | composer.changed(webPage.ordinal());
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CurrencyItemClickAction(11, viewModel, webPage);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 callback2 = (Function0) rememberedValue;
            boolean changedInstance2 = composer.changedInstance(viewModel) | composer.changedInstance(appNavigator);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Captures the view model and the navigator, and is rebuilt when either instance
                // changes.
                rememberedValue2 = new CurrencyItemClickAction(12, viewModel, appNavigator);
                composer.updateRememberedValue(rememberedValue2);
            }
            // This render receives 0 as its final int, where most screens here receive 8.
            WebViewScreen.render(webViewState, eventFlow, callback2, (Function0) rememberedValue2, composer, 0);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Index 19, the withdraw screen. The currency id is parsed from the arguments, an
     * AccountViewModel is scoped to the resolved parent, and ECurrencyWithdrawScreen receives the
     * id, the current state, two flows and four callbacks.
     */
    private final Object buildWithdrawScreen(Object obj, Object obj2, Object obj3, Object obj4) {
        NavController appNavigator = this.navigator;
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        animatedContentScope.getClass();
        backStackEntry.getClass();
        NavBackStackEntry backStackEntryHolder = backStackEntry;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(472869714, intValue, -1, "pro.solvavio.withdraw.navigation.withdrawNavigationGraph.<anonymous>.<anonymous> (withdrawNavigationGraph.kt:312)");
        }
        BaseBundle bundleArguments = backStackEntryHolder.getArguments();
        String string;
        Integer stringToInt;
        // A missing bundle or key gives null. Otherwise the id string goes through
        // StringUtils.stringToInt, as in index 13.
        if (bundleArguments != null && (string = bundleArguments.getString("currencyId")) != null) {
            stringToInt = StringUtils.stringToInt(string);
        } else {
            stringToInt = null;
        }
        composer.startReplaceGroup(-1536493669);
        boolean changed = composer.changed(backStackEntry) | composer.changed(appNavigator);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = BackStackEntryResolver.resolve(backStackEntry, appNavigator);
            composer.updateRememberedValue(rememberedValue);
        }
        NavBackStackEntry backStackEntry2 = (NavBackStackEntry) rememberedValue;
        Object obj5 = null;
        if (backStackEntry2 != null) {
            Lifecycle.State state = Lifecycle.State.CREATED;
            if (backStackEntryHolder.getLifecycle().getCurrentState().isAtLeast(state) && backStackEntry2.getLifecycle().getCurrentState().isAtLeast(state)) {
                // AccountViewModel is scoped to the resolved entry and created only when both
                // lifecycles are at least CREATED.
                obj5 = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AccountViewModel.class), backStackEntry2, null, HiltViewModelKt.createHiltViewModelFactory(backStackEntry2, composer, 0), backStackEntry2.getDefaultViewModelCreationExtras(), composer, 0, 0);
            }
        }
        composer.endReplaceGroup();
        AccountViewModel profileViewModelBase = (AccountViewModel) obj5;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Without a model, the branch only closes the trace and returns Unit.
        if (profileViewModelBase == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            AccountListState amountInputState = (AccountListState) FlowExtKt.collectAsStateWithLifecycle((StateFlow) profileViewModelBase.stateFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composer, 0, 7).getValue();
            Flow eventFlow = profileViewModelBase.eventFlow;
            // Both flows are passed uncollected next to the collected state.
            Flow effectFlow = profileViewModelBase.effectFlow;
            boolean changedInstance = composer.changedInstance(profileViewModelBase);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                // The name and JVM signature strings describe the bound member as a KFunction.
                // They must be kept in step with AccountViewModel if selectCurrency is renamed
                // or its parameter type changes.
                rememberedValue2 = new AnalyticsActionHandler(1, profileViewModelBase, AccountViewModel.class, "selectCurrency", "selectCurrency(Lpro/solvavio/common/models/ECurrencyWithdrawalCurrency;)V", 0, 26);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The handler is cast to KFunction and then to Function1, so AnalyticsActionHandler
            // must implement both for this line to succeed.
            Function1 function1 = (Function1) (KFunction) rememberedValue2;
            boolean changedInstance2 = composer.changedInstance(profileViewModelBase);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new AnalyticsActionHandler(1, profileViewModelBase, AccountViewModel.class, "previewQuote", "previewQuote(Lpro/solvavio/common/models/ECurrencyWithdrawalQuoteRequest;)V", 0, 27);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function12 = (Function1) (KFunction) rememberedValue3;
            boolean changedInstance3 = composer.changedInstance(profileViewModelBase) | composer.changedInstance(appNavigator);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                // The same FilterAction class as in the default branch, here given an
                // AccountViewModel and trailing number 1.
                rememberedValue4 = new FilterAction(profileViewModelBase, appNavigator, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 function13 = (Function1) rememberedValue4;
            boolean changedInstance4 = composer.changedInstance(appNavigator) | composer.changedInstance(backStackEntry);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue5 == Composer.Companion.getEmpty()) {
                // Captures the navigator and the current entry. It is the screen's only Function0
                // callback.
                rememberedValue5 = new CurrencySelectAction(appNavigator, backStackEntry, 3);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The parsed currency id, which may be null, is passed first, ahead of the state, the
            // flows and the four callbacks.
            ECurrencyWithdrawScreenKt.ECurrencyWithdrawScreen(stringToInt, amountInputState, eventFlow, effectFlow, function1, function12, function13, (Function0) rememberedValue5, composer, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return unit;
    }
}
