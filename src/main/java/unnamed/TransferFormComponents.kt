/*
 * Compose parts for a transfer form. TransferFormCard draws a rounded surface column that spaces
 * its children. TransferDetailRow shows one label and value pair. It places them side by side, or
 * stacks them when the font scale exceeds 1.3. Padding and gaps come from dimension resources.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import pro.solvavio.R

/**
 * Both branches use the same two Text calls and differ only in container and width modifiers, so
 * style changes belong in both. labelTextDirection is applied only to the value text.
 */
@Composable
fun TransferDetailRow(
    label: String,
    value: String,
    labelTextDirection: androidx.compose.ui.text.style.TextDirection = androidx.compose.ui.text.style.TextDirection.Content,
    isEmphasized: Boolean,
) {
    val spacing = dimensionResource(R.dimen.transfer_inline_spacing)
    // This is true only when the caller forces LTR text on an RTL screen. The value then aligns
    // Start; every other case uses End.
    val isRtlLabel =
        labelTextDirection == TextDirection.Ltr &&
            LocalLayoutDirection.current == LayoutDirection.Rtl
    val textAlign = when {
        isRtlLabel -> TextAlign.Start
        else -> TextAlign.End
    }
    // At a font scale of 1.5, label and value stack full width. At exactly 1.3 the row layout
    // stays.
    val useStackedLayout = LocalDensity.current.fontScale > 1.3f

    if (useStackedLayout) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.transfer_label_spacing)),
        ) {
            Text(
                text = label,
                modifier = Modifier.fillMaxWidth(),
            )
            // A null weight keeps the weight from LocalTextStyle, so only emphasized values
            // override it.
            Text(
                text = value,
                modifier = Modifier.fillMaxWidth(),
                fontWeight = if (isEmphasized) FontWeight.SemiBold else null,
                textAlign = textAlign,
                style = LocalTextStyle.current.copy(textDirection = labelTextDirection),
            )
        }
    } else {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.Top,
        ) {
            // Equal weights split the width left after the spacing gap into halves. A long label
            // wraps inside its half.
            Text(
                text = label,
                modifier = Modifier.weight(1f),
            )
            Text(
                text = value,
                modifier = Modifier.weight(1f),
                fontWeight = if (isEmphasized) FontWeight.SemiBold else null,
                textAlign = textAlign,
                style = LocalTextStyle.current.copy(textDirection = labelTextDirection),
            )
        }
    }
}

/**
 * A null spacing falls back to transfer_field_spacing between children. A passed value such as
 * 0.dp overrides it for this card only.
 */
@Composable
fun TransferFormCard(
    spacing: Dp? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val horizontalPadding = dimensionResource(R.dimen.transfer_card_spacing)
    val verticalPadding = dimensionResource(R.dimen.transfer_content_spacing)

    // Background comes before padding, so the colored shape covers the padded area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = MaterialTheme.colorScheme.surfaceContainerHigh,
                shape = MaterialTheme.shapes.large,
            )
            .padding(
                horizontal = horizontalPadding,
                vertical = verticalPadding,
            ),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(spacing ?: dimensionResource(R.dimen.transfer_field_spacing)),
        content = content,
    )
}
