/*
 * Packs the captured values of several composable bodies into one three-argument function object,
 * and its integer kind picks which body runs on invoke. Each secondary constructor fixes a kind
 * and decides which slot (first, second, third) holds which value. invoke casts the slots back by
 * position, so a constructor and its invoke branch must agree on slot order. Kinds 0, 2 and the
 * fallback draw a button label with a loading cross-fade, an address text field and a share sheet.
 * Kinds 1, 3 and 4 hand the slots and call arguments to other functions. Every body takes a scope
 * or Modifier, the Composer and an int of change flags as its three call arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.ToggleableKt
import androidx.compose.foundation.text.TextFieldScrollKt
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import pro.solvavio.R

// Holds the captured values of several composable lambdas; kind selects which body runs
internal class ComposeLambdaHolder(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val enabled: Boolean,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Kind 0 puts colors in first, text in second and style in third. enabled stays in its own
     * field, and every kind reads it.
     */
    constructor(
        enabled: Boolean,
        colors: ButtonColors,
        text: String,
        style: TextStyle,
    ) : this(0, colors, text, style, enabled)

    /**
     * Kind 1 stores role in first and text in second, the reverse of the parameter order. invoke
     * reads them back the same way, so the two must change together.
     */
    constructor(
        enabled: Boolean,
        text: String,
        role: Role,
        onClick: () -> Unit,
    ) : this(1, role, text, onClick, enabled)

    /**
     * Kind 2 puts the state in first, the callback in second and the clipboard manager in third,
     * matching the casts at the top of invokeAddressAdd.
     */
    constructor(
        state: ExternalAddressState,
        action: ActionCallback,
        enabled: Boolean,
        clipboard: ClipboardManager,
    ) : this(2, state, action, clipboard, enabled)

    /**
     * p1 is a scope or Modifier, p2 the Composer and p3 the change flags. A slot or argument of
     * the wrong type throws ClassCastException at its cast, before any call is made or any UI is
     * emitted.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Kinds 3, 4 and the fallback have no secondary constructor, so only the primary
        // constructor reaches them. Any kind below 0 or above 4 runs the bottom-sheet body.
        return when (kind) {
            0 -> invokeTextButton(p1 as RowScope, p2 as Composer, p3 as Int)
            // second is read before first here, which undoes the swap made by the kind 1
            // constructor.
            1 ->
                ClickableKt.b(
                    enabled,
                    second as String,
                    first as Role,
                    third as () -> Unit,
                    p1 as Modifier,
                    p2 as Composer,
                    p3 as Int,
                )

            2 -> invokeAddressAdd(p1 as AnimatedVisibilityScope, p2 as Composer, p3 as Int)
            // Kind 3 needs first to hold a TextFieldScrollerPosition, second an OverscrollEffect
            // and third a MutableInteractionSource, with the flag passed between them.
            3 ->
                TextFieldScrollKt.b(
                    first as TextFieldScrollerPosition,
                    enabled,
                    second as OverscrollEffect,
                    third as MutableInteractionSource,
                    p1 as Modifier,
                    p2 as Composer,
                    p3 as Int,
                )

            // Kind 4 needs a ToggleableState, a Role and a () -> Unit in first, second and third,
            // with the flag passed second.
            4 ->
                ToggleableKt.a(
                    first as ToggleableState,
                    enabled,
                    second as Role,
                    third as () -> Unit,
                    p1 as Modifier,
                    p2 as Composer,
                    p3 as Int,
                )

            else -> invokeBottomSheet(p1 as ColumnScope, p2 as Composer, p3 as Int)
        }
    }

    /**
     * Draws the label inside a centred Box that stacks a ButtonLoading layer and a Row holding the
     * text, with both alphas animated from enabled.
     */
    private fun invokeTextButton(scope: RowScope, composer: Composer, intValue: Int): Unit {
        val colors = first as ButtonColors
        val s = second as String
        // style is nullable and a var because a null slot is replaced by the theme default further
        // down. The kind 0 constructor never passes null, so only the primary constructor can
        // leave it empty.
        var style = third as TextStyle?
        if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    877239874,
                    intValue,
                    -1,
                    "pro.solvavio.design_systems.component.TextButton.<anonymous> (Button.kt:188)",
                )
            }
            // Both animations key off the same flag in opposite directions. With enabled true,
            // state heads to 0 and state1 to 1; with false it is the reverse, so the two layers
            // cross-fade.
            val b = enabled
            val state: State<Float> =
                animateFloatAsState(
                    if (b) 0.0F else 1.0F,
                    null,
                    0.0F,
                    "",
                    null,
                    composer,
                    3072,
                    22,
                )
            val state1: State<Float> =
                animateFloatAsState(
                    if (b) 1.0F else 0.0F,
                    null,
                    0.0F,
                    "",
                    null,
                    composer,
                    3072,
                    22,
                )
            // Centre alignment makes both children of the Box sit on the same spot, one over the
            // other.
            val center = Alignment.Companion.Center
            val cp = Modifier.Companion
            val policy = BoxKt.maybeCachedBoxMeasurePolicy(center, false)
            // The key hash, composition locals and materialized modifier are captured first, then
            // written into the node once it is created or reused below.
            val i = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val modifier = ComposedModifierKt.materializeModifier(composer, cp)
            val companion = ComposeUiNode.Companion
            val constructor = companion.Constructor
            // A composer without an applier cannot emit layout nodes, so invalidApplier aborts
            // before any node is started.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // createNode runs only while the composer is inserting new content. On recomposition
            // useNode reuses the existing node and keeps its state.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer1 = Updater.constructor_impl(composer)
            val we = ComposeNodeHelper.setNodeMeasureAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
            // The key hash is written again only on first insertion or when the remembered hash
            // differs, which avoids a write on every recomposition.
            if (composer1.inserting || composer1.rememberedValue() != i) {
                ComposeNodeHelper.applyWithKey(we, i, composer1, i)
            }
            Updater.set_impl_2(composer1, modifier, companion.SetModifier)
            val instance = BoxScopeInstance.INSTANCE
            // The layer block is remembered and rebuilt only when changed(state1) reports a new
            // state object. Otherwise every recomposition reuses the same block instance.
            val changed = composer.changed(state1)
            var o3 = composer.rememberedValue()
            if (changed || o3 == Composer.Empty) {
                o3 = AlphaLayerBlock(state1, 2)
                composer.updateRememberedValue(o3)
            }
            val modifier1 =
                cp.graphicsLayer(o3 as GraphicsLayerScope.() -> Unit)
            val constructorImpl = 2.dp
            ButtonLoading(modifier1, b, colors.contentColor, constructorImpl, composer, 3072)
            // state.value is read here, during composition, so this body recomposes on each
            // animation frame of state.
            val modifier2 =
                cp.graphicsLayer(alpha = state.value)
            // The Row is a sibling of the loading layer inside the Box, so the two overlap and
            // their alphas decide which one shows.
            val policy1 =
                RowKt.rowMeasurePolicy(
                    Arrangement.Start,
                    Alignment.Companion.Top,
                    composer,
                    0,
                )
            val currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap1 = composer.currentCompositionLocalMap
            val modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2)
            val constructor1 = companion.Constructor
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor1)
            } else {
                composer.useNode()
            }
            val composer2 = Updater.constructor_impl(composer)
            val we1 = ComposeNodeHelper.setNodeMeasureAndLocals(companion, composer2, policy1, composer2, currentCompositionLocalMap1)
            if (composer2.inserting || composer2.rememberedValue() != currentCompositeKeyHash1) {
                ComposeNodeHelper.applyWithKey(we1, currentCompositeKeyHash1, composer2, currentCompositeKeyHash1)
            }
            Updater.set_impl_2(composer2, modifier3, companion.SetModifier)
            val instance1 = RowScopeInstance.INSTANCE
            // The two branches open groups with different keys. Switching between a null and a
            // non-null style therefore replaces this group instead of matching stale slots, and
            // endReplaceGroup below closes whichever group was opened.
            if (style == null) {
                composer.startReplaceGroup(1648021296)
                style =
                    MaterialTheme.getTypography(composer, 6).labelLarge.copy(fontWeight = FontWeight.Medium)
            } else {
                composer.startReplaceGroup(1648019033)
            }
            composer.endReplaceGroup()
            Text(
                s, null, 0L, null, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070,
            )
            // No endNode is called for the Box and Row opened above, so closing them depends on
            // this helper. Its result also decides whether traceEventEnd pairs the traceEventStart
            // above.
            if (ComposeNodeHelper.endNodesAndCheckTrace(composer)) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // This runs when the flag check fails. (intValue and 0x11) equals 16 only when bit 4
            // is set and bit 0 is clear: 16 gives false, while 17 or 0 give true. Skipping keeps
            // the nodes emitted before.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Renders one MainTextField bound to the draft query. Its trailing content is built from the
     * clipboard manager, the callback, the state and the flag.
     */
    private fun invokeAddressAdd(scope: AnimatedVisibilityScope, composer: Composer, intValue: Int): Unit {
        val vw = first as ExternalAddressState
        val te = second as ActionCallback
        val manager = third as ClipboardManager
        if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1707429894,
                    intValue,
                    -1,
                    "pro.solvavio.profile.address.ExternalAddressAddScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExternalAddressAddScreen.kt:113)",
                )
            }
            val companion = Modifier.Companion
            // A null query shows as an empty field rather than failing.
            var f = vw.draft.query
            if (f == null) f = ""
            val s = stringResource(R.string.memo, composer, 0)
            // or, unlike ||, does not short-circuit, so both changed and changedInstance always
            // run. The handler is rebuilt when either the callback or the state instance differs.
            val z1 = composer.changed(te) or composer.changedInstance(vw)
            var o3 = composer.rememberedValue()
            if (z1 || o3 == Composer.Empty) {
                o3 = FieldValueHandler(te, vw, 4)
                composer.updateRememberedValue(o3)
            }
            val b = enabled
            // enabled goes both to MainTextField and into the trailing content lambda, so both
            // follow the same flag.
            MainTextField(
                companion,
                f,
                s,
                null,
                null,
                false,
                0,
                0,
                null,
                o3 as (String) -> Unit,
                null,
                null,
                null,
                null,
                ComposableLambdaKt.rememberComposableLambda(
                    -1892102488,
                    true,
                    ExternalAddressButtonContent(manager, te, vw, b, 1),
                    composer,
                    54,
                ),
                null,
                b,
                null,
                false,
                true,
                composer,
                6,
                805330944,
                441848,
            )
            // This body opens no layout node directly, so only the trace has to be closed here.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Builds a scrolling share sheet: a header Row with a title and an icon button, a description,
     * then a column of two share options. first, second and third are the icon-button, image-share
     * and text-share callbacks, in that order.
     */
    private fun invokeBottomSheet(scope: ColumnScope, composer: Composer, intValue: Int): Unit {
        val se = first as Function0<Unit>
        val se1 = second as Function0<Unit>
        val se3 = third as Function0<Unit>
        if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1935629950,
                    intValue,
                    -1,
                    "pro.solvavio.wallet.TransactionShareBottomSheet.<anonymous> (TransactionShareBottomSheet.kt:43)",
                )
            }
            val companion = Modifier.Companion
            // padding comes after verticalScroll, so the 24.dp sides and bottom belong to the
            // scrolled content rather than a fixed frame, and the top inset is zero.
            val modifier =
                companion
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState(0, composer, 0, 1))
                    .padding(24.dp, 0.0f.dp, 24.dp, 24.dp)
            val i = Arrangement.Top
            val cp = Alignment.Companion
            val policy = ColumnKt.columnMeasurePolicy(i, cp.Start, composer, 0)
            val i3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
            val companion1 = ComposeUiNode.Companion
            val constructor = companion1.Constructor
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer1 = Updater.constructor_impl(composer)
            val we = ComposeNodeHelper.setNodeMeasureAndLocals(companion1, composer1, policy, composer1, currentCompositionLocalMap)
            if (composer1.inserting || composer1.rememberedValue() != i3) {
                ComposeNodeHelper.applyWithKey(we, i3, composer1, i3)
            }
            Updater.set_impl_2(composer1, modifier1, companion1.SetModifier)
            val instance = ColumnScopeInstance.INSTANCE
            // The header Row centres its children vertically. The title's weight(1f) takes all the
            // width the IconButton leaves, which pushes the icon to the end.
            val policy1 = RowKt.rowMeasurePolicy(Arrangement.Start, cp.CenterVertically, composer, 48)
            val currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap1 = composer.currentCompositionLocalMap
            val modifier2 = ComposedModifierKt.materializeModifier(composer, companion)
            val constructor1 = companion1.Constructor
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor1)
            } else {
                composer.useNode()
            }
            val composer2 = Updater.constructor_impl(composer)
            val we1 = ComposeNodeHelper.setNodeMeasureAndLocals(companion1, composer2, policy1, composer2, currentCompositionLocalMap1)
            if (composer2.inserting || composer2.rememberedValue() != currentCompositeKeyHash1) {
                ComposeNodeHelper.applyWithKey(we1, currentCompositeKeyHash1, composer2, currentCompositeKeyHash1)
            }
            Updater.set_impl_2(composer2, modifier2, companion1.SetModifier)
            val instance1 = RowScopeInstance.INSTANCE
            val s = stringResource(R.string.share_transaction, composer, 0)
            val theme = MaterialTheme
            val titleMedium = theme.getTypography(composer, 6).titleMedium
            val semiBold = FontWeight.SemiBold
            val onBackground = theme.getColorScheme(composer, 6).getOnBackground_0d7_KjU()
            Text(
                s,
                with(instance1) { companion.weight(1.0F) },
                onBackground,
                null,
                0L,
                null,
                semiBold,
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
                titleMedium,
                composer,
                1572864,
                0,
                131000,
            )
            // se from first is the IconButton's click handler. Its icon content is
            // DialogContentLambda.contentLambda.
            IconButton(
                se,
                null,
                false,
                null,
                null,
                null,
                DialogContentLambda.contentLambda,
                composer,
                1572864,
                62,
            )
            // Only the header Row is closed here, so the description and the option column below
            // become children of the outer Column.
            composer.endNode()
            val s1 = stringResource(R.string.transaction_share_method_description, composer, 0)
            val bodyMedium = theme.getTypography(composer, 6).bodyMedium
            val onSurfaceVariant = theme.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU()
            // 4.dp above and 24.dp below separate the description from the header and from the
            // options.
            val padding = companion.padding(0.0f.dp, 4.dp, 0.0f.dp, 24.dp)
            Text(
                s1,
                padding,
                onSurfaceVariant,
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
                bodyMedium,
                composer,
                48,
                0,
                131064,
            )
            // This inner Column puts 12.dp between the two options. It is opened here but closed
            // only at the end.
            val policy2 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12.dp), cp.Start, composer, 6)
            val currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
            val modifier3 = ComposedModifierKt.materializeModifier(composer, companion)
            val constructor2 = companion1.Constructor
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor2)
            } else {
                composer.useNode()
            }
            val composer3 = Updater.constructor_impl(composer)
            val we3 = ComposeNodeHelper.setNodeMeasureAndLocals(companion1, composer3, policy2, composer3, currentCompositionLocalMap2)
            if (composer3.inserting || composer3.rememberedValue() != currentCompositeKeyHash2) {
                ComposeNodeHelper.applyWithKey(we3, currentCompositeKeyHash2, composer3, currentCompositeKeyHash2)
            }
            Updater.set_impl_2(composer3, modifier3, companion1.SetModifier)
            val s2 = stringResource(R.string.share_transaction_image, composer, 0)
            val s3 = stringResource(R.string.transaction_share_image_description, composer, 0)
            // Both options get the same enabled flag; the image option calls second and the text
            // option calls third.
            ShareSheetKt.ShareOption(s2, s3, R.drawable.ic_share_receipt_image, enabled, se1, composer, 0)
            val s4 = stringResource(R.string.share_transaction_text, composer, 0)
            val s5 = stringResource(R.string.transaction_share_text_description, composer, 0)
            ShareSheetKt.ShareOption(s4, s5, R.drawable.ic_share_receipt_text, enabled, se3, composer, 0)
            // The inner and outer Columns are still open here, so closing them depends on this
            // helper, which also decides whether traceEventEnd runs.
            if (ComposeNodeHelper.endNodesAndCheckTrace(composer)) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
