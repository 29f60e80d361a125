/*
 * Composables for a rapid-convert screen: a segmented wallet-type selector and a card that shows
 * one order. WalletsTypeRow measures the width it is given, works out an equal width for each
 * segment and passes it to WalletsTypeRowContent. That function draws a highlight block behind a
 * row of WalletTypeOption pills. A tapped type is only reported through onAction, so the caller
 * must pass it back in as walletType before the highlight moves. OrdersItem lays out label/value
 * rows for an OrderRecord, using AmountContent for the two amounts and OrderStatus.fromCode with
 * statusLabel for the two statuses.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import pro.solvavio.R

@Composable
fun WalletsTypeRow(
    walletType: WalletType,
    onAction: (WalletType) -> Unit,
) {
    // The layout direction is read here and passed down, because the highlight position in
    // WalletsTypeRowContent is mirrored by hand for right-to-left layouts.
    val layoutDirection = LocalLayoutDirection.current
    val shape = RoundedCornerShape(14.dp)
    val optionShape = RoundedCornerShape(10.dp)
    val innerPadding = 4.dp
    // The highlight uses primaryContainer at 30% alpha, so the container's surfaceContainerHigh
    // background still shows through it.
    val selectedTint = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.3f)
    // The padding(4.dp) comes after background, so the highlight and options sit 4dp inside the
    // pill. maxWidth is measured after that padding, and the 48dp height leaves a 40dp-tall inner
    // area.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp)
            .height(48.dp)
            .clip(shape)
            .background(MaterialTheme.colorScheme.surfaceContainerHigh, shape)
            .padding(4.dp),
        propagateMinConstraints = false
    ) {
        val optionCount = WalletType.entries.size
        // The gaps between segments are removed before dividing, so segments plus gaps fill the
        // width exactly. For example, with two entries and a maxWidth of 328.dp: (328 − 4 × 1) / 2
        // = 162.dp per segment.
        val segmentWidth = (maxWidth - innerPadding * (optionCount - 1)) / optionCount
        // The arguments are positional, so their order must match the parameter order of
        // WalletsTypeRowContent.
        WalletsTypeRowContent(
            innerPadding,
            walletType,
            layoutDirection,
            optionShape,
            selectedTint,
            onAction,
            segmentWidth
        )
    }
}

@Composable
fun OrdersItem(order: OrderRecord, onAction: (OrderRecord) -> Unit) {
    val transactionId = order.transactionId
    // A row without a transactionId is neither clickable nor shows the trailing arrow button.
    val isClickable = transactionId != null
    // clickable is applied before padding, so the padded area also reacts to taps. The bottom
    // padding is zero because the divider at the end supplies that spacing.
    Column(
        modifier = Modifier
            .clickable(enabled = isClickable, onClick = { onAction(order) })
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painterResource(R.drawable.ic_wallet_rapid_convert),
                contentDescription = "icon",
                tint = MaterialTheme.colorScheme.primary
            )
            // A null title renders as empty text, so the row keeps its icon and layout.
            Text(
                text = order.title ?: "",
                modifier = Modifier.padding(start = 8.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Medium)
            )
            // The weighted spacer pushes the arrow button to the end of the row.
            Spacer(Modifier.weight(1f))
            // Both the whole column and this button call onAction with the same order.
            if (transactionId != null) {
                IconButton(
                    onClick = { onAction(order) },
                    content = {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                            contentDescription = null
                        )
                    }
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 12.dp, end = 0.dp, bottom = 0.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.type),
                color = AppColors.textSecondary,
                style = MaterialTheme.typography.bodySmall
            )
            Text(
                text = stringResource(R.string.rapid_convert),
                modifier = Modifier.padding(start = 8.dp),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Medium)
            )
        }
        // The same context is used to format the date and as a remember key for both status
        // labels.
        val localContext = LocalContext.current
        val date = order.date
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 12.dp, end = 0.dp, bottom = 0.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.date),
                color = AppColors.textSecondary,
                style = MaterialTheme.typography.bodySmall
            )
            // Forcing left-to-right text direction keeps the formatted date in the same character
            // order under right-to-left locales. A null date shows as empty text.
            Text(
                text = if (date != null) DateTextFormatter.format(localContext, date) else "",
                modifier = Modifier.padding(start = 8.dp),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.labelLarge.copy(
                    fontWeight = FontWeight.Medium,
                    textDirection = TextDirection.Ltr
                )
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.transaction_id),
                color = AppColors.textSecondary,
                style = MaterialTheme.typography.bodySmall
            )
            Text(
                text = transactionId ?: "",
                modifier = Modifier.padding(start = 8.dp),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Medium)
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.send_amount_transaction),
                color = AppColors.textSecondary,
                style = MaterialTheme.typography.bodySmall
            )
            // The fixed spacer keeps at least 16dp between the label and the amount when the
            // amount is wide.
            Spacer(Modifier.width(16.dp))
            // The amount is composed inside LtrLayoutDirection, and the lambda's parameter is
            // ignored.
            LtrLayoutDirection { _ ->
                AmountContent(order, 0)
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.receive_amount_transaction),
                color = AppColors.textSecondary,
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(Modifier.width(16.dp))
            LtrLayoutDirection { _ ->
                AmountContent(order, 1)
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The status is rebuilt only when the raw code changes. A null code is treated as code
            // 1, and whatever fromCode returns for 1 is what gets shown.
            val sendStatus = remember(order.sendStatus) {
                OrderStatus.fromCode(order.sendStatus ?: 1)
            }
            // The label is cached per status and context, so getString runs again only when one of
            // those changes.
            val sendStatusLabel = remember(sendStatus, localContext) {
                statusLabel(sendStatus, localContext)
            }
            Text(
                text = stringResource(R.string.send_status),
                color = AppColors.textSecondary,
                style = MaterialTheme.typography.bodySmall
            )
            // The value text takes its color from the status itself, so each status can be told
            // apart by color as well as by wording.
            Text(
                text = sendStatusLabel,
                modifier = Modifier.padding(start = 8.dp),
                color = sendStatus.color,
                style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Medium)
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // This matches the send-status row: a null receive code also falls back to code 1.
            val receiveStatus = remember(order.receiveStatus) {
                OrderStatus.fromCode(order.receiveStatus ?: 1)
            }
            val receiveStatusLabel = remember(receiveStatus, localContext) {
                statusLabel(receiveStatus, localContext)
            }
            Text(
                text = stringResource(R.string.receive_status),
                color = AppColors.textSecondary,
                style = MaterialTheme.typography.bodySmall
            )
            Text(
                text = receiveStatusLabel,
                modifier = Modifier.padding(start = 8.dp),
                color = receiveStatus.color,
                style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Medium)
            )
        }
        // The divider's top padding, together with the column's zero bottom padding, spaces
        // stacked items evenly.
        HorizontalDivider(
            modifier = Modifier.padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.surfaceVariant
        )
    }
}

@Composable
private fun WalletsTypeRowContent(
    innerPadding: Dp,
    walletType: WalletType,
    layoutDirection: LayoutDirection,
    shape: Shape,
    selectedTint: Color,
    onAction: (WalletType) -> Unit,
    segmentWidth: Dp,
) {
    // walletType is a non-null entry of the same list, so indexOf finds it and selectedIndex is
    // never -1.
    val types = WalletType.entries
    val selectedIndex = types.indexOf(walletType)
    // absoluteOffset does not mirror in RTL, so the highlighted slot is flipped here
    val slot = if (layoutDirection == LayoutDirection.Rtl) types.lastIndex - selectedIndex else selectedIndex
    Box(modifier = Modifier.fillMaxSize()) {
        // The highlight is declared before the Row, so it is drawn behind the options. With 162.dp
        // segments and 4.dp gaps, slot 1 is offset by (162 + 4) × 1 = 166.dp, which is exactly
        // where the second option starts.
        Box(
            modifier = Modifier
                .absoluteOffset(x = (segmentWidth + innerPadding) * slot)
                .width(segmentWidth)
                .fillMaxHeight()
                .background(selectedTint, shape)
        )
        // spacedBy(innerPadding) uses the same gap as the offset formula above, so each option
        // lines up with the highlight's possible positions.
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.spacedBy(innerPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each option shows its wallet's name (as WalletsTypeRowContent's options do), and all
            // options share the same icon. Tapping an option reports that type, not the selected one.
            types.forEach { type ->
                WalletTypeOption(
                    modifier = Modifier.width(segmentWidth),
                    label = stringResource(if (type == WalletType.InternalWallet) R.string.internal_wallet else R.string.external_wallet),
                    iconRes = R.drawable.ic_wallet_source,
                    selected = type == walletType,
                    onClick = { onAction(type) }
                )
            }
        }
    }
}

/** One amount of an order: index 0 is what was sent, 1 what is received. */
@Composable
private fun AmountContent(order: OrderRecord, index: Int) {
    // Any index other than 0 selects receiveAmount. A null amount shows as empty text.
    Text(
        text = (if (index == 0) order.sendAmount else order.receiveAmount) ?: "",
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Medium)
    )
}

/**
 * Localized label for an order status; unmapped statuses fall back to their lowercase name.
 */
fun statusLabel(status: OrderStatus, context: Context): String = when (status) {
    // Each mapped status reads its text from the context it is given, so the label follows that
    // context's resources.
    OrderStatus.PENDING -> context.getString(R.string.pending)
    OrderStatus.PROCESSING -> context.getString(R.string.processing)
    OrderStatus.SENT -> context.getString(R.string.sent)
    OrderStatus.COMPLETED -> context.getString(R.string.completed)
    OrderStatus.CANCELLED -> context.getString(R.string.cancelled)
    OrderStatus.REJECTED -> context.getString(R.string.rejected)
    OrderStatus.WAITING_FOR_ADMIN_APPROVAL ->
        context.getString(R.string.waiting_for_admin_approval)

    OrderStatus.BANK_ISSUE -> context.getString(R.string.bank_issue)
    OrderStatus.WAIT_TO_COMPLETE -> context.getString(R.string.waiting_to_complete)
    else -> status.name.lowercase()
}

/**
 * Single-select wallet-type pill with an animated content color.
 */
@Composable
fun WalletTypeOption(
    modifier: Modifier,
    label: String,
    iconRes: Int,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The interaction source is remembered so it survives recomposition. With indication set to
    // null there is no ripple, and the only visual feedback is the color change and the parent's
    // highlight.
    val interactionSource = remember { MutableInteractionSource() }
    // Dark theme is checked only for the selected state; unselected options use onSurfaceVariant
    // in both themes.
    val contentColor = when {
        !selected -> MaterialTheme.colorScheme.onSurfaceVariant
        isSystemInDarkTheme() -> MaterialTheme.colorScheme.primary
        else -> AppColors.selectedLight
    }
    // Changing the selection fades the icon and label color over 220 ms instead of switching it at
    // once. The label string only names the animation for tooling.
    val animatedContentColor by animateColorAsState(
        targetValue = contentColor,
        animationSpec = tween(220),
        label = "walletTypeContentColor"
    )
    // The caller's modifier comes first, so the segment width from WalletsTypeRowContent limits
    // this pill. selectable with Role.RadioButton presents each option to accessibility services
    // as one choice in a single-select group.
    Row(
        modifier = modifier
            .fillMaxHeight()
            .clip(RoundedCornerShape(10.dp))
            .selectable(
                selected = selected,
                onClick = onClick,
                role = Role.RadioButton,
                interactionSource = interactionSource,
                indication = null
            )
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description, so accessibility services announce only the text
        // label for this option.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = animatedContentColor
        )
        // The segment width is fixed, so a long label is cut to one line with an ellipsis rather
        // than wrapping and growing past the 40dp inner height.
        Text(
            text = label,
            modifier = Modifier.padding(start = 6.dp),
            color = animatedContentColor,
            style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.SemiBold),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
