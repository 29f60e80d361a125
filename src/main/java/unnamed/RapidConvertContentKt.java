/*
 * Builds the rapid-convert screen's Material scaffold by driving the Compose Composer directly.
 * RapidConvertContent works out which arguments changed and remembers a coroutine scope, a
 * snackbar host, two bottom-sheet states and two sheet-visibility flags. It launches one effect
 * over the event flow and hands all of this to RapidConvertScreenKt.rapidConvertContent as the
 * scaffold body. The top bar's info button passes the first flag to openSheetAction, and the
 * snackbar host's dismiss calls showSnackbarMessage. The other entries forward to
 * RapidConvertScreenKt functions, setting bit 0 of their flags so the delegated call runs instead
 * of skipping.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function9;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import pro.solvavio.R;

/**
 * The rapid-convert screen's composables that drive the Composer by hand (they came as
 * RapidConvertScreenKt.6.kt): the screen's scaffold (RapidConvertContent), its top bar, snackbar
 * host, sheet-open action and receive-currency selector, and the entries that restart them. The
 * screen's other functions are in RapidConvertScreenKt.kt, which calls these with its current
 * Composer; these call back into it through the facade RapidConvertScreenKt.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RapidConvertContentKt {

    // Only static composables live here, and the private constructor keeps the class from being
    // instantiated.
    private RapidConvertContentKt() {
    }

    // Twelve parameters need two changed words: changed holds three bits for each of the first ten
    // (mk through te3) and changed1 holds the last two (te4, te5). Bits 9, 10 and 11 of
    // defaultMask mark te3, te4 and te5 as left out by the caller, and a remembered no-op then
    // stands in for each. The body is skipped when every tested argument is reported unchanged;
    // otherwise the whole scaffold is rebuilt.
    public static void RapidConvertContent(
            ConvertUiState mk,
            Flow j,
            Function0 se,
            Function9 ff,
            Function0 se1,
            Function1 te,
            Function0 se3,
            Function1 te1,
            Function2 we,
            Function1 te3,
            Function1 te4,
            Function1 te5,
            Composer composer,
            int changed,
            int changed1,
            int defaultMask) {
        // dirty starts from the caller's flags, and each block below fills in a pair the caller
        // left at 0 (unknown) with its low bit for unchanged or its high bit for changed.
        int dirty = changed;
        // The group key -936547528 is the key the trace event below uses, and endRestartGroup at
        // the end closes this group on both the running and the skipping path.
        Composer restartComposer = composer.startRestartGroup(-936547528);
        // Each argument gets a pair of bits telling whether it changed since the last composition
        if ((changed & 6) == 0) {
            // For mk, bit 8 set means compare by instance instead of by equals. For example,
            // changed = 0 with an mk unequal to the last one gives dirty = 4, and an equal one
            // gives 2.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(mk) : restartComposer.changedInstance(mk)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(j) : restartComposer.changedInstance(j)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(se) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(ff) ? 2048 : 1024;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(te) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(se3) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(te1) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changedInstance(we) ? 67108864 : 33554432;
        }
        // te3 is parameter index 9, so its default bit is 1 << 9 = 0x200. A defaulted te3 gets
        // both bits of its pair (0x30000000), which the skip test reads as unchanged.
        int te3Default = defaultMask & 0x200;
        Function1 onTe3 = te3;
        if (te3Default != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.changedInstance(te3) ? 536870912 : 268435456;
        }
        int te4Default = defaultMask & 0x400;
        int dirty1;
        // te4 and te5 sit at slots 0 and 1 of the second word, which is why their masks are 6 and
        // 0x30 of changed1 rather than of changed.
        if (te4Default != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changedInstance(te4) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int te5Default = defaultMask & 0x800;
        if (te5Default != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.changedInstance(te5) ? 32 : 16;
        }
        Function1 onTe4;
        Function1 onTe5;
        // 0x12490493 picks bit 0 and the low bit of each tested pair, and 306775186 is that mask
        // without bit 0. The first word therefore passes only when every tested pair reads
        // unchanged and the force bit is clear; 0x13 against 18 does the same for te4 and te5.
        // Example: dirty1 = 0x12 with dirty matching 306775186 lets shouldExecute skip. A changed
        // te1 (bit 23 set, bit 22 clear) breaks the match, and the body runs.
        if (restartComposer.shouldExecute((dirty & 0x12490493) != 306775186 || (dirty1 & 0x13) != 18, dirty & 1)) {
            if (te3Default != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    // The no-op is stored in the slot on the first composition and read back
                    // afterwards. A defaulted callback therefore keeps one identity and does not
                    // look like a new lambda to the children on each recomposition.
                    remembered = (Function1<Object, Unit>) ignored -> Unit.INSTANCE;
                    restartComposer.updateRememberedValue(remembered);
                }
                onTe3 = (Function1) remembered;
            }
            if (te4Default != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1<Object, Unit>) ignored -> Unit.INSTANCE;
                    restartComposer.updateRememberedValue(remembered);
                }
                onTe4 = (Function1) remembered;
            } else {
                onTe4 = te4;
            }
            if (te5Default != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1<Object, Unit>) ignored -> Unit.INSTANCE;
                    restartComposer.updateRememberedValue(remembered);
                }
                onTe5 = (Function1) remembered;
            } else {
                onTe5 = te5;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-936547528, dirty, dirty1, "pro.solvavio.rapid_convert.RapidConvertContent (RapidConvertScreen.kt:190)");
            }
            // The focus manager and context are read once per run and handed to the scaffold body.
            FocusManager manager = restartComposer.consume(CompositionLocalsKt.getLocalFocusManager());
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Kept in the slot so every recomposition reuses one scope; a composition coroutine
            // scope is cancelled when this content leaves the composition.
            Object rememberedScope = restartComposer.rememberedValue();
            if (rememberedScope == Composer.Companion.getEmpty()) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, restartComposer);
                restartComposer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedHost = restartComposer.rememberedValue();
            // The host comes from the slot when one is already stored, and otherwise from
            // ComposeNodeHelper.rememberSnackbarHostState. The same host goes to the error effect,
            // the snackbar host lambda and the body.
            SnackbarHostState snackbarHostState = (SnackbarHostState) (rememberedHost == Composer.Companion.getEmpty() ? ComposeNodeHelper.rememberSnackbarHostState(restartComposer) : rememberedHost);
            // Two sheet states are kept, both starting hidden with the library's default options,
            // and the body receives them in this order next to the two flags.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, restartComposer, 0, 3);
            Object rememberedToggle = restartComposer.rememberedValue();
            if (rememberedToggle == Composer.Companion.getEmpty()) {
                // A remembered flag, false at first, that the top bar's info button passes to
                // openSheetAction; the body receives it as the first sheet flag.
                rememberedToggle = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedToggle);
            }
            MutableState<Boolean> toggleSheetVisible = (MutableState<Boolean>) rememberedToggle;
            SheetState sheetState2 = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, restartComposer, 0, 3);
            Object rememberedQuoteSheet = restartComposer.rememberedValue();
            if (rememberedQuoteSheet == Composer.Companion.getEmpty()) {
                // A second remembered flag, also false at first, that is handed only to the body.
                rememberedQuoteSheet = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedQuoteSheet);
            }
            MutableState<Boolean> quoteSheetVisible = (MutableState<Boolean>) rememberedQuoteSheet;
            // Both error texts are resolved here because stringResource can only run during
            // composition. A locale change alters them and so rebuilds the effect block below.
            String reserveAmountError = StringResources_androidKt.stringResource(R.string.reserve_amount_error, restartComposer, 0);
            String ratePairUnavailableError = StringResources_androidKt.stringResource(R.string.rate_pair_unavailable_error, restartComposer, 0);
            Context effectContext = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The block is rebuilt when j is flagged changed ((dirty & 0x70) == 32), when j is
            // instance-compared (bit 0x40) and differs, or when the context, scope or either error
            // text differs. Using | instead of || makes every changed call run, so each one
            // records its value in the slot table.
            boolean invalid = ((dirty & 0x70) == 32 || ((dirty & 0x40) != 0 && restartComposer.changedInstance(j)))
                    | restartComposer.changedInstance(effectContext) | restartComposer.changedInstance(scope)
                    | restartComposer.changed(reserveAmountError) | restartComposer.changed(ratePairUnavailableError);
            Object effect = restartComposer.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                // The block carries the flow, context, scope, host and both error texts into the
                // launched coroutine.
                effect = new RapidConvertErrorEffect(j, effectContext, scope, snackbarHostState, reserveAmountError, ratePairUnavailableError);
                restartComposer.updateRememberedValue(effect);
            }
            // The key is Unit, so the launched block starts once when the content enters the
            // composition and is cancelled when it leaves; the flag 6 marks that key as static.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, restartComposer, 6);
            // imePadding lifts the whole scaffold above the on-screen keyboard.
            Modifier modifier = WindowInsetsPadding_androidKt.imePadding(Modifier.Companion);
            // The body uses surfaceContainerHigh, the same colour the top bar is given, so the bar
            // and the body read as one surface.
            long containerColor = Material3Calls.surfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(restartComposer, 6));
            // The key -1871341572 matches the trace key inside RapidConvertTopBar, and the lambda
            // only forwards the first sheet flag to that method.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-1871341572, true, (Function2<Composer, Integer, Unit>) (barComposer, barChanged) -> {
                RapidConvertTopBar(toggleSheetVisible, barComposer, barChanged);
                return Unit.INSTANCE;
            }, restartComposer, 54);
            ComposableLambda snackbarHost = ComposableLambdaKt.rememberComposableLambda(1759633406, true, (Function2<Composer, Integer, Unit>) (hostComposer, hostChanged) -> {
                RapidConvertSnackbar(snackbarHostState, hostComposer, hostChanged);
                return Unit.INSTANCE;
            }, restartComposer, 54);
            // Java lambdas may capture only effectively final locals. onTe3, onTe4 and onTe5 are
            // assigned on several paths, so final copies are made for the body lambda.
            Function1 contentTe3 = onTe3;
            Function1 contentTe4 = onTe4;
            Function1 contentTe5 = onTe5;
            Function3<PaddingValues, Composer, Integer, Unit> content = (paddingValues, innerComposer, innerChanged) -> {
                // The body gets the callbacks, both sheet flags and states, the scope, host,
                // context, focus manager and the scaffold's inner padding. Its two flag words are
                // 0, which leaves every argument marked unknown.
                RapidConvertScreenKt.rapidConvertContent(mk, se3, te1, scope, ff, toggleSheetVisible, quoteSheetVisible, contentTe3, contentTe4, contentTe5, sheetState, sheetState2, snackbarHostState, se, te, we, context, manager, paddingValues, innerComposer, 0, 0);
                return Unit.INSTANCE;
            };
            // The content lambda is remembered under key 701212871 with tracking on, so the
            // scaffold keeps one object whose captured values are updated rather than receiving a
            // new one.
            Material3Calls.scaffold(modifier, (Function2) topBar, (Function2) snackbarHost, containerColor, (Function3) ComposableLambdaKt.rememberComposableLambda(701212871, true, content, restartComposer, 54), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip the slot contents stay as they were. onTe3 keeps te3 from its declaration,
            // and onTe4 and onTe5 take the passed values, so the restart lambda below always has
            // values to pass.
            restartComposer.skipToGroupEnd();
            onTe4 = te4;
            onTe5 = te5;
        }
        // endRestartGroup returns null when the group needs no restart. Otherwise the lambda
        // registered on the returned scope reruns the method with the same arguments.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            Function1 restartTe3 = onTe3;
            Function1 restartTe4 = onTe4;
            Function1 restartTe5 = onTe5;
            scopeUpdateScope.updateScope((updatedComposer, force) -> {
                // The caller's flags and defaultMask are passed on rather than the computed dirty
                // words, so the rerun repeats the default handling and every comparison.
                rapidConvertContentRestart(mk, j, se, ff, se1, te, se3, te1, we, restartTe3, restartTe4, restartTe5, changed, changed1, defaultMask, updatedComposer, force);
                return Unit.INSTANCE;
            });
        }
    }

    // Twenty-five parameters need three changed words: i covers parameters 0 to 9, i1 covers 10 to
    // 19 and i2 the last five. Each word goes through updateChangedFlags, and bit 0 is set on the
    // first so RapidConvertFormActions does not skip.
    private static void RapidConvertScaffoldContent(
            MutableState state, MutableState state1, MutableState state2, MutableState state3,
            MutableState state4, MutableState state5, MutableState state6, MutableState state7,
            MutableState state8, MutableState state9, MutableState state10, MutableState state11,
            MutableState state12, MutableState state13, MutableState state14, MutableState state15,
            MutableState state16, MutableState state17, MutableState state18,
            ConvertUiState mk,
            Function9 ff,
            Function1 te,
            Function2 we,
            ExchangeOptions io,
            Context context,
            int i,
            int i1,
            int i2,
            Composer composer,
            int force) {
        RapidConvertScreenKt.RapidConvertFormActions(state, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state11, state12, state13, state14, state15, state16, state17, state18, mk, ff, te, we, io, context, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i1), RecomposeScopeImplKt.updateChangedFlags(i2));
    }

    // Thirty-eight parameters (23 states, nine values and callbacks, six sheet states) need four
    // changed words, i to i3. The first three hold ten parameters each and the last holds eight;
    // bit 0 of i forces renderSelectionSheets to run.
    private static void RapidConvertSubmitScreen(
            MutableState state, MutableState state1, MutableState state2, MutableState state3,
            MutableState state4, MutableState state5, MutableState state6, MutableState state7,
            MutableState state8, MutableState state9, MutableState state10, MutableState state11,
            MutableState state12, MutableState state13, MutableState state14, MutableState state15,
            MutableState state16, MutableState state17, MutableState state18, MutableState state19,
            MutableState state20, MutableState state21, MutableState state22,
            ConvertUiState mk,
            Function9 ff,
            Function1 te,
            Function1 te1,
            Function1 te3,
            Function0 se,
            Function1 te4,
            ExchangeOptions io,
            CoroutineScope scope,
            SheetState sheetState,
            SheetState sheetState1,
            SheetState sheetState2,
            SheetState sheetState3,
            SheetState sheetState4,
            SheetState sheetState5,
            int i,
            int i1,
            int i2,
            int i3,
            Composer composer,
            int force) {
        RapidConvertScreenKt.renderSelectionSheets(state, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state11, state12, state13, state14, state15, state16, state17, state18, state19, state20, state21, state22, mk, ff, te, te1, te3, se, te4, io, scope, sheetState, sheetState1, sheetState2, sheetState3, sheetState4, sheetState5, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i1), RecomposeScopeImplKt.updateChangedFlags(i2), RecomposeScopeImplKt.updateChangedFlags(i3));
    }

    // Bit 0 set on the first word forces RapidConvertContent to run. i2 is the default mask and
    // passes through unchanged because it holds no change flags.
    public static void rapidConvertContentRestart(
            ConvertUiState mk, Flow j,
            Function0 se, Function9 ff,
            Function0 se1, Function1 te,
            Function0 se3, Function1 te1,
            Function2 we, Function1 te3,
            Function1 te4, Function1 te5,
            int i, int i1, int i2,
            Composer composer,
            int force) {
        RapidConvertContent(mk, j, se, ff, se1, te, se3, te1, we, te3, te4, te5, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i1), i2);
    }

    // Eight parameters fit in one flag word, which is forwarded to RapidConvertBankAccountSheet
    // with bit 0 set so the sheet runs.
    public static void RapidConvertSheetHost(
            MutableState state,
            MutableState state2,
            MutableState<Boolean> state3,
            ConvertUiState mk,
            Function0 se,
            Function1 te,
            CoroutineScope scope,
            SheetState sheetState2,
            int i,
            Composer composer,
            int changed) {
        RapidConvertScreenKt.RapidConvertBankAccountSheet(state, state2, state3, mk, se, te, scope, sheetState2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    /** The top bar's info icon (the singleton of ComposableLambdaHolder2, slot 15). */
    private static final ComposableLambda ACTION_ICON = ComposableLambdaKt.composableLambdaInstance(-1186203416, false,
            (Function2<Composer, Integer, Unit>) (iconComposer, iconChanged) -> {
                new ComposableLambdaHolder2(15).invoke(iconComposer, iconChanged);
                return Unit.INSTANCE;
            });

    // The top bar shows the rapid_convert title on a surfaceContainerHigh bar, with a single
    // action: the info button wired to the sheet flag.
    private static void RapidConvertTopBar(
            MutableState<Boolean> state,
            Composer composer,
            int changed) {
        // With no parameters of its own, the lambda skips only when its flags read 2 (unchanged,
        // not forced); 0, 1 or 3 all run the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1871341572, changed, -1, "pro.solvavio.rapid_convert.RapidConvertContent.<anonymous> (RapidConvertScreen.kt:224)");
            }
            String title = StringResources_androidKt.stringResource(R.string.rapid_convert, composer, 0);
            float elevation = 0f;
            HomeTopAppBarHolder.TopAppBar(null, title, Material3Calls.topAppBarColors(Material3Calls.surfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 0), elevation, (Function3) ComposableLambdaKt.rememberComposableLambda(743566988, true, (Function3<RowScope, Composer, Integer, Unit>) (rowScope, actionsComposer, actionsChanged) -> {
                RapidConvertActionButton(state, rowScope, actionsComposer, actionsChanged);
                return Unit.INSTANCE;
            }, composer, 54), null, composer, 27648, 33);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    public static void RapidConvertHeader(
            MutableState<Quote> state,
            ConvertUiState mk,
            int i,
            Composer composer,
            int changed) {
        // Forwards the quote state and the screen state to renderDetailsAgain, with bit 0 of the
        // flags set so it runs.
        RapidConvertScreenKt.renderDetailsAgain(state, mk, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    private static void RapidConvertSnackbar(
            SnackbarHostState state,
            Composer composer,
            int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1759633406, changed, -1, "pro.solvavio.rapid_convert.RapidConvertContent.<anonymous> (RapidConvertScreen.kt:244)");
            }
            float horizontalPadding = 16f;
            // The dismiss action is remembered with no key, so later compositions keep the lambda
            // that captured the first host passed in; it calls showSnackbarMessage with that host.
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == Composer.Companion.getEmpty()) {
                dismissAction = (Function0<Unit>) () -> {
                    RapidConvertScreenKt.showSnackbarMessage(state);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(dismissAction);
            }
            SnackbarComponents.CustomSnackbarHost(state, horizontalPadding, (Function0<Unit>) dismissAction, composer, 438, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    private static void RapidConvertActionButton(
            MutableState<Boolean> state,
            RowScope rowScope,
            Composer composer,
            int changed) {
        // The body skips only when bit 4 is set and bit 0 is clear: flags of 16 skip, while 0 or
        // 17 run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(743566988, changed, -1, "pro.solvavio.rapid_convert.RapidConvertContent.<anonymous>.<anonymous> (RapidConvertScreen.kt:229)");
            }
            Object onClick = composer.rememberedValue();
            // Remembered once without a key. It captures the flag state, which the parent also
            // remembers once, so the captured state stays the one the body reads.
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> {
                    RapidConvertScreenKt.openSheetAction(state);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            IconButtonKt.IconButton((Function0<Unit>) onClick, null, false, null, null, null, (Function2) ACTION_ICON, composer, 1572870, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * The receive side's currency selector: tapping it applies the picker-direction default, and its
     * icon is the chosen receive currency's logo.
     */
    public static void RapidConvertReceiveButton(
            ConvertUiState mk,
            MutableState<ConvertDirection> state,
            MutableState<Quote> state2,
            Composer composer,
            int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1494437408, changed, -1, "pro.solvavio.rapid_convert.RapidConvertReceiveFields.<anonymous> (RapidConvertScreen.kt:1288)");
            }
            // The click lambda is rebuilt when the screen state instance or the direction state
            // changes, so a tap always acts on the current values; | keeps every changed call
            // running.
            boolean invalid = composer.changedInstance(mk) | composer.changed(state);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Object>) () -> RapidConvertScreenKt.handleUiState(mk, state);
                composer.updateRememberedValue(onClick);
            }
            // The icon lambda is remembered under key -1818435906 and draws renderPickerIcon from
            // state2.
            IconButtonKt.IconButton((Function0<Unit>) onClick, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1818435906, true, (Function2<Composer, Integer, Unit>) (iconComposer, iconChanged) -> {
                RapidConvertScreenKt.renderPickerIcon(state2, iconComposer, iconChanged);
                return Unit.INSTANCE;
            }, composer, 54), composer, 1572864, 62);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    // This public entry passes the caller's flags to the private top bar as they are, without
    // forcing, so the top bar may still skip.
    public static void RapidConvertTopBarEntry(
            MutableState<Boolean> state,
            Composer composer,
            int changed) {
        RapidConvertTopBar(state, composer, changed);
    }

    // RapidConvertScreen has thirteen parameters: i covers the first ten, i2 covers te3 to te5,
    // and i3 is the default mask passed unchanged. Bit 0 on i forces the screen to run.
    public static void recomposeScreen(
            ConvertUiState mk, Flow j,
            Function0 se, Function9 ff,
            Function0 se2, Function1 te,
            Function0 se3, Function0 se4,
            Function1 te2, Function2 we,
            Function1 te3, Function1 te4,
            Function1 te5, int i, int i2,
            int i3, Composer composer,
            int changed) {
        RapidConvertScreenKt.RapidConvertScreen(mk, j, se, ff, se2, te, se3, se4, te2, we, te3, te4, te5, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i2), i3);
    }
}
