/*
 * Renders the value cell of a withdrawal-limit row as a composable lambda that receives its
 * modifier from the caller. While showPlaceholder is set, it emits a box aligned to the center-end
 * that holds a fixed-size loading placeholder. Otherwise it shows the text in the caller's font
 * weight, alignment and text direction, with the first occurrence of the highlight shrunk to the
 * small label font size. Each branch opens its own replace group, so moving between loading and
 * loaded replaces the content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

/**
 * The fields are fixed display settings for one pass. textDirection and textAlign arrive as raw
 * Int values and are only wrapped or forwarded when the text is built.
 */
class WithdrawalLimitRowLambda(
    val showPlaceholder: Boolean,
    val textDirection: Int,
    val fontWeight: FontWeight,
    val textAlign: Int,
    val text: String,
    val highlight: String?,
) : Function3<Modifier, Composer, Int, Unit> {
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // When the caller left the modifier's bits at 0, meaning unknown, the modifier is compared
        // with the remembered one: 4 marks it changed and 2 marks it the same. For example,
        // changed = 0 with an equal modifier gives dirty = 2.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(modifier)) 4 else 2
        }
        // Skipping is possible only when the masked bits equal 18. For example, dirty = 18 allows
        // it, while dirty = 20 (modifier changed) gives 20 and 0x13 = 16, so the body runs.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -241878432,
                    dirty,
                    -1,
                    "pro.solvavio.design_systems.component.WithdrawalLimitRow.<anonymous> (WithdrawalLimitsComponents.kt:50)"
                )
            }
            if (showPlaceholder) {
                composer.startReplaceGroup(-516937917)
                // Box aligned to the end holding the loading placeholder
                val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false)
                val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val locals = composer.getCurrentCompositionLocalMap()
                // The caller's modifier goes on the placeholder box, and in the other branch on
                // the Text, so layout placement stays the same in both states.
                val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                val nodeCompanion = ComposeUiNode.Companion
                val constructor = nodeCompanion.getConstructor()
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val updater = Updater.constructor_impl(composer)
                val setKeyHash = ComposeNodeHelper.setNodeMeasureAndLocals(nodeCompanion, updater, policy, updater, locals)
                if (updater.getInserting() || updater.rememberedValue() != keyHash) {
                    ComposeNodeHelper.applyWithKey(setKeyHash, keyHash, updater, keyHash)
                }
                Updater.set_impl_2(updater, materialized, nodeCompanion.getSetModifier())
                val boxScope = BoxScopeInstance.INSTANCE
                // The placeholder is a fixed 160 by 24 dp, whatever the length of the text it
                // stands for.
                LoadingPlaceholderKt.LoadingPlaceholder(
                    SizeKt.height_3ABfNKs(
                        SizeKt.width_3ABfNKs(Modifier.Companion, Dp.constructor_impl(160.0f)),
                        Dp.constructor_impl(24.0f)
                    ),
                    composer,
                    6
                )
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1154946248)
                val theme = MaterialTheme.INSTANCE
                val highlightFontSize = theme.getTypography(composer, 6).getLabelSmall().fontSize
                var highlighted: String? = null
                val builder = AnnotatedString.Builder()
                builder.append(text)
                // A blank highlight is treated like null, so no span is added and the whole text
                // keeps the body style.
                if (highlight != null) {
                    if (!highlight.isBlank()) {
                        highlighted = highlight
                    }
                    if (highlighted != null) {
                        // Shrink the first occurrence of the highlighted part to the small label size
                        val start = text.indexOf(highlighted)
                        // indexOf returns -1 when the highlight is absent, and the style is then
                        // skipped. Only the first match is styled: text "100 USD" with highlight
                        // "USD" gives a span from 4 to 7.
                        if (start >= 0) {
                            builder.addStyle(
                                SpanStyle(fontSize = highlightFontSize),
                                start,
                                highlighted.length + start
                            )
                        }
                    }
                }
                val annotated = builder.toAnnotatedString()
                // Body-medium typography is copied with the caller's text direction applied.
                val style = TextStyle.`copy_p1EtxEg$default`(
                    theme.getTypography(composer, 6).getBodyMedium(), 0L,
                    0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, textDirection, 0L, null,
                    null, null, 0, 0, null, 16711679, null
                )
                val onSurface = theme.getColorScheme(composer, 6).getOnSurface_0d7_KjU()
                val align = TextAlign.box_impl(textAlign)
                // Shifting dirty left by 3 and masking with 0x70 moves the modifier's change bits
                // into the position Text reads for its second parameter.
                TextKt.Text_Z58ophY(
                    annotated, modifier, onSurface, null, 0L, null, fontWeight, null, 0L, null, align,
                    0L, 0, false, 0, 0, null, null, style, composer, (dirty shl 3) and 0x70, 0, 261048
                )
                composer.endReplaceGroup()
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Skipping keeps whichever branch was shown last, along with its nodes.
            composer.skipToGroupEnd()
        }
    }
}
