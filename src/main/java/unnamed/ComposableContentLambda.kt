/*
 * Holds several Compose content bodies and one non-UI action in a single two-argument function
 * object, and the integer `kind` picks which body `invoke` runs. Each constructor stores up to
 * four captured values in `state`, `first`, `second` and `third`, and the chosen branch casts them
 * back to the types it expects. The UI branches get a `Composer` and change flags and emit nodes
 * by hand: a bank card confirm area, an animated home block, a market header and a six-digit OTP
 * row. Kind 1 forwards to a context menu provider helper, and kind 4 starts a sync task when no
 * task is already running.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import kotlin.Function2
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import pro.solvavio.R

/**
 * Several composable lambdas merged into one class; [kind] selects which body runs.
 */
class ComposableContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in `invoke`. Values 0 to 4 have their own branch, and any other value
     * falls to the OTP row branch, so a kind of 7 would also render the OTP fields.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped capture slot. Its real type depends on `kind`: a `MutableState` in kinds 0 to 3 and
     * the OTP branch, and a `Repository` in kind 4. `first`, `second` and `third` work the same
     * way, so pairing a constructor with the wrong `kind` fails only later, with a
     * `ClassCastException` inside `invoke`.
     */
    @JvmField
    val state: Any?

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(state: MutableState<*>?, first: String?, second: String?, third: Animatable<*, *>?) {
        // Hard-codes kind 2 because the parameter types (a state, two nullable strings and an
        // `Animatable`) match exactly what branch 2 casts them to.
        kind = 2
        this.state = state
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * For the UI kinds, `arg1` is the `Composer` and `arg2` the change flags. For kind 4 they are
     * a `Config` and a `Boolean` instead. Every branch except kind 1 ends by returning `Unit`.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (kind) {
            0 -> {
                // Bank card number screen: error snackbar and confirm button
                val screenState = first as BankCardNumberUiState
                val callback = second as Function1<Any?, Any?>
                val snackbarHostState = third as SnackbarHostState
                val cardNumberState = state as MutableState<*>
                val composer = arg1 as Composer
                val flags = arg2 as Int

                // When the low two bits of the flags equal 2, the arguments count as unchanged and
                // the composer may skip the body through `skipToGroupEnd`. For example, flags 2
                // gives `(2 and 3) != 2` as false, while flags 0 gives true, so the body runs.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-825586621, flags, -1, "example.app.profile.identification.basic.bank_card.BankCardNumberContent.<anonymous> (BankCardNumberScreen.kt:177)")
                    }
                    // This is the hand-built column layout node. The steps are: get the measure
                    // policy, the composite key hash and the current locals, materialize the
                    // modifier, start or reuse a node, set its properties, and later close it with
                    // `endNode`. Each node start must be matched by its end, or the node tree goes
                    // out of step.
                    val columnModifier: Modifier = Modifier
                    val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val composerCompositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val contextCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifiedColumnModifier = ComposedModifierKt.materializeModifier(composer, columnModifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val nodeConstructor = nodeCompanion.Constructor
                    // Checks that an applier exists before any node is created, since nodes cannot
                    // be emitted without one.
                    if (composer.applier == null) ComposablesKt.invalidApplier()
                    composer.startReusableNode()
                    // On first insertion a new UI node is built from the companion constructor. On
                    // recomposition the existing node at this position is reused instead.
                    if (composer.inserting) composer.createNode(nodeConstructor) else composer.useNode()
                    val uiNodeUpdater = Updater.constructor_impl(composer)
                    val setCompositeKeyHash = ComposeNodeHelper.setNodeMeasureAndLocals(
                        nodeCompanion,
                        uiNodeUpdater,
                        columnMeasurePolicy,
                        uiNodeUpdater,
                        contextCompositionLocalMap
                    )
                    // Writes the composite key hash onto the node only on insertion or when the
                    // stored value differs. An unchanged key therefore costs no update on
                    // recomposition.
                    if (uiNodeUpdater.inserting || !MiscUtils.objectEquals(uiNodeUpdater.rememberedValue(), composerCompositeKey)) {
                        ComposeNodeHelper.applyWithKey(setCompositeKeyHash, composerCompositeKey, uiNodeUpdater, composerCompositeKey)
                    }
                    // Sets the materialized modifier on the node after the measure policy and
                    // locals have been set.
                    Updater.set_impl_2(uiNodeUpdater, modifiedColumnModifier, nodeCompanion.SetModifier)
                    val columnScopeReceiver = ColumnScopeInstance

                    val errorModel = screenState.error
                    // Each arm opens its own replace group with a distinct key. When the error
                    // appears or disappears, the snackbar's slots are swapped in or out without
                    // shifting the slots of the button below.
                    if (errorModel == null) {
                        composer.startReplaceGroup(-99151825)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-99151824)
                        RequestErrorComponents.ErrorSnackbar(errorModel, snackbarHostState, composer, 48)
                        composer.endReplaceGroup()
                    }

                    // The button modifier clears the navigation bar, fills the width, and uses 24
                    // dp of padding on the start, top and end with 20 dp at the bottom.
                    val buttonModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(columnModifier)
                        .fillMaxWidth()
                        .padding(start = Dp(24.0f), top = Dp(24.0f), end = Dp(24.0f), bottom = Dp(20.0f))
                    // The button is enabled whenever the card number state holds a non-null
                    // string. A null value disables it.
                    val isEnabled = (cardNumberState.value as String?) != null
                    val confirmText = StringResources_androidKt.stringResource(R.string.confirm, composer, 0)
                    val isLoading = screenState.isLoading
                    val callbackChanged = composer.changed(callback)
                    var onConfirm = composer.rememberedValue()
                    // The click handler is rebuilt only when the callback changed or its slot is
                    // still empty. A change of the card number state object alone does not rebuild
                    // it.
                    if (callbackChanged || onConfirm === Composer.Empty) {
                        onConfirm = StateActionLambda(cardNumberState, callback, 0)
                        composer.updateRememberedValue(onConfirm)
                    }
                    ButtonComponents.PrimaryButton(
                        buttonModifier,
                        isLoading,
                        isEnabled,
                        confirmText,
                        onConfirm as Function0<Any?>,
                        composer,
                        0,
                        48
                    )
                    // Closes the column node opened above, so the snackbar and the button are its
                    // children.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else composer.skipToGroupEnd()
            }
            1 -> {
                // Passes all four captures and both arguments straight to the helper and returns
                // its result. Unlike the other branches, this one does not return `Unit`.
                return BasicTextContextMenuProviderKt.e(
                    first as Modifier,
                    state as MutableState<*>,
                    second as Function2<Any?, Any?, Any?>,
                    third as BasicTextContextMenuProvider,
                    arg1 as Composer,
                    arg2 as Int
                )
            }
            2 -> {
                // Home screen: animated visibility of the content driven by a boolean state
                val visibleState: State<*> = state as MutableState<*>
                val firstText = first as String?
                val secondText = second as String?
                val animatable = third as Animatable<*, *>
                val composer = arg1 as Composer
                val flags = arg2 as Int

                // Uses the same skip test as branch 0. The trace call that follows only runs while
                // tracing is on.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(642303573, flags, -1, "example.app.home.HomeScreenContent.<anonymous> (HomeScreen.kt:245)")
                    }

                    // Reads the visibility flag from the state. A non-Boolean or null value makes
                    // this cast throw.
                    val isVisible = visibleState.value as Boolean
                    val modifier = Modifier.padding(Dp(8.0f))
                    var enterOffset = composer.rememberedValue()
                    // The enter offset function is remembered with no key, so it is created once
                    // and kept for as long as this slot lives.
                    if (enterOffset === Composer.Empty) {
                        enterOffset = SlideOffsetLambda(19)
                        composer.updateRememberedValue(enterOffset)
                    }
                    // The enter animation combines a vertical slide, a fade-in and a scale that
                    // starts from 96 percent of full size.
                    val enterTransition: EnterTransition = slideInVertically(initialOffsetY = enterOffset as (Int) -> Int)
                        .plus(fadeIn())
                        .plus(scaleIn(initialScale = 0.96f))
                    var exitOffset = composer.rememberedValue()
                    // The exit offset function is also remembered once, in the slot that follows
                    // the enter offset's slot. The order of these two `rememberedValue` calls
                    // therefore has to stay fixed.
                    if (exitOffset === Composer.Empty) {
                        exitOffset = SlideOffsetLambda(20)
                        composer.updateRememberedValue(exitOffset)
                    }

                    // Shows or hides the inner content according to `isVisible`. The exit
                    // animation mirrors the entry: a slide out, a fade-out and a scale down to 96
                    // percent. The inner content lambda is remembered with its own key and
                    // receives the two texts and the animatable.
                    AnimatedVisibilityKt.AnimatedVisibility(
                        isVisible,
                        modifier,
                        enterTransition,
                        slideOutVertically(targetOffsetY = exitOffset as (Int) -> Int)
                            .plus(fadeOut())
                            .plus(scaleOut(targetScale = 0.96f)),
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            203724589,
                            true,
                            AnimatedContentLambda(firstText, secondText, animatable, 15),
                            composer,
                            54
                        ),
                        composer,
                        200112,
                        16
                    )

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else composer.skipToGroupEnd()
            }
            3 -> {
                // Market screen header: top bar, sort button, optional action button and divider
                val actionText = first as String?
                val onAction = second as Function0<Any?>?
                val sortButtonState = state as MutableState<*>
                // The sort label state is passed to the sort button's content lambda, while
                // `state` feeds that button's click handler.
                val sortLabelState = third as MutableState<*>
                val composer = arg1 as Composer
                val flags = arg2 as Int

                // The market header nests an outer column, then an inner column, then a row. Each
                // uses the same node-emission steps as branch 0.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(301281618, flags, -1, "example.app.market.MarketContent.<anonymous> (MarketScreen.kt:155)")
                    }

                    val baseModifier: Modifier = Modifier
                    val arrangement = Arrangement
                    val columnArrangement = arrangement.Top
                    val alignment = Alignment.Companion
                    val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.Start, composer, 0)
                    val composerCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val contextCompositionLocalMap = composer.currentCompositionLocalMap
                    val columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val nodeConstructor = nodeCompanion.Constructor
                    if (composer.applier == null) ComposablesKt.invalidApplier()
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(nodeConstructor) else composer.useNode()
                    val columnUpdater = Updater.constructor_impl(composer)
                    val columnSetKeyHash = ComposeNodeHelper.setNodeMeasureAndLocals(
                        nodeCompanion,
                        columnUpdater,
                        columnMeasurePolicy,
                        columnUpdater,
                        contextCompositionLocalMap
                    )
                    if (columnUpdater.inserting || !MiscUtils.objectEquals(columnUpdater.rememberedValue(), composerCompositeKeyHash)) {
                        ComposeNodeHelper.applyWithKey(columnSetKeyHash, composerCompositeKeyHash, columnUpdater, composerCompositeKeyHash)
                    }
                    Updater.set_impl_2(columnUpdater, columnModifier, nodeCompanion.SetModifier)
                    val columnScope = ColumnScopeInstance
                    // The title comes from a string resource and is read during composition, so it
                    // follows the current configuration.
                    val title = StringResources_androidKt.stringResource(R.string.market, composer, 0)
                    val elevation = Dp(0.0f)
                    val defaults = TopAppBarDefaults
                    val theme = MaterialTheme

                    // The top bar's container color is the theme's background color. The zeros
                    // passed for the other colors leave those at their defaults.
                    TopBarKt.TopAppBar(
                        null,
                        title,
                        defaults.topAppBarColors_5tl4gsc(
                            theme.getColorScheme(composer, 6).getBackground_0d7_KjU(),
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            composer,
                            1572864,
                            62
                        ),
                        elevation,
                        null,
                        null,
                        composer,
                        3072,
                        49
                    )

                    // The inner column is opened inside the outer one, below the top bar. It holds
                    // the sort row and the divider.
                    val innerColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.Top, alignment.Start, composer, 0)
                    val innerCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val innerCompositionLocalMap = composer.currentCompositionLocalMap
                    val innerModifier = ComposedModifierKt.materializeModifier(composer, baseModifier)
                    val innerNodeConstructor = nodeCompanion.Constructor
                    if (composer.applier == null) ComposablesKt.invalidApplier()
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(innerNodeConstructor) else composer.useNode()
                    val innerUpdater = Updater.constructor_impl(composer)
                    val innerSetKeyHash = ComposeNodeHelper.setNodeMeasureAndLocals(
                        nodeCompanion,
                        innerUpdater,
                        innerColumnMeasurePolicy,
                        innerUpdater,
                        innerCompositionLocalMap
                    )
                    if (innerUpdater.inserting || !MiscUtils.objectEquals(innerUpdater.rememberedValue(), innerCompositeKeyHash)) {
                        ComposeNodeHelper.applyWithKey(innerSetKeyHash, innerCompositeKeyHash, innerUpdater, innerCompositeKeyHash)
                    }
                    Updater.set_impl_2(innerUpdater, innerModifier, nodeCompanion.SetModifier)

                    // The row has 32 dp of horizontal padding and centers its children vertically.
                    val rowPaddingModifier = baseModifier.padding(horizontal = Dp(32.0f))
                    val rowAlignment = alignment.CenterVertically
                    val rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.Start, rowAlignment, composer, 48)
                    val rowCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val rowCompositionLocalMap = composer.currentCompositionLocalMap
                    val rowModifier = ComposedModifierKt.materializeModifier(composer, rowPaddingModifier)
                    val rowNodeConstructor = nodeCompanion.Constructor
                    if (composer.applier == null) ComposablesKt.invalidApplier()
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(rowNodeConstructor) else composer.useNode()
                    val rowUpdater = Updater.constructor_impl(composer)
                    val rowSetKeyHash = ComposeNodeHelper.setNodeMeasureAndLocals(
                        nodeCompanion,
                        rowUpdater,
                        rowMeasurePolicy,
                        rowUpdater,
                        rowCompositionLocalMap
                    )
                    if (rowUpdater.inserting || !MiscUtils.objectEquals(rowUpdater.rememberedValue(), rowCompositeKeyHash)) {
                        ComposeNodeHelper.applyWithKey(rowSetKeyHash, rowCompositeKeyHash, rowUpdater, rowCompositeKeyHash)
                    }
                    Updater.set_impl_2(rowUpdater, rowModifier, nodeCompanion.SetModifier)
                    val rowScope = RowScopeInstance

                    // The "sort by" label uses the large label style with the on-surface color and
                    // medium weight, and leaves 4 dp before the button.
                    TextKt.Text_Nvy7gAk(
                        StringResources_androidKt.stringResource(R.string.sort_by, composer, 0),
                        baseModifier.padding(end = Dp(4.0f)),
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        theme.getTypography(composer, 6).labelLarge.copy(
                            color = theme.getColorScheme(composer, 6).onSurface,
                            fontWeight = FontWeight.Medium
                        ),
                        composer,
                        48,
                        0,
                        131068
                    )

                    val buttonModifier = baseModifier.wrapContentSize()
                    var onSortClick = composer.rememberedValue()
                    // The sort click handler is remembered without a key, so it keeps the
                    // `sortButtonState` it captured when it was first created.
                    if (onSortClick === Composer.Empty) {
                        onSortClick = ButtonClickHandler2(sortButtonState, 26)
                        composer.updateRememberedValue(onSortClick)
                    }
                    // This text button draws its label through a remembered content lambda built
                    // from the sort label state.
                    ButtonKt.TextButton(
                        onSortClick as Function0<Any?>,
                        buttonModifier,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            -247421275,
                            true,
                            ContentLambda2(sortLabelState, 4),
                            composer,
                            54
                        ),
                        composer,
                        805306422,
                        508
                    )

                    // The second button appears only when both the text and the handler are
                    // present. For example, a non-null text with a null handler takes the empty
                    // group, so no button is drawn.
                    if (actionText != null && onAction != null) {
                        // The distinct replace group keys keep slot positions stable when the
                        // action button toggles between present and absent.
                        composer.startReplaceGroup(58411915)
                        ButtonKt.TextButton(
                            onAction,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdaKt.rememberComposableLambda(
                                -1431874902,
                                true,
                                ScreenTextLambda(actionText, 2),
                                composer,
                                54
                            ),
                            composer,
                            805306368,
                            510
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(58524352)
                        composer.endReplaceGroup()
                    }

                    // Closes the row, so the divider below becomes a sibling of the row inside the
                    // inner column rather than a child of the row.
                    composer.endNode()

                    // Draws a full-width 1 dp divider in the outline variant color, with 8 dp
                    // above and 16 dp below.
                    DividerKt.HorizontalDivider_9IZ8Weo(
                        baseModifier.fillMaxWidth().padding(top = Dp(8.0f), bottom = Dp(16.0f)),
                        Dp.constructor_impl(1.0f),
                        theme.getColorScheme(composer, 6).getOutlineVariant_0d7_KjU(),
                        composer,
                        54,
                        0
                    )

                    // The helper's boolean result decides whether the trace section is closed
                    // here.
                    if (ComposeNodeHelper.finishNode(composer)) {
                        ComposerKt.traceEventEnd()
                    }
                } else composer.skipToGroupEnd()
            }
            // This branch does no composition. It treats the two arguments as a `Config` and a
            // `Boolean` and forwards them to the launched task.
            4 -> {
                // Starts the sync task unless one is already running
                val taskRunner = first as TaskRunner
                val syncTarget = second as SyncTarget
                val indexState = third as MutableIntState
                val repository = state as Repository
                val config = arg1 as Config
                val flag = arg2 as Boolean

                // Skips the call entirely while a task is running, so repeated calls do not start
                // overlapping runs.
                if (!taskRunner.isRunning()) {
                    IndexSync.sync(taskRunner, syncTarget, indexState)
                    // The index is read only after `sync` has run, so the launched task gets
                    // whatever value `sync` left in the state, not the value from before the call.
                    val index = indexState.intValue
                    taskRunner.launch(HiddenState(syncTarget, repository, config, flag, index, indexState, null))
                }
            }
            else -> {
                // OTP input: a row of six digit fields
                val rowModifierSource = first as Modifier
                // The focus manager is passed to each field's clear handler.
                val focusManager = second as FocusManager
                val valuesState = state as MutableState<*>
                val requestersState = third as MutableState<*>
                val composer = arg1 as Composer
                val flags = arg2 as Int

                // The OTP row uses the same skip test and node-emission steps as the other UI
                // branches, here as a row with start arrangement and top alignment.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1505603926, flags, -1, "example.app.design_systems.component.OtpTextField.<anonymous> (TextField.kt:556)")
                    }

                    val rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    val composerCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val contextCompositionLocalMap = composer.currentCompositionLocalMap
                    val rowModifier = ComposedModifierKt.materializeModifier(composer, rowModifierSource)
                    val nodeCompanion = ComposeUiNode.Companion
                    val nodeConstructor = nodeCompanion.Constructor
                    if (composer.applier == null) ComposablesKt.invalidApplier()
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(nodeConstructor) else composer.useNode()
                    val uiNodeUpdater = Updater.constructor_impl(composer)
                    val setCompositeKeyHash = ComposeNodeHelper.setNodeMeasureAndLocals(
                        nodeCompanion,
                        uiNodeUpdater,
                        rowMeasurePolicy,
                        uiNodeUpdater,
                        contextCompositionLocalMap
                    )
                    if (uiNodeUpdater.inserting || !MiscUtils.objectEquals(uiNodeUpdater.rememberedValue(), composerCompositeKeyHash)) {
                        ComposeNodeHelper.applyWithKey(setCompositeKeyHash, composerCompositeKeyHash, uiNodeUpdater, composerCompositeKeyHash)
                    }
                    Updater.set_impl_2(uiNodeUpdater, rowModifier, nodeCompanion.SetModifier)
                    val rowScopeReceiver = RowScopeInstance

                    // A replace group wraps the loop, so the per-field remembered slots stay
                    // grouped together.
                    composer.startReplaceGroup(-1107613477)
                    // Always draws exactly six fields. Both the value list and the requester list
                    // must hold at least six entries, or indexing throws.
                    for (i in 0 until 6) {
                        // Weight 1 gives each field an equal share of the row. A 300 dp row with
                        // no padding, for example, gives 50 dp per field.
                        val digitModifier = with(rowScopeReceiver) { Modifier.weight(1.0f) }
                        // Each field shows the value at its own index and is tied to the focus
                        // requester at the same index.
                        val fieldValue = (valuesState.value as List<*>)[i] as TextFieldValue
                        val focusRequester = (requestersState.value as List<*>)[i] as FocusRequester
                        val valueChanged = composer.changed(i) or composer.changed(6)
                        var onValueChange = composer.rememberedValue()
                        // The value handler is keyed on the index and the constant 6. It is
                        // rebuilt when either key reports a change or its slot is empty.
                        if (valueChanged || onValueChange === Composer.Empty) {
                            onValueChange = OtpValueChangeLambda(i, valuesState, requestersState)
                            composer.updateRememberedValue(onValueChange)
                        }
                        val indexChanged = composer.changed(i)
                        var onBackspace = composer.rememberedValue()
                        // The backspace handler is keyed only on the index, and it captures the
                        // requesters state.
                        if (indexChanged || onBackspace === Composer.Empty) {
                            onBackspace = IndexedThunk(i, requestersState, 4)
                            composer.updateRememberedValue(onBackspace)
                        }
                        val managerChanged = composer.changedInstance(focusManager)
                        var onClearClick = composer.rememberedValue()
                        // The clear handler is rebuilt when a different focus manager instance
                        // arrives.
                        if (managerChanged || onClearClick === Composer.Empty) {
                            onClearClick = IndexedThunk2(focusManager, 4)
                            composer.updateRememberedValue(onClearClick)
                        }

                        // The three `rememberedValue` calls per iteration read slots in order.
                        // Reordering them or making one conditional would shift the slots of every
                        // later field.
                        OtpTextField.OtpDigitField(
                            digitModifier,
                            fieldValue,
                            focusRequester,
                            onValueChange as Function1<Any?, Any?>,
                            onBackspace as Function0<Any?>,
                            onClearClick as Function0<Any?>,
                            composer,
                            384
                        )
                    }

                    // The helper closes the loop's replace group and the row node, and its boolean
                    // result decides whether the trace ends.
                    if (ComposeNodeHelper.endReplaceGroupAndNode(composer)) {
                        ComposerKt.traceEventEnd()
                    }
                } else composer.skipToGroupEnd()
            }
        }
        // The shared result of all composing branches and of kind 4.
        return Unit
    }

    /**
     * Hard-codes kind 1. The types match what branch 1 forwards: a modifier, a state, a
     * two-argument function and a context menu provider.
     */
    constructor(
        first: Modifier?,
        state: MutableState<*>?,
        second: Function2<*, *, *>?,
        third: BasicTextContextMenuProvider?,
    ) {
        kind = 1
        this.first = first
        this.state = state
        this.second = second
        this.third = third
    }

    /**
     * The caller chooses `kind`. This constructor fits the branches that read `state` and `third`
     * as `MutableState`, such as the market header and the OTP row.
     */
    constructor(first: Any?, second: Any?, state: MutableState<*>?, third: MutableState<*>?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.state = state
        this.third = third
    }

    /**
     * Fully untyped, so any kind can be built here. Kinds 0 and 4 need this form because their
     * `third` or `state` is not a `MutableState`.
     */
    constructor(first: Any?, second: Any?, third: Any?, state: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.state = state
    }
}
