/*
 * A three-argument function object whose behaviour is fixed at construction by kind, and which
 * hosts the deposit and withdraw bottom-sheet contents and a home list item. Kind 0 gathers up to
 * three nullable login strings into a map for onAction. Kinds 1, 2 and any value above 3 hand a
 * composable lambda plus the raw arguments to invokeComposable. Kind 3 forwards onAction with two
 * pointer changes and an offset to DragGestureDetectorKt.o. The one shared state is onAction,
 * which every clickable row and the home item capture; callers must pass arguments whose runtime
 * types match the kind, or the unchecked casts throw.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * Implementing the plain function type lets one class serve several call sites; kind picks the
 * branch on every call, so the same instance always behaves the same way.
 */
internal class BottomSheetLambda(private val onAction: ActionCallback, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    // The composable bodies are run with the caller's composer and change flags.
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        // A non-null argument that is not a String fails its cast with ClassCastException before
        // onAction is reached; null passes the nullable cast.
        0 -> {
            val phone = p1 as String?
            val email = p2 as String?
            val google = p3 as String?

            // Only the login identifiers that are present are passed on.
            onAction(
                buildMap(8) {
                    // With phone "0912" and the other two null, the map is {"phone"="0912"}; with
                    // all three null, onAction still runs, with an empty map. The capacity of 8
                    // only sizes the backing table, since at most three keys are ever put.
                    if (phone != null) put("phone", phone)
                    if (email != null) put("email", email)
                    if (google != null) put("google", google)
                },
            )

            // Unit is returned explicitly because the invoke signature demands a value of type
            // Any?.
            Unit
        }
        // The withdraw branch passes p1, p2 and p3 through uncast, leaving any type checking to
        // invokeComposable.
        1 -> invokeComposable(withdrawSheet, p1, p2, p3)
        // The deposit branch casts before the call, so a wrong scope, composer or null change flag
        // throws here instead of inside the composable.
        2 -> buildDepositSheet(p1 as ColumnScope, p2 as Composer, p3 as Int)
        // Kind 3 bypasses Compose entirely and passes the three arguments, cast to their pointer
        // types, along with the callback.
        3 -> DragGestureDetectorKt.o(onAction, p1 as PointerInputChange, p2 as PointerInputChange, p3 as Offset)
        else -> invokeComposable(homeItem, p1, p2, p3)
    }

    /**
     * Wrapping the call makes branch 2 yield Unit whatever invokeComposable returns.
     */
    @Suppress("UNCHECKED_CAST")
    private fun buildDepositSheet(scope: ColumnScope, composer: Composer, changed: Int): Any {
        // The composer and change flags from the caller are passed through unchanged, so this
        // sheet joins the caller's composition.
        invokeComposable(depositSheet, scope, composer, changed)
        return Unit
    }

    /**
     * Builds a title and three tappable deposit methods, each of which reports a different
     * BottomSheetAction. The outer padding sits before the scroll modifier, so the 24dp margins
     * stay fixed while content scrolls, and the navigation-bar insets keep the last row above the
     * system bar.
     */
    private val depositSheet: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                .windowInsetsPadding(WindowInsets.navigationBars)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The sheet title uses onBackground, while row titles use onSurface, so the header
            // contrasts against the sheet itself rather than the tinted rows.
            Text(
                text = stringResource(R.string.deposit),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold,
                ),
            )

            // Modifier order matters: the background and clip share the medium shape, so the
            // ripple from clickable stays inside the rounded corners, and the 12dp padding comes
            // after clickable, so the whole tinted area, padding included, responds to taps. The
            // colour 0x29AEC6FF has alpha 0x29, that is 41 of 255 or about 16% opacity. The first
            // row's 24dp top padding separates it from the title; later rows use 12dp.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .background(Color(0x29AEC6FF),
                        MaterialTheme.shapes.medium,)
                    .clip(MaterialTheme.shapes.medium)
                    .clickable { onAction(BottomSheetAction.CryptoDeposit) }
                    .padding(12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon has no content description, so accessibility services read only the
                // texts beside it.
                Image(
                    painter = painterResource(R.drawable.ic_wallet_method_crypto),
                    contentDescription = null,
                    modifier = Modifier.size(44.dp),
                )

                // Because this column fills the width left after the 44dp icon, the Row has no
                // spare space, and SpaceBetween here lays out the same as Start in the withdraw
                // sheet.
                Column(
                    modifier = Modifier
                        .padding(start = 14.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.crypto_deposit),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold,
                        ),
                    )

                    // The description is a second line in the outline colour, 4dp below the title.
                    Text(
                        text = stringResource(R.string.crypto_deposit_description),
                        modifier = Modifier.padding(top = 4.dp),
                        color = MaterialTheme.colorScheme.outline,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }

            // Same shape, tint and modifier order as the first row; only the icon, texts and the
            // reported action differ.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .background(Color(0x29AEC6FF),
                        MaterialTheme.shapes.medium,)
                    .clip(MaterialTheme.shapes.medium)
                    .clickable { onAction(BottomSheetAction.EcurrencyDeposit) }
                    .padding(12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_wallet_method_electronic),
                    contentDescription = null,
                    modifier = Modifier.size(44.dp),
                )

                Column(
                    modifier = Modifier
                        .padding(start = 14.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.e_currency_deposit),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold,
                        ),
                    )

                    Text(
                        text = stringResource(R.string.e_currency_deposit_details),
                        modifier = Modifier.padding(top = 4.dp),
                        color = MaterialTheme.colorScheme.outline,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }

            // The last deposit row reports FiatDeposit and reuses the icon named for rial.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .background(Color(0x29AEC6FF),
                        MaterialTheme.shapes.medium,)
                    .clip(MaterialTheme.shapes.medium)
                    .clickable { onAction(BottomSheetAction.FiatDeposit) }
                    .padding(12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_wallet_method_rial),
                    contentDescription = null,
                    modifier = Modifier.size(44.dp),
                )

                Column(
                    modifier = Modifier
                        .padding(start = 14.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.fiat_deposit),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold,
                        ),
                    )

                    Text(
                        text = stringResource(R.string.fiat_deposit_description),
                        modifier = Modifier.padding(top = 4.dp),
                        color = MaterialTheme.colorScheme.outline,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }

    /**
     * Mirrors the deposit sheet with withdraw texts and actions, using the same three icons in the
     * same order. A change to the shared layout therefore has to be made in both lambdas to keep
     * the sheets consistent.
     */
    private val withdrawSheet: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                .windowInsetsPadding(WindowInsets.navigationBars)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.withdraw),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold,
                ),
            )

            // Each withdraw row is built with the same modifier chain as the deposit rows, so the
            // same ripple and tap-area behaviour applies.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .background(Color(0x29AEC6FF),
                        MaterialTheme.shapes.medium,)
                    .clip(MaterialTheme.shapes.medium)
                    .clickable { onAction(BottomSheetAction.CryptoWithdraw) }
                    .padding(12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_wallet_method_crypto),
                    contentDescription = null,
                    modifier = Modifier.size(44.dp),
                )

                // Here fillMaxWidth comes before the start padding, the reverse of the deposit
                // sheet; both fill the remaining Row width, with the 14dp gap inside, so the
                // result is the same.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 14.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.crypto_withdraw),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold,
                        ),
                    )

                    Text(
                        text = stringResource(R.string.crypto_withdraw_description),
                        modifier = Modifier.padding(top = 4.dp),
                        color = MaterialTheme.colorScheme.outline,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .background(Color(0x29AEC6FF),
                        MaterialTheme.shapes.medium,)
                    .clip(MaterialTheme.shapes.medium)
                    .clickable { onAction(BottomSheetAction.EcurrencyWithdraw) }
                    .padding(12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_wallet_method_electronic),
                    contentDescription = null,
                    modifier = Modifier.size(44.dp),
                )

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 14.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.e_currency_withdraw),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold,
                        ),
                    )

                    Text(
                        text = stringResource(R.string.e_currency_withdraw_details),
                        modifier = Modifier.padding(top = 4.dp),
                        color = MaterialTheme.colorScheme.outline,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }

            // FiatWithdraw is the third and last withdraw action; no row follows it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .background(Color(0x29AEC6FF),
                        MaterialTheme.shapes.medium,)
                    .clip(MaterialTheme.shapes.medium)
                    .clickable { onAction(BottomSheetAction.FiatWithdraw) }
                    .padding(12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_wallet_method_rial),
                    contentDescription = null,
                    modifier = Modifier.size(44.dp),
                )

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 14.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = stringResource(R.string.fiat_withdraw),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold,
                        ),
                    )

                    Text(
                        text = stringResource(R.string.fiat_withdraw_description),
                        modifier = Modifier.padding(top = 4.dp),
                        color = MaterialTheme.colorScheme.outline,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }

    /**
     * Runs in a lazy list item scope, not a column scope. The two paddings stack as 16dp on top
     * and 16dp on each side, all outside HomeSection. Each value HomeSection passes to its
     * callback is forwarded unchanged to onAction.
     */
    private val homeItem: @Composable LazyItemScope.() -> Unit = {
        HomeSection(
            Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp),
            { onAction(it) },
        )
    }

}
