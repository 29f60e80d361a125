/*
 * Draws one selectable payout-method row for a fiat withdrawal list as a composable lambda that
 * Compose invokes with a Composer and change flags. The row holds a 20dp radio button and, beside
 * it, a column. While loading, the column shows three shimmering placeholder lines. Otherwise it
 * shows a title chosen from the item's method type, then optional minimum, maximum, percent-fee
 * and fixed-fee lines. The four constructor fields are the only inputs, and the radio button's
 * click handler is remembered per item and callback. Every node and group opened here must be
 * closed in the same order, or the composer's slot table goes out of step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import kotlin.Function2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

import java.math.BigDecimal

import pro.solvavio.R

/**
 * Holds the inputs the lambda reads on each invocation; item may be null, in which case the title
 * is empty and no amount or fee lines are drawn.
 */
class WithdrawFiatPaymentItemContent(
    @JvmField val selected: Boolean,
    @JvmField val item: PaymentsItem?,
    @JvmField val onSelect: ActionCallback,
    @JvmField val isLoading: Boolean
) : Function2<Composer, Int, Unit> {
    /**
     * Emits the whole row into the current composition, or skips it when Compose reports nothing
     * changed.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the low two bits of changed equal 2 and the composer agrees to
        // skip; when it skips, skipToGroupEnd at the bottom keeps the previously emitted row.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Tracing is only started and ended when a trace is already in progress, so the start
            // here must stay paired with the traceEventEnd after endNode.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1432252938, changed, -1,
                    "pro.solvavio.design_systems.component.WithdrawFiatPaymentItem.<anonymous> (Fiat.kt:134)")
            }
            // The row fills the available width and has 16dp of padding on every side.
            val modifier: Modifier = PaddingKt.padding_3ABfNKs(
                SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0F, 1, null), Dp.constructor_impl(16.0F))
            val rowHorizontally: Arrangement.Horizontal = Arrangement.INSTANCE.getStart()
            val verticalAlignment: Alignment.Vertical = Alignment.Companion.getTop()
            // The Row measure policy places the radio button and the column from the start edge
            // and aligns them to the top.
            val rowMeasurePolicy: MeasurePolicy = RowKt.rowMeasurePolicy(rowHorizontally, verticalAlignment, composer, 48)
            // The key hash, composition locals and materialized modifier are captured before the
            // node is opened, because they are applied to the new or reused node just below.
            val compositeKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val composed: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val composed1: Modifier = ComposedModifierKt.materializeModifier(composer, modifier)
            val composed2: ComposeUiNode.Companion = ComposeUiNode.Companion
            val nodeFactory: Function0<ComposeUiNode> = composed2.getConstructor()
            // Emitting a layout node needs an applier, so a composer without one fails here
            // instead of emitting into nothing.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            // Opens the row node; it stays open until the endNode at the end of the executed
            // branch, and both child columns are emitted inside it.
            composer.startReusableNode()
            // A fresh node is created only while the composer is inserting new content; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // Measure policy and locals are set on every pass, and the key hash is written only
            // when inserting or when the remembered hash differs from the current one.
            val composed3: Composer = Updater.constructor_impl(composer)
            val setCompositeKeyHash = ComposeNodeHelper
                .setNodeMeasureAndLocals(composed2, composed3, rowMeasurePolicy, composed3, composed)
            if (composed3.getInserting() || composed3.rememberedValue() != compositeKeyHash) {
                ComposeNodeHelper.applyWithKey(setCompositeKeyHash, compositeKeyHash, composed3,
                    compositeKeyHash)
            }
            // The materialized modifier is applied last, so padding and full width take effect on
            // the node that was just created or reused.
            Updater.set_impl_2(composed3, composed1, composed2.getSetModifier())
            // The radio button is fixed at 20dp square regardless of the row height.
            val radioModifier: Modifier = SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(20.0F))
            // The selected color comes from the theme's primary and the unselected color from
            // onSurfaceVariant, both read from the current MaterialTheme color scheme.
            val colors: RadioButtonColors = RadioButtonDefaults.INSTANCE.colors_ro_MJ88(MaterialTheme.INSTANCE
                .getColorScheme(composer, 6).getPrimary_0d7_KjU(),
                MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurfaceVariant_0d7_KjU(),
                0L, 0L, composer, 24576, 12)
            // The item and callback are read once into locals so the remember check and the
            // handler below see the same values.
            val paymentsItem: PaymentsItem? = this.item
            val composed4: Boolean = composer.changedInstance(paymentsItem)
            val composed5: ActionCallback = this.onSelect
            // The handler is rebuilt when either the item instance or the onSelect callback
            // changes; otherwise the remembered one is reused across recompositions.
            val invalid: Boolean = composed4 or composer.changed(composed5)
            var ref: Any? = composer.rememberedValue()
            // The Empty sentinel marks the first composition, when nothing has been remembered yet
            // for this slot.
            if (invalid || ref === Composer.Companion.getEmpty()) {
                // The new handler captures the current item and callback and replaces the
                // remembered value, so later clicks use the latest pair.
                ref = WithdrawFiatClickHandler(paymentsItem, composed5, 1)
                composer.updateRememberedValue(ref)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick: Function0<Unit> = ref as Function0<Unit>
            // The radio's checked state comes straight from the selected field; this row does not
            // track selection itself.
            RadioButtonKt.RadioButton(selected, onClick, radioModifier, false, colors, null, composer, 384, 40)
            // The loading and loaded columns sit in replace groups with different keys, so
            // switching isLoading replaces the column instead of reusing the other branch's slots.
            if (this.isLoading) {
                composer.startReplaceGroup(1664270416)
                // Both columns get an 8dp start padding only, which separates them from the radio
                // button.
                val composer_3: Modifier = PaddingKt.`padding_qDBjuR0$default`(Modifier.Companion, Dp.constructor_impl(8.0F), 0.0F,
                    0.0F, 0.0F, 14, null)
                val columnVertically: Arrangement.Vertical = Arrangement.INSTANCE.getTop()
                val horizontalAlignment: Alignment.Horizontal = Alignment.Companion.getStart()
                val columnMeasurePolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(columnVertically,
                    horizontalAlignment, composer, 0)
                val columnKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val composed6: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
                // The column node repeats the row's emit sequence: capture key hash and locals,
                // then create or reuse the node, then set its policy, hash and modifier.
                val composed7: Modifier = ComposedModifierKt.materializeModifier(composer, composer_3)
                val composed8: Function0<ComposeUiNode> = composed2.getConstructor()
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(composed8)
                } else {
                    composer.useNode()
                }
                val composer_2: Composer = Updater.constructor_impl(composer)
                val set_2 = ComposeNodeHelper
                    .setNodeMeasureAndLocals(composed2, composer_2, columnMeasurePolicy, composer_2, composed6)
                if (composer_2.getInserting() || composer_2.rememberedValue() != columnKeyHash) {
                    ComposeNodeHelper.applyWithKey(set_2, columnKeyHash, composer_2, columnKeyHash)
                }
                Updater.set_impl_2(composer_2, composed7, composed2.getSetModifier())
                // The three placeholder lines are empty texts that fill the width and carry the
                // shimmer modifier with isLoading, which is true in this branch.
                TextKt.Text_Nvy7gAk("",
                    `shimmerAnimation$default`(SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0F, 1, null),
                        this.isLoading, 0.0F, composer, 6, 2), 0L, null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 6, 0, 262140)
                // The second and third placeholders add 6dp of top padding, so the three lines are
                // spaced like the title and amount lines they stand in for.
                TextKt.Text_Nvy7gAk("",
                    `shimmerAnimation$default`(SizeKt.`fillMaxWidth$default`(PaddingKt.`padding_qDBjuR0$default`(
                        Modifier.Companion, 0.0F, Dp.constructor_impl(6.0F), 0.0F, 0.0F, 13, null), 0.0F, 1, null), this.isLoading,
                        0.0F, composer, 6, 2), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 262140)
                TextKt.Text_Nvy7gAk("",
                    `shimmerAnimation$default`(SizeKt.`fillMaxWidth$default`(PaddingKt.`padding_qDBjuR0$default`(
                        Modifier.Companion, 0.0F, Dp.constructor_impl(6.0F), 0.0F, 0.0F, 13, null), 0.0F, 1, null), this.isLoading,
                        0.0F, composer, 6, 2), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 262140)
                // Closes the placeholder column first and then its replace group, mirroring the
                // order they were opened.
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                // The loaded column shares the 8dp start padding with the loading one, so the
                // layout does not jump when loading ends.
                composer.startReplaceGroup(1665189783)
                val composer_5: Modifier = PaddingKt.`padding_qDBjuR0$default`(Modifier.Companion, Dp.constructor_impl(8.0F), 0.0F,
                    0.0F, 0.0F, 14, null)
                val columnVertically_2: Arrangement.Vertical = Arrangement.INSTANCE.getTop()
                val horizontalAlignment_2: Alignment.Horizontal = Alignment.Companion.getStart()
                val columnMeasurePolicy_2: MeasurePolicy = ColumnKt.columnMeasurePolicy(columnVertically_2,
                    horizontalAlignment_2, composer, 0)
                val columnKeyHash_2: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val composed12: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
                val composed13: Modifier = ComposedModifierKt.materializeModifier(composer, composer_5)
                val composed14: Function0<ComposeUiNode> = composed2.getConstructor()
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(composed14)
                } else {
                    composer.useNode()
                }
                val composer_6: Composer = Updater.constructor_impl(composer)
                val set_3 = ComposeNodeHelper
                    .setNodeMeasureAndLocals(composed2, composer_6, columnMeasurePolicy_2, composer_6, composed12)
                if (composer_6.getInserting() || composer_6.rememberedValue() != columnKeyHash_2) {
                    ComposeNodeHelper.applyWithKey(set_3, columnKeyHash_2, composer_6, columnKeyHash_2)
                }
                Updater.set_impl_2(composer_6, composed13, composed2.getSetModifier())
                // The title's shimmer modifier is given isLoading, which is always false in this
                // branch, so the title text is drawn without the loading effect.
                val composer_7: Modifier = `shimmerAnimation$default`(Modifier.Companion, this.isLoading,
                    0.0F, composer, 6, 2)
                // A null item and an item with a null method type both lead to the empty-title
                // case below.
                val methodType: FiatWithdrawalMethodType? = paymentsItem?.methodType
                // -1 stands for a missing method type, otherwise the enum's mapped branch index
                val branch: Int = if (methodType == null) {
                    -1
                } else {
                    // The mapping is indexed by the enum's ordinal, so it must have an entry for
                    // every constant of FiatWithdrawalMethodType.
                    WithdrawFiatPaymentItemWhenMappings.methodTypeSwitchMap[methodType.ordinal]
                }
                val generatedWithdrawTypeTitle: String
                // Index 1 selects the single-withdrawal title, 2 the batch title and 3 the
                // internal title; for example, a method type mapped to 2 is shown with
                // R.string.fiat_withdrawal_batch.
                if (branch != -1) {
                    if (branch != 1) {
                        if (branch != 2) {
                            if (branch != 3) {
                                composer.startReplaceGroup(-1966127514)
                                composer.endReplaceGroup()
                                // Any index other than -1, 1, 2 or 3 ends the replace group and
                                // then throws, so a mapped value outside those cases stops
                                // composition of this row.
                                throw NoWhenBranchMatchedException()
                            }
                            composer.startReplaceGroup(-1966117783)
                            generatedWithdrawTypeTitle = StringResources_androidKt
                                .stringResource(R.string.fiat_withdrawal_internal, composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1966121370)
                            generatedWithdrawTypeTitle = StringResources_androidKt
                                .stringResource(R.string.fiat_withdrawal_batch, composer, 0)
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(-1966124889)
                        generatedWithdrawTypeTitle = StringResources_androidKt
                            .stringResource(R.string.fiat_withdrawal_single, composer, 0)
                        composer.endReplaceGroup()
                    }
                } else {
                    // Even the empty case opens and closes its own group, so the group layout
                    // stays the same from one pass to the next.
                    composer.startReplaceGroup(-820025274)
                    composer.endReplaceGroup()
                    // With no method type the title text is empty, but the title line and its
                    // style are still emitted.
                    generatedWithdrawTypeTitle = ""
                }
                // The title style is the theme's labelLarge with only the font weight changed to
                // Medium.
                val labelLarge: TextStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelLarge()
                val titleStyle: TextStyle = TextStyle.`copy_p1EtxEg$default`(labelLarge, 0L, 0L,
                    FontWeight.Companion.getMedium(), null, null, null,
                    null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777211, null)
                // The title is colored with onBackground, while the amount and fee lines below use
                // onSurface or their own label color.
                TextKt.Text_Nvy7gAk(generatedWithdrawTypeTitle,
                    composer_7, MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnBackground_0d7_KjU(),
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 0, 0, 131064)
                // Each optional line has its own pair of group keys, one for when the value is
                // missing and one for when it is present, so a line that appears or disappears
                // does not disturb the lines after it.
                val min_amount: String? = paymentsItem?.minAmount
                if (min_amount == null) {
                    composer.startReplaceGroup(-819719458)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-819719457)
                    // The minimum line joins a label, built by withSuffix from R.string.minimum
                    // and ":", with a value from R.string.irr_amount that holds the formatted
                    // amount; the label uses bodySmall and the value uses labelMedium in Medium
                    // weight, both in onSurface, with 4dp top padding.
                    BasicTextKt.BasicText_CL7eQgs(TextComponents.MultiColorText(withSuffix(
                        StringResources_androidKt.stringResource(R.string.minimum, composer, 0),
                        ":"),
                        StringResources_androidKt
                            .stringResource(R.string.irr_amount,
                                arrayOf<Any>(DecimalUtils
                                    .formatSigned(min_amount, true)),
                                composer, 0),
                        TextStyle.`copy_p1EtxEg$default`(MaterialTheme.INSTANCE.getTypography(composer, 6)
                            .getBodySmall(), MaterialTheme.INSTANCE.getColorScheme(composer, 6)
                            .getOnSurface_0d7_KjU(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, null, 0, 0, 0L, null, null, null, 0, 0,
                            null, 16777214, null),
                        TextStyle.`copy_p1EtxEg$default`(MaterialTheme.INSTANCE.getTypography(composer, 6)
                            .getLabelMedium(), MaterialTheme.INSTANCE.getColorScheme(composer, 6)
                            .getOnSurface_0d7_KjU(), 0L, FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null,
                            null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null),
                        null, null, 48), PaddingKt.`padding_qDBjuR0$default`(Modifier.Companion, 0.0F, Dp.constructor_impl(4.0F),
                        0.0F, 0.0F, 13, null), null, null, 0, false, 0, 0, null, null, null, composer, 48, 0,
                        2044)
                    composer.endReplaceGroup()
                }
                // The maximum line is built in the same way as the minimum one, differing only in
                // its label string and group keys.
                val max_amount: String? = paymentsItem?.maxAmount
                if (max_amount == null) {
                    composer.startReplaceGroup(-818675688)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-818675687)
                    BasicTextKt.BasicText_CL7eQgs(TextComponents.MultiColorText(withSuffix(
                        StringResources_androidKt.stringResource(R.string.maximum, composer, 0),
                        ":"),
                        StringResources_androidKt
                            .stringResource(R.string.irr_amount,
                                arrayOf<Any>(DecimalUtils
                                    .formatSigned(max_amount, true)),
                                composer, 0),
                        TextStyle.`copy_p1EtxEg$default`(MaterialTheme.INSTANCE.getTypography(composer, 6)
                            .getBodySmall(), MaterialTheme.INSTANCE.getColorScheme(composer, 6)
                            .getOnSurface_0d7_KjU(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, null, 0, 0, 0L, null, null, null, 0, 0,
                            null, 16777214, null),
                        TextStyle.`copy_p1EtxEg$default`(MaterialTheme.INSTANCE.getTypography(composer, 6)
                            .getLabelMedium(), MaterialTheme.INSTANCE.getColorScheme(composer, 6)
                            .getOnSurface_0d7_KjU(), 0L, FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null,
                            null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null),
                        null, null, 48), PaddingKt.`padding_qDBjuR0$default`(Modifier.Companion, 0.0F, Dp.constructor_impl(4.0F),
                        0.0F, 0.0F, 13, null), null, null, 0, false, 0, 0, null, null, null, composer, 48, 0,
                        2044)
                    composer.endReplaceGroup()
                }
                // A missing percent fee skips the fee line completely; a present one still has to
                // pass the zero test below.
                val fee: String? = paymentsItem?.feePercent
                if (fee == null) {
                    composer.startReplaceGroup(-817607490)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-817607489)
                    // The fee row is drawn only when the parsed fee is not numerically equal to
                    // BigDecimal.ZERO. The value text puts the percent sign first, so a fee of
                    // "2.5" shows as "%2.5".
                    if (DecimalParser.parse(fee)?.compareTo(BigDecimal.ZERO) != 0) {
                        composer.startReplaceGroup(1126607556)
                        BasicTextKt.BasicText_CL7eQgs(TextComponents.MultiColorText(withSuffix(
                            StringResources_androidKt.stringResource(R.string.withdraw_fee, composer, 0),
                            ":"),
                            String.format("%s%s", "%", fee),
                            TextStyle.`copy_p1EtxEg$default`(MaterialTheme.INSTANCE.getTypography(composer, 6)
                                .getBodySmall(), AppColors.withdrawFeeLabel, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, null, 0, 0, 0L, null, null, null, 0, 0,
                                null, 16777214, null),
                            TextStyle.`copy_p1EtxEg$default`(MaterialTheme.INSTANCE.getTypography(composer, 6)
                                .getLabelMedium(), MaterialTheme.INSTANCE.getColorScheme(composer, 6)
                                .getOnSurface_0d7_KjU(), 0L, FontWeight.Companion.getMedium(), null, null, null,
                                null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                                null, null, null, 0, 0, null, 16777210, null),
                            null, null, 48), PaddingKt.`padding_qDBjuR0$default`(Modifier.Companion, 0.0F, Dp.constructor_impl(4.0F),
                            0.0F, 0.0F, 13, null), null, null, 0, false, 0, 0, null, null, null, composer, 48, 0,
                            2044)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1127591620)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
                // Unlike the percent fee, the fixed fee is checked only for null, so a fixed fee
                // of zero is still shown.
                val fixed_fee: BigDecimal? = paymentsItem?.fixedFee
                if (fixed_fee == null) {
                    composer.startReplaceGroup(-816425088)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-816425087)
                    // toPlainString writes the BigDecimal without exponent notation before it is
                    // formatted with false as the flag, where the min and max amounts pass true.
                    val fixedFeeText: String = StringResources_androidKt
                        .stringResource(R.string.fiat_withdrawal_fixed_fee,
                            arrayOf<Any>(DecimalUtils.formatSigned(fixed_fee.toPlainString(),
                                false)), composer, 0)
                    val bodySmall: TextStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall()
                    val onSurface: Long = MaterialTheme.INSTANCE.getColorScheme(composer, 6).getOnSurface_0d7_KjU()
                    // The fixed fee is plain text in bodySmall and onSurface with 4dp top padding,
                    // unlike the two-style label and value lines above it.
                    TextKt.Text_Nvy7gAk(fixedFeeText,
                        PaddingKt.`padding_qDBjuR0$default`(Modifier.Companion, 0.0F, Dp.constructor_impl(4.0F), 0.0F, 0.0F, 13, null),
                        onSurface,
                        null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, bodySmall,
                        composer, 48, 0, 131064)
                    composer.endReplaceGroup()
                }
                // Closes the loaded column and its replace group; the row node opened before the
                // radio button is still open at this point.
                composer.endNode()
                composer.endReplaceGroup()
            }
            // Closes the row node for both branches, so each branch must leave only its own column
            // node and replace group balanced before reaching this line.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Skipping keeps the row, its remembered click handler and all child groups exactly as
            // they were last emitted.
            composer.skipToGroupEnd()
        }
    }
}
