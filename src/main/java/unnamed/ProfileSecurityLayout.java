/*
 * Composes the external-addresses route. It collects the view model's state flow, starts and tears
 * down the route's side effects, wires back handling, shows the list, add or details screen
 * according to the state's page, and then composes the OTP screen. Every callback handed to the
 * screens is stored in the composition and rebuilt only when the inputs it captures change, which
 * the $dirty change bits track. The second entry point passes its arguments straight to the
 * user-name change screen.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;

public abstract class ProfileSecurityLayout {
    /**
     * $changed carries change bits per parameter: viewModel under mask 14, active under 112,
     * onBack under 896. Where the caller leaves a parameter's bits at 0, the composer is asked,
     * and the result becomes "changed" (4, 32, 256) or "same" (2, 16, 128).
     */
    public static final void renderRoute(ExternalAddressesViewModel viewModel, boolean active, Function0 onBack, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1111458483);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 picks changedInstance, an identity check, over changed, an equals check, when
            // comparing the view model.
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(viewModel) : $composer2.changedInstance(viewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(active) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 256 : 128;
        }
        // The mask 147 keeps bit 0 plus the three "same" bits (1 + 2 + 16 + 128); a result of 146
        // means every parameter is known unchanged, so the body may be skipped. Example: viewModel
        // changed gives $dirty = 4|16|128 = 148, and 148 & 147 = 144 ≠ 146, so the body runs.
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1111458483, $dirty, -1, "pro.solvavio.profile.address.ExternalAddressesRoute (ExternalAddressesRoute.kt:9)");
            }
            // Reading uiState.getValue() further down ties this scope to the flow, so each new
            // state recomposes the route.
            State uiState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.stateFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, $composer2, 0, 7);
            SurfaceEffects.BackgroundSurface(LibraryMangledNames.background(MaterialTheme.INSTANCE.getColorScheme($composer2, 6)), false, $composer2, 0);
            // activeBits == 32, viewModelBits == 4 and, further down, onBackBits == 256 mean that
            // parameter changed; together with the composer checks they decide when each stored
            // value is rebuilt.
            int activeBits = $dirty & 112;
            int viewModelBits = $dirty & 14;
            // non-short-circuit "|" so every changed/changedInstance call still runs
            boolean invalid = activeBits == 32 | (viewModelBits == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(viewModel)));
            // rememberedValue reads the next slot in order, so these remember steps must keep the
            // same order on every pass; adding or removing one shifts every later slot.
            Object startEffect = $composer2.rememberedValue();
            if (invalid || startEffect == Composer.Companion.getEmpty()) {
                startEffect = new StartRouteEffect(active, viewModel, null);
                $composer2.updateRememberedValue(startEffect);
            }
            // Keyed on Unit, so the effect is launched when the route enters composition and is
            // not relaunched when startEffect is rebuilt.
            EffectsKt.LaunchedEffect(UnitValue.INSTANCE, (kotlin.jvm.functions.Function2) startEffect, $composer2, 6);
            boolean invalid2 = viewModelBits == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(viewModel));
            Object disposer = $composer2.rememberedValue();
            if (invalid2 || disposer == Composer.Companion.getEmpty()) {
                disposer = new RouteDisposer(viewModel, 4);
                $composer2.updateRememberedValue(disposer);
            }
            // Keyed on the view model, so the effect is disposed and set up again when a different
            // view model arrives, and disposed when the route leaves composition.
            EffectsKt.DisposableEffect(viewModel, (Function1) disposer, $composer2, 8 | viewModelBits);
            // Read only as the key of the completion effect: the effect relaunches whenever this
            // value changes, including to or from null.
            Integer completed = ((ExternalAddressState) uiState.getValue()).completed;
            // The completion effect captures active, onBack and uiState, so a change in any of
            // them replaces the stored lambda.
            boolean invalid3 = activeBits == 32 | $composer2.changed(uiState);
            int onBackBits = $dirty & 896;
            boolean invalid4 = invalid3 | onBackBits == 256;
            Object completionEffect = $composer2.rememberedValue();
            if (invalid4 || completionEffect == Composer.Companion.getEmpty()) {
                completionEffect = new RouteCompletionEffect(active, onBack, uiState, null, 1);
                $composer2.updateRememberedValue(completionEffect);
            }
            EffectsKt.LaunchedEffect(completed, (kotlin.jvm.functions.Function2) completionEffect, $composer2, 0);
            // The back action captures all four inputs (state, view model, active, onBack), so any
            // of them invalidates it.
            boolean invalid5 = $composer2.changed(uiState) | (viewModelBits == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(viewModel)))
                    | activeBits == 32 | onBackBits == 256;
            Object backAction = $composer2.rememberedValue();
            if (invalid5 || backAction == Composer.Companion.getEmpty()) {
                backAction = new RouteBackAction(viewModel, active, onBack, uiState);
                $composer2.updateRememberedValue(backAction);
            }
            // One shared back action: the back handler and every page and screen below receive
            // this same object.
            Function0 navigateBack = (Function0) backAction;
            // changed compares with equals, so the press callback is rebuilt only when
            // navigateBack differs from the stored one.
            boolean backChanged = $composer2.changed(navigateBack);
            Object backCallback = $composer2.rememberedValue();
            if (backChanged || backCallback == Composer.Companion.getEmpty()) {
                backCallback = new BackPressCallback(29, navigateBack);
                $composer2.updateRememberedValue(backCallback);
            }
            // The trailing 1 marks the first parameter as defaulted, so BackHandler uses its own
            // default for enabled instead of the false passed here.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, (Function0) backCallback, $composer2, 0, 1);
            // The page ordinal picks the screen: 0 list, 1 add, 2 details. Each case runs in its
            // own replaceable group with a distinct key, so switching pages discards the old
            // page's slots instead of reusing them.
            switch (((ExternalAddressState) uiState.getValue()).page.ordinal()) {
                case 0: {
                    $composer2.startReplaceGroup(1335279678);
                    ExternalAddressState state = (ExternalAddressState) uiState.getValue();
                    boolean invalidSearch = viewModelBits == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(viewModel));
                    Object searchRef = $composer2.rememberedValue();
                    if (invalidSearch || searchRef == Composer.Companion.getEmpty()) {
                        // Method references to the view model are stored per page and rebuilt only
                        // when the view model changes.
                        searchRef = new OneArgMethodRef(1, viewModel, ExternalAddressesViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 15);
                        $composer2.updateRememberedValue(searchRef);
                    }
                    Function1 onSearch = (Function1) (KFunction) searchRef;
                    // This action also captures uiState, so it is rebuilt on a new state object as
                    // well as on a new view model.
                    boolean invalidState = $composer2.changed(uiState) | (viewModelBits == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(viewModel)));
                    Object stateAction = $composer2.rememberedValue();
                    if (invalidState || stateAction == Composer.Companion.getEmpty()) {
                        stateAction = new StateBoundAction(8, viewModel, uiState);
                        $composer2.updateRememberedValue(stateAction);
                    }
                    Function0 onStateAction = (Function0) stateAction;
                    boolean invalidAction = viewModelBits == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(viewModel));
                    Object viewModelAction = $composer2.rememberedValue();
                    if (invalidAction || viewModelAction == Composer.Companion.getEmpty()) {
                        // Same class as the action above but with selector 15 instead of 8, and
                        // invalidated only by the view model.
                        viewModelAction = new StateBoundAction(15, viewModel, uiState);
                        $composer2.updateRememberedValue(viewModelAction);
                    }
                    Function0 onViewModelAction = (Function0) viewModelAction;
                    boolean invalidAdd = viewModelBits == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(viewModel));
                    Object addRef = $composer2.rememberedValue();
                    if (invalidAdd || addRef == Composer.Companion.getEmpty()) {
                        NoArgMethodRef ref = new NoArgMethodRef(0, viewModel, ExternalAddressesViewModel.class, "add", "add()V", 0, 27);
                        $composer2.updateRememberedValue(ref);
                        addRef = ref;
                    }
                    Function0 onAdd = (Function0) (KFunction) addRef;
                    boolean invalidDetails = viewModelBits == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(viewModel));
                    Object detailsRef = $composer2.rememberedValue();
                    if (invalidDetails || detailsRef == Composer.Companion.getEmpty()) {
                        OneArgMethodRef ref = new OneArgMethodRef(1, viewModel, ExternalAddressesViewModel.class, "details", "details(Lpro/solvavio/common/models/ExternalAddress;)V", 0, 16);
                        $composer2.updateRememberedValue(ref);
                        detailsRef = ref;
                    }
                    AddressListRouteKt.showAddressListRoute(state, onSearch, onStateAction, onViewModelAction, onAdd, (Function1) (KFunction) detailsRef, navigateBack, $composer2, 8);
                    $composer2.endReplaceGroup();
                    break;
                }
                case 1: {
                    $composer2.startReplaceGroup(1335287181);
                    ExternalAddressState state = (ExternalAddressState) uiState.getValue();
                    boolean invalidEdit = viewModelBits == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(viewModel));
                    Object editRef = $composer2.rememberedValue();
                    if (invalidEdit || editRef == Composer.Companion.getEmpty()) {
                        OneArgMethodRef ref = new OneArgMethodRef(1, viewModel, ExternalAddressesViewModel.class, "edit", "edit(Lpro/solvavio/common/models/ExternalAddressDraft;)V", 0, 13);
                        $composer2.updateRememberedValue(ref);
                        editRef = ref;
                    }
                    Function1 onEdit = (Function1) (KFunction) editRef;
                    boolean invalidCatalog = viewModelBits == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(viewModel));
                    Object catalogRef = $composer2.rememberedValue();
                    if (invalidCatalog || catalogRef == Composer.Companion.getEmpty()) {
                        NoArgMethodRef ref = new NoArgMethodRef(0, viewModel, ExternalAddressesViewModel.class, "loadCatalog", "loadCatalog()V", 0, 22);
                        $composer2.updateRememberedValue(ref);
                        catalogRef = ref;
                    }
                    Function0 onLoadCatalog = (Function0) (KFunction) catalogRef;
                    boolean invalidStage = viewModelBits == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(viewModel));
                    Object stageRef = $composer2.rememberedValue();
                    if (invalidStage || stageRef == Composer.Companion.getEmpty()) {
                        NoArgMethodRef ref = new NoArgMethodRef(0, viewModel, ExternalAddressesViewModel.class, "stage", "stage()V", 0, 23);
                        $composer2.updateRememberedValue(ref);
                        stageRef = ref;
                    }
                    // Only the add page gets edit, catalog-loading and staging callbacks; all
                    // three pages also receive the shared back action.
                    AddressAddRouteKt.showAddressAddRoute(state, onEdit, onLoadCatalog, (Function0) (KFunction) stageRef, navigateBack, $composer2, 8);
                    $composer2.endReplaceGroup();
                    break;
                }
                case 2: {
                    $composer2.startReplaceGroup(1335291280);
                    ExternalAddressState state = (ExternalAddressState) uiState.getValue();
                    boolean invalidDelete = viewModelBits == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(viewModel));
                    Object deleteRef = $composer2.rememberedValue();
                    if (invalidDelete || deleteRef == Composer.Companion.getEmpty()) {
                        NoArgMethodRef ref = new NoArgMethodRef(0, viewModel, ExternalAddressesViewModel.class, "prepareDelete", "prepareDelete()V", 0, 24);
                        $composer2.updateRememberedValue(ref);
                        deleteRef = ref;
                    }
                    // The details page gets just the delete-preparation reference and the shared
                    // back action.
                    AddressDetailsRouteKt.showAddressDetailsRoute(state, (Function0) (KFunction) deleteRef, navigateBack, $composer2, 8);
                    $composer2.endReplaceGroup();
                    break;
                }
                default:
                    // Ordinals beyond 2 still open and close an empty group so the groups stay
                    // balanced before ExceptionFactory.throwInternal is called.
                    $composer2.startReplaceGroup(1335278390);
                    $composer2.endReplaceGroup();
                    ExceptionFactory.throwInternal();
                    return;
            }
            // After pages 0–2 the OTP screen is composed, reading the state value again, with four
            // view-model method references stored the same way as the page callbacks.
            ExternalAddressState state2 = (ExternalAddressState) uiState.getValue();
            boolean invalidCode = viewModelBits == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(viewModel));
            Object codeRef = $composer2.rememberedValue();
            if (invalidCode || codeRef == Composer.Companion.getEmpty()) {
                // code takes two strings, so it is stored as a two-argument reference and passed
                // where a Function2 is expected.
                TwoArgMethodRef ref = new TwoArgMethodRef(2, viewModel, ExternalAddressesViewModel.class, "code", "code(Ljava/lang/String;Ljava/lang/String;)V", 0, 7);
                $composer2.updateRememberedValue(ref);
                codeRef = ref;
            }
            kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) (KFunction) codeRef;
            boolean invalidSend = viewModelBits == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(viewModel));
            Object sendRef = $composer2.rememberedValue();
            if (invalidSend || sendRef == Composer.Companion.getEmpty()) {
                OneArgMethodRef ref = new OneArgMethodRef(1, viewModel, ExternalAddressesViewModel.class, "sendOtp", "sendOtp(Ljava/lang/String;)V", 0, 14);
                $composer2.updateRememberedValue(ref);
                sendRef = ref;
            }
            Function1 action = (Function1) (KFunction) sendRef;
            boolean invalidVerify = viewModelBits == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(viewModel));
            Object verifyRef = $composer2.rememberedValue();
            if (invalidVerify || verifyRef == Composer.Companion.getEmpty()) {
                NoArgMethodRef ref = new NoArgMethodRef(0, viewModel, ExternalAddressesViewModel.class, "verify", "verify()V", 0, 25);
                $composer2.updateRememberedValue(ref);
                verifyRef = ref;
            }
            Function0 onVerify = (Function0) (KFunction) verifyRef;
            boolean invalidDismiss = viewModelBits == 4 || (($dirty & 8) != 0 && $composer2.changedInstance(viewModel));
            Object dismissRef = $composer2.rememberedValue();
            if (invalidDismiss || dismissRef == Composer.Companion.getEmpty()) {
                dismissRef = new NoArgMethodRef(0, viewModel, ExternalAddressesViewModel.class, "dismissOtp", "dismissOtp()V", 0, 26);
                $composer2.updateRememberedValue(dismissRef);
            }
            ExternalAddressesOtpScreenKt.ExternalAddressOtpScreen(state2, callback, action, onVerify, (Function0) (KFunction) dismissRef, $composer2, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, nothing inside runs and the composer keeps what was composed before.
            $composer2.skipToGroupEnd();
        }
        // A non-null scope gets a restarter holding the same arguments and the caller's original
        // $changed, so this function alone can recompose later.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RouteRestarter(viewModel, active, onBack, $changed, 8));
        }
    }

    /**
     * The change of the login e-mail or phone number (change_user_name/{type}, the profile graph's
     * NavigationGraphComposable case 1): ChangeUserNameScreen over the profile state.
     */
    public static final void render(FiatAddressDetailsState state, ContactType type, kotlinx.coroutines.flow.Flow events, Function2 onSubmit, Function0 onSuccess, Function0 onBack, Composer composer, int changed) {
        // Passes every argument through unchanged, casting the state to ProfileUiState; a state of
        // any other runtime type makes that cast throw ClassCastException.
        ChangeUserNameScreenKt.ChangeUserNameScreen((ProfileUiState) state, type, events, onSubmit, onSuccess, onBack, composer, changed);
    }
}
