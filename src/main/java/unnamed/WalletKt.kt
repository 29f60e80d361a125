/*
 * Renders two kinds of wallet list rows with Jetpack Compose: a per-currency balance card and a
 * transaction detail card. UserCryptoBalanceItem lays out the total, available and locked balances
 * in three equal columns. Each column formats its raw string with formatDecimalPlaces and hands
 * the secondary equivalent line to WalletEquivalentBalance. When hidden is set,
 * HiddenWalletBalanceMask draws a tinted pill in place of each figure, while currency names and
 * labels stay visible. UserWalletTransactionItem maps the transaction's type code to a
 * TransactionType for its icon and tint, then shows labelled date, id, type, amount and balance
 * rows. Clicks reach the caller's callback through remembered DepositWithdrawClick and
 * TransactionClick objects.
 */
@file:JvmName("WalletKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import java.math.BigDecimal
import java.math.RoundingMode
import unnamed.DecimalUtils.formatDecimalPlaces
import unnamed.DecimalUtils.formatSigned
import pro.solvavio.R

/**
 * Shows one currency as a header row (logo, name, action icon) above three balance columns, with
 * an optional divider below. The whole card and the header icon both route to DepositWithdrawClick
 * with the same onAction and currency. The card passes 2 as the third argument and the icon passes
 * 3, so the handler can tell the two taps apart.
 */
@Composable
fun UserCryptoBalanceItem(
    currency: WalletCurrency,
    hidden: Boolean,
    isIrr: Boolean,
    showDivider: Boolean,
    onAction: ActionCallback,
) {
    // A missing precision falls back to 4 for the three formatted balances.
    // WalletEquivalentBalance receives the raw nullable value and applies the same default of 4
    // itself, so both paths agree.
    val decimals = currency.decimals ?: 4
    // A local alias for the MaterialTheme object, used for colorScheme and typography lookups in
    // every column below.
    val theme = MaterialTheme

    // Modifier order matters here. The bottom padding sits outside clickable, so the lowest 6dp is
    // not tappable. The start, top and end padding come after clickable, so they sit inside the
    // tappable area.
    Column(
        verticalArrangement = Arrangement.Top,
        modifier =

        Modifier
            .fillMaxWidth()
            .padding(bottom = 6.dp)
            .clickable(
                onClick = remember(onAction, currency) { DepositWithdrawClick(onAction, currency, 2) } )
            .padding(start = 16.dp, top = 6.dp, end = 8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            coinIcon(
                logo = currency.logo,
                contentDescription = "currency logo",
                slotModifier = Modifier.size(20.dp),
            )

            Text(
                text = currency.name.orEmpty(),
                modifier = Modifier.padding(start = 8.dp),
            )

            // The weighted spacer takes all leftover width, which pushes the IconButton to the end
            // of the row whatever the name's length.
            Spacer(modifier = Modifier.weight(1f))

            IconButton(
                content = WalletIconContents.balanceItemIcon,
                onClick = remember(onAction, currency) { DepositWithdrawClick(onAction, currency, 3) },
            )
        }

        // Each of the three columns has weight 1f, so they split the width equally after the two
        // 16dp gaps from spacedBy.
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
            modifier =
                Modifier
                    .padding(top = 4.dp)
                    .fillMaxSize(),
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.total),
                    color = theme.colorScheme.outline,
                    style = theme.typography.bodySmall,
                )
                // In hidden mode a 56x10dp pill replaces the number. Its 9dp top padding, against
                // the text's 6dp, offsets the shorter pill within the line.
                if (hidden) {
                    HiddenWalletBalanceMask(
                        width = 56.dp,
                        height = 10.dp,
                        modifier = Modifier.padding(top = 9.dp),
                    )
                } else {
                    // A null balance renders as an empty string, not as text like "null".
                    // TextDirection.Ltr keeps digits, separators and signs in left-to-right order
                    // even under an RTL locale.
                    Text(
                        text = currency.balance?.let { formatDecimalPlaces(decimals, it) }.orEmpty(),
                        color = theme.colorScheme.onSurface,
                        style =
                            theme.typography.labelLarge.copy(
                                fontWeight = FontWeight.SemiBold,
                                textDirection = TextDirection.Ltr,
                            ),
                        modifier = Modifier.padding(top = 6.dp),
                    )
                }
                // amount comes from the IRR field or the plain field, depending on isIrr. balance
                // is passed separately so WalletEquivalentBalance can hide the line when the
                // crypto balance is zero.
                WalletEquivalentBalance(
                    amount = if (isIrr) currency.totalIrr else currency.totalAmount,
                    balance = currency.balance,
                    decimals = currency.decimals,
                    hidden = hidden,
                    isIrr = isIrr,
                )
            }

            // This column has the same structure as the total column, reading the available fields
            // instead. Its value Text sets no explicit color, unlike the total.
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.available_balance),
                    color = theme.colorScheme.outline,
                    style = theme.typography.bodySmall,
                )
                if (hidden) {
                    HiddenWalletBalanceMask(
                        width = 56.dp,
                        height = 10.dp,
                        modifier = Modifier.padding(top = 9.dp),
                    )
                } else {
                    Text(
                        text = currency.availableBalance?.let { formatDecimalPlaces(decimals, it) }.orEmpty(),
                        style =
                            theme.typography.labelLarge.copy(
                                fontWeight = FontWeight.SemiBold,
                                textDirection = TextDirection.Ltr,
                            ),
                        modifier = Modifier.padding(top = 6.dp),
                    )
                }
                WalletEquivalentBalance(
                    amount = if (isIrr) currency.availableIrr else currency.availableAmount,
                    balance = currency.availableBalance,
                    decimals = currency.decimals,
                    hidden = hidden,
                    isIrr = isIrr,
                )
            }

            // This column has the same structure again, reading the locked fields.
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.locked),
                    color = theme.colorScheme.outline,
                    style = theme.typography.bodySmall,
                )
                if (hidden) {
                    HiddenWalletBalanceMask(
                        width = 56.dp,
                        height = 10.dp,
                        modifier = Modifier.padding(top = 9.dp),
                    )
                } else {
                    Text(
                        text = currency.lockedBalance?.let { formatDecimalPlaces(decimals, it) }.orEmpty(),
                        style =
                            theme.typography.labelLarge.copy(
                                fontWeight = FontWeight.SemiBold,
                                textDirection = TextDirection.Ltr,
                            ),
                        modifier = Modifier.padding(top = 6.dp),
                    )
                }
                WalletEquivalentBalance(
                    amount = if (isIrr) currency.lockedIrr else currency.lockedAmount,
                    balance = currency.lockedBalance,
                    decimals = currency.decimals,
                    hidden = hidden,
                    isIrr = isIrr,
                )
            }
        }
        // Only the divider is optional. The caller can turn it off, for example on a list's last
        // item.
        if (showDivider) {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                thickness = 1.dp,
                color = theme.colorScheme.outlineVariant,
            )
        }
    }
}

/**
 * A placeholder pill for masked figures. RoundedCornerShape(50) is 50 percent, so the ends are
 * fully round. The caller's modifier comes first, so its padding is applied outside the fixed
 * width and height. clip runs before background, so the fill takes the rounded shape.
 */
@Composable
fun HiddenWalletBalanceMask(
    modifier: Modifier,
    width: Dp,
    height: Dp,
    alpha: Float = 0.1f,
) {
    Box(
        modifier =
            modifier
                .size(width, height)
                .clip(RoundedCornerShape(50))
                .background(MaterialTheme.colorScheme.onSurface.copy(alpha = alpha)),
    )
}

/**
 * Draws one secondary equivalent value under a balance, or nothing at all. The early return runs
 * before the hidden check, so a zero or missing balance shows neither text nor mask even in hidden
 * mode.
 */
@Composable
fun WalletEquivalentBalance(
    amount: String?,
    balance: String?,
    decimals: Int?,
    hidden: Boolean,
    isIrr: Boolean,
) {
    // This line follows the layout direction, unlike the main balances, which are fixed to Ltr.
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // Nothing is shown when the balance is missing, unparsable or zero at the currency's precision
    val shouldHideEquivalent =
        balance == null ||
            (
                parse(balance)?.setScale(decimals ?: 4, RoundingMode.DOWN)?.compareTo(
                    BigDecimal.ZERO,
                ) ?: 0
            ) ==
            0
    // Example with decimals 4: a balance of "0.00004" truncates with RoundingMode.DOWN to 0.0000.
    // compareTo ignores scale, so that equals ZERO and the line is hidden. "0.00015" becomes
    // 0.0001 and is shown. DOWN rounds toward zero, so "-0.00004" is hidden too. When parse
    // returns null, the elvis yields 0, which hides the line as well.
    val equivalent = if (shouldHideEquivalent) null else amount
    // A null amount also ends up here, even when the balance is non-zero.
    if (equivalent == null) return
    // The masked variant is smaller and fainter than the main balance mask, at 42x7dp and alpha
    // 0.08.
    if (hidden) {
        HiddenWalletBalanceMask(
            width = 42.dp,
            height = 7.dp,
            alpha = 0.08f,
            modifier = Modifier.padding(top = 7.dp),
        )
    } else {
        Text(
            text =
                if (isIrr) {
                    // IRR equivalents are formatted with zero decimal places before they are
                    // inserted into the irr_amount template.
                    stringResource(
                        R.string.irr_amount,
                        formatDecimalPlaces(0, equivalent),
                    )
                } else {
                    // Non-IRR equivalents go through formatSigned with true and are inserted into
                    // the usdt_amount template.
                    stringResource(R.string.usdt_amount, formatSigned(equivalent, true))
                },
            color = MaterialTheme.colorScheme.secondary,
            style =
                MaterialTheme.typography.bodySmall.copy(
                    textDirection = if (isRtl) TextDirection.Rtl else TextDirection.Ltr,
                ),
        )
    }
}

@Composable
@JvmName("userWalletTransactionItem")
fun UserWalletTransactionItem(
    transaction: UserWalletTransaction,
    action: (Any?, Any?, Any?) -> Any?,
) {
    // hasDetails is a nullable Boolean. Below, null and false both disable the card click, and
    // null also removes the header icon.
    val hasDetails = transaction.hasDetails
    val currency = transaction.currency
    val type =
        when (transaction.type) {
            // The type is chosen by comparing the type code with each code. Any unmatched value
            // falls to OTHER, which then sets the icon and tint.
            TransactionType.DEPOSIT.code -> TransactionType.DEPOSIT
            TransactionType.WITHDRAW.code -> TransactionType.WITHDRAW
            TransactionType.RAPID_CONVERT.code -> TransactionType.RAPID_CONVERT
            else -> TransactionType.OTHER
        }
    // Amounts of currency 13 are shown without decimal places
    val scale = remember(currency.id) { if (currency.id == 13) 0 else 5 }
    // clickable comes before padding, so the 24dp side padding and the 16dp top padding are part
    // of the tappable area.
    Column(
        verticalArrangement = Arrangement.Top,
        modifier =
            Modifier
                .clickable(
                    enabled = hasDetails == true,
                    onClick =
                        remember(transaction, action) { TransactionClick(transaction, action) },
                ).padding(top = 16.dp, bottom = 0.dp, end = 24.dp, start = 24.dp)
                .fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The drawable and tint both come from the resolved TransactionType, so an unknown
            // type code still gets OTHER's icon.
            Icon(
                painter =
                    painterResource(
                        id = type.icon,
                    ),
                contentDescription = "icon",
                tint = type.tint,
            )

            Text(
                text = currency.label.orEmpty(),
                style =
                    MaterialTheme.typography.titleMedium
                        .copy(
                            fontWeight = FontWeight.Medium,
                        ),
                color = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.padding(start = 8.dp),
            )

            Spacer(modifier = Modifier.weight(1f))

            // The null check lets hasDetails smart-cast to Boolean. The icon appears only when
            // details exist and the transaction has an id.
            if (hasDetails != null) {
                if (hasDetails && transaction.id != null) {
                    IconButton(
                        content = WalletIconContents.transactionItemIcon,
                        onClick = remember(transaction, action) { TransactionClick(action, transaction) },
                    )
                }
            }
        }

        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
        ) {
            // Each detail row uses SpaceBetween, so the label sits at the start and the value at
            // the end of the full width.
            Text(
                text = stringResource(R.string.date),
                color = ColorPalette.labelColor,
                style = MaterialTheme.typography.bodySmall,
            )
            // createdAt is shown exactly as received, with no date formatting, and forced
            // left-to-right.
            Text(
                text = transaction.createdAt.orEmpty(),
                color = MaterialTheme.colorScheme.onBackground,
                style =
                    MaterialTheme.typography.labelLarge.copy(
                        fontWeight = FontWeight.Medium,
                        textDirection = TextDirection.Ltr,
                    ),
                modifier = Modifier.padding(start = 8.dp),
            )
        }

        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
        ) {
            Text(
                text = stringResource(R.string.transaction_id),
                color = ColorPalette.labelColor,
                style = MaterialTheme.typography.bodySmall,
            )
            // The transaction id is shown as-is. A null id becomes an empty string.
            Text(
                text = transaction.transactionId.orEmpty(),
                color = MaterialTheme.colorScheme.onBackground,
                style =
                    MaterialTheme.typography.labelLarge.copy(
                        fontWeight = FontWeight.Medium,
                    ),
                modifier = Modifier.padding(start = 8.dp),
            )
        }

        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
        ) {
            Text(
                text = stringResource(R.string.type),
                color = ColorPalette.labelColor,
                style = MaterialTheme.typography.bodySmall,
            )
            // The row shows typeName as given. It is separate from the type code used for the icon
            // above.
            Text(
                text = transaction.typeName.orEmpty(),
                color = MaterialTheme.colorScheme.onBackground,
                style =
                    MaterialTheme.typography.labelLarge.copy(
                        fontWeight = FontWeight.Medium,
                    ),
                modifier = Modifier.padding(start = 8.dp),
            )
        }

        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
        ) {
            Text(
                text = stringResource(R.string.amount),
                color = ColorPalette.labelColor,
                style = MaterialTheme.typography.bodySmall,
            )
            // The amount uses the per-currency scale. For example, currency 13 shows no decimals,
            // while any other currency is formatted to 5 places. It is bold and forced
            // left-to-right.
            Text(
                text = transaction.amount?.let { formatDecimalPlaces(scale, it) }.orEmpty(),
                color = MaterialTheme.colorScheme.onBackground,
                style =
                    MaterialTheme.typography.titleSmall.copy(
                        fontWeight = FontWeight.Bold,
                        textDirection = TextDirection.Ltr,
                    ),
                modifier = Modifier.padding(start = 8.dp),
            )
        }

        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
        ) {
            Text(
                text = stringResource(R.string.balance),
                color = ColorPalette.labelColor,
                style = MaterialTheme.typography.bodySmall,
            )
            // The running balance uses the same scale as the amount, so the two figures line up in
            // precision.
            Text(
                text = transaction.balance?.let { formatDecimalPlaces(scale, it) }.orEmpty(),
                color = MaterialTheme.colorScheme.onBackground,
                style =
                    MaterialTheme.typography.labelLarge.copy(
                        fontWeight = FontWeight.Medium,
                    ),
                modifier = Modifier.padding(start = 8.dp),
            )
        }
        // Unlike the balance item, this divider is always drawn. It sits 16dp below the balance
        // row and closes each transaction card.
        HorizontalDivider(
            modifier = Modifier.padding(top = 16.dp),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.surfaceVariant,
        )
    }
}
