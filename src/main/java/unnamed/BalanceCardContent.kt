/*
 * Builds the total-balance card as an object that is itself a composable function, so callers can
 * pass an instance wherever a `@Composable () -> Unit` is expected. All input arrives through
 * constructor properties and nothing is remembered between recompositions. `isHidden` picks both
 * the eye icon and which of the two amount rows appears. `title`, `isEmpty` and `subtitle` decide
 * the shimmer flag and the shown amount. `balanceInfo` and `balanceStyle` go straight to the
 * currency selector, and the remaining callbacks are bound to the buttons.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * Composes the visible content of the total-balance card: the header with the
 * hide/show toggle and the currency selector, the masked or revealed amount line,
 * and the deposit/withdraw/history action row.
 */
class BalanceCardContent(
    val isHidden: Boolean,
    val onToggleHidden: () -> Unit,
    val balanceInfo: BalanceCurrencyOption,
    val balanceStyle: (BalanceData) -> Unit,
    val label: String,
    val isEmpty: Boolean,
    val onEmptyClick: () -> Unit,
    val title: String?,
    val subtitle: String,
    val isLarge: Boolean,
    val accentColor: Color,
    val onDeposit: () -> Unit,
    val onWithdraw: () -> Unit,
    val onHistory: () -> Unit,
) : @Composable () -> Unit {
    /**
     * Must run inside a composition. Every call reads the properties afresh, so changing what the
     * card shows means building a new instance with new values.
     */
    @Composable
    override fun invoke() {
        // Tapping the icon only calls `onToggleHidden`; this class never flips `isHidden` itself.
        // The icon and the amount row switch only when the caller supplies the new value.
        val eye = if (isHidden) R.drawable.ic_eye_close else R.drawable.ic_eye_open
        // The outer column pads 20dp on each side and 20dp on top but only 10dp at the bottom,
        // which tightens the gap below the action row.
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(top = 20.dp, bottom = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon has no content description, so screen readers get no label for the
                    // hide/show control.
                    IconButton(
                        {
                            onToggleHidden()
                        },
                        Modifier.Companion.size(28.dp)
                    ) { Icon(painterResource(eye), contentDescription = null) }

                    Text(
                        stringResource(R.string.total_balance),
                        color = MaterialTheme.colorScheme.secondary,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // The weighted spacer takes all width the row has left, which pushes the fixed
                    // 148dp currency selector to the far end.
                    Spacer(Modifier.weight(1f))
                    // `balanceInfo` and the `balanceStyle` callback are handed over unchanged;
                    // whatever the selector reports back goes to the caller through
                    // `balanceStyle`.
                    WalletScreen.balanceDisplayCurrencySelector(
                        Modifier.width(148.dp), balanceInfo, balanceStyle
                    )
                }
                // In the hidden state the refresh button and the amount text are left out
                // entirely, but `label` is still shown next to the mask.
                if (isHidden) {
                    Row(
                        Modifier
                            .padding(top = 20.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        LoadingIndicator.HiddenTotalBalanceMask()
                        Text(
                            label, modifier = Modifier.padding(start = 8.dp, end = 6.dp, top = 2.dp),
                            color = MaterialTheme.colorScheme.secondary,
                            style = MaterialTheme.typography.labelMedium,
                            fontWeight = FontWeight.Medium
                        )
                    }
                } else {
                    Row(
                        Modifier
                            .padding(top = 20.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // `onEmptyClick` is reachable only from this refresh icon, so it cannot be
                        // triggered while the balance is hidden.
                        IconButton(onEmptyClick, Modifier.Companion.size(28.dp)) {
                            Icon(Icons.Default.Refresh, contentDescription = null)
                        }
                        // `title` is never displayed; it only feeds this flag. For example,
                        // `isEmpty = false` with `title = "  "` still gives `true`, because a
                        // blank title counts the same as a missing one.
                        val showAmountSkeleton = isEmpty || title == null || title.isBlank()
                        // The flag is passed to `shimmerAnimation`, and the modifier it returns is
                        // applied only to the amount text, not to `label`.
                        val amountModifier = BannerLoaders.shimmerAnimation(
                            Modifier,
                            showAmountSkeleton
                        )
                        // The skeleton rule and this text rule differ. With a blank `title` but
                        // `subtitle = "1,200.00"` and `isEmpty = false`, the text is shown while
                        // the shimmer flag is `true`.
                        val displayAmount = if (isEmpty || subtitle.isEmpty()) "" else subtitle
                        // `isLarge` picks `titleLarge`, otherwise `headlineSmall`, and bold weight
                        // is applied to either one. `TextDirection.Ltr` keeps the amount's
                        // characters in left-to-right order even under a right-to-left locale.
                        Text(
                            displayAmount,
                            modifier = amountModifier,
                            color = MaterialTheme.colorScheme.onBackground,
                            style = (if (isLarge) MaterialTheme.typography.titleLarge else MaterialTheme.typography.headlineSmall).copy(
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center,
                                textDirection = TextDirection.Ltr
                            ),
                            textAlign = TextAlign.Center
                        )
                        Text(
                            label,
                            modifier = Modifier.padding(start = 6.dp, end = 6.dp, top = 4.dp),
                            color = MaterialTheme.colorScheme.onBackground,
                            fontWeight = FontWeight.Medium,
                            style = MaterialTheme.typography.labelLarge
                        )
                    }
                }
            }
            // Each button has weight 1f and the row adds 8dp gaps, so the three buttons split the
            // remaining width equally.
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // All three buttons share `accentColor`, the small shape and the same padding, so
                // a style change here should be repeated on the other two.
                OutlinedButton(
                    Modifier.weight(1f),
                    true,
                    text = stringResource(R.string.deposit),
                    color = accentColor,
                    icon = R.drawable.ic_deposit,
                    shape = MaterialTheme.shapes.small,
                    contentPadding = PaddingValues(horizontal = 4.dp, vertical = 6.dp),
                    onClick = onDeposit
                )
                // Has the same settings as the deposit button except for its text, icon and the
                // `onWithdraw` callback.
                OutlinedButton(
                    Modifier.weight(1f),
                    true,
                    text = stringResource(R.string.withdraw),
                    color = accentColor,
                    icon = R.drawable.ic_withdraw,
                    shape = MaterialTheme.shapes.small,
                    contentPadding = PaddingValues(horizontal = 4.dp, vertical = 6.dp),
                    onClick = onWithdraw
                )
                // This last button differs only in its text, its icon and `onHistory`.
                OutlinedButton(
                    Modifier.weight(1f),
                    true,
                    text = stringResource(R.string.history),
                    color = accentColor,
                    icon = R.drawable.ic_wallet_history,
                    shape = MaterialTheme.shapes.small,
                    contentPadding = PaddingValues(horizontal = 4.dp, vertical = 6.dp),
                    onClick = onHistory
                )
            }
        }
    }
}
