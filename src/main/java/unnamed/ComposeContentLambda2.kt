/*
 * Holds four bodies behind one three-argument function object, and kind chooses which one runs on
 * invoke. Kind 0 draws a button's label row and a progress spinner stacked in one centred box,
 * fading between them by animated alpha. Kind 1 is the identity-verification check content and
 * shows shimmer placeholders, a retry error view, or nothing. Kind 2 and every other value return
 * the receiver Modifier made selectable or toggleable. The fields active, enabled, data and action
 * are read differently by each kind, and invoke casts them to the types that kind expects, so a
 * mismatch throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * The invoke arguments are a receiver (PaddingValues for kind 1, a Modifier for kind 2 and the
 * rest, ignored by kind 0), the Composer, and the Int change flags. The composable kinds return
 * Unit and the modifier kinds return the new Modifier.
 */
class ComposeContentLambda2 : (Any?, Any?, Any?) -> Any? {
    // Selects which of the merged content bodies runs
    @JvmField val kind: Int
    /**
     * For kind 0 this shows the spinner instead of the label. For kind 1 it shows the loading
     * placeholders. It is the selected state for kind 2 and the toggle's current value for all
     * other kinds. The enabled field below picks the spinner colour for kind 0, the message and
     * error view for kind 1, and whether interaction is allowed for the modifier kinds.
     */
    @JvmField val active: Boolean
    /**
     * Holds ButtonColors for kind 0, IdentityInformationState for kind 1, and a nullable Role for
     * the modifier kinds.
     */
    @JvmField val data: Any?
    @JvmField val enabled: Boolean
    /**
     * Kind 0 reads it as the label String, kinds 1 and 2 as a no-argument callback, and every
     * other kind as a (Boolean) -> Unit value-change callback.
     */
    @JvmField val action: Any?

    constructor(
        active: Boolean,
        state: IdentityInformationState,
        enabled: Boolean,
        onAction: () -> Unit
    ) {
        // This constructor always builds the kind 1 screen content, with the verification state in
        // data and the retry callback in action.
        kind = 1
        this.active = active
        this.data = state
        this.enabled = enabled
        this.action = onAction
    }

    /**
     * This general form builds the other kinds; nothing here checks that data and action match the
     * types the chosen kind will cast them to.
     */
    constructor(active: Boolean, enabled: Boolean, data: Any?, action: Any?, kind: Int) {
        this.kind = kind
        this.active = active
        this.enabled = enabled
        this.data = data
        this.action = action
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val colors = data as ButtonColors
                val text = action as String
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // Runs unless the caller set the unchanged bit 0x10 without the force bit 0x1. For
                // example, changed = 0x10 skips and 0x11 runs.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1231462576, changed, -1,
                            "pro.solvavio.design_systems.component.CustomizedButton.<anonymous> (Button.kt:241)"
                        )
                    }
                    // The two alphas move in opposite directions from active. When true, the label
                    // goes toward 0 and the spinner toward 1, and false does the reverse, so
                    // switching is an animated cross-fade rather than a jump.
                    val contentAlpha: State<Float> = AnimateAsStateKt.animateFloatAsState(
                        if (active) 0.0f else 1.0f, null, 0.0f, "", null, composer, 3072, 22
                    )
                    val indicatorAlpha: State<Float> = AnimateAsStateKt.animateFloatAsState(
                        if (active) 1.0f else 0.0f, null, 0.0f, "", null, composer, 3072, 22
                    )
                    val alignment = Alignment.Companion
                    val center = alignment.Center
                    val modifierCompanion = Modifier.Companion
                    // Both children sit in this centred box and overlap. Alpha is applied through
                    // graphicsLayer, so the hidden label row is still measured and the button
                    // keeps the label's size while the spinner shows.
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false)
                    val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion)
                    val nodeCompanion = ComposeUiNode.Companion
                    val boxFactory = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(boxFactory)
                    } else {
                        composer.useNode()
                    }
                    val boxUpdater = Updater.constructor_impl(composer)
                    val boxSetKeyHash = ComposeNodeHelper.setNodeMeasureAndLocals(
                        nodeCompanion, boxUpdater, boxPolicy, boxUpdater, boxLocals
                    )
                    // As in the other layout nodes here, the key hash is pushed to the node only
                    // on insertion or when it changed.
                    if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKeyHash) {
                        ComposeNodeHelper.applyWithKey(boxSetKeyHash, boxKeyHash, boxUpdater, boxKeyHash)
                    }
                    Updater.set_impl_2(boxUpdater, boxModifier, nodeCompanion.SetModifier)
                    val indicatorModifier = modifierCompanion.graphicsLayer(alpha = indicatorAlpha.value)
                    val strokeWidth = 2.0f.dp
                    // The spinner uses the button's content colour while enabled and the disabled
                    // content colour otherwise, matching the label it replaces.
                    composer.call {
                        CircularProgressIndicator(
                            modifier = indicatorModifier.size(20.dp),
                            color = if (enabled) colors.contentColor else colors.disabledContentColor,
                            strokeWidth = strokeWidth,
                        )
                    }
                    val rowModifier = modifierCompanion.graphicsLayer(alpha = contentAlpha.value)
                    val centerVertically = alignment.CenterVertically
                    // A row with Start arrangement and vertical centring holds the label text.
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                    val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier)
                    val rowFactory = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    val rowUpdater = Updater.constructor_impl(composer)
                    val rowSetKeyHash = ComposeNodeHelper.setNodeMeasureAndLocals(
                        nodeCompanion, rowUpdater, rowPolicy, rowUpdater, rowLocals
                    )
                    if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
                        ComposeNodeHelper.applyWithKey(rowSetKeyHash, rowKeyHash, rowUpdater, rowKeyHash)
                    }
                    Updater.set_impl_2(rowUpdater, rowMaterialized, nodeCompanion.SetModifier)
                    composer.startReplaceGroup(-1931751388)
                    composer.endReplaceGroup()
                    // The label is drawn with the theme's labelLarge style changed to Medium
                    // weight.
                    TextKt.Text_Nvy7gAk(
                        text, modifierCompanion, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null,
                        MaterialTheme.getTypography(composer, 6).labelLarge.copy(fontWeight = FontWeight.Medium),
                        composer, 48, 0, 131068
                    )
                    composer.startReplaceGroup(-1931195806)
                    composer.endReplaceGroup()
                    // The first endNode closes the row and the second closes the box, in reverse
                    // of the order they were opened.
                    composer.endNode()
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val state = data as IdentityInformationState
                val onAction = action as () -> Unit
                // The receiver PaddingValues is applied as padding in both the placeholder and the
                // error branches.
                val values = receiver as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // Only the PaddingValues slot is filled here: 0x4 when it changed by equality, 0x2
                // when it did not.
                if ((changed and 0x6) == 0) {
                    changed = changed or if (composer.changed(values)) 0x4 else 0x2
                }
                // Skipping needs the 0x2 "same padding" bit and the 0x10 bit set, with the force
                // bit 0x1 clear. A new PaddingValues sets 0x4 instead and recomposes.
                if (composer.shouldExecute((changed and 0x13) != 0x12, changed and 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -311824745, changed, -1,
                            "pro.solvavio.profile.identification.basic.check_state.CheckUserIdentityVerificationStateContent.<anonymous> (CheckUserIdentityVerificationStateScreen.kt:95)"
                        )
                    }
                    // When active is true, the shimmer skeleton is shown. Otherwise the load
                    // result and enabled decide between an error view and nothing.
                    if (!active) {
                        composer.startReplaceGroup(443327998)
                        // Any loadState other than ERROR, combined with enabled false, draws
                        // nothing and leaves only an empty group. For example, active false,
                        // loadState ERROR and enabled false draws the error view.
                        if (state.loadState != LoadState.ERROR && !enabled) {
                            composer.startReplaceGroup(443948587)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(443428686)
                            // The error view fills the padded area and is centred by the box
                            // policy below.
                            val modifier = Modifier.padding(values).fillMaxSize()
                            val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                            val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                            val locals = composer.currentCompositionLocalMap
                            val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                            val nodeCompanion = ComposeUiNode.Companion
                            val factory = nodeCompanion.Constructor
                            if (composer.applier == null) {
                                ComposablesKt.invalidApplier()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            val updater = Updater.constructor_impl(composer)
                            val setKeyHash = ComposeNodeHelper.setNodeMeasureAndLocals(
                                nodeCompanion, updater, policy, updater, locals
                            )
                            if (updater.inserting || updater.rememberedValue() != keyHash) {
                                ComposeNodeHelper.applyWithKey(setKeyHash, keyHash, updater, keyHash)
                            }
                            Updater.set_impl_2(updater, materialized, nodeCompanion.SetModifier)
                            // If enabled is true, the incomplete-data text is shown even when
                            // loadState is ERROR. Otherwise the message comes from the failed
                            // request's error text, or its code when it has none.
                            composer.call {
                                val message = if (enabled) {
                                    stringResource(R.string.identity_status_incomplete_data)
                                } else {
                                    requestErrorMessage(state.error?.message, state.error?.code)
                                }
                                RetryErrorContent(message, onAction)
                            }
                            composer.endNode()
                            composer.endReplaceGroup()
                        }
                        // Closes the replace group opened for the not-loading branch, after either
                        // of its two inner cases.
                        composer.endReplaceGroup()
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    } else {
                        composer.startReplaceGroup(443986283)
                        composer.endReplaceGroup()
                        val modifierCompanion = Modifier.Companion
                        // The placeholder column is padded by the receiver insets plus 24 dp at
                        // the sides and 10 dp at top and bottom. It fills the width and scrolls
                        // vertically with a remembered scroll state that starts at 0.
                        val modifier = modifierCompanion
                            .padding(values)
                            .padding(horizontal = 24.0f.dp, vertical = 10.0f.dp)
                            .fillMaxWidth()
                            .verticalScroll(ScrollKt.rememberScrollState(0, composer, 0, 1))
                        val centerHorizontally = Alignment.CenterHorizontally
                        // Top arrangement with horizontal centring stacks the five placeholders
                        // downward, each centred.
                        val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
                        val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                        val locals = composer.currentCompositionLocalMap
                        val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                        val nodeCompanion = ComposeUiNode.Companion
                        val factory = nodeCompanion.Constructor
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        val updater = Updater.constructor_impl(composer)
                        val setKeyHash = ComposeNodeHelper.setNodeMeasureAndLocals(
                            nodeCompanion, updater, policy, updater, locals
                        )
                        if (updater.inserting || updater.rememberedValue() != keyHash) {
                            ComposeNodeHelper.applyWithKey(setKeyHash, keyHash, updater, keyHash)
                        }
                        Updater.set_impl_2(updater, materialized, nodeCompanion.SetModifier)
                        // Loading placeholders
                        composer.call { Box(shimmerAnimation(modifierCompanion.size(100.0f.dp).clip(CircleShape), true)) }
                        composer.call { Box(shimmerAnimation(modifierCompanion.padding(top = 16.0f.dp).fillMaxWidth(0.5f).height(24.0f.dp), true)) }
                        composer.call { Box(shimmerAnimation(modifierCompanion.padding(top = 50.0f.dp).fillMaxWidth(0.9f).height(32.0f.dp), true)) }
                        composer.call { Box(shimmerAnimation(modifierCompanion.padding(top = 12.0f.dp).fillMaxWidth(0.9f).height(32.0f.dp), true)) }
                        composer.call { Box(shimmerAnimation(modifierCompanion.padding(top = 12.0f.dp).fillMaxWidth(0.9f).height(32.0f.dp), true)) }
                        // Closes the column node, so all five placeholder boxes above are its
                        // children.
                        composer.endNode()
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd()
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 2 returns the receiver Modifier made selectable. Active is the selected state,
            // enabled gates clicks, and the Role from data may be null.
            2 -> {
                val role = data as Role?
                val onClick = action as () -> Unit
                val modifier = receiver as Modifier
                val composer = composerArg as Composer
                val changed = changedArg as Int
                return modifier.selectable(selected = active, enabled = enabled, role = role, onClick = onClick)
            }
            else -> {
                // Every kind other than 0, 1 and 2 lands here, negative values included. The
                // receiver becomes toggleable with active as its value, and the new checked value
                // is reported through the Boolean callback.
                val role = data as Role?
                val onValueChange = action as (Boolean) -> Unit
                val modifier = receiver as Modifier
                val composer = composerArg as Composer
                val changed = changedArg as Int
                return modifier.toggleable(value = active, enabled = enabled, role = role, onValueChange = onValueChange)
            }
        }
    }
}

/** Runs a composable [body] in this composer's current group (the composer is handed in, not in scope). */
@Suppress("UNCHECKED_CAST")
private fun Composer.call(body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit)(this, 0)
}
