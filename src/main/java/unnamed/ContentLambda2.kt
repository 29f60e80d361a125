/*
 * Holds one state cell and a kind number, and acts as a three-argument function whose call runs
 * the body that kind selects. Most bodies are composable row or list-item contents that read the
 * shared state to pick their text, style or switch position, while one writes a formatted date
 * string into it. Composable bodies take the scope, the Composer and the change mask as arguments,
 * and each follows the same order: decide whether to skip, open a trace section if tracing, emit
 * its UI, then close the trace. Bodies that attach callbacks cache them in the composer's
 * remembered slots, so the same lambda instance is reused across recompositions.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * Several composable contents and callbacks sharing one class; [kind] selects the body that runs.
 */
class ContentLambda2(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * Dispatches on kind and casts the three arguments to the types that body expects, so a
     * mismatch throws ClassCastException. Any kind outside 0 to 7, negatives included, falls
     * through to coinFilterLabel. The private bodies all return Unit.
     */
    override operator fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        return when (kind) {
            0 -> searchField(first as LazyItemScope, second as Composer, third as Int)
            1 -> cardIconButton(first as RowScope, second as Composer, third as Int)
            2 -> sendFilterLabel(first as RowScope, second as Composer, third as Int)
            3 -> receiveFilterLabel(first as RowScope, second as Composer, third as Int)
            4 -> currencyLabel(first as RowScope, second as Composer, third as Int)
            5 -> setDate(first as Int, second as Int, third as Int)
            // Kind 6 passes the state object itself on to RowContent instead of reading its value
            // here.
            6 -> RowContent(state, first as RowScope, second as Composer, third as Int)
            7 -> balanceHeader(first as LazyItemScope, second as Composer, third as Int)
            else -> coinFilterLabel(first as RowScope, second as Composer, third as Int)
        }
    }

    private fun searchField(scope: LazyItemScope, composer: Composer, changed: Int) {
        // The body runs unless the bits of changed selected by 17 equal exactly 16 and the
        // composer allows skipping. For example, changed 16 masks to 16 and may skip, while 17 or
        // 0 masks to something other than 16 and forces the body to run. The low bit is passed on
        // as the flags argument.
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            // Trace events are emitted only while a trace is being recorded, and the end call
            // below is guarded by the same check, so every start has a matching end.
            if (isTraceInProgress()) {
                traceEventStart(1939401646, changed, -1, "pro.solvavio.profile.address.BankAccountListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BankAccountListScreen.kt:47)")
            }
            val modifier = Modifier.fillMaxWidth()
            // The state is read as a nullable String, so null passes through as the field value
            // and any other stored type throws ClassCastException.
            val value = state.value as String?
            val label = stringResource(R.string.search_fiat_accounts)
            // The update callback is rebuilt on first composition, when the slot still holds
            // Composer.Empty, or when a different state object arrives. Otherwise the cached
            // instance is reused, so SearchField receives a stable lambda.
            val stateChanged = composer.changed(state)
            var rememberedValue = composer.rememberedValue()
            if (stateChanged || rememberedValue === Composer.Empty) {
                rememberedValue = StateUpdateLambda(state, 1)
                composer.updateRememberedValue(rememberedValue)
            }
            SearchField(modifier, value, label, rememberedValue as (String) -> Unit, null, null)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping leaves the output of the previous composition in place.
            composer.skipToGroupEnd()
        }
    }

    private fun cardIconButton(row: RowScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-34495359, changed, -1, "pro.solvavio.deposit.fiat.CardToCardContent.<anonymous>.<anonymous> (CardToCardScreen.kt:147)")
            }
            val modifier = Modifier.size(28.dp)
            // Unlike searchField, this callback is cached without a key. The lambda built on first
            // composition, holding the state object it captured then, is reused for as long as
            // this slot lives.
            var rememberedValue = composer.rememberedValue()
            if (rememberedValue === Composer.Empty) {
                rememberedValue = StateClickLambda(state, 7)
                composer.updateRememberedValue(rememberedValue)
            }
            // The button's inner content is a shared singleton, so only the click handler depends
            // on this instance.
            IconButton(
                onClick = rememberedValue as () -> Unit,
                modifier = modifier,
                content = CardToCardSingletons.iconButtonContent
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun sendFilterLabel(row: RowScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-827271730, changed, -1, "pro.solvavio.history.HistoryContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HistoryScreen.kt:322)")
            }
            // A selected filter, meaning non-null state, gets the emphasized label style, and no
            // selection gets the secondary body style.
            val chooseColor = if ((state.value as CurrencyFilter2?) != null) {
                // Each branch opens its own replace group with a distinct key. This lets the
                // composer tell which branch produced the calls in this slot when the selection
                // flips, so one branch's composable reads are not matched against the other's
                // slots.
                composer.startReplaceGroup(-729682295)
                val style = MaterialTheme.typography.labelLarge.copy(color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Medium)
                composer.endReplaceGroup()
                style
            } else {
                composer.startReplaceGroup(-439170465)
                val style2 = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.secondary)
                composer.endReplaceGroup()
                style2
            }
            // The text falls back to the localized send string whenever the name is null,
            // including when no filter is chosen.
            val name = (state.value as CurrencyFilter2?)?.name
            val text = if (name == null) {
                composer.startReplaceGroup(-439165813)
                val sendText = stringResource(R.string.send)
                composer.endReplaceGroup()
                sendText
            } else {
                // This branch calls no composables but still opens and closes an empty group, so
                // both branches keep the same group structure.
                composer.startReplaceGroup(-439166743)
                composer.endReplaceGroup()
                name
            }
            Text(text = text, style = chooseColor)
            val modifier = Modifier.padding(start = 2.dp)
            Icon(
                painter = painterResource(R.drawable.ic_down),
                contentDescription = null,
                modifier = modifier
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Same layout and rules as sendFilterLabel, with the receive string as the fallback text.
     */
    private fun receiveFilterLabel(row: RowScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-677798537, changed, -1, "pro.solvavio.history.HistoryContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HistoryScreen.kt:343)")
            }
            val chooseColor = if ((state.value as CurrencyFilter2?) != null) {
                composer.startReplaceGroup(-1654872608)
                val style = MaterialTheme.typography.labelLarge.copy(color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Medium)
                composer.endReplaceGroup()
                style
            } else {
                composer.startReplaceGroup(1470647336)
                val style2 = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.secondary)
                composer.endReplaceGroup()
                style2
            }
            val name = (state.value as CurrencyFilter2?)?.name
            val text = if (name == null) {
                composer.startReplaceGroup(1470653111)
                val receiveText = stringResource(R.string.receive)
                composer.endReplaceGroup()
                receiveText
            } else {
                composer.startReplaceGroup(1470651096)
                composer.endReplaceGroup()
                name
            }
            Text(text = text, style = chooseColor)
            val modifier = Modifier.padding(start = 2.dp)
            Icon(
                painter = painterResource(R.drawable.ic_down),
                contentDescription = null,
                modifier = modifier
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun currencyLabel(row: RowScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-247421275, changed, -1, "pro.solvavio.market.MarketContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MarketScreen.kt:176)")
            }
            // Unlike the filter labels, the style here is fixed and only the text varies.
            val chooseColor = MaterialTheme.typography.labelLarge.copy(color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold)
            // Only an exact USDT value shows the USDT string. Null or any other currency type
            // shows the rial string.
            val text = if ((state.value as CurrencyType?) == CurrencyType.USDT) {
                composer.startReplaceGroup(-1548632158)
                val usdtText = stringResource(R.string.usdt)
                composer.endReplaceGroup()
                usdtText
            } else {
                composer.startReplaceGroup(-1548629886)
                val rialText = stringResource(R.string.rial)
                composer.endReplaceGroup()
                rialText
            }
            Text(text = text, style = chooseColor)
            val modifier = Modifier.padding(start = 2.dp)
            Icon(
                painter = painterResource(R.drawable.ic_down),
                contentDescription = null,
                modifier = modifier
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    // Stores the date as "year/month/day", month and day padded to two digits.
    private fun setDate(year: Int, month: Int, day: Int) {
        // Each part is padded only when below 10, so month 3 becomes "03" while day 12 stays "12".
        // Values are not range-checked, and the string replaces whatever the state held before.
        state.value = "$year/${if (month < 10) "0$month" else month.toString()}/${if (day < 10) "0$day" else day.toString()}"
    }

    private fun balanceHeader(scope: LazyItemScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(1313644111, changed, -1, "pro.solvavio.wallet.WalletBalanceScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WalletBalance.kt:280)")
            }
            // The horizontal padding is applied before fillMaxWidth, so the row spans the width
            // left inside the 16 dp side insets, with 4 dp above.
            val modifier = Modifier.padding(horizontal = 16.dp).padding(top = 4.dp).fillMaxWidth()
            Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
                val name = stringResource(R.string.detail)
                val titleStyle = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold)
                Text(text = name, color = MaterialTheme.colorScheme.onBackground, style = titleStyle)
                // The weighted spacer takes all leftover width, which pushes the caption and the
                // switch to the end of the row.
                Spacer(Modifier.weight(1.0f))
                val padding = Modifier.padding(horizontal = 8.dp)
                val name2 = stringResource(R.string.small_balances)
                val bodySmall = MaterialTheme.typography.bodySmall
                Text(text = name2, modifier = padding, color = MaterialTheme.colorScheme.secondary, style = bodySmall)
                // The switch is drawn at 80 percent size. Scaling changes only the drawing, not
                // the space the layout reserves for it.
                val scale = Modifier.scale(0.8f)
                // A null or false state reads as unchecked, and a non-Boolean value throws
                // ClassCastException.
                val checked = state.value as Boolean? == true
                // As in searchField, the callback is keyed on the state object and rebuilt when
                // that object changes.
                val stateChanged = composer.changed(state)
                var rememberedValue = composer.rememberedValue()
                if (stateChanged || rememberedValue === Composer.Empty) {
                    rememberedValue = StateCheckLambda(state, 22)
                    composer.updateRememberedValue(rememberedValue)
                }
                Switch(
                    checked = checked,
                    onCheckedChange = rememberedValue as (Boolean) -> Unit,
                    modifier = scale
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Same layout and rules as sendFilterLabel, with the coin string as the fallback text.
     */
    private fun coinFilterLabel(row: RowScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(736528205, changed, -1, "pro.solvavio.wallet.details.WalletTransactionContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WalletTransactionsScreen.kt:227)")
            }
            val chooseColor = if ((state.value as CurrencyFilter2?) != null) {
                composer.startReplaceGroup(-1076079042)
                val style = MaterialTheme.typography.labelLarge.copy(color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Medium)
                composer.endReplaceGroup()
                style
            } else {
                composer.startReplaceGroup(-865987170)
                val style2 = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.secondary)
                composer.endReplaceGroup()
                style2
            }
            val name = (state.value as CurrencyFilter2?)?.name
            val text = if (name == null) {
                composer.startReplaceGroup(-865982646)
                val coinText = stringResource(R.string.coin)
                composer.endReplaceGroup()
                coinText
            } else {
                composer.startReplaceGroup(-865983700)
                composer.endReplaceGroup()
                name
            }
            Text(text = text, style = chooseColor)
            val modifier = Modifier.padding(start = 2.dp)
            Icon(
                painter = painterResource(R.drawable.ic_down),
                contentDescription = null,
                modifier = modifier
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
