/*
 * Compose parts for a withdrawal-limits card: a full-width surface that stacks its children with
 * fixed spacing, and a label/value row to go inside it. The row builds its label and value as
 * lambdas that take a modifier. This lets the same content be placed side by side or stacked,
 * depending on the user's font scale.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.LayoutDirection

import pro.solvavio.R

@Composable
fun WithdrawalLimitsCard(
    content: @Composable ColumnScope.() -> Unit,
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        color = MaterialTheme.colorScheme.surfaceContainerHigh,
    ) {
        // Padding and spacing come from dimension resources, so every child gets the same gap.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.withdrawal_card_padding)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.withdrawal_card_spacing)),
            content = content,
        )
    }
}

@Composable
fun WithdrawalLimitRow(
    label: String,
    value: String,
    isStrong: Boolean = false,
    coloredSection: String? = null,
    valueDirection: TextDirection = TextDirection.Content,
    isValueHighlighted: Boolean,
) {
    // The weight is applied to both label and value, so isStrong emphasizes the whole row.
    val valueStyle = if (isStrong) {
        FontWeight.SemiBold
    } else {
        FontWeight.Normal
    }
    // True only when the value is forced left-to-right inside a right-to-left layout. In that case
    // the value aligns to Start instead of End.
    val isRtl = valueDirection == TextDirection.Ltr &&
        LocalLayoutDirection.current == LayoutDirection.Rtl
    val valueTextAlign = if (isRtl) TextAlign.Start else TextAlign.End
    val labelContent: @Composable (Modifier) -> Unit = { rowModifier ->
        Text(
            modifier = rowModifier,
            text = label,
            style = MaterialTheme.typography.bodySmall,
            fontWeight = valueStyle,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
    // coloredSection and the highlight flag pass straight to WithdrawalLimitValue, which renders
    // them.
    val text: @Composable (Modifier) -> Unit = { rowModifier ->
        WithdrawalLimitValue(
            modifier = rowModifier,
            text = value,
            style = valueStyle,
            textAlign = valueTextAlign,
            isHighlighted = isValueHighlighted,
            coloredSection = coloredSection,
            textDirection = valueDirection,
        )
    }

    // Above a 1.3x font scale the label goes above the value, each at full width, so long text is
    // not squeezed. For example, a scale of 1.5 stacks the row, while 1.3 keeps it side by side.
    if (LocalDensity.current.fontScale > 1.3f) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(
                dimensionResource(R.dimen.transfer_label_spacing),
            ),
            horizontalAlignment = Alignment.Start,
        ) {
            labelContent(Modifier.fillMaxWidth())
            text(Modifier.fillMaxWidth())
        }
    } else {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(
                dimensionResource(R.dimen.transfer_item_spacing),
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The value has no weight, so it is measured at its own size first, and the weighted
            // label takes the remaining width.
            labelContent(Modifier.weight(1f))
            text(Modifier)
        }
    }
}
