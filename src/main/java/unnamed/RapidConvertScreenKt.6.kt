package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.ScaffoldKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.Dp
import java.math.BigDecimal
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import pro.solvavio.R

/**
 * Entry composable for the rapid-convert screen. Bits 0x200, 0x400 and 0x800 of default mark te3,
 * te4 and te5 as omitted; each omitted one is replaced by a remembered default callback.
 */
fun RapidConvertContent(
    mk: FeeSummaryState,
    j: Flow3,
    se: Function0<*>,
    ff: Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, *>,
    se1: Function0<*>,
    te: Function1<*, *>,
    se3: Function0<*>,
    te1: Function1<*, *>,
    we: Function2<*, *, *>,
    te3: Function1<*, *>?,
    te4: Function1<*, *>?,
    te5: Function1<*, *>?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    default: Int
) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-936547528)
    // Each argument gets a pair of bits telling whether it changed since the last composition
    if ((changed and 6) == 0) {
        // Each argument has a three-bit slot: 2 means unchanged, 4 means changed, and 8 asks for
        // an identity comparison (changedInstance) instead of equals. Bit 0 is the force flag.
        dirty = (if (if ((changed and 8) == 0) restartComposer.changed(mk) else restartComposer.changedInstance(mk)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) restartComposer.changed(j) else restartComposer.changedInstance(j)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(se)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(ff)) 2048 else 1024)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(te)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(se3)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(te1)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(we)) 67108864 else 33554432)
    }
    val te3Default = default and 0x200
    var onTe3 = te3
    if (te3Default != 0) {
        // An omitted te3 sets both bits of its slot. The skip test reads only the lower bit, so an
        // omitted te3 never forces this body to run.
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(te3)) 536870912 else 268435456)
    }
    val te4Default = default and 0x400
    var dirty1: Int
    if (te4Default != 0) {
        // The second flag word holds te4 in bits 1-3 and te5 in bits 4-6, using the same encoding
        // as dirty.
        dirty1 = changed1 or 6
    } else if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (restartComposer.changedInstance(te4)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    val te5Default = default and 0x800
    if (te5Default != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (restartComposer.changedInstance(te5)) 32 else 16)
    }
    val onTe4: Function1<*, *>?
    val onTe5: Function1<*, *>?
    if (restartComposer.shouldExecute((dirty and 0x12490493) != 306775186 || (dirty1 and 0x13) != 18, dirty and 1)) {
        // Remembered slots are matched by call order. The defaults are remembered here so each
        // omitted callback keeps one instance across recompositions. Adding or moving a remember
        // call above this point shifts every later slot.
        if (te3Default != 0) {
            var remembered = restartComposer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = DefaultCallbackLambda(9)
                restartComposer.updateRememberedValue(remembered)
            }
            onTe3 = remembered as Function1<*, *>
        }
        if (te4Default != 0) {
            var remembered = restartComposer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = DefaultCallbackLambda(10)
                restartComposer.updateRememberedValue(remembered)
            }
            onTe4 = remembered as Function1<*, *>
        } else {
            onTe4 = te4
        }
        if (te5Default != 0) {
            var remembered = restartComposer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = DefaultCallbackLambda(11)
                restartComposer.updateRememberedValue(remembered)
            }
            onTe5 = remembered as Function1<*, *>
        } else {
            onTe5 = te5
        }
        if (isTraceInProgress()) {
            traceEventStart(-936547528, dirty, dirty1, "pro.solvavio.rapid_convert.RapidConvertContent (RapidConvertScreen.kt:190)")
        }
        val manager: FocusManager = restartComposer.consume(LocalFocusManager)
        val context: Context = restartComposer.consume(LocalContext)
        // The scope is created on the first composition only and reused afterwards. Callbacks
        // launched from it all share one scope.
        var rememberedScope = restartComposer.rememberedValue()
        if (rememberedScope === Composer.Empty) {
            rememberedScope = createCompositionCoroutineScope(EmptyCoroutineContext, restartComposer)
            restartComposer.updateRememberedValue(rememberedScope)
        }
        val scope = rememberedScope as CoroutineScope
        val rememberedHost = restartComposer.rememberedValue()
        // The helper runs only when the slot is empty. Otherwise the stored host state is cast and
        // reused.
        val snackbarHostState = (if (rememberedHost === Composer.Empty) ComposeNodeHelper.rememberSnackbarHostState(restartComposer) else rememberedHost) as SnackbarHostState
        // There are two independent sheet states: this one goes to scaffoldBody as sheetState, the
        // one below as sheetState2.
        val sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, restartComposer, 0, 3)
        var rememberedToggle = restartComposer.rememberedValue()
        if (rememberedToggle === Composer.Empty) {
            rememberedToggle = mutableStateOf(false)
            restartComposer.updateRememberedValue(rememberedToggle)
        }
        val toggleSheetVisible = rememberedToggle as MutableState<Boolean>
        val sheetState2 = ModalBottomSheetKt.rememberModalBottomSheetState(false, null, restartComposer, 0, 3)
        var rememberedQuoteSheet = restartComposer.rememberedValue()
        if (rememberedQuoteSheet === Composer.Empty) {
            rememberedQuoteSheet = mutableStateOf(false)
            restartComposer.updateRememberedValue(rememberedQuoteSheet)
        }
        val quoteSheetVisible = rememberedQuoteSheet as MutableState<Boolean>
        // Both messages are resolved during composition because the effect cannot call
        // stringResource. A change of locale or resources invalidates the effect lambda below.
        val reserveAmountError = StringResources_androidKt.stringResource(R.string.reserve_amount_error, restartComposer, 0)
        val ratePairUnavailableError = StringResources_androidKt.stringResource(R.string.rate_pair_unavailable_error, restartComposer, 0)
        val effectContext: Context = restartComposer.consume(LocalContext)
        // j counts as changed when its slot reads 32, or when the identity bit (0x40) is set and
        // changedInstance reports a new instance.
        val invalid = ((dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && restartComposer.changedInstance(j))) or
            restartComposer.changedInstance(effectContext) or restartComposer.changedInstance(scope) or
            restartComposer.changed(reserveAmountError) or restartComposer.changed(ratePairUnavailableError)
        var effect = restartComposer.rememberedValue()
        if (invalid || effect === Composer.Empty) {
            effect = RapidConvertErrorEffect(j, effectContext, scope, snackbarHostState, reserveAmountError, ratePairUnavailableError, null)
            restartComposer.updateRememberedValue(effect)
        }
        // The Unit key starts the effect once, when this call enters composition. Replacing the
        // remembered lambda later does not relaunch the effect.
        EffectsKt.LaunchedEffect(Unit, effect as Function2<*, *, *>, restartComposer, 6)
        // imePadding keeps the scaffold content above the soft keyboard.
        val modifier = Modifier.imePadding()
        val containerColor = MaterialTheme.INSTANCE.getColorScheme(restartComposer, 6).`getSurfaceContainerHigh-0d7_KjU`()
        // This key matches the trace key in RapidConvertTopBar. The top bar receives the same
        // toggle state that scaffoldBody reads.
        val topBar: ComposableLambda = ComposableLambdaKt.rememberComposableLambda(-1871341572, true, StateComposableLambda(toggleSheetVisible, 20), restartComposer, 54)
        val snackbarHost: ComposableLambda = ComposableLambdaKt.rememberComposableLambda(1759633406, true, SnackbarHostLambda(snackbarHostState, 18), restartComposer, 54)
        val content: Function3<PaddingValues, Composer, Int, Unit> = { paddingValues, innerComposer, innerChanged ->
            scaffoldBody(mk, se3, te1, scope, ff, toggleSheetVisible, quoteSheetVisible, onTe3, onTe4, onTe5, sheetState, sheetState2, snackbarHostState, se, te, we, context, manager, paddingValues, innerComposer, innerChanged)
        }
        ScaffoldKt.`Scaffold-TvnljyQ`(modifier, topBar, null, snackbarHost, null, 0, containerColor, 0L, null, ComposableLambdaKt.rememberComposableLambda(701212871, true, content, restartComposer, 54), restartComposer, 805309488, 436)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        // On a skip, te4 and te5 pass through unchanged so the restart lambda sees the caller's
        // values.
        restartComposer.skipToGroupEnd()
        onTe4 = te4
        onTe5 = te5
    }
    val scopeUpdateScope: ScopeUpdateScope? = restartComposer.endRestartGroup()
    if (scopeUpdateScope != null) {
        // The restart reuses the original changed flags and default mask. Omitted callbacks
        // therefore still resolve to the remembered defaults.
        scopeUpdateScope.updateScope { updatedComposer, force ->
            rapidConvertContentRestart(mk, j, se, ff, se1, te, se3, te1, we, onTe3, onTe4, onTe5, changed, changed1, default, updatedComposer, force)
        }
    }
}

private fun getToggleValue(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun RapidConvertScaffoldContent(
    state: MutableState<*>,
    state1: MutableState<*>,
    state2: MutableState<*>,
    state3: MutableState<*>,
    state4: MutableState<*>,
    state5: MutableState<*>,
    state6: MutableState<*>,
    state7: MutableState<*>,
    state8: MutableState<*>,
    state9: MutableState<*>,
    state10: MutableState<*>,
    state11: MutableState<*>,
    state12: MutableState<*>,
    state13: MutableState<*>,
    state14: MutableState<*>,
    state15: MutableState<*>,
    state16: MutableState<*>,
    state17: MutableState<*>,
    state18: MutableState<*>,
    mk: FeeSummaryState,
    ff: Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, *>,
    te: Function1<*, *>,
    we: Function2<*, *, *>,
    io: ResultHandler,
    context: Context,
    i: Int,
    i1: Int,
    i2: Int,
    composer: Composer,
    force: Int
) {
    // OR-ing 1 into the first flag word sets the force bit, so the restarted body does not skip.
    RapidConvertForm(state, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state11, state12, state13, state14, state15, state16, state17, state18, mk, ff, te, we, io, context, composer, updateChangedFlags(i or 1), updateChangedFlags(i1), updateChangedFlags(i2))
}

private fun setRateInfo(state: MutableState<Quote?>, gi: Quote?) {
    state.value = gi
}

private fun onWalletSelected(
    state: MutableState<WalletType>,
    state2: MutableState<Quote?>,
    state3: MutableState<CryptoNetwork?>,
    v: WalletType
) {
    // The value is written first and then read back. The network reset applies only once the state
    // holds ExternalWallet.
    setVersionStateE(state, v)
    if (readVersionStateE(state) == WalletType.ExternalWallet) {
        val quote = readCurrencyStateC(state2)
        val networks = if (quote != null) quote.networks else null
        // The first network of the quote is chosen. This gives null when there is no quote or its
        // network list is empty, which clears the previous choice.
        val lx = networks?.firstOrNull<CryptoNetwork?>()
        setSortOption(state3, lx)
    }
}

private fun setText(state: MutableState<String>, s: String) {
    state.value = s
}

private fun RapidConvertSubmitScreen(
    state: MutableState<*>,
    state1: MutableState<*>,
    state2: MutableState<*>,
    state3: MutableState<*>,
    state4: MutableState<*>,
    state5: MutableState<*>,
    state6: MutableState<*>,
    state7: MutableState<*>,
    state8: MutableState<*>,
    state9: MutableState<*>,
    state10: MutableState<*>,
    state11: MutableState<*>,
    state12: MutableState<*>,
    state13: MutableState<*>,
    state14: MutableState<*>,
    state15: MutableState<*>,
    state16: MutableState<*>,
    state17: MutableState<*>,
    state18: MutableState<*>,
    state19: MutableState<*>,
    state20: MutableState<*>,
    state21: MutableState<*>,
    state22: MutableState<*>,
    mk: FeeSummaryState,
    ff: Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, *>,
    te: Function1<*, *>,
    te1: Function1<*, *>,
    te3: Function1<*, *>,
    se: Function0<*>,
    te4: Function1<*, *>,
    io: ResultHandler,
    scope: CoroutineScope,
    sheetState: SheetState,
    sheetState1: SheetState,
    sheetState2: SheetState,
    sheetState3: SheetState,
    sheetState4: SheetState,
    sheetState5: SheetState,
    i: Int,
    i1: Int,
    i2: Int,
    i3: Int,
    composer: Composer,
    force: Int
) {
    updateSendScreen(state, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state11, state12, state13, state14, state15, state16, state17, state18, state19, state20, state21, state22, mk, ff, te, te1, te3, se, te4, io, scope, sheetState, sheetState1, sheetState2, sheetState3, sheetState4, sheetState5, composer, updateChangedFlags(i or 1), updateChangedFlags(i1), updateChangedFlags(i2), updateChangedFlags(i3))
}

fun readRateInfo(state: MutableState<Quote?>): Quote? {
    return readRateInfoState(state)
}

fun onSheetCompleted(
    scope: CoroutineScope,
    state: MutableState<Boolean>,
    state2: MutableState<Boolean>,
    sheetState2: SheetState,
    quoteSheetVisible: MutableState<Boolean>,
    js: AccountAddress
) {
    onQuoteLoaded(scope, state, state2, sheetState2, quoteSheetVisible, js)
}

fun rapidConvertContentRestart(
    mk: FeeSummaryState, j: Flow3,
    se: Function0<*>, ff: Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, *>,
    se1: Function0<*>, te: Function1<*, *>,
    se3: Function0<*>, te1: Function1<*, *>,
    we: Function2<*, *, *>, te3: Function1<*, *>?,
    te4: Function1<*, *>?, te5: Function1<*, *>?,
    i: Int, i1: Int, i2: Int,
    composer: Composer,
    force: Int
) {
    recomposeRapidConvertContent(mk, j, se, ff, se1, te, se3, te1, we, te3, te4, te5, i, i1, i2, composer, force)
}

private fun emptyAction(i: Int) {
}

private fun setToggleValue(state: MutableState<Boolean>, z: Boolean) {
    state.value = z
}

private fun getRateInfo(state: MutableState<Quote?>): Quote? {
    return state.value
}

private fun getSourceCurrency(state: MutableState<CryptoNetwork?>): CryptoNetwork? {
    return state.value
}

private fun onAmountChanged(
    ff: Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, *>,
    io: ResultHandler,
    state: MutableState<String>,
    state2: MutableState<FieldValue>,
    state3: MutableState<String>,
    state4: MutableState<Quote?>,
    state5: MutableState<Quote?>,
    state6: MutableState<WalletType>,
    state7: MutableState<WalletType>,
    state8: MutableState<CryptoNetwork?>,
    state9: MutableState<CryptoNetwork?>,
    value: String
) {
    // The normalized text is stored, not the raw input. Editing here also makes TO the active
    // field.
    val normalized = StringTrimmer.normalize(value)
    setReferenceText(state, normalized)
    setPaymentKind(state2, FieldValue.TO)
    // Clearing happens only when there is an error, so an empty error text is never rewritten.
    if (getErrorText(state3).length > 0) {
        setErrorText(state3, "")
    }
    // Only an empty or zero amount goes on to request a new quote
    if (normalized.length != 0) {
        val decimal = DecimalParser.parse(normalized)
        // compareTo ignores scale, so "0", "0.0" and "0.00" all count as zero here (equals would
        // reject "0.00"). Unparseable text such as "1,2.3" gives null and returns early. So does
        // any nonzero value.
        if (decimal == null || decimal.compareTo(BigDecimal.ZERO) != 0) {
            return
        }
    }
    // A request is sent only when both quote states are set. An empty or zero amount with either
    // one missing does nothing.
    if (getGiState(state4) != null && readCurrencyStateC(state5) != null) {
        val from = getGiState(state4)!!
        val to = readCurrencyStateC(state5)!!
        // The arguments are positional: from, to, amount text, false, the two wallet codes, the
        // two network choices, then the result handler.
        ff.invoke(from, to, normalized, false, readVersionStateB(state6).code, readVersionStateE(state7).code, getCurrencyOption(state8), getSecondOption(state9), io)
    }
}

private fun getDirection(state: MutableState<FieldValue>): FieldValue {
    return state.value
}

private fun getTargetCurrency(state: MutableState<CryptoNetwork?>): CryptoNetwork? {
    return state.value
}

fun updateRateInfo(state: MutableState<Quote?>, gi: Quote?) {
    updatePaymentDetails(state, gi)
}

fun RapidConvertSheetHost(
    state: MutableState<Boolean>,
    state2: MutableState<Boolean>,
    state3: MutableState<Boolean>,
    mk: FeeSummaryState,
    se: Function0<*>,
    te: Function1<*, *>,
    scope: CoroutineScope,
    sheetState2: SheetState,
    i: Int,
    composer: Composer,
    changed: Int
) {
    updateSubmitSheet(state, state2, state3, mk, se, te, scope, sheetState2, i, composer, changed)
}

fun onTokenPicked(
    te: Function1<*, *>,
    state: MutableState<CryptoNetwork?>,
    kk: FeeInfo
) {
    onPaymentMethodSelected(te, state, kk)
}

private fun noOpAction(kk: FeeInfo) {
}

private fun RapidConvertTopBar(
    state: MutableState<Boolean>,
    composer: Composer,
    changed: Int
) {
    // The body is skipped when the state slot reads unchanged and nothing forces recomposition.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(-1871341572, changed, -1, "pro.solvavio.rapid_convert.RapidConvertContent.<anonymous> (RapidConvertScreen.kt:224)")
        }
        val title = StringResources_androidKt.stringResource(R.string.rapid_convert, composer, 0)
        val elevation = Dp.`constructor-impl`(0f)
        // The bar uses the same surfaceContainerHigh colour as the scaffold container, with zero
        // elevation, so the two surfaces match.
        HomeTopAppBarHolder.TopAppBar(null, title, TopAppBarDefaults.INSTANCE.`topAppBarColors-5tl4gsc`(MaterialTheme.INSTANCE.getColorScheme(composer, 6).`getSurfaceContainerHigh-0d7_KjU`(), 0L, 0L, 0L, 0L, 0L, composer, 1572864, 62), elevation, ComposableLambdaKt.rememberComposableLambda(743566988, true, TopBarActionsLambda(state, 6), composer, 54), null, composer, 27648, 33)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

private fun setQuote(state: MutableState<Quote?>, gi: Quote?) {
    state.value = gi
}

private fun setSourceCurrency(state: MutableState<CryptoNetwork?>, lx: CryptoNetwork?) {
    state.value = lx
}

private fun setRateQuote(state: MutableState<Quote?>, gi: Quote?) {
    state.value = gi
}

private fun setDirection(state: MutableState<FieldValue>, b: FieldValue) {
    state.value = b
}

private fun setTargetCurrency(state: MutableState<CryptoNetwork?>, lx: CryptoNetwork?) {
    state.value = lx
}

fun updateAmountText(state: MutableState<String>, s: String) {
    setStringState(state, s)
}

fun onSheetError2(state: SheetState, state2: MutableState<Boolean>, e: Throwable) {
    onSheetHideFailed2(state, state2, e)
}

fun RapidConvertHeader(
    state: MutableState<Boolean>,
    mk: FeeSummaryState,
    i: Int,
    composer: Composer,
    changed: Int
) {
    renderDetailsAgain(state, mk, i, composer, changed)
}

private fun RapidConvertSnackbar(
    state: SnackbarHostState,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(1759633406, changed, -1, "pro.solvavio.rapid_convert.RapidConvertContent.<anonymous> (RapidConvertScreen.kt:244)")
        }
        val horizontalPadding = Dp.`constructor-impl`(16f)
        // The dismiss action is remembered without keys. It keeps the snackbar host state from its
        // first composition.
        var dismissAction = composer.rememberedValue()
        if (dismissAction === Composer.Empty) {
            dismissAction = SnackbarDismissLambda(state, 21)
            composer.updateRememberedValue(dismissAction)
        }
        SnackbarComponents.CustomSnackbarHost(state, horizontalPadding, dismissAction as Function0<*>, composer, 438, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

private fun RapidConvertActionButton(
    state: MutableState<Boolean>,
    rowScope: RowScope,
    composer: Composer,
    changed: Int
) {
    // Only bit 0 and the unchanged bit of the slot at bits 4-6 are tested. The RowScope slot does
    // not affect skipping.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(743566988, changed, -1, "pro.solvavio.rapid_convert.RapidConvertContent.<anonymous>.<anonymous> (RapidConvertScreen.kt:229)")
        }
        var onClick = composer.rememberedValue()
        if (onClick === Composer.Empty) {
            onClick = StateActionLambda(state, 7)
            composer.updateRememberedValue(onClick)
        }
        IconButtonKt.IconButton(onClick as Function0<*>, null, false, null, null, null, RapidConvertComposableSingletons.actionIcon, composer, 1572870, 62)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

private fun getPickedToken(state: MutableState<CryptoNetwork?>): CryptoNetwork? {
    return state.value
}

private fun getAmountText2(state: MutableState<String>): String {
    return state.value
}

private fun onSheetVisibilityChanged(
    state: MutableState<Boolean>,
    state2: MutableState<Boolean>,
    it: Boolean
) {
    // Only a true value acts: auto-refresh turns on and the other flag is cleared. A false value
    // leaves both untouched.
    if (it) {
        setAutoRefresh(state, true)
        setToggleState(state2, false)
    }
}

private fun getFeeMode(state: MutableState<FieldValue>): FieldValue {
    return state.value
}

private fun getNoteText2(state: MutableState<String>): String {
    return state.value
}

fun updateDirection(state: MutableState<FieldValue>, b: FieldValue) {
    setB95Value(state, b)
}

fun openRateSheet(scope: CoroutineScope, sheetState2: SheetState, quoteSheetVisible: MutableState<Boolean>) {
    showSheetC(scope, sheetState2, quoteSheetVisible)
}

fun showSnackbar2(scope: CoroutineScope, snackbarHostState: SnackbarHostState, message: String) {
    showSnackbar(scope, snackbarHostState, message)
}

private fun dismissSnackbar(state: SnackbarHostState) {
    // This dismisses the snackbar currently shown, if any. When nothing is shown it does nothing.
    state.currentSnackbarData?.dismiss()
}

private fun openSheet(state: MutableState<Boolean>) {
    setToggleValue(state, true)
}

private fun setPickedToken(state: MutableState<CryptoNetwork?>, lx: CryptoNetwork?) {
    state.value = lx
}

private fun setAmountText2(state: MutableState<String>, s: String) {
    state.value = s
}

private fun RapidConvertReceiveButton(
    mk: FeeSummaryState,
    state: MutableState<Boolean>,
    state2: MutableState<Boolean>,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(1494437408, changed, -1, "pro.solvavio.rapid_convert.RapidConvertReceiveFields.<anonymous> (RapidConvertScreen.kt:1288)")
        }
        // The click handler is rebuilt whenever mk is a different instance or the state changes,
        // so it never holds a stale mk.
        val invalid = composer.changedInstance(mk) or composer.changed(state)
        var onClick = composer.rememberedValue()
        if (invalid || onClick === Composer.Empty) {
            onClick = StateCallbackLambda(22, mk, state)
            composer.updateRememberedValue(onClick)
        }
        IconButtonKt.IconButton(onClick as Function0<*>, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1818435906, true, StateComposableLambda(state2, 19), composer, 54), composer, 1572864, 62)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

private fun setFeeMode(state: MutableState<FieldValue>, b: FieldValue) {
    state.value = b
}

private fun setNoteText3(state: MutableState<String>, s: String) {
    state.value = s
}

fun updateSheetVisible(state: MutableState<Boolean>, z: Boolean) {
    setBooleanFlag(state, z)
}

fun RapidConvertTopBarEntry(
    state: MutableState<Boolean>,
    composer: Composer,
    changed: Int
) {
    RapidConvertTopBar(state, composer, changed)
}

fun recomposeScreen(
    mk: FeeSummaryState, j: Flow3,
    se: Function0<*>, ff: Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, *>,
    se2: Function0<*>, te: Function1<*, *>,
    se3: Function0<*>, se4: Function0<*>,
    te2: Function1<*, *>, we: Function2<*, *, *>,
    te3: Function1<*, *>?, te4: Function1<*, *>?,
    te5: Function1<*, *>?, i: Int, i2: Int,
    i3: Int, composer: Composer,
    changed: Int
) {
    recomposeRapidConvertScreen(mk, j, se, ff, se2, te, se3, se4, te2, we, te3, te4, te5, i, i2, i3, composer, changed)
}
