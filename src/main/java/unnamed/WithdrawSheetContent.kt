/*
 * Supplies two sheet bodies, chosen by kind. Each lays out a horizontally centered LazyColumn
 * whose items come from a TransferListContent built with the same kind number. Kind 0 pads the
 * list by fixed amounts. Any other kind fills the width, tags the list for tests, adds navigation
 * bar insets and pads with the transfer_content_spacing dimension. In both branches the content
 * object sits in the composer's remembered slot and is rebuilt only when onSelect, listContent or
 * state changes. The whole body is skipped when Compose reports no change.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import pro.solvavio.R

class WithdrawSheetContent(
    val kind: Int,
    val onSelect: () -> Unit,
    val listContent: (Any?) -> Unit,
    val state: WithdrawCurrencySheetState,
) : Function3<ColumnScope, Composer, Int, Unit> {
    operator override
        fun invoke(scope: ColumnScope, composer: Composer, intValue: Int) {
        when (kind) {
            0 -> {
                // When the two bits under the 0x11 mask equal 0x10 and shouldExecute declines,
                // skipToGroupEnd skips the body and keeps the composer's slots aligned.
                if (composer.shouldExecute(intValue and 0x11 != 0x10, intValue and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2111528037, intValue, -1,
                            "pro.solvavio.withdraw.e_currency.ECurrencyWithdrawCurrencySheet" +
                                    ".<anonymous> (ECurrencyWithdrawCurrencySheet.kt:45)"
                        )
                    }
                    // Kind 0 uses fixed spacing: 24 dp at each side, none on top and 52 dp below
                    // the list.
                    val modifier = Modifier.padding(
                        start = 24.dp,
                        top = 0.dp, end = 24.dp,
                        bottom = 52.dp,
                    )
                    val centerHorizontally = Alignment.Companion.CenterHorizontally
                    // All three checks run on every pass because or does not short-circuit, and
                    // each consumes a composer slot. changed compares the lambdas by equality,
                    // while changedInstance compares state by identity. A fresh state object
                    // therefore rebuilds the content even when it is equal to the old one.
                    val changed = composer.changed(onSelect) or
                            composer.changedInstance(state) or composer.changed(listContent)
                    val rememberedValue = composer.rememberedValue()
                    // Reuse the remembered list content unless its inputs changed
                    val content = if (changed || rememberedValue === Composer.Companion.Empty) {
                        // The leading 0 matches this branch's kind and is passed unchanged to
                        // TransferListContent.
                        val created = TransferListContent(0, onSelect, listContent, state)
                        composer.updateRememberedValue(created)
                        created
                    } else rememberedValue
                    LazyColumn(
                        modifier, null, null, false, null,
                        centerHorizontally, null,
                        false, null, content as LazyListScope.() -> Unit,
                        composer, 0x30006, 0x1DE,
                    )
                    if (isTraceInProgress()) traceEventEnd()
                } else composer.skipToGroupEnd()
            }
            else -> {
                if (composer.shouldExecute(intValue and 0x11 != 0x10, intValue and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            351223363,
                            intValue,
                            -1,
                            "pro.solvavio.withdraw" +
                                    ".internal_transfer.InternalTransferRecipientSheet" +
                                    ".<anonymous> (InternalTransferRecipientSheet.kt:38)"
                        )
                    }
                    // Modifier order matters here. Width, test tag and navigation bar insets come
                    // first, so the resource padding is added inside the inset.
                    val modifier = Modifier.fillMaxWidth().testTag(
                        "internal-transfer-recipient-list"
                    ).navigationBarsPadding().padding(
                        horizontal = dimensionResource(R.dimen.transfer_content_spacing, composer, 0),
                    ).padding(
                        bottom = dimensionResource(R.dimen.transfer_content_spacing, composer, 0),
                    )
                    val centerHorizontally = Alignment.Companion.CenterHorizontally
                    // This branch passes Arrangement.Top in the argument slot where the kind 0
                    // branch passes null.
                    val top = Arrangement.Top
                    val changed = composer.changed(onSelect) or
                            composer.changedInstance(state) or composer.changed(listContent)
                    val rememberedValue = composer.rememberedValue()
                    // Reuse the remembered list content unless its inputs changed
                    val content = if (changed || rememberedValue === Composer.Companion.Empty) {
                        // Built with 1 instead of 0 to mirror this branch. It follows the same
                        // remember-and-reuse pattern as the first branch.
                        val created = TransferListContent(1, onSelect, listContent, state)
                        composer.updateRememberedValue(created)
                        created
                    } else rememberedValue
                    LazyColumn(
                        modifier, null, null, false, top,
                        centerHorizontally, null,
                        false, null, content as LazyListScope.() -> Unit,
                        composer, 0x36000, 0x1CE,
                    )
                    // traceEventEnd runs only while tracing is active, pairing with the
                    // traceEventStart above.
                    if (isTraceInProgress()) traceEventEnd()
                } else composer.skipToGroupEnd()
            }
        }
    }
}
