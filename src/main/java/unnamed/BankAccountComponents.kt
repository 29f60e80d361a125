/*
 * Builds the Compose pieces of a bank account view: a header with a round icon badge and a title,
 * and label/value rows that can add an icon and a tagged action button on the value side.
 * BankAccountIdentifier only forwards to BankAccountDetailRow, so both draw the same layout.
 * BankAccountActionRow uses the same 30/70 split and 48dp minimum height but shows just a button
 * on the right. No state is kept here: callers pass every value in and get clicks back through
 * lambdas, and sizes, colors and spacing come from MaterialTheme and dimension resources.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import pro.solvavio.R

@Composable
internal fun BankAccountHeader(
    title: String,
    iconUrl: String?,
) {
    // Blank URLs count as missing, so an empty or all-space string shows the placeholder icon
    // instead of loading nothing.
    val normalizedIcon = iconUrl?.takeIf { it.isNotBlank() }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.transfer_card_spacing)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 56dp circle centers its child, either a 28dp placeholder or a 36dp loaded icon, so
        // both leave a margin inside the circle.
        Box(
            modifier = Modifier
                .size(56.dp)
                .background(
                    color = MaterialTheme.colorScheme.surfaceContainerHighest,
                    shape = CircleShape,
                ),
            contentAlignment = Alignment.Center,
        ) {
            if (normalizedIcon == null) {
                Icon(
                    painter = painterResource(R.drawable.ic_address_book),
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
            } else {
                CoinIconComposable(
                    normalizedIcon,
                    null,
                    Modifier.size(36.dp),
                )
            }
        }
        // Weight 1f gives the title all the width left after the badge and spacing, so a long
        // title wraps rather than pushing the badge out.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.SemiBold,
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}

@Composable
internal fun BankAccountDetailRow(
    label: String,
    value: String,
    valueTag: String? = null,
    onClick: (() -> Unit)? = null,
    valueColor: Color? = null,
    icon: Int? = null,
) {
    // The 48dp minimum keeps rows the same height even when the text takes a single short line.
    Row(
        modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.transfer_inline_spacing)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With only weighted children, the width left after spacing is split 3:7, so on 310dp with
        // 10dp spacing the label gets 90dp and the value side 210dp.
        Text(
            modifier = Modifier.weight(0.3f),
            text = label,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // Forcing left-to-right keeps the value, its icon and its button in the same order in
        // right-to-left locales, while the label outside still follows the app's direction;
        // Arrangement.End then pins them to the right edge.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            Row(
                modifier = Modifier.weight(0.7f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = value,
                    style = MaterialTheme.typography.bodySmall,
                    fontWeight = FontWeight.SemiBold,
                    color = valueColor ?: MaterialTheme.colorScheme.onSurface,
                )
                // With no valueColor the tint is Color.Unspecified, which leaves the drawable's
                // own colors untouched.
                if (icon != null) {
                    Icon(
                        modifier = Modifier.padding(start = dimensionResource(R.dimen.transfer_inline_spacing)),
                        painter = painterResource(icon),
                        contentDescription = null,
                        tint = valueColor ?: Color.Unspecified,
                    )
                }
                // Both values are needed: a tag without a handler, or a handler without a tag,
                // shows no button at all.
                if (onClick != null && valueTag != null) {
                    TextButton(
                        modifier = Modifier.padding(start = dimensionResource(R.dimen.transfer_item_spacing)),
                        enabled = true,
                        label = valueTag,
                        selected = false,
                        contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
                        textStyle = MaterialTheme.typography.labelMedium,
                        containerColor = MaterialTheme.colorScheme.primaryContainer,
                        contentPadding = PaddingValues(
                            horizontal = dimensionResource(R.dimen.transfer_item_spacing),
                            vertical = dimensionResource(R.dimen.transfer_label_spacing),
                        ),
                        onClick = onClick,
                    )
                }
            }
        }
    }
}

@Composable
internal fun BankAccountIdentifier(
    label: String,
    value: String,
    actionLabel: String?,
    onAction: (() -> Unit)?,
) {
    // Identifier rows never set a color or icon; a null actionLabel or onAction hides the button
    // through the check in BankAccountDetailRow.
    BankAccountDetailRow(
        label = label,
        value = value,
        valueTag = actionLabel,
        onClick = onAction,
    )
}

@Composable
internal fun BankAccountActionRow(
    label: String,
    actionLabel: String,
    enabled: Boolean,
    loading: Boolean,
    onAction: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.transfer_inline_spacing)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier.weight(0.3f),
            text = label,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // CenterEnd keeps the button at the trailing edge of the 70% area whatever its label
        // width.
        Box(
            modifier = Modifier.weight(0.7f),
            contentAlignment = Alignment.CenterEnd,
        ) {
            // The fixed 32dp height keeps the button inside the 48dp minimum row height.
            TextButton(
                modifier = Modifier.height(32.dp),
                enabled = loading,
                label = actionLabel,
                selected = false,
                contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
                textStyle = MaterialTheme.typography.labelMedium,
                containerColor = MaterialTheme.colorScheme.primaryContainer,
                contentPadding = PaddingValues(
                    horizontal = dimensionResource(R.dimen.transfer_item_spacing),
                    vertical = dimensionResource(R.dimen.transfer_label_spacing),
                ),
                onClick = onAction,
            )
        }
    }
}
