/*
 * Compose pieces for a conversion screen: a commission fee summary that can show a discount badge,
 * a struck-through amount with a total beneath it, and a bottom sheet of discounts, plus a row of
 * two cards for choosing between card-to-card and payment-with-id. CommissionFeeSummary holds the
 * only local state, the sheet-visibility flag and sheet state; the info button sets the flag and
 * the sheet's dismiss callback clears it. While loading, discounts and the original value are
 * suppressed and a shimmer placeholder replaces the amount. Numeric text goes through
 * BigDecimal.toPlainString and then DecimalUtils.formatSigned, both in the badge and in
 * formatCommissionValue. FiatExternalPaymentTypeRow keeps no state: it passes selection down to
 * the cards and reports taps through onMethodSelected.
 */
package unnamed

import coil.compose.AsyncImage
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.math.BigDecimal
import pro.solvavio.R

/**
 * Trims the input and removes one trailing percent sign, then reformats it only if it parses as a
 * BigDecimal; otherwise the stripped text is shown unchanged, e.g. " 15.50% " becomes "15.50"
 * before formatting, while "abc%" shows as "abc". The bare value is then inserted into
 * percent_template.
 */
@Composable
internal fun CommissionDiscountBadge(value: String, modifier: Modifier = Modifier) {
    val normalized = value.trim().removeSuffix("%")
    val parsed = normalized.toBigDecimalOrNull()
    // toPlainString keeps scientific notation out of formatSigned, e.g. a parsed "1E+1" reaches it
    // as "10".
    val text = parsed?.toPlainString()?.let { DecimalUtils.formatSigned(it, false) } ?: normalized
    // The 32dp minimum keeps short values in a circle; longer text widens the box, and CircleShape
    // then clips it to a pill.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(MaterialTheme.colorScheme.error.copy(alpha = 0.9f))
            .defaultMinSize(minWidth = 32.dp, minHeight = 32.dp)
            .padding(horizontal = 4.dp, vertical = 2.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(R.string.percent_template, text),
            style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.SemiBold),
            color = MaterialTheme.colorScheme.onError,
            maxLines = 1,
        )
    }
}

/**
 * One discount in the sheet: a blank or null label falls back to the commission_discount string,
 * and a blank or null percentage shows a dash instead of a badge.
 */
@Composable
private fun CommissionDiscountDetailRow(discount: RapidConvertQuoteFeeDiscount, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colorScheme.surfaceContainerHigh)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the label all width not used by the badge, so the badge or dash stays
        // at the right edge.
        Text(
            text = discount.label?.takeIf { it.isNotBlank() }
                ?: stringResource(R.string.commission_discount),
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium),
        )
        Spacer(modifier = Modifier.width(16.dp))
        val percentage = discount.percentage?.takeIf { it.isNotBlank() }
        if (percentage != null) {
            CommissionDiscountBadge(value = percentage)
        } else {
            Text(
                text = "—",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.SemiBold),
                maxLines = 1,
            )
        }
    }
}

/**
 * Reads discounts[0] directly, so the list must not be empty; CommissionFeeSummary only shows the
 * sheet when discounts.isNotEmpty().
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CommissionDiscountsBottomSheet(
    discounts: List<RapidConvertQuoteFeeDiscount>,
    sheetState: androidx.compose.material3.SheetState,
    onDismissRequest: () -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
    ) {
        CommissionDiscountDetailRow(discount = discounts[0])
        // The 12dp spacer goes only between rows, never above the first one.
        discounts.drop(1).forEach { discount ->
            Spacer(modifier = Modifier.height(12.dp))
            CommissionDiscountDetailRow(discount = discount)
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommissionFeeSummary(summary: PaymentAddress?, loading: Boolean, modifier: Modifier) {
    // A null summary leaves these values null, and formatCommissionValue then renders a dash.
    val amount = summary?.amount
    val totalAmount = summary?.totalAmount
    val feeType = summary?.feeType
    // Null while loading or when blank; when present it drives the badge, the strikethrough on
    // amount and the totalAmount line below.
    val originalValue = summary?.originalValue?.takeIf { !loading && it.isNotBlank() }
    // Forced to an empty list while loading, which hides both the info button and the sheet.
    val discounts = summary?.discounts.orEmpty().takeIf { !loading } ?: emptyList()
    // skipPartiallyExpanded opens the sheet fully instead of stopping halfway.
    val discountSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Held with remember, so it is lost on configuration change and the sheet starts closed again.
    val showDiscountsSheet = remember { mutableStateOf(false) }

    // Both checks are needed: if discounts become empty while the flag is true, the sheet leaves
    // composition but the flag stays set, so the sheet comes back once discounts are non-empty
    // again.
    if (showDiscountsSheet.value && discounts.isNotEmpty()) {
        val dismiss = { showDiscountsSheet.value = false }
        CommissionDiscountsBottomSheet(
            discounts = discounts,
            sheetState = discountSheetState,
            onDismissRequest = dismiss,
        )
    }

    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.commission_fee),
                    style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Medium),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                // The info button exists only when there is at least one discount, which keeps the
                // sheet from ever being opened with an empty list.
                if (discounts.isNotEmpty()) {
                    IconButton(
                        onClick = { showDiscountsSheet.value = true },
                        modifier = Modifier.size(28.dp),
                    ) {
                        Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
                    }
                }
            }
            // While loading, a fixed 64x18dp shimmer block stands in for the whole value row.
            if (loading) {
                Box(
                    modifier = shimmerAnimation(
                        modifier = Modifier
                            .width(64.dp)
                            .height(18.dp)
                            .clip(MaterialTheme.shapes.small),
                        loading = true,
                        6.dp,
                    )
                )
            } else {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With an original value, the badge shows it and the amount is drawn struck
                    // through; without one, only the plain amount appears.
                    if (originalValue != null) {
                        CommissionDiscountBadge(value = originalValue)
                    }
                    Text(
                        text = formatCommissionValue(value = amount, feeType = feeType),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            textDecoration = if (originalValue != null) TextDecoration.LineThrough else null,
                        ),
                    )
                }
            }
        }
        // originalValue is already null while loading, so in practice the second line appears
        // exactly when originalValue is present; it shows totalAmount right-aligned under the
        // struck-through amount.
        if (!loading && originalValue != null) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp),
                contentAlignment = Alignment.CenterEnd,
            ) {
                Text(
                    text = formatCommissionValue(value = totalAmount, feeType = feeType),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold),
                )
            }
        }
    }
}

/**
 * Two equal-width choices. The payment-with-id card shows the selected method's logo only while
 * PaymentWithId is the selected method; otherwise it has no image.
 */
@Composable
fun FiatExternalPaymentTypeRow(
    isLoading: Boolean,
    selectedMethod: FeeInfo?,
    selectedPaymentMethod: PaymentMethodItem?,
    onMethodSelected: (FeeInfo) -> Unit,
    modifier: Modifier,
) {
    val selectedPaymentWithIdLogoUrl = selectedPaymentMethod
        ?.takeIf { selectedMethod == FeeInfo.PaymentWithId }
        ?.iconUrl

    // IntrinsicSize.Max together with each card's fillMaxHeight makes both cards as tall as the
    // taller one, for example when one title has a logo beside it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        FiatExternalPaymentTypeCard(
            modifier = shimmerAnimation(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                loading = isLoading,
            ),
            title = stringResource(R.string.card_to_card),
            isSelected = selectedMethod == FeeInfo.CardToCard,
            onClick = { onMethodSelected(FeeInfo.CardToCard) },
        )
        FiatExternalPaymentTypeCard(
            modifier = shimmerAnimation(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                loading = isLoading,
            ),
            title = stringResource(R.string.payment_with_id),
            imageUrl = selectedPaymentWithIdLogoUrl,
            isSelected = selectedMethod == FeeInfo.PaymentWithId,
            onClick = { onMethodSelected(FeeInfo.PaymentWithId) },
        )
    }
}

/**
 * Selection is shown by the border alone: primary colour at 2dp when selected, outlineVariant at
 * 1dp otherwise.
 */
@Composable
private fun FiatExternalPaymentTypeCard(
    title: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    imageUrl: String? = null,
) {
    val borderColor = if (isSelected) {
        MaterialTheme.colorScheme.primary
    } else {
        MaterialTheme.colorScheme.outlineVariant
    }

    // Modifier order matters: clip precedes background so the fill follows the rounded shape, and
    // clickable precedes padding so the padded area is also tappable.
    Row(
        modifier = modifier
            .defaultMinSize(minHeight = 48.dp)
            .clip(MaterialTheme.shapes.small)
            .background(MaterialTheme.colorScheme.surfaceContainerHigh)
            .border(
                width = if (isSelected) 2.dp else 1.dp,
                color = borderColor,
                shape = MaterialTheme.shapes.small,
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 24dp logo slot and its 8dp gap are added only when imageUrl is non-null, so a card
        // without a logo starts its title at the left padding.
        if (imageUrl != null) {
            Box(
                modifier = Modifier.size(24.dp),
                contentAlignment = Alignment.Center,
            ) {
                AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
        }
        // weight(1f) with one line and an ellipsis lets a long title shrink instead of pushing the
        // card wider than its half of the row.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.Medium),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * A null value gives a dash with no percent sign. Otherwise the plain string is formatted and "%"
 * is appended only for FeeType.Percentage, e.g. 2.5 with Percentage becomes formatSigned("2.5",
 * false) followed by "%", and the same value with any other or null feeType gets no suffix.
 */
private fun formatCommissionValue(value: BigDecimal?, feeType: FeeType?): String =
    (value?.toPlainString()?.let { DecimalUtils.formatSigned(it, false) } ?: "—").let { formatted ->
        if (value == null || feeType != FeeType.Percentage) formatted else "$formatted%"
    }
