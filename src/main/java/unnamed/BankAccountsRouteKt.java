/*
 * Compose route for bank accounts: it collects the view model's UI state with lifecycle awareness
 * and, by the state's status, composes the list, add or details screen, handing each one method
 * references bound to the view model. One back action, rebuilt when the state holder, flag,
 * callback or view model changes, serves both the system back handler and every screen. A
 * disposable effect tied to the lifecycle owner and a launched effect keyed on the state's success
 * id run alongside the screens. BankUncertainNotice is a separate composable that reads the same
 * state type but takes its callback from its caller.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import pro.solvavio.R;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Only static composables live here; the class is abstract and is never instantiated.
 */
public abstract class BankAccountsRouteKt {
    /**
     * Hosts the bank-account screens: shows the list, add or details screen for the
     * current state, wires the view model's actions into it and installs the back handler.
     */
    public static final void BankAccountsRoute(ConvertViewModel viewModel, boolean z, Function0 function0, Composer composer, int i) {
        // z2 is reused as the rebuild flag for each remembered slot in turn.
        boolean z2;
        // i2 starts as the caller's change flags; i3 to i5 add this call's own comparison for each
        // parameter.
        int i2 = i;
        // The group opened here is closed by endRestartGroup below, after either the run path or
        // the skip path.
        Composer startRestartGroup = composer.startRestartGroup(1730551270);

        // Each parameter owns three bits of the flags. If the caller left the view model's bits
        // (mask 6) unset, they become 4 when it changed and 2 when not. Bit 8 set switches the
        // test to identity through changedInstance.
        int i3 = ((i & 6) == 0 ? (i2 | (((i & 8) == 0 ? startRestartGroup.changed(viewModel) : startRestartGroup.changedInstance(viewModel)) ? 4 : 2)) : i2);

        // Same rule for z in bits 4–5: 32 when changed, 16 when unchanged.
        int i4 = ((i & 48) == 0 ? (i3 | (startRestartGroup.changed(z) ? 32 : 16)) : i3);

        // Same rule for function0 in bits 7–8: 256 when changed, 128 when unchanged, compared by
        // identity.
        int i5 = ((i & 384) == 0 ? (i4 | (startRestartGroup.changedInstance(function0) ? 256 : 128)) : i4);

        // Mask 147 keeps the force bit plus the low state bit of each slot. The body is skipped
        // only when all three slots read unchanged (2+16+128 = 146) and bit 0 is clear. Example: a
        // changed view model gives 4|16|128 = 148, and 148 & 147 = 144, so the body runs.
        if (startRestartGroup.shouldExecute((i5 & 147) != 146, i5 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1730551270, i5, -1, "pro.solvavio.profile.address.BankAccountsRoute (BankAccountsRoute.kt:20)");
            }
            // Reading getValue below subscribes this group, so each new uiState emission
            // recomposes the route. Collection stays active only while the lifecycle is at least
            // started, which is the library default.
            State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            // The current lifecycle owner is a key of the disposable effect and is also captured
            // by it.
            LifecycleOwner lifecycleOwner = startRestartGroup.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());

            // i6 and i7 are the view model's and z's slots; i6 == 4 or i7 == 32 means that
            // argument changed.
            int i6 = i5 & 14;
            int i7 = i5 & 112;
            z2 = (i6 == 4 || (i5 & 8) != 0 && startRestartGroup.changedInstance(viewModel)) | i7 == 32 | startRestartGroup.changedInstance(lifecycleOwner);
            // Remembered slots are read in call order, so the number and order of rememberedValue
            // calls on a path must stay the same from one composition to the next.
            Object disposableEffect = startRestartGroup.rememberedValue();
            if (z2 || disposableEffect == Composer.Companion.getEmpty()) {
                // Rebuilt when the view model, z or the lifecycle owner changed, and on first
                // composition when the slot is still empty.
                disposableEffect = new DispatchingLambda(lifecycleOwner, viewModel, z, 0);
                startRestartGroup.updateRememberedValue(disposableEffect);
            }
            // The effect is disposed and started again when the lifecycle owner or the view model
            // changes. The shift moves the view model's bits from its slot here (bits 1–3) into
            // the second-key slot (bits 4–6): a changed view model, 4, becomes 32.
            EffectsKt.DisposableEffect(lifecycleOwner, viewModel, (Function1) disposableEffect, startRestartGroup, 64 | i5 << 3 & 112);

            // The current success id becomes the launched effect's key; a null id is a valid key
            // too.
            Integer successId = ((BankAccountDetailsState) collectAsStateWithLifecycle.getValue()).successId;

            int i8 = i5 & 896;
            // i8 is function0's slot. The effect body is rebuilt when z, the state holder or
            // function0 changes.
            z2 = i7 == 32 | startRestartGroup.changed(collectAsStateWithLifecycle) | i8 == 256;
            Object successEffect = startRestartGroup.rememberedValue();
            if (z2 || successEffect == Composer.Companion.getEmpty()) {
                successEffect = new SuccessIdEffect(z, function0, collectAsStateWithLifecycle, null, 0);
                startRestartGroup.updateRememberedValue(successEffect);
            }
            // The coroutine is cancelled and relaunched each time successId changes, and keeps
            // running while it stays the same.
            EffectsKt.LaunchedEffect(successId, (Function2) successEffect, startRestartGroup, 0);

            // Back action shared by the back handler and every screen.
            z2 = startRestartGroup.changed(collectAsStateWithLifecycle) | i7 == 32 | i8 == 256
                    | (i6 == 4 || (i5 & 8) != 0 && startRestartGroup.changedInstance(viewModel));
            // Rebuilt when the state holder, z, function0 or the view model changes, so the action
            // captures the current ones.
            Object backAction = startRestartGroup.rememberedValue();
            if (z2 || backAction == Composer.Companion.getEmpty()) {
                backAction = new ActionLambda(z, function0, viewModel, collectAsStateWithLifecycle, 0);
                startRestartGroup.updateRememberedValue(backAction);
            }
            Function0 function02 = (Function0) backAction;
            // The trailing 1 is the defaults mask: the enabled argument takes BackHandler's
            // default, and the shared back action handles system back.
            BackHandlerKt.BackHandler(false, function02, startRestartGroup, 0, 1);

            // Applies the theme's background colour through the background-colour effect on each
            // composition of the route.
            BackgroundColorEffectKt.BackgroundColorEffect(LibraryMangledNames.background(MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, 6)), false, startRestartGroup, 0);
            // Ordinal 0 is the list, 1 is add and 2 is details. Any other ordinal opens and closes
            // an empty group before the no-match throw, which keeps the group structure balanced.
            switch (((BankAccountDetailsState) collectAsStateWithLifecycle.getValue()).status.ordinal()) {
                default:
                    startRestartGroup.startReplaceGroup(907459799);
                    startRestartGroup.endReplaceGroup();
                    ExceptionFactory.throwInternal();
                    return;
                case 1:
                    // Each status has its own replace-group key, so a status switch discards the
                    // previous branch's remembered handlers instead of reading them in the wrong
                    // order.
                    startRestartGroup.startReplaceGroup(907465987);
                    BankAccountDetailsState bankAccountDetailsState = (BankAccountDetailsState) collectAsStateWithLifecycle.getValue();

                    // Every handler in this branch is keyed only on the view model, so state
                    // changes keep the same handler instances.
                    z2 = i6 == 4 || (i5 & 8) != 0 && startRestartGroup.changedInstance(viewModel);
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    if (z2 || rememberedValue == Composer.Companion.getEmpty()) {
                        // Method reference bound to the view model: the first argument is the
                        // arity (1, matching the Function1 cast), then the receiver, owner class,
                        // method name and JVM signature.
                        rememberedValue = new AnalyticsActionHandler(1, viewModel, ConvertViewModel.class, "edit", "edit(Lpro/solvavio/common/models/BankAccountDraft;)V", 0, 9);
                        startRestartGroup.updateRememberedValue(rememberedValue);
                    }
                    Function1 kFunction = (Function1) (KFunction) rememberedValue;
                    z2 = i6 == 4 || (i5 & 8) != 0 && startRestartGroup.changedInstance(viewModel);
                    Object rememberedValue2 = startRestartGroup.rememberedValue();
                    if (z2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Arity 0 yields a Function0 reference to a no-argument view model method.
                        rememberedValue2 = new ActionDispatcher(0, viewModel, ConvertViewModel.class, "register", "register()V", 0, 10);
                        startRestartGroup.updateRememberedValue(rememberedValue2);
                    }
                    Function0 kFunction2 = (Function0) (KFunction) rememberedValue2;
                    z2 = i6 == 4 || (i5 & 8) != 0 && startRestartGroup.changedInstance(viewModel);
                    Object rememberedValue3 = startRestartGroup.rememberedValue();
                    if (z2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new AnalyticsActionHandler(1, viewModel, ConvertViewModel.class, "sendOtp", "sendOtp(Ljava/lang/String;)V", 0, 5);
                        startRestartGroup.updateRememberedValue(rememberedValue3);
                    }
                    Function1 kFunction3 = (Function1) (KFunction) rememberedValue3;
                    z2 = i6 == 4 || (i5 & 8) != 0 && startRestartGroup.changedInstance(viewModel);
                    Object rememberedValue4 = startRestartGroup.rememberedValue();
                    if (z2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new AnalyticsActionHandler(1, viewModel, ConvertViewModel.class, "verify", "verify(Ljava/util/Map;)V", 0, 6);
                        startRestartGroup.updateRememberedValue(rememberedValue4);
                    }
                    Function1 kFunction4 = (Function1) (KFunction) rememberedValue4;
                    z2 = i6 == 4 || (i5 & 8) != 0 && startRestartGroup.changedInstance(viewModel);
                    Object rememberedValue5 = startRestartGroup.rememberedValue();
                    if (z2 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new ActionDispatcher(0, viewModel, ConvertViewModel.class, "dismissOtp", "dismissOtp()V", 0, 1);
                        startRestartGroup.updateRememberedValue(rememberedValue5);
                    }
                    Function0 kFunction5 = (Function0) (KFunction) rememberedValue5;
                    z2 = i6 == 4 || (i5 & 8) != 0 && startRestartGroup.changedInstance(viewModel);
                    Object rememberedValue6 = startRestartGroup.rememberedValue();
                    if (z2 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new ActionDispatcher(0, viewModel, ConvertViewModel.class, "resumeOtp", "resumeOtp()V", 0, 2);
                        startRestartGroup.updateRememberedValue(rememberedValue6);
                    }
                    Function0 kFunction6 = (Function0) (KFunction) rememberedValue6;
                    z2 = i6 == 4 || (i5 & 8) != 0 && startRestartGroup.changedInstance(viewModel);
                    Object rememberedValue7 = startRestartGroup.rememberedValue();
                    if (z2 || rememberedValue7 == Composer.Companion.getEmpty()) {
                        rememberedValue7 = new ActionDispatcher(0, viewModel, ConvertViewModel.class, "reconcile", "reconcile()V", 0, 3);
                        startRestartGroup.updateRememberedValue(rememberedValue7);
                    }
                    // The shared back action is passed so the screen's own back button follows the
                    // same path as system back. The flag 8 sets the identity-comparison bit for
                    // the state argument.
                    BankAccountAddScreenKt.BankAccountAddScreen(bankAccountDetailsState, kFunction, kFunction2, kFunction3, kFunction4, kFunction5, kFunction6, (Function0) (KFunction) rememberedValue7, function02, startRestartGroup, 8);
                    startRestartGroup.endReplaceGroup();
                    break;
                case 2:
                    startRestartGroup.startReplaceGroup(907472875);
                    BankAccountDetailsState bankAccountDetailsState2 = (BankAccountDetailsState) collectAsStateWithLifecycle.getValue();

                    // The details handlers take their own three remembered slots inside this
                    // group.
                    z2 = i6 == 4 || (i5 & 8) != 0 && startRestartGroup.changedInstance(viewModel);
                    Object rememberedValue8 = startRestartGroup.rememberedValue();
                    if (z2 || rememberedValue8 == Composer.Companion.getEmpty()) {
                        rememberedValue8 = new AnalyticsActionHandler(1, viewModel, ConvertViewModel.class, "delete", "delete(Lpro/solvavio/common/models/BankAccountDeleteTarget;)V", 0, 7);
                        startRestartGroup.updateRememberedValue(rememberedValue8);
                    }
                    Function1 kFunction7 = (Function1) (KFunction) rememberedValue8;
                    z2 = i6 == 4 || (i5 & 8) != 0 && startRestartGroup.changedInstance(viewModel);
                    Object rememberedValue9 = startRestartGroup.rememberedValue();
                    if (z2 || rememberedValue9 == Composer.Companion.getEmpty()) {
                        rememberedValue9 = new ActionDispatcher(0, viewModel, ConvertViewModel.class, "setDefault", "setDefault()V", 0, 4);
                        startRestartGroup.updateRememberedValue(rememberedValue9);
                    }
                    Function0 kFunction8 = (Function0) (KFunction) rememberedValue9;
                    z2 = i6 == 4 || (i5 & 8) != 0 && startRestartGroup.changedInstance(viewModel);
                    Object rememberedValue10 = startRestartGroup.rememberedValue();
                    if (z2 || rememberedValue10 == Composer.Companion.getEmpty()) {
                        // reconcile is remembered again here in a separate slot from the add
                        // screen's, since the two branches use different groups.
                        rememberedValue10 = new ActionDispatcher(0, viewModel, ConvertViewModel.class, "reconcile", "reconcile()V", 0, 5);
                        startRestartGroup.updateRememberedValue(rememberedValue10);
                    }
                    // Same back action and the same identity bit for the state as on the add
                    // screen.
                    BankAccountDetailsScreenKt.BankAccountDetailsScreen(bankAccountDetailsState2, kFunction7, kFunction8, (Function0) (KFunction) rememberedValue10, function02, startRestartGroup, 8);
                    // The codes that confirm a deletion are typed on the same code sheet as the add page's.
                    BankAccountAddSheetsKt.BankAccountAddSheets(bankAccountDetailsState2, (Function1) new AnalyticsActionHandler(1, viewModel, ConvertViewModel.class, "sendOtp", "sendOtp(Ljava/lang/String;)V", 0, 5), (Function1) new AnalyticsActionHandler(1, viewModel, ConvertViewModel.class, "verify", "verify(Ljava/util/Map;)V", 0, 6), (Function0) new ActionDispatcher(0, viewModel, ConvertViewModel.class, "dismissOtp", "dismissOtp()V", 0, 1), startRestartGroup, 0);
                    // The sheet's handlers are built anew on every composition and hold no
                    // remembered slot, so this group keeps exactly three remembered values.
                    startRestartGroup.endReplaceGroup();
                    break;
                case 0:
                    // List screen; its five remembered handlers follow the same view-model-only
                    // keying as the other branches.
                    startRestartGroup.startReplaceGroup(907460844);
                    BankAccountDetailsState bankAccountDetailsState3 = (BankAccountDetailsState) collectAsStateWithLifecycle.getValue();

                    z2 = i6 == 4 || (i5 & 8) != 0 && startRestartGroup.changedInstance(viewModel);
                    Object rememberedValue11 = startRestartGroup.rememberedValue();
                    if (z2 || rememberedValue11 == Composer.Companion.getEmpty()) {
                        rememberedValue11 = new ActionDispatcher(0, viewModel, ConvertViewModel.class, "refresh", "refresh()V", 0, 6);
                        startRestartGroup.updateRememberedValue(rememberedValue11);
                    }
                    Function0 function03 = (Function0) (KFunction) rememberedValue11;
                    z2 = i6 == 4 || (i5 & 8) != 0 && startRestartGroup.changedInstance(viewModel);
                    Object rememberedValue12 = startRestartGroup.rememberedValue();
                    if (z2 || rememberedValue12 == Composer.Companion.getEmpty()) {
                        rememberedValue12 = new ActionDispatcher(0, viewModel, ConvertViewModel.class, "more", "more()V", 0, 7);
                        startRestartGroup.updateRememberedValue(rememberedValue12);
                    }
                    Function0 function04 = (Function0) (KFunction) rememberedValue12;
                    z2 = i6 == 4 || (i5 & 8) != 0 && startRestartGroup.changedInstance(viewModel);
                    Object rememberedValue13 = startRestartGroup.rememberedValue();
                    if (z2 || rememberedValue13 == Composer.Companion.getEmpty()) {
                        rememberedValue13 = new ActionDispatcher(0, viewModel, ConvertViewModel.class, "add", "add()V", 0, 8);
                        startRestartGroup.updateRememberedValue(rememberedValue13);
                    }
                    Function0 function05 = (Function0) ((KFunction) rememberedValue13);
                    z2 = i6 == 4 || (i5 & 8) != 0 && startRestartGroup.changedInstance(viewModel);
                    Object rememberedValue14 = startRestartGroup.rememberedValue();
                    if (z2 || rememberedValue14 == Composer.Companion.getEmpty()) {
                        rememberedValue14 = new AnalyticsActionHandler(1, viewModel, ConvertViewModel.class, "details", "details(Lpro/solvavio/common/models/BankAccount;)V", 0, 8);
                        startRestartGroup.updateRememberedValue(rememberedValue14);
                    }
                    Function1 kFunction9 = (Function1) (KFunction) rememberedValue14;
                    z2 = i6 == 4 || (i5 & 8) != 0 && startRestartGroup.changedInstance(viewModel);
                    Object rememberedValue15 = startRestartGroup.rememberedValue();
                    if (z2 || rememberedValue15 == Composer.Companion.getEmpty()) {
                        rememberedValue15 = new ActionDispatcher(0, viewModel, ConvertViewModel.class, "consumeSuccess", "consumeSuccess()V", 0, 9);
                        startRestartGroup.updateRememberedValue(rememberedValue15);
                    }
                    // The list receives refresh, more, add, details, the shared back action and
                    // consumeSuccess, in that order.
                    BankAccountListScreenKt.BankAccountListScreen(bankAccountDetailsState3, function03, function04, function05, kFunction9, function02, (Function0) (KFunction) rememberedValue15, startRestartGroup, 8);
                    startRestartGroup.endReplaceGroup();
                    break;
            }
            // Ends the trace started above when tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // No argument changed and no force bit is set: the composer keeps what this group
            // emitted last time.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // The scope is null when the group needs no restart; otherwise it is given a lambda that
        // reruns this function with the same arguments and the caller's original flags i.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BankAccountRestartUpdate(viewModel, z, function0, i, 1));
        }
    }

    /**
     * Notice that the save outcome is unknown. Shown when the state carries an outcome
     * and no blocking error; its button runs the given callback and is disabled while
     * loading.
     */
    public static final void BankUncertainNotice(BankAccountDetailsState bankAccountDetailsState, Function0 function0, Composer composer, int i) {
        ApiError error;
        int i2 = i;
        // Fixed restart-group key for this composable, closed by endRestartGroup below.
        Composer startRestartGroup = composer.startRestartGroup(-195410699);

        // Same slot scheme as the route: the state in bits 1–3 (4 changed, 2 same, bit 8 for an
        // identity test) and the callback in bits 4–6.
        int i3 = ((i & 6) == 0 ? (i2 | (((i & 8) == 0 ? startRestartGroup.changed(bankAccountDetailsState) : startRestartGroup.changedInstance(bankAccountDetailsState)) ? 4 : 2)) : i2);

        if ((i & 48) == 0) {
            i2 = i3 | (startRestartGroup.changedInstance(function0) ? 32 : 16);
        } else {
            i2 = i3;
        }
        // Mask 19 covers the force bit and both low state bits; the body is skipped only when both
        // arguments are unchanged (2+16 = 18). Example: an unchanged state with a new callback
        // gives 2|32 = 34, and 34 & 19 = 2, so it runs.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-195410699, i2, -1, "pro.solvavio.profile.address.BankUncertainNotice (BankAccountsRoute.kt:47)");
            }
            // A null outcome hides the notice whatever the error is; with an outcome present, a
            // null error or a non-blocking one shows it.
            if (bankAccountDetailsState.outcome != null && ((error = bankAccountDetailsState.error) == null || !error.blocking)) {
                startRestartGroup.startReplaceGroup(-1799291742);
                String stringResource = StringResources_androidKt.stringResource(R.string.bank_unknown_outcome, startRestartGroup, 0);
                TextStyle bodyMedium = MaterialTheme.INSTANCE.getTypography(startRestartGroup, 6).getBodyMedium();
                Material3Calls.Text_Nvy7gAk(stringResource, null, LibraryMangledNames.error(MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, startRestartGroup, 0, 0, 131066);
                // Shifting right by 3 moves the callback's bits into slot 0, because it is
                // TextButton's first parameter: a changed callback, 32, becomes 4.
                ButtonKt.TextButton(function0, null, !bankAccountDetailsState.loading, null, null, null, null, null, null, BankAccountsRouteLambdas.noticeButtonContent, startRestartGroup, ((i2 >> 3) & 14) | 805306368, 506);
                startRestartGroup.endReplaceGroup();
            } else {
                // The hidden case still opens and closes its own replace group, so each branch
                // keeps a distinct group key.
                startRestartGroup.startReplaceGroup(-1799035155);
                startRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns this composable with the same state, callback and original flags when its
            // scope is invalidated.
            endRestartGroup.updateScope(new ScopeUpdate(i, 1, bankAccountDetailsState, function0));
        }
    }
}
