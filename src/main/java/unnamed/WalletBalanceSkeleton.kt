/*
 * Draws a loading placeholder for the wallet balance list: a column of currency cards in which
 * every value is a shimmering box from shimmerAnimation. WalletBalanceListSkeleton repeats
 * WalletBalanceItemSkeleton itemCount times, passing each card its index and whether a divider
 * follows it. The index picks placeholder widths from fixed four-entry tables, so neighbouring
 * cards differ but the pattern repeats every four cards. Only the three column labels are real
 * text, read from string resources. Nothing is stored, so the same arguments always draw the same
 * layout.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import pro.solvavio.R

// Shimmer placeholder for a wallet balance list item (currency card).
// Row 1 = icon + currency code | spacer | trailing button area;
// row 2 = Total, Available Balance, Locked values.
@Composable
fun WalletBalanceItemSkeleton(index: Int, showDivider: Boolean) {
    // The two padding calls add up: 6.dp at top and bottom, 16.dp at the start and 8.dp at the
    // end.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier =
            Modifier
                .fillMaxWidth()
                // small spacing between cards
                .padding(bottom = 6.dp)
                .padding(
                    start = 16.dp,
                    top = 6.dp,
                    end = 8.dp,
                ),
    ) {
        // Row 1: icon + currency code placeholder | spacer | trailing button area
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Icon skeleton (20.dp)
            Box(
                modifier =
                    shimmerAnimation(
                        Modifier
                            .size(20.dp)
                            .clip(CircleShape),
                        true,
                    ),
            )
            // Currency code placeholder (varies by index for visual variety)
            val codeWidth = when (index % 4) {
                // For example, index 5 gives 5 % 4 = 1, so 92.dp. A negative index would give a
                // negative remainder and fall through to else, but the list only passes indexes
                // from zero upward.
                0 -> 72.dp
                1 -> 92.dp
                2 -> 64.dp
                else -> 80.dp
            }
            // The padding comes before size, so the 8.dp gap sits outside the codeWidth by 14.dp
            // placeholder, away from the icon.
            Box(
                modifier =
                    shimmerAnimation(
                        Modifier
                            .padding(start = 8.dp)
                            .size(width = codeWidth, height = 14.dp),
                        true,
                        4.dp,
                    ),
            )
            // This weighted spacer takes all leftover width, which pushes the fixed 48.dp spacer
            // to the row's end.
            Spacer(modifier = Modifier.weight(1f))
            // Room for the trailing button (48.dp touch target)
            Spacer(modifier = Modifier.size(48.dp))
        }

        // Row 2: Total | Available Balance | Locked
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
            modifier =
                Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth(),
        ) {
            // Each column keeps col 0, 1 or 2, which picks both its label and, together with the
            // card's index, its bar widths.
            repeat(3) { col ->
                val labelRes = when (col) {
                    0 -> R.string.total
                    1 -> R.string.available_balance
                    else -> R.string.locked
                }
                // Varying widths for realistic skeleton
                val valueWidth = when ((col + index) % 4) {
                    0 -> 72.dp
                    1 -> 56.dp
                    2 -> 64.dp
                    else -> 48.dp
                }
                // This uses the same key as valueWidth, so each column's second bar is always
                // shorter than its first: 72/56, 56/44, 64/52 or 48/40. For index 1, the three
                // columns get 56/44, 64/52 and 48/40.
                val conversionWidth = when ((col + index) % 4) {
                    0 -> 56.dp
                    1 -> 44.dp
                    2 -> 52.dp
                    else -> 40.dp
                }
                // Every column has weight 1f, so the three share the row's width equally after the
                // two 16.dp gaps.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier.weight(1f),
                ) {
                    Text(
                        text = stringResource(labelRes),
                        color = MaterialTheme.colorScheme.outline,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // Value placeholder: 14.dp tall, 6.dp below the label.
                    Box(
                        modifier =
                            shimmerAnimation(
                                Modifier
                                    .padding(top = 6.dp)
                                    .size(width = valueWidth, height = 14.dp),
                                true,
                                4.dp,
                            ),
                    )
                    // Conversion placeholder: thinner at 10.dp, under the value.
                    Box(
                        modifier =
                            shimmerAnimation(
                                Modifier
                                    .padding(top = 7.dp)
                                    .size(width = conversionWidth, height = 10.dp),
                                true,
                                4.dp,
                            ),
                    )
                }
            }
        }

        // Divider at the bottom unless last item
        if (showDivider) {
            // Only drawn when showDivider is true, which the list sets for every card but the
            // last.
            HorizontalDivider(
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.outlineVariant,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
            )
        }
    }
}

// Skeleton list shown while wallet balance data is loading (cards only, no balance card).
@Composable
fun WalletBalanceListSkeleton(itemCount: Int = 5) {
    // The list is a plain Column, not a lazy list, so all itemCount cards are composed at once.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier =
            Modifier.fillMaxWidth(),
    ) {
        // With the default of 5, indexes 0 to 4 are drawn and cards 0 to 3 get a divider. An
        // itemCount of zero or less repeats nothing and leaves the column empty.
        repeat(itemCount) { index ->
            WalletBalanceItemSkeleton(index = index, showDivider = index < itemCount - 1)
        }
    }
}
