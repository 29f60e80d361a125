/*
 * Draws a wallet balance card for one currency as a composable list item, using only the values
 * passed to the constructor. The card has a header (icon, amount with symbol, optional secondary
 * amount), a deposit and withdraw button pair, and two rows of labelled figures (available/locked,
 * then total USDT/total BTC) split by dividers. Two inputs choose what is shown: a non-null
 * balance shows real figures, a null balance with isLoading shows skeleton blocks, and a null
 * balance without isLoading shows dashes. The buttons are enabled only while balance is non-null,
 * and a click hands that Currency to the matching callback.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * Holds one snapshot of the card's inputs. A new instance is needed to show new data, because
 * every field is a read-only val. balance drives every section. secondaryAmount and isIrrCurrency
 * only affect the line under the header amount.
 */
class WalletBalanceItem(
    private val balance: Currency?,
    private val isLoading: Boolean,
    private val secondaryAmount: String?,
    private val isIrrCurrency: Boolean,
    private val onDepositClick: ActionCallback,
    private val onWithdrawClick: ActionCallback,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Builds the whole card in a single pass from the fields; it reads no other state. The scope
     * parameter is not used in the body.
     */
    @Composable
    override fun invoke(
        scope: LazyItemScope,
    ) {
        // Read once so that all three dividers below share one colour.
        val dividerColor = ColorPalette.divider
        // Padding comes before background in the modifier chain, so the 24dp margin lies outside
        // the rounded background. Swapping the order would paint the margin as well.
        Box(
            modifier = Modifier
                .padding(24.dp)
                .background(
                    MaterialTheme.colorScheme.background,
                    MaterialTheme.shapes.medium
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // The 16dp inner padding keeps content off the rounded edges. CenterHorizontally
            // centres the header block, while the rows below fill the width themselves.
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Falls back to 4 decimal places when the currency doesn't specify them
                val decimalDigits = balance?.decimals ?: 4

                // Chooses among three header layouts. With data it shows the icon and amounts.
                // When loading it shows skeletons. When there is no data and no loading it shows
                // dashes.
                if (balance == null) {
                    // Every skeleton below reuses the size and top padding of the real element it
                    // replaces, so the card keeps about the same shape when data arrives.
                    if (isLoading) {
                        // A 48dp circle with a 24dp radius (half the size) stands in for the round
                        // currency icon.
                        skeletonBlock(
                            modifier = Modifier
                                .size(48.dp)
                                .clip(
                                    CircleShape
                                ), radius = 24.dp
                        )
                        // The 156x28dp bar takes the place of the main amount line and keeps its
                        // 16dp top offset.
                        skeletonBlock(
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .size(width = 156.dp, height = 28.dp)
                        )
                        // The 112x18dp bar takes the place of the secondary amount line, with the
                        // same 8dp offset used by the dash text in the empty state.
                        skeletonBlock(
                            modifier = Modifier
                                .padding(top = 8.dp)
                                .size(width = 112.dp, height = 18.dp), radius = 4.dp
                        )
                    } else {
                        // An empty 48dp box fills the icon slot, so the dashes sit at the same
                        // height as the amounts would.
                        Box(modifier = Modifier.size(48.dp))
                        Text(
                            modifier = Modifier.padding(top = 16.dp),
                            text = "—",
                            color = MaterialTheme.colorScheme.onBackground,
                            style = MaterialTheme.typography.headlineSmall.copy(
                                fontWeight = FontWeight.Bold
                            )
                        )
                        Text(
                            modifier = Modifier.padding(top = 8.dp),
                            text = "—",
                            color = MaterialTheme.colorScheme.secondary,
                            style = MaterialTheme.typography.titleMedium
                        )
                    }
                } else {
                    // The icon comes from balance.icon and is drawn at the same 48dp as the
                    // skeleton circle.
                    StableAsyncImage(
                        imageUrl = balance.icon,
                        contentDescription = "currency logo",
                        modifier = Modifier.size(48.dp),

                        )
                    // Joins the formatted amount, a space and the symbol. For example, decimals
                    // null gives 4 digits, so amount "12.5" with symbol "BTC" becomes
                    // formatDecimalPlaces(4, "12.5") + " BTC". A null amount gives "0 BTC", and a
                    // null symbol leaves a trailing space, as in "0 ".
                    Text(
                        modifier = Modifier.padding(top = 16.dp),
                        text = (balance.amount?.let {
                            DecimalUtils.formatDecimalPlaces(decimalDigits, str = it)
                        } ?: "0") + " " + (balance.symbol ?: ""),
                        color = MaterialTheme.colorScheme.onBackground,
                        style = MaterialTheme.typography.headlineSmall.copy(
                            fontWeight = FontWeight.Bold
                        )
                    )

                    // When secondaryAmount is null, this line is left out entirely and the header
                    // is one line shorter than the loading and empty layouts.
                    if (secondaryAmount != null) {
                        // The isIrrCurrency flag picks both the string resource and the formatter.
                        // IRR formats secondaryAmount with zero decimal places. Otherwise it goes
                        // through formatSigned with isUSDT = true.
                        Text(
                            text = stringResource(
                                if (isIrrCurrency) R.string.irr_amount else R.string.usdt_amount,
                                if (isIrrCurrency) DecimalUtils.formatDecimalPlaces(
                                    0,
                                    str = secondaryAmount
                                )
                                else DecimalUtils.formatSigned(secondaryAmount, isUSDT = true)
                            ),
                            color = MaterialTheme.colorScheme.secondary,
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }
                }
                // Each button has weight 1f, so the two split the row equally. The 7dp end padding
                // and 7dp start padding add up to a 14dp gap between them.
                Row(
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Because of balance?.let, the callback can only ever receive a non-null
                    // Currency. This holds even if the enable flag were changed, since the lambda
                    // captures the same balance used for enable.
                    CustomButton(
                        modifier = Modifier
                            .padding(end = 7.dp)
                            .weight(1f),
                        shape = MaterialTheme.shapes.large,
                        enable = balance != null,
                        buttonColor = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.secondaryContainer,
                            contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
                            disabledContainerColor = MaterialTheme.colorScheme.surfaceVariant,
                            disabledContentColor = MaterialTheme.colorScheme.onSurfaceVariant
                        ),
                        paddingValues = PaddingValues(horizontal = 4.dp, vertical = 6.dp),
                        text = stringResource(R.string.deposit),
                        icon = R.drawable.ic_deposit,
                        onClick = {
                            balance?.let { onDepositClick(it) }
                        })
                    // Mirrors the deposit button in size, colours and enable rule. The only
                    // differences are the label, the icon and the callback.
                    CustomButton(
                        modifier = Modifier
                            .padding(start = 7.dp)
                            .weight(1f),
                        shape = MaterialTheme.shapes.large,
                        enable = balance != null,
                        buttonColor = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.secondaryContainer,
                            contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
                            disabledContainerColor = MaterialTheme.colorScheme.surfaceVariant,
                            disabledContentColor = MaterialTheme.colorScheme.onSurfaceVariant
                        ),
                        paddingValues = PaddingValues(horizontal = 4.dp, vertical = 6.dp),
                        text = stringResource(R.string.withdraw),
                        icon = R.drawable.ic_withdraw,
                        onClick = {
                            balance?.let { onWithdrawClick(it) }
                        })
                }
                // Both columns have weight 1f, so they share the width left after the divider's
                // 1dp plus 32dp of horizontal padding.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Column(
                        modifier = Modifier
                            .weight(1F),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(R.string.available_balance),
                            color = MaterialTheme.colorScheme.secondary,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        // When balance is null, currencyValuePlaceholder gets isLoading, so these
                        // figures follow the same loading/empty split as the header.
                        if (balance == null) {
                            currencyValuePlaceholder(isLoading)
                        } else {
                            // Uses the same decimalDigits as the header amount. A null available
                            // value shows "0", not a dash, because the dash only appears when the
                            // whole balance is null.
                            Text(
                                modifier = Modifier.padding(top = 6.dp),
                                text = balance.available?.let {
                                    DecimalUtils.formatDecimalPlaces(decimalDigits, str = it)
                                } ?: "0",
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
                            )
                        }
                    }
                    // The fixed 58dp height sets a minimum height for the row, because the divider
                    // is taller than a label plus one value line.
                    VerticalDivider(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .width(1.dp)
                            .height(58.dp),
                        color = dividerColor
                    )
                    Column(
                        modifier = Modifier
                            .weight(1F),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(R.string.locked),
                            color = MaterialTheme.colorScheme.secondary,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        if (balance == null) {
                            currencyValuePlaceholder(isLoading)
                        } else {
                            // Follows the same rule as the available figure: the currency's
                            // decimalDigits, or "0" when locked is null.
                            Text(
                                text = balance.locked?.let {
                                    DecimalUtils.formatDecimalPlaces(decimalDigits, str = it)
                                } ?: "0",
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
                            )
                        }
                    }
                }
                // Separates the amount rows from the valuation rows with 16dp of space above and
                // below.
                HorizontalDivider(
                    modifier = Modifier
                        .padding(vertical = 16.dp)
                        .fillMaxWidth()
                        .height(1.dp),
                    color = dividerColor
                )
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Column(
                        modifier = Modifier
                            .weight(1F),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(R.string.total_USDT_value),
                            color = MaterialTheme.colorScheme.secondary,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        if (balance == null) {
                            currencyValuePlaceholder(isLoading)
                        } else {
                            // The USD value is formatted with formatSigned(isUSDT = false) and
                            // then inserted into the price_with_dollar_sign template. A null
                            // usdValue gives "0" in that template.
                            Text(
                                text = stringResource(
                                    R.string.price_with_dollar_sign,
                                    balance.usdValue?.let {
                                        DecimalUtils.formatSigned(it, isUSDT = false)
                                    } ?: "0"
                                ),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.titleMedium.copy(
                                    fontWeight = FontWeight.SemiBold
                                )
                            )
                        }
                    }
                    VerticalDivider(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .width(1.dp)
                            .height(58.dp),
                        color = dividerColor
                    )
                    // The BTC column mirrors the USDT column, with weight 1f and a divider between
                    // them.
                    Column(
                        modifier = Modifier.weight(1F),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = stringResource(R.string.total_BTC_value),
                            color = MaterialTheme.colorScheme.secondary,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        if (balance == null) {
                            currencyValuePlaceholder(isLoading)
                        } else {
                            // The BTC value uses formatSigned rather than decimalDigits, so its
                            // precision does not follow the currency's decimals setting. A null
                            // btcValue shows "0".
                            Text(
                                text = balance.btcValue?.let {
                                    DecimalUtils.formatSigned(it, isUSDT = false)
                                } ?: "0",
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.titleMedium.copy(
                                    fontWeight = FontWeight.SemiBold
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
