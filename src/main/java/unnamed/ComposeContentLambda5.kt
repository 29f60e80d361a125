/*
 * Holds one of many Compose content and click callbacks behind a single two-argument function
 * type. caseIndex chooses which body invoke runs, and the three captured fields supply that body's
 * inputs. Most bodies treat the first argument as the Composer and the second as the changed-flags
 * Int, then emit layout nodes, buttons or top bars, remembering click lambdas keyed on the
 * captured values they close over. Case 16 instead reads the first argument as a Float and
 * launches a coroutine, and a few cases return Unit and do nothing. The two constructors store the
 * same three values in different field orders, so each case's casts depend on which constructor
 * built the instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import kotlin.Function2
import androidx.navigation.NavBackStackEntry as BackStackEntry
import android.app.Activity
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.solvavio.R
import kotlin.jvm.internal.Ref
import unnamed.CardVerificationStatus as VerificationStatus

// Shared content and callback lambdas of several screens; caseIndex selects the one that invoke runs.
class ComposeContentLambda5 : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. Values 0 to 24 have their own branches, and any other value,
     * negatives included, falls through to the wallet-detail top bar in the else branch.
     */
    val caseIndex: Int
    /**
     * The captured fields are untyped, and each case casts them to the types it needs. An instance
     * built for one case but invoked under another caseIndex fails with ClassCastException at the
     * first non-nullable cast that meets a value of the wrong type.
     */
    val captured1: Any?
    val captured3: Any?
    val captured2: Any?

    // This form stores its second argument as captured3 and the state as captured2.
    constructor(captured1: Any?, captured3: Any?, captured2: MutableState<*>?, caseIndex: Int) {
        // Kotlin picks this overload over the all-Any? constructor whenever the third argument is
        // statically a MutableState, because it is the more specific match. That value then lands
        // in captured2, which is where cases 4, 8, 10 and 18 read their state holder.
        this.caseIndex = caseIndex
        this.captured1 = captured1
        this.captured3 = captured3
        this.captured2 = captured2
    }

    /**
     * Emits a column with an optional snackbar effect and a continue button. The button is enabled
     * only when the code held in captured2 has exactly six characters. Case 18 forwards its
     * Composer and changed flags here.
     */
    private fun phoneNumberOtpContent(p1: Any?, p2: Any?): Any? {
        // captured3 must be a SnackbarHostState and captured2 a State whose value is a String;
        // otherwise the casts below and the length check throw.
        val uiState = captured1 as KycVerificationViewModelPlaceholder
        val activityViewModel = captured3 as SnackbarHostState
        val otp = captured2 as State<*>
        val it = p1 as Composer
        val changedFlags = p2 as Int
        var enabled = true
        // Compose sets the low two bits of changedFlags to 2 when nothing relevant changed. In
        // that case the composer may decide to skip, and the else branch jumps to the group end so
        // the previous output is kept.
        if (it.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
            // Tracing calls run only while a trace is active. Each traceEventStart here is paired
            // with the traceEventEnd at the close of the same branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1294752728, changedFlags, -1,
                    "pro.solvavio.profile.identification.basic.phone_number.PhoneNumberOtpVerificationContent.<anonymous> (PhoneNumberOtpVerificationScreen.kt:221)"
                )
            }
            val companion = Modifier.Companion
            // A top-aligned, start-aligned column policy. The measure policy, the composition
            // locals and the modifier are all set on the node opened just below.
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, it, 0)
            val keyHash = ComposablesKt.getCurrentCompositeKeyHash(it, 0)
            val localMap = it.currentCompositionLocalMap
            val modifier = ComposedModifierKt.materializeModifier(it, companion)
            val nodeCompanion = ComposeUiNode.Companion
            val factory = nodeCompanion.constructor
            // Without an applier there is no node tree to attach to, so invalidApplier is called
            // before any node is started.
            if (it.applier == null) {
                ComposablesKt.invalidApplier()
            }
            // On first composition a new layout node is created from the factory. On later passes
            // the existing node is reused, and the matching endNode further down closes it.
            it.startReusableNode()
            if (it.inserting) {
                it.createNode(factory)
            } else {
                it.useNode()
            }
            val nodeComposer = Updater.constructor_impl(it)
            // The helper writes the measure policy and composition locals onto the node and
            // returns the setter used for the composite key hash.
            val setKeyHash = ComposeNodeHelper.setNodeMeasureAndLocals(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged node skips that update on recomposition.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                ComposeNodeHelper.applyWithKey(setKeyHash, keyHash, nodeComposer, keyHash)
            }
            Updater.set_impl_2(nodeComposer, modifier, nodeCompanion.setModifier)
            val message = uiState.message
            // Each path opens exactly one replace group, even when it is empty. This keeps the
            // group structure the same shape whichever branch runs, so the composer can line up
            // slots across recompositions when the message appears or clears.
            if (message == null) {
                it.startReplaceGroup(-432258226)
                it.endReplaceGroup()
            } else {
                it.startReplaceGroup(-432258225)
                SnackbarMessageKt.SnackbarMessageEffect(message, activityViewModel, it, 48)
                it.endReplaceGroup()
            }
            // Navigation-bar insets are applied first. Then 24dp horizontal, 8dp top and 20dp
            // bottom padding are added, and the result fills the remaining width.
            val modifier1 = WindowInsetsPadding_androidKt.navigationBarsPadding(companion)
            val start = Dp.constructor_impl(24.0f)
            val end = Dp.constructor_impl(24.0f)
            val modifier2 = SizeKt.`fillMaxWidth$default`(
                PaddingKt.padding_qDBjuR0(modifier1, start, Dp.constructor_impl(8.0f), end, Dp.constructor_impl(20.0f)),
                0.0f, 1, null
            )
            val isLoading = uiState.isLoading
            // For example, a five-character value such as "12345" gives length 5, which is not 6,
            // so enabled drops to false. Exactly six characters leaves it true.
            if ((otp.value as String).length != 6) {
                enabled = false
            }
            val text = StringResources_androidKt.stringResource(R.string.continue_process, it, 0)
            // The click lambda is remembered with no keys, so the first one stored is reused on
            // every later recomposition.
            var onClick = it.rememberedValue()
            if (onClick === Composer.Empty) {
                onClick = { }
                it.updateRememberedValue(onClick)
            }
            // The loading flag from the UI state goes in as the second argument and the
            // six-character check as the third.
            AppButtonsKt.PrimaryButton(modifier2, isLoading, enabled, text, onClick as () -> Unit, it, 1572864, 48)
            // Closes the column node opened above. Nodes opened and closed here must stay
            // balanced, or later siblings attach to the wrong parent.
            it.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // When skipping, the composer jumps past this group and keeps the previously emitted
            // nodes and remembered values.
            it.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Emits a column of buttons for the payment-timeout screen. A secondary button appears only
     * when nextStepRoute is not null, and a primary try-again button always appears below it. Case
     * 19 forwards its Composer and changed flags here.
     */
    private fun paymentTimeoutContent(p1: Any?, p2: Any?): Any? {
        // nextStepRoute may be null, and that null decides whether the secondary button is
        // emitted. captured2 is used as the retry action and captured3 as the route-taking
        // callback.
        val nextStepRoute = captured1 as String?
        val viewModel = captured2 as () -> Unit
        val onNavigateToHome = captured3 as (String) -> Unit
        val it = p1 as Composer
        val changedFlags = p2 as Int
        if (it.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1079177622, changedFlags, -1,
                    "pro.solvavio.rapid_convert.RapidConvertPaymentTimeoutScreen.<anonymous> (RapidConvertPaymentTimeoutScreen.kt:52)"
                )
            }
            val companion = Modifier.Companion
            // The column fills the width, then takes navigation-bar insets, then gets 16dp
            // horizontal and 12dp vertical padding, in that order.
            val modifier = PaddingKt.padding_VpY3zN4(
                WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)),
                Dp.constructor_impl(16.0f), Dp.constructor_impl(12.0f)
            )
            // Children are separated by 10dp. With both buttons present there is one 10dp gap;
            // with only the primary button there is none.
            val policy = ColumnKt.columnMeasurePolicy(
                Arrangement.spacedBy_0680j_4(Dp.constructor_impl(10.0f)), Alignment.Start, it, 6
            )
            val keyHash = ComposablesKt.getCurrentCompositeKeyHash(it, 0)
            val localMap = it.currentCompositionLocalMap
            val modifier1 = ComposedModifierKt.materializeModifier(it, modifier)
            val nodeCompanion = ComposeUiNode.Companion
            val factory = nodeCompanion.constructor
            if (it.applier == null) {
                ComposablesKt.invalidApplier()
            }
            it.startReusableNode()
            if (it.inserting) {
                it.createNode(factory)
            } else {
                it.useNode()
            }
            val nodeComposer = Updater.constructor_impl(it)
            val setKeyHash = ComposeNodeHelper.setNodeMeasureAndLocals(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                ComposeNodeHelper.applyWithKey(setKeyHash, keyHash, nodeComposer, keyHash)
            }
            Updater.set_impl_2(nodeComposer, modifier1, nodeCompanion.setModifier)
            // A null route emits an empty group, so both paths keep the same group shape before
            // the always-present primary button.
            if (nextStepRoute == null) {
                it.startReplaceGroup(643943116)
                it.endReplaceGroup()
            } else {
                it.startReplaceGroup(643943117)
                val modifier2 = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                val text = StringResources_androidKt.stringResource(R.string.payment_timeout_view_order, it, 0)
                // The non-short-circuit or makes both changed calls run every time. Each call
                // reads and updates its own slot, so skipping one would shift the slots read after
                // it.
                val changed = it.changed(onNavigateToHome) or it.changed(nextStepRoute)
                var onClick = it.rememberedValue()
                if (changed || onClick === Composer.Empty) {
                    // The stored lambda closes over the current route. It is rebuilt whenever the
                    // callback or the route changes, so a click never passes a stale route.
                    onClick = { onNavigateToHome(nextStepRoute) }
                    it.updateRememberedValue(onClick)
                }
                AppButtonsKt.SecondaryButton(modifier2, false, true, text, onClick as () -> Unit, it, 54, 48)
                it.endReplaceGroup()
            }
            // This button is emitted on every path after the optional one, so its remembered slot
            // sits after the conditional group.
            val modifier2 = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
            val text = StringResources_androidKt.stringResource(R.string.rapid_convert_try_again, it, 0)
            // Only a change of the retry callback rebuilds the stored lambda. Otherwise the lambda
            // remembered on an earlier pass is reused.
            val changed = it.changed(viewModel)
            var onClick = it.rememberedValue()
            if (changed || onClick === Composer.Empty) {
                onClick = { viewModel() }
                it.updateRememberedValue(onClick)
            }
            AppButtonsKt.PrimaryButton(modifier2, false, true, text, onClick as () -> Unit, it, 6, 48)
            // Closes the column node; both buttons above are its children.
            it.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            it.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Emits a row of two equally weighted buttons separated by a 10dp spacer. The outlined button
     * runs the captured navigation action, and the primary button passes the captured order to the
     * status callback. Case 20 forwards here.
     */
    private fun rapidConvertResultContent(p1: Any?, p2: Any?): Any? {
        val goToRapidConvert = captured1 as () -> Unit
        val rapidConvertOrder = captured2 as RapidConvertOrder
        val onCheckOrderStatusClick = captured3 as (RapidConvertOrder) -> Unit
        val it = p1 as Composer
        val changedFlags = p2 as Int
        if (it.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    19335185, changedFlags, -1,
                    "pro.solvavio.rapid_convert.RapidConvertResultContent.<anonymous> (RapidConvertResultScreen.kt:84)"
                )
            }
            val companion = Modifier.Companion
            // The row fills the width and is painted with the theme background before padding is
            // applied, so the padded margin also shows that colour.
            val modifier = BackgroundKt.`background_bw27NRU$default`(
                SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null),
                MaterialTheme.getColorScheme(it, 6).getBackground_0d7_KjU(), null, 2, null
            )
            val start = Dp.constructor_impl(24.0f)
            val end = Dp.constructor_impl(24.0f)
            // The padding is 24dp at the start and end and 20dp at the top, with the bottom left
            // at its default, and navigation-bar insets are applied outside it.
            val modifier1 = WindowInsetsPadding_androidKt.navigationBarsPadding(
                PaddingKt.`padding_qDBjuR0$default`(modifier, start, Dp.constructor_impl(20.0f), end, 0.0f, 8, null)
            )
            // A row policy with start arrangement and top alignment; the weights below decide the
            // widths.
            val policy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, it, 0)
            val keyHash = ComposablesKt.getCurrentCompositeKeyHash(it, 0)
            val localMap = it.currentCompositionLocalMap
            val modifier2 = ComposedModifierKt.materializeModifier(it, modifier1)
            val nodeCompanion = ComposeUiNode.Companion
            val factory = nodeCompanion.constructor
            if (it.applier == null) {
                ComposablesKt.invalidApplier()
            }
            it.startReusableNode()
            if (it.inserting) {
                it.createNode(factory)
            } else {
                it.useNode()
            }
            val nodeComposer = Updater.constructor_impl(it)
            val setKeyHash = ComposeNodeHelper.setNodeMeasureAndLocals(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                ComposeNodeHelper.applyWithKey(setKeyHash, keyHash, nodeComposer, keyHash)
            }
            Updater.set_impl_2(nodeComposer, modifier2, nodeCompanion.setModifier)
            val rowScope = RowScopeInstance
            // Both buttons take weight 1, so they share whatever width the 10dp spacer leaves. For
            // example, 312dp of content width gives each button (312 − 10) / 2 = 151dp.
            val modifier3 = with(rowScope) { companion.weight(1.0f) }
            val text = StringResources_androidKt.stringResource(R.string.go_to_rapid_convert, it, 0)
            // changed compares the callback, so a new function instance rebuilds the stored click
            // lambda.
            val changed = it.changed(goToRapidConvert)
            var onClick = it.rememberedValue()
            if (changed || onClick === Composer.Empty) {
                onClick = { goToRapidConvert() }
                it.updateRememberedValue(onClick)
            }
            AppButtonsKt.OutlinedActionButton(
                modifier3, false, text, false, 0L, null, 0L, null, onClick as () -> Unit, it, 48, 248
            )
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, Dp.constructor_impl(10.0f)), it, 6)
            val modifier4 = with(rowScope) { companion.weight(1.0f) }
            val text1 = StringResources_androidKt.stringResource(R.string.check_order_status, it, 0)
            // The order is compared with changedInstance and the callback with changed; both
            // results are combined without short-circuiting so each slot is always visited.
            val changed1 = it.changed(onCheckOrderStatusClick) or it.changedInstance(rapidConvertOrder)
            var onClick1 = it.rememberedValue()
            if (changed1 || onClick1 === Composer.Empty) {
                // Captures the current order, so a click reports the order this composition
                // rendered.
                onClick1 = { onCheckOrderStatusClick(rapidConvertOrder) }
                it.updateRememberedValue(onClick1)
            }
            AppButtonsKt.PrimaryButton(modifier4, false, true, text1, onClick1 as () -> Unit, it, 384, 48)
            // Closes the row node that holds both buttons and the spacer.
            it.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            it.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Chooses between a progress spinner and an icon button for a slot in the sign-in content. The
     * choice depends on the UI state's loading flag. Case 22 forwards here.
     */
    private fun signInLoadingOrIcon(p1: Any?, p2: Any?): Any? {
        val state = captured1 as SignInUiState
        val passkeyController = captured2 as PasskeyController
        val onSignInClick = captured3 as Function1<*, *>
        val it = p1 as Composer
        val changedFlags = p2 as Int
        if (it.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1366679195, changedFlags, -1,
                    "pro.solvavio.authentication.sign_in.SignInContent.<anonymous>.<anonymous>.<anonymous> (SignInScreen.kt:347)"
                )
            }
            // While loading, a 20dp spinner with a 2dp stroke in the theme's primary colour takes
            // the place of the icon button.
            if (state.isLoading) {
                it.startReplaceGroup(1550132038)
                ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(
                    SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(20.0f)),
                    MaterialTheme.getColorScheme(it, 6).getPrimary_0d7_KjU(),
                    Dp.constructor_impl(2.0f), 0L, 0, 0.0f, it, 390, 56
                )
                it.endReplaceGroup()
            } else {
                // The two branches use different group keys, so switching between loading and idle
                // replaces the slot's content rather than reusing it.
                it.startReplaceGroup(1550423531)
                // The stored action is rebuilt when either the controller instance or the callback
                // changes. The or is non-short-circuit, so both comparisons record their slots.
                val changed = it.changedInstance(passkeyController) or it.changed(onSignInClick)
                var onClick = it.rememberedValue()
                if (changed || onClick === Composer.Empty) {
                    // The action object is built from the controller and the sign-in callback with
                    // selector 29, and it becomes the icon button's click handler.
                    onClick = PairActions(29, passkeyController, onSignInClick)
                    it.updateRememberedValue(onClick)
                }
                // The icon drawn inside the button comes from a shared composable held by
                // SignInComposables; only the click handler varies here.
                IconButtonKt.IconButton(
                    onClick as () -> Unit, null, false, null, null, null,
                    SignInComposables.trailingIconContent, it, 1572864, 62
                )
                it.endReplaceGroup()
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            it.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Emits a snackbar row with the message text and a trailing icon button. The row holds a
     * nested column, so two nodes open here and close together at the end. Case 23 forwards its
     * Composer and changed flags here.
     */
    private fun customSnackbarContent(p1: Any?, p2: Any?): Any? {
        // captured1 supplies the content colour for the text and is passed on to the icon content;
        // captured2 must be the message String.
        val snackbarData = captured1 as SnackbarColors
        val message = captured2 as String
        val onActionClick = captured3 as () -> Unit
        val it = p1 as Composer
        val changedFlags = p2 as Int
        if (it.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -639240268, changedFlags, -1,
                    "pro.solvavio.design_systems.component.CustomSnackbar.<anonymous> (Snackbar.kt:53)"
                )
            }
            val companion = Modifier.Companion
            val modifier = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
            val alignment = Alignment.Companion
            val centerVertically = alignment.CenterVertically
            val arrangement = Arrangement
            // A row policy with 16dp spacing and vertical centring, built by a support helper.
            val policy = MeasurePolicySupport.spacedRowPolicy(16.0f, arrangement, centerVertically, it, 54)
            val keyHash = ComposablesKt.getCurrentCompositeKeyHash(it, 0)
            val localMap = it.currentCompositionLocalMap
            val modifier1 = ComposedModifierKt.materializeModifier(it, modifier)
            val nodeCompanion = ComposeUiNode.Companion
            val factory = nodeCompanion.constructor
            if (it.applier == null) {
                ComposablesKt.invalidApplier()
            }
            it.startReusableNode()
            if (it.inserting) {
                it.createNode(factory)
            } else {
                it.useNode()
            }
            val nodeComposer = Updater.constructor_impl(it)
            val setKeyHash = ComposeNodeHelper.setNodeMeasureAndLocals(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                ComposeNodeHelper.applyWithKey(setKeyHash, keyHash, nodeComposer, keyHash)
            }
            Updater.set_impl_2(nodeComposer, modifier1, nodeCompanion.setModifier)
            val rowScope = RowScopeInstance
            // The text takes weight 0.85 and the icon column 0.15 of the width left after the 16dp
            // gap. For example, 300dp of content width leaves 284dp, which splits into 241.4dp and
            // 42.6dp.
            val modifier2 = with(rowScope) { companion.weight(0.85f) }
            // The message is drawn in the theme's bodyMedium style, with the content colour taken
            // from the captured colours.
            val bodyMedium = MaterialTheme.getTypography(it, 6).bodyMedium
            TextKt.Text_Nvy7gAk(
                message, modifier2, snackbarData.contentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 4, 0, null, bodyMedium, it, 0, 24576, 114680
            )
            val modifier3 = with(rowScope) { companion.weight(0.15f) }
            val centerHorizontally = alignment.CenterHorizontally
            // A nested column that centres the icon button horizontally inside its 0.15-weight
            // share.
            val policy1 = ColumnKt.columnMeasurePolicy(arrangement.Top, centerHorizontally, it, 48)
            val keyHash1 = ComposablesKt.getCurrentCompositeKeyHash(it, 0)
            val localMap1 = it.currentCompositionLocalMap
            val modifier4 = ComposedModifierKt.materializeModifier(it, modifier3)
            // A second node is opened while the row node is still open, so the column becomes the
            // row's last child.
            val factory1 = nodeCompanion.constructor
            if (it.applier == null) {
                ComposablesKt.invalidApplier()
            }
            it.startReusableNode()
            if (it.inserting) {
                it.createNode(factory1)
            } else {
                it.useNode()
            }
            val nodeComposer1 = Updater.constructor_impl(it)
            val setKeyHash1 = ComposeNodeHelper.setNodeMeasureAndLocals(nodeCompanion, nodeComposer1, policy1, nodeComposer1, localMap1)
            if (nodeComposer1.inserting || nodeComposer1.rememberedValue() != keyHash1) {
                ComposeNodeHelper.applyWithKey(setKeyHash1, keyHash1, nodeComposer1, keyHash1)
            }
            Updater.set_impl_2(nodeComposer1, modifier4, nodeCompanion.setModifier)
            // Only a change of the action callback rebuilds the stored click lambda.
            val changed = it.changed(onActionClick)
            var onClick = it.rememberedValue()
            if (changed || onClick === Composer.Empty) {
                onClick = { onActionClick() }
                it.updateRememberedValue(onClick)
            }
            // The button is fixed at 32dp. Its content is a remembered composable lambda built
            // from the same action callback and the snackbar colours.
            IconButtonKt.IconButton(
                onClick as () -> Unit, SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(32.0f)), false, null,
                null, null,
                ComposableLambdaKt.rememberComposableLambda(
                    1985384876, true, SnackbarIconContent(18, onActionClick, snackbarData), it, 54
                ),
                it, 1572912, 60
            )
            // Closes the column and row nodes opened above.
            if (ComposeNodeHelper.endNodesTwice(it)) {
                ComposerKt.traceEventEnd()
            }
        } else {
            it.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Dispatches on caseIndex. Composable cases read the first argument as the Composer and the
     * second as the changed flags, case 16 reads the first as a Float, and the no-op cases ignore
     * both arguments.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The branches are independent; each one casts the captured fields in its own way and
        // returns Unit.
        when (caseIndex) {
            0 -> return Unit // foundation's text context-menu toolbar content lambda (AndroidTextContextMenuToolbarProvider); the app builds none
            1 -> {
                // captured1 is the fallback theme string, captured2 a State holding the settings
                // UI state, and captured3 a State holding a Color for the background.
                val otp = captured1 as String
                val realState = captured2 as State<*>
                val onBiometricClick = captured3 as State<*>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -738790353, changedFlags, -1,
                            "pro.solvavio.profile.setting.ChangeThemeActivity.onCreate.<anonymous>.<anonymous> (ChangeThemeActivity.kt:106)"
                        )
                    }
                    // The theme mode from the settings state wins. Only when it is null does the
                    // captured string go to ApplyTheme.
                    val themeMode = (realState.value as SettingsUiState).themeMode
                    ThemeEffectsKt.ApplyTheme(composer, 0, themeMode ?: otp)
                    // A full-size box painted with the colour read from the captured State,
                    // converted from its packed value to a Long for the background call.
                    val modifier = BackgroundKt.`background_bw27NRU$default`(
                        SizeKt.`fillMaxSize$default`(Modifier.Companion, 0.0f, 1, null),
                        (onBiometricClick.value as Color).value.toLong(), null, 2, null
                    )
                    // A cached box policy with centre alignment, so the spinner sits in the middle
                    // of the screen.
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val localMap = composer.currentCompositionLocalMap
                    val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val factory = nodeCompanion.constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater.constructor_impl(composer)
                    val setKeyHash = ComposeNodeHelper.setNodeMeasureAndLocals(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
                    if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                        ComposeNodeHelper.applyWithKey(setKeyHash, keyHash, nodeComposer, keyHash)
                    }
                    Updater.set_impl_2(nodeComposer, modifier1, nodeCompanion.setModifier)
                    val theme = MaterialTheme
                    // An indeterminate spinner drawn with the theme's primary colour over
                    // primaryContainer; these colours are read from the theme on each pass.
                    ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(
                        null, theme.getColorScheme(composer, 6).getPrimary_0d7_KjU(), 0.0f,
                        theme.getColorScheme(composer, 6).getPrimaryContainer_0d7_KjU(), 0, 0.0f, composer, 0, 53
                    )
                    // Closes the box node, whose only child is the spinner.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> return Unit // foundation's ContextMenuUi popup content lambda; the app builds none
            3 -> {
                // captured1 is a passkey-creation UI state, captured2 the Activity and captured3 a
                // one-argument callback; the names of these locals are kept as they stand.
                val flashlightState = captured1 as CreatePasskeyUiState
                val activity = captured2 as Activity
                val onToggleFlashlight = captured3 as Function1<*, *>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            858838769, changedFlags, -1,
                            "pro.solvavio.profile.security.passkey.CreatePasskeyContent.<anonymous> (CreatePasskeyScreen.kt:133)"
                        )
                    }
                    // Horizontal padding of 24dp and bottom padding of 10dp are applied, with the
                    // top left at its default, then the width is filled and navigation-bar insets
                    // are added.
                    val modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(
                        SizeKt.`fillMaxWidth$default`(
                            PaddingKt.`padding_qDBjuR0$default`(
                                Modifier.Companion, Dp.constructor_impl(24.0f), 0.0f, Dp.constructor_impl(24.0f),
                                Dp.constructor_impl(10.0f), 2, null
                            ),
                            0.0f, 1, null
                        )
                    )
                    // The state's loading flag is passed as the button's second argument.
                    val enabled = flashlightState.isLoading
                    // Evaluates to true when isPasskeyEnabled is null or false, and to false only
                    // when it is exactly true.
                    val canEnable = flashlightState.isPasskeyEnabled != true
                    val text = StringResources_androidKt.stringResource(R.string.enable, composer, 0)
                    // The action is rebuilt when the Activity instance or the callback changes.
                    // Both comparisons always run, so their slots stay in step.
                    val changed = composer.changedInstance(activity) or composer.changed(onToggleFlashlight)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === Composer.Empty) {
                        // The stored click action is built from the Activity and the callback with
                        // selector 0.
                        onClick = PasskeyActions(activity, onToggleFlashlight, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    AppButtonsKt.PrimaryButton(modifier, enabled, canEnable, text, onClick as () -> Unit, composer, 0, 48)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                // captured1 is a withdraw-review UI state, captured3 a three-argument callback,
                // and captured2 a MutableState, matching the swapped-order constructor.
                val loginState = captured1 as WithdrawReviewUiState
                val onPasswordLogin = captured3 as Function3<*, *, *, *>
                val passkeyRoute = captured2 as MutableState<*>
                val it = p1 as Composer
                val changedFlags = p2 as Int
                if (it.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1763635764, changedFlags, -1,
                            "pro.solvavio.withdraw.e_currency.ECurrencyWithdrawReviewContent.<anonymous> (ECurrencyWithdrawReviewScreen.kt:238)"
                        )
                    }
                    // While loading, a full-screen loading composable replaces the confirm button
                    // entirely, each inside its own replace group.
                    if (loginState.isLoading) {
                        it.startReplaceGroup(-138057864)
                        LoadingKt.FullScreenLoading(it, 0)
                        it.endReplaceGroup()
                    } else {
                        it.startReplaceGroup(-137940684)
                        val companion = Modifier.Companion
                        val start = Dp.constructor_impl(24.0f)
                        val end = Dp.constructor_impl(24.0f)
                        // Padding of 24dp on the sides, 10dp on top and 20dp at the bottom, with
                        // navigation-bar insets applied outside it.
                        val modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(
                            PaddingKt.padding_qDBjuR0(companion, start, Dp.constructor_impl(10.0f), end, Dp.constructor_impl(20.0f))
                        )
                        val enabled = loginState.isSubmitting
                        // Confirmation requires both that no submit is in progress and that the
                        // preview carries a confirmationId. For example, isSubmitting false with a
                        // null preview gives false, and the button stays disabled.
                        val canConfirm = !enabled && loginState.preview?.confirmationId != null
                        val text = StringResources_androidKt.stringResource(R.string.confirm, it, 0)
                        // Keys are the whole state instance and the callback. The MutableState is
                        // not a key and is passed to the action as the same holder.
                        val changed = it.changedInstance(loginState) or it.changed(onPasswordLogin)
                        var onClick = it.rememberedValue()
                        if (changed || onClick === Composer.Empty) {
                            // The stored action is built from the state, the callback and the
                            // state holder with selector 8.
                            onClick = TripleActions(loginState, onPasswordLogin, passkeyRoute, 8)
                            it.updateRememberedValue(onClick)
                        }
                        AppButtonsKt.PrimaryButton(modifier, enabled, canConfirm, text, onClick as () -> Unit, it, 0, 48)
                        it.endReplaceGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    it.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                // captured1 is the back action, captured2 the chain data and captured3 a
                // no-argument action used by the top bar's actions content.
                val onBackClick = captured1 as () -> Unit
                val selectChainData = captured2 as SelectChainData
                val viewModel = captured3 as () -> Unit
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1512641072, changedFlags, -1,
                            "pro.solvavio.profile.address.ExternalAddressListScreen.<anonymous> (ExternalAddressListScreen.kt:33)"
                        )
                    }
                    // A titled top bar with the background colour. Its trailing content is a
                    // remembered composable lambda built from the chain data and the captured
                    // action with selector 2.
                    TopBarKt.TitledTopBar(
                        null,
                        StringResources_androidKt.stringResource(R.string.crypto_address_management, composer, 0),
                        MaterialTheme.getColorScheme(composer, 6).getBackground_0d7_KjU(),
                        ComposableLambdaKt.rememberComposableLambda(
                            -824377352, true, AddressActionsContent(selectChainData, viewModel, 2), composer, 54
                        ),
                        onBackClick, composer, 3072, 1
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                // captured1 is the confirm callback, captured2 a MutableState that must hold a
                // Boolean, and captured3 a MutableState whose non-null value marks a selection.
                val onReauthConfirm = captured1 as Function1<*, *>
                val bioEnabled = captured2 as MutableState<*>
                val selectedMethod = captured3 as MutableState<*>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            237542893, changedFlags, -1,
                            "pro.solvavio.deposit.fiat.FiatDepositContent.<anonymous> (FiatDeposit.kt:117)"
                        )
                    }
                    val modifier = SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null)
                    val start = Dp.constructor_impl(24.0f)
                    val end = Dp.constructor_impl(24.0f)
                    // The modifier fills the width, then adds 24dp padding on the sides and top
                    // and 20dp at the bottom, with no inset handling.
                    val modifier1 = PaddingKt.padding_qDBjuR0(
                        modifier, start, Dp.constructor_impl(24.0f), end, Dp.constructor_impl(20.0f)
                    )
                    // Both conditions must hold. For example, true with a null selection gives
                    // false, and a false flag gives false whatever is selected.
                    val canConfirm = (bioEnabled.value as Boolean) && selectedMethod.value != null
                    val text = StringResources_androidKt.stringResource(R.string.confirm, composer, 0)
                    // Only the callback is a key. The two state holders are handed to the action
                    // object as they are, so a change of their values does not rebuild it.
                    val changed = composer.changed(onReauthConfirm)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === Composer.Empty) {
                        // The stored action is built from the selection holder, the flag holder
                        // and the callback.
                        onClick = TripleActions(selectedMethod, bioEnabled, onReauthConfirm)
                        composer.updateRememberedValue(onClick)
                    }
                    AppButtonsKt.PrimaryButton(modifier1, false, canConfirm, text, onClick as () -> Unit, composer, 0, 50)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                // captured1 is the back action handed to the top bar, captured2 an Activity and
                // captured3 a one-argument callback, both used by the navigation content lambda.
                val onRegisterPasskeyAction = captured1 as () -> Unit
                val registerHardwareKey = captured2 as Activity
                val passkeyRegisterInProgress = captured3 as Function1<*, *>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1107844495, changedFlags, -1,
                            "pro.solvavio.profile.security.passkey.GetPasskeyContent.<anonymous> (GetPasskeyScreen.kt:210)"
                        )
                    }
                    // An app top bar with the background colour. Its slot content is a remembered
                    // composable lambda built with selector 6 from the Activity and the callback.
                    AppTopBarKt.AppTopBar(
                        null,
                        StringResources_androidKt.stringResource(R.string.login_with_passkey, composer, 0),
                        TopAppBarDefaults.topAppBarColors_5tl4gsc(
                            MaterialTheme.getColorScheme(composer, 6).getBackground_0d7_KjU(),
                            0L, 0L, 0L, 0L, 0L, composer, 1572864, 62
                        ),
                        0.0f,
                        ComposableLambdaKt.rememberComposableLambda(
                            1223297055, true,
                            TopBarNavigationContent(6, registerHardwareKey, passkeyRegisterInProgress), composer, 54
                        ),
                        onRegisterPasskeyAction, composer, 24576, 9
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                // captured1 may be null; captured3 is the settings UI state and captured2 a
                // MutableState, as stored by the swapped-order constructor.
                val mailCodeSeconds = captured1 as Int?
                val mailUiState = captured3 as SettingsUiState
                val showMailDisableDialog = captured2 as MutableState<*>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            803577080, changedFlags, -1,
                            "pro.solvavio.profile.security.google_authenticator.GoogleAuthenticatorActiveScreen.<anonymous> (GoogleAuthenticatorActiveScreen.kt:200)"
                        )
                    }
                    val companion = Modifier.Companion
                    val modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(
                        SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    )
                    val start = Dp.constructor_impl(24.0f)
                    val end = Dp.constructor_impl(24.0f)
                    // Navigation-bar insets are applied first, then 24dp padding on the sides, 8dp
                    // on top and 20dp at the bottom.
                    val modifier1 = PaddingKt.padding_qDBjuR0(
                        modifier, start, Dp.constructor_impl(8.0f), end, Dp.constructor_impl(20.0f)
                    )
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val localMap = composer.currentCompositionLocalMap
                    val modifier2 = ComposedModifierKt.materializeModifier(composer, modifier1)
                    val nodeCompanion = ComposeUiNode.Companion
                    val factory = nodeCompanion.constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater.constructor_impl(composer)
                    val setKeyHash = ComposeNodeHelper.setNodeMeasureAndLocals(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
                    if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                        ComposeNodeHelper.applyWithKey(setKeyHash, keyHash, nodeComposer, keyHash)
                    }
                    Updater.set_impl_2(nodeComposer, modifier2, nodeCompanion.setModifier)
                    // The button is enabled only when the captured Int is present and no load is
                    // running. For example, null gives false, and 30 with isLoading true also
                    // gives false.
                    val canDisable = mailCodeSeconds != null && !mailUiState.isLoading
                    val isLoading = mailUiState.isLoading
                    val text = StringResources_androidKt.stringResource(R.string.disable_google_authenticator, composer, 0)
                    val modifier3 = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    // Remembered once with no keys, wrapping the MutableState holder with selector
                    // 9. A new holder passed in later would not replace the stored action.
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        onClick = StateActions(showMailDisableDialog, 9)
                        composer.updateRememberedValue(onClick)
                    }
                    AppButtonsKt.PrimaryButton(modifier3, isLoading, canDisable, text, onClick as () -> Unit, composer, 1572870, 48)
                    // Closes the column node whose single child is the button.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                // captured1 is the coroutine scope, captured2 the pager state and captured3 a
                // State whose value must be a Number giving the selected tab index.
                val scope = captured1 as CoroutineScope
                val pagerState = captured2 as PagerState
                val tabCoinId = captured3 as State<*>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1422933251, changedFlags, -1,
                            "pro.solvavio.home.HomeScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:421)"
                        )
                    }
                    // Emits one tab per MarketTab entry, in declaration order, each with its own
                    // label, selection flag and remembered click action.
                    MarketTab.entries.forEachIndexed { index, ko ->
                        val groupKey: Int
                        val labelRes: Int
                        // Ordinals 0, 1 and 2 map to the all, gainers and losers labels, each with
                        // its own group key. Any further entry opens an empty group and throws
                        // NoWhenBranchMatchedException.
                        when (ko.ordinal) {
                            0 -> {
                                groupKey = 1462496627
                                labelRes = R.string.all
                            }
                            1 -> {
                                groupKey = 1462499671
                                labelRes = R.string.gainers
                            }
                            2 -> {
                                groupKey = 1462502806
                                labelRes = R.string.losers
                            }
                            else -> {
                                composer.startReplaceGroup(1462494745)
                                composer.endReplaceGroup()
                                throw NoWhenBranchMatchedException()
                            }
                        }
                        val label = ComposeGroupSupport.groupedStringResource(composer, groupKey, labelRes, composer, 0)
                        // A tab is selected when its position matches the State value. For
                        // example, a value of 1 selects the second entry, gainers, and leaves the
                        // others unselected.
                        val selected = index == (tabCoinId.value as Number).toInt()
                        val theme = MaterialTheme
                        val primary = theme.getColorScheme(composer, 6).getPrimary_0d7_KjU()
                        val outline = theme.getColorScheme(composer, 6).getOutline_0d7_KjU()
                        // The action is rebuilt when the scope instance, the pager state or the
                        // tab's ordinal changes. Because this runs inside the loop, each tab reads
                        // its own remembered slot in sequence.
                        val changed = composer.changedInstance(scope) or composer.changed(pagerState) or
                            composer.changed(ko.ordinal)
                        var onClick = composer.rememberedValue()
                        if (changed || onClick === Composer.Empty) {
                            // Each tab's action captures the scope, the pager state and that tab's
                            // entry, with selector 13.
                            onClick = TripleActions(scope, pagerState, ko, 13)
                            composer.updateRememberedValue(onClick)
                        }
                        // The tab uses the primary colour when selected and the outline colour
                        // otherwise. Its text is a remembered lambda over the resolved label.
                        TabKt.Tab_bogVsAg(
                            selected, onClick as () -> Unit, null, false, primary, outline, null,
                            ComposableLambdaKt.rememberComposableLambda(
                                1929103286, true, TabTextContent(label, 0), composer, 54
                            ),
                            composer, 12582912, 76
                        )
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                // captured1 supplies the profile and loading flag, captured3 the modify action,
                // and captured2 a MutableState used by the text button.
                val kycStatus = captured1 as KycVerificationViewModelPlaceholder
                val viewModel = captured3 as () -> Unit
                val showRejectedBottomSheet = captured2 as MutableState<*>
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1367128784, changedFlags, -1,
                            "pro.solvavio.profile.identification.basic.result.IdentityRejectionContent.<anonymous> (IdentityRejectionScreen.kt:104)"
                        )
                    }
                    // The buttons appear only when the profile and its verification are both
                    // present and the result is REJECT or REJECTED, or the status is REJECTED.
                    val question = kycStatus.profile
                    if (question != null) {
                        val backupData = question.verification
                        if (backupData != null) {
                            val backupStatus = backupData.result
                            if (backupStatus == VerificationResult.REJECT || backupStatus == VerificationResult.REJECTED ||
                                backupData.status == VerificationStatus.REJECTED
                            ) {
                                // The rejected path has its own group key. Every other path opens
                                // the same empty group, so a missing profile and a missing
                                // verification look identical to the composer.
                                composer.startReplaceGroup(-1041131514)
                                val companion = Modifier.Companion
                                // Only navigation-bar insets are applied to the column; each
                                // button below carries its own padding.
                                val modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(companion)
                                val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                                val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                                val localMap = composer.currentCompositionLocalMap
                                val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
                                val nodeCompanion = ComposeUiNode.Companion
                                val factory = nodeCompanion.constructor
                                if (composer.applier == null) {
                                    ComposablesKt.invalidApplier()
                                }
                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(factory)
                                } else {
                                    composer.useNode()
                                }
                                val nodeComposer = Updater.constructor_impl(composer)
                                val setKeyHash = ComposeNodeHelper.setNodeMeasureAndLocals(
                                    nodeCompanion, nodeComposer, policy, nodeComposer, localMap
                                )
                                if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                                    ComposeNodeHelper.applyWithKey(setKeyHash, keyHash, nodeComposer, keyHash)
                                }
                                Updater.set_impl_2(nodeComposer, modifier1, nodeCompanion.setModifier)
                                val start = Dp.constructor_impl(24.0f)
                                val end = Dp.constructor_impl(24.0f)
                                // The primary button gets 24dp padding on the sides and 8dp on
                                // top, with the bottom left at its default, and fills the width.
                                val modifier2 = SizeKt.`fillMaxWidth$default`(
                                    PaddingKt.`padding_qDBjuR0$default`(
                                        companion, start, Dp.constructor_impl(8.0f), end, 0.0f, 8, null
                                    ),
                                    0.0f, 1, null
                                )
                                val isLoading = kycStatus.isLoading
                                val text = StringResources_androidKt.stringResource(R.string.modify_kyc, composer, 0)
                                // Only a change of the modify action rebuilds the stored click
                                // lambda.
                                val changed = composer.changed(viewModel)
                                var onClick = composer.rememberedValue()
                                if (changed || onClick === Composer.Empty) {
                                    onClick = { viewModel() }
                                    composer.updateRememberedValue(onClick)
                                }
                                AppButtonsKt.PrimaryButton(modifier2, isLoading, true, text, onClick as () -> Unit, composer, 384, 48)
                                // Remembered once with no keys, wrapping the MutableState holder
                                // with selector 19.
                                var onTextClick = composer.rememberedValue()
                                if (onTextClick === Composer.Empty) {
                                    onTextClick = StateActions(showRejectedBottomSheet, 19)
                                    composer.updateRememberedValue(onTextClick)
                                }
                                // The text button fills the width with 24dp side padding and 12dp
                                // bottom padding. Its label content is a shared composable held by
                                // IdentityRejectionComposables.
                                ButtonKt.TextButton(
                                    onTextClick as () -> Unit,
                                    PaddingKt.`padding_qDBjuR0$default`(
                                        SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null),
                                        Dp.constructor_impl(24.0f), 0.0f, Dp.constructor_impl(24.0f),
                                        Dp.constructor_impl(12.0f), 2, null
                                    ),
                                    false, null, null, null, null, null, null,
                                    IdentityRejectionComposables.textButtonContent, composer, 805306422, 508
                                )
                                // The column node is closed before its replace group, in the
                                // reverse of the order they were opened.
                                composer.endNode()
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(-1040166670)
                                composer.endReplaceGroup()
                            }
                        } else {
                            composer.startReplaceGroup(-1040166670)
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(-1040166670)
                        composer.endReplaceGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                // captured1 is the address text and captured2 the copy action. captured3 is a
                // String passed on to the icon content lambda.
                val addressText = captured1 as String
                val onAddressCopyClick = captured2 as () -> Unit
                val onChangeDestinationAddress = captured3 as String
                val it = p1 as Composer
                val changedFlags = p2 as Int
                if (it.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1032651230, changedFlags, -1,
                            "pro.solvavio.design_systems.component.InternalAddressCard.<anonymous> (InternalAddressCard.kt:44)"
                        )
                    }
                    val companion = Modifier.Companion
                    val modifier = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    val theme = MaterialTheme
                    // The row is clipped to the theme's small shape and painted with
                    // surfaceContainerHighest. Start and end padding then come from two dimension
                    // resources, and the vertical padding is left at its default.
                    val modifier1 = PaddingKt.`padding_qDBjuR0$default`(
                        BackgroundKt.`background_bw27NRU$default`(
                            ClipKt.clip(modifier, theme.getShapes(it, 6).small),
                            theme.getColorScheme(it, 6).getSurfaceContainerHighest_0d7_KjU(), null, 2, null
                        ),
                        PrimitiveResources_androidKt.dimensionResource(R.dimen.transfer_item_spacing, it, 0), 0.0f,
                        PrimitiveResources_androidKt.dimensionResource(R.dimen.transfer_label_spacing, it, 0), 0.0f,
                        10, null
                    )
                    val centerVertically = Alignment.CenterVertically
                    val policy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, it, 48)
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHash(it, 0)
                    val localMap = it.currentCompositionLocalMap
                    val modifier2 = ComposedModifierKt.materializeModifier(it, modifier1)
                    val nodeCompanion = ComposeUiNode.Companion
                    val factory = nodeCompanion.constructor
                    if (it.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    it.startReusableNode()
                    if (it.inserting) {
                        it.createNode(factory)
                    } else {
                        it.useNode()
                    }
                    val nodeComposer = Updater.constructor_impl(it)
                    val setKeyHash = ComposeNodeHelper.setNodeMeasureAndLocals(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
                    if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                        ComposeNodeHelper.applyWithKey(setKeyHash, keyHash, nodeComposer, keyHash)
                    }
                    Updater.set_impl_2(nodeComposer, modifier2, nodeCompanion.setModifier)
                    // The address takes weight 1, so it fills whatever width the 48dp icon button
                    // leaves.
                    val modifier3 = with(RowScopeInstance) { companion.weight(1.0f) }
                    val bodyMedium = theme.getTypography(it, 6).bodyMedium
                    val monospace = FontFamily.Monospace
                    // The text uses bodyMedium changed to a medium weight, the monospace family
                    // and left-to-right direction, with the other style fields kept from
                    // bodyMedium.
                    val style = TextStyle.`copy_p1EtxEg$default`(
                        bodyMedium, 0L, 0L, FontWeight.Medium, null, null, monospace, null, 0L, null, null, null,
                        0L, null, null, null, 0, TextDirection.Companion.getLtr_s_7X_co(), 0L, null, null, null, 0,
                        0, null, 16711643, null
                    )
                    TextKt.Text_Nvy7gAk(
                        addressText, modifier3, theme.getColorScheme(it, 6).getOnSurfaceVariant_0d7_KjU(), null, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, it, 0, 0, 131064
                    )
                    // A blank address disables copying. For example, "   " is blank, so the icon
                    // button is emitted but not enabled.
                    val addressAvailableForCopy = !addressText.isBlank()
                    // The captured copy action is passed straight through as the click handler, so
                    // no remembered wrapper is needed here.
                    IconButtonKt.IconButton(
                        onAddressCopyClick, SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(48.0f)),
                        addressAvailableForCopy, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(
                            684393372, true, IconDescriptionContent(onChangeDestinationAddress, 3), it, 54
                        ),
                        it, 1572912, 56
                    )
                    // Closes the row node holding the text and the icon button.
                    it.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    it.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                // captured1 is used as the title text, captured2 as the back action and captured3
                // as the action for the trailing top-bar content.
                val account = captured1 as String
                val browser = captured2 as () -> Unit
                val onSplitWindowSwitchClick = captured3 as () -> Unit
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            205884907, changedFlags, -1,
                            "pro.solvavio.profile.address.InternalAddressListScreen.<anonymous> (InternalAddressListScreen.kt:50)"
                        )
                    }
                    // A titled top bar with the background colour. Its trailing content is a
                    // remembered composable lambda built with selector 4 from the captured action.
                    TopBarKt.TitledTopBar(
                        null, account, MaterialTheme.getColorScheme(composer, 6).getBackground_0d7_KjU(),
                        ComposableLambdaKt.rememberComposableLambda(
                            -449122525, true, TopBarActionContent(4, onSplitWindowSwitchClick), composer, 54
                        ),
                        browser, composer, 3072, 1
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> return Unit // foundation's LazyVerticalStaggeredGrid slot-size lambda (LazyStaggeredGridDsl); the app builds none
            14 -> return Unit // foundation's LazyHorizontalStaggeredGrid slot-size lambda (LazyStaggeredGridDsl); the app builds none
            15 -> {
                // captured1 is the manual-deposit UI state, captured2 the back action and
                // captured3 the contact action used by the top-bar content.
                val it = captured1 as ManualDepositUiState
                val onBack = captured2 as () -> Unit
                val onContactService = captured3 as () -> Unit
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            95260609, changedFlags, -1,
                            "pro.solvavio.deposit.fiat.ManualDepositContent.<anonymous> (ManualDeposit.kt:192)"
                        )
                    }
                    // The channel title is used when the channel exists and has one; otherwise a
                    // string resource is read, so the title is never null at the top-bar call.
                    var title: String? = null
                    val type = it.channel
                    if (type != null) {
                        title = type.title
                    }
                    // Both paths pass through a replace group, either inside the resource helper
                    // with its own key or as the empty group below, so the group shape stays
                    // aligned.
                    if (title == null) {
                        title = ComposeGroupSupport.groupedStringResource(
                            composer, 1351135912, R.string.manual_deposit, composer, 0
                        )
                    } else {
                        composer.startReplaceGroup(1351133897)
                        composer.endReplaceGroup()
                    }
                    // An app top bar with the background colour. Its slot content is built with
                    // selector 5 from the contact action, and the back action is passed last.
                    AppTopBarKt.AppTopBar(
                        null, title,
                        TopAppBarDefaults.topAppBarColors_5tl4gsc(
                            MaterialTheme.getColorScheme(composer, 6).getBackground_0d7_KjU(),
                            0L, 0L, 0L, 0L, 0L, composer, 1572864, 62
                        ),
                        0.0f,
                        ComposableLambdaKt.rememberComposableLambda(
                            395801169, true, TopBarActionContent(5, onContactService), composer, 54
                        ),
                        onBack, composer, 24576, 9
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                // captured2 must be a SeekableTransitionState and captured3 a navigation
                // back-stack entry. Unlike the other cases, the first argument is a Float and the
                // second argument is ignored.
                val scope = captured1 as CoroutineScope
                val selectedTab = captured2 as SeekableTransitionState<*>
                val lastSelectedTab = captured3 as BackStackEntry
                val fraction = p1 as Float
                // Each call starts a new coroutine in the captured scope. The coroutine runs a
                // block built from the fraction, the transition state and the entry, and the
                // returned Job is not kept.
                scope.launch(block = SeekTransitionBlock(fraction, selectedTab, lastSelectedTab, null))
                return Unit
            }
            17 -> {
                // captured1 is the OTP UI state, captured2 the back action and captured3 the
                // toggle action used by the top-bar content.
                val uiState = captured1 as OtpVerificationUiState
                val onNavigateBack = captured2 as () -> Unit
                val onToggleAuthType = captured3 as () -> Unit
                val it = p1 as Composer
                val changedFlags = p2 as Int
                if (it.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            598200171, changedFlags, -1,
                            "pro.solvavio.authentication.otp_verification.OtpVerificationContent.<anonymous> (OtpVerificationScreen.kt:252)"
                        )
                    }
                    val companion = Modifier.Companion
                    val groupKey: Int
                    val titleRes: Int
                    // The title resource and its group key both follow isSignIn, so sign-in and
                    // sign-up titles sit in distinct groups.
                    if (uiState.isSignIn()) {
                        groupKey = -655249240
                        titleRes = R.string.sign_in
                    } else {
                        groupKey = -655246584
                        titleRes = R.string.sign_up
                    }
                    val title = ComposeGroupSupport.groupedStringResource(it, groupKey, titleRes, it, 0)
                    val colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors_5tl4gsc(
                        MaterialTheme.getColorScheme(it, 6).getBackground_0d7_KjU(),
                        0L, 0L, 0L, 0L, 0L, it, 1572864, 62
                    )
                    // Remembered composable content built with selector 7 from the toggle action,
                    // used as the top bar's slot.
                    val lambda: ComposableLambda = ComposableLambdaKt.rememberComposableLambda(
                        1924872699, true, TopBarActionContent(7, onToggleAuthType), it, 54
                    )
                    // Only a change of the back action rebuilds the stored wrapper passed as the
                    // top bar's back handler.
                    val changed = it.changed(onNavigateBack)
                    var onBack = it.rememberedValue()
                    if (changed || onBack === Composer.Empty) {
                        onBack = { onNavigateBack() }
                        it.updateRememberedValue(onBack)
                    }
                    // Unlike the other top bars here, this one receives an explicit Modifier
                    // rather than null.
                    AppTopBarKt.AppTopBar(companion, title, colors, 0.0f, lambda, onBack as () -> Unit, it, 24582, 8)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    it.skipToGroupEnd()
                }
                return Unit
            }
            18 -> return phoneNumberOtpContent(p1, p2)
            19 -> return paymentTimeoutContent(p1, p2)
            20 -> return rapidConvertResultContent(p1, p2)
            // Delegates directly to a shared content function, passing the three captured values
            // cast to their expected types along with the Composer and changed flags.
            21 -> return ContentSectionsKt.StateContent(
                captured1 as ContentState,
                captured2 as MutableState<*>,
                captured3 as MutableState<*>,
                p1 as Composer,
                p2 as Int
            )
            22 -> return signInLoadingOrIcon(p1, p2)
            23 -> return customSnackbarContent(p1, p2)
            24 -> return Unit // foundation's TextFieldSelectionState drag-gesture lambda; the app builds none
            else -> {
                // captured1 may be null. captured2 is the back action, and captured3 is used
                // together with the detail by the top-bar content lambda.
                val detail = captured1 as WalletDetail?
                val onBackClick = captured2 as () -> Unit
                val detailLoading = captured3 as () -> Unit
                val it = p1 as Composer
                val changedFlags = p2 as Int
                if (it.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1481638379, changedFlags, -1,
                            "pro.solvavio.wallet.WalletDetailsContent.<anonymous> (WalletDetailsScreen.kt:148)"
                        )
                    }
                    // This top bar uses surfaceContainerHigh as its background rather than the
                    // plain background colour used by the other top bars.
                    val colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors_5tl4gsc(
                        MaterialTheme.getColorScheme(it, 6).getSurfaceContainerHigh_0d7_KjU(),
                        0L, 0L, 0L, 0L, 0L, it, 1572864, 62
                    )
                    // Prefers a non-blank symbol, then a non-blank name, and otherwise gives null.
                    // For example, a symbol of "   " with the name "ABC" gives "ABC", and a null
                    // detail gives null.
                    val coinSymbolOrName: String? = detail?.symbol?.takeUnless(predicate = { value -> value.isBlank() })
                        ?: detail?.name?.takeUnless(predicate = { value -> value.isBlank() })
                    var title: String? = null
                    // The two branches use keys that differ by one, so the composer treats an
                    // appearing or disappearing label as a change of group.
                    if (coinSymbolOrName == null) {
                        it.startReplaceGroup(-109696597)
                        it.endReplaceGroup()
                    } else {
                        it.startReplaceGroup(-109696596)
                        // The resolved symbol or name is formatted into the details-title string
                        // as its single argument.
                        title = StringResources_androidKt.stringResource(
                            R.string.currency_balance_details_title, arrayOf<Any>(coinSymbolOrName), it, 0
                        )
                        it.endReplaceGroup()
                    }
                    // The generic details title is read only when no symbol or name was found;
                    // otherwise an empty group keeps the shape the same.
                    if (title == null) {
                        title = ComposeGroupSupport.groupedStringResource(
                            it, 2074675574, R.string.currency_balance_details, it, 0
                        )
                    } else {
                        it.startReplaceGroup(2074667421)
                        it.endReplaceGroup()
                    }
                    // The slot content is built with selector 27 from the detail and the captured
                    // action, and the back action is passed last.
                    AppTopBarKt.AppTopBar(
                        null, title, colors, 0.0f,
                        ComposableLambdaKt.rememberComposableLambda(
                            -1860808539, true, TopBarNavigationContent(27, detail, detailLoading), it, 54
                        ),
                        onBackClick, it, 24576, 9
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    it.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * Stores the three values in parameter order. Cases that read captured3 as their state or
     * callback depend on instances built through this overload.
     */
    constructor(captured1: Any?, captured2: Any?, captured3: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
    }
}
