/*
 * Supplies the bodies of four composable list-item lambdas, picked by kind, each called with a
 * Composer as the third argument and the changed flags as the fourth. Every body asks the composer
 * whether it must run. If so, it emits one item composable, wrapped in trace start and end events
 * while tracing is on; otherwise it skips to the end of its group. Kinds 0 and 2 emit the same
 * AddressListItem content, kind 1 emits the crypto address item, and kind 3 emits a recipient item
 * with its own size and padding.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.Dp
import pro.solvavio.R

// kinds 0-3 are lazy list item bodies
class ComposableLambdaHolder3(@JvmField val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * No body reads the first two arguments; only third (the Composer) and fourth (the changed
     * flags) are used.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        val kind = this.kind
        when (kind) {
            0 -> {
                val composer = third as Composer
                val changed = fourth as Int
                // (changed and 0x81) equals 128 only when bit 7 is set and bit 0 is clear, so
                // changed = 0x80 passes false and lets the composer skip, while 0x81 or 0 passes
                // true; bit 0 also goes in as the second argument.
                if (composer.shouldExecute((changed and 0x81) != 128, changed and 1)) {
                    // Trace events are emitted only while a trace is in progress; the key and the
                    // source description identify this lambda in the trace.
                    if (isTraceInProgress()) {
                        traceEventStart(1909760458, changed, -1,
                            "pro.solvavio.profile.address.ComposableSingletons\$BankAccountListScreenKt.lambda\$1909760458.<anonymous> (BankAccountListScreen.kt:50)")
                    }
                    AddressListItem.content(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When the body does not run, the composer jumps past this lambda's group and
                    // keeps what was composed before.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = third as Composer
                val changed = fourth as Int
                // Same skip rule as kind 0.
                if (composer.shouldExecute((changed and 0x81) != 128, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1466731888, changed, -1,
                            "pro.solvavio.profile.address.ComposableSingletons\$CryptoAddressListScreenKt.lambda\$1466731888.<anonymous> (CryptoAddressListScreen.kt:330)")
                    }
                    CryptoAddressListItem.content(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composer = third as Composer
                val changed = fourth as Int
                if (composer.shouldExecute((changed and 0x81) != 128, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-701536416, changed, -1,
                            "pro.solvavio.profile.address.ComposableSingletons\$InternalAddressListScreenKt.lambda\$-701536416.<anonymous> (InternalAddressListScreen.kt:61)")
                    }
                    // Same item composable as kind 0.
                    AddressListItem.content(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val composer = third as Composer
                val changed = fourth as Int
                if (composer.shouldExecute((changed and 0x81) != 128, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-167391655, changed, -1,
                            "pro.solvavio.withdraw.internal_transfer.ComposableSingletons\$InternalTransferRecipientSheetKt.lambda\$-167391655.<anonymous> (InternalTransferRecipientSheet.kt:52)")
                    }
                    // The item fills the width, takes vertical padding from the
                    // transfer_label_spacing dimension resolved in this composition, and has its
                    // height fixed at 72 dp.
                    TransferRecipientItem.content(
                        Modifier.fillMaxWidth()
                            .padding(vertical = Dp(PrimitiveResources_androidKt.dimensionResource(R.dimen.transfer_label_spacing, composer, 0)))
                            .height(Dp(72.0F)),
                        composer,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 4 is foundation's own text-selection lambda, merged into this class; nothing in the app builds it.
            else -> throw IllegalStateException("ComposableLambdaHolder3 has no body for kind $kind")
        }
    }
}
