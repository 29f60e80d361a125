/*
 * Hides a bottom sheet and then opens the system share chooser, attaching a rendered receipt when
 * sharing is enabled. Progress is reported to the caller through shared MutableState flags.
 * isHiding is cleared once the sheet is hidden, receiptShareError is set on any failure other than
 * cancellation, and isReceiptSharing is reset in the finally block on every path.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withResumed
import java.util.ArrayList
import java.util.concurrent.CancellationException

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class HideSheetAndShare(
    private val sheetState: SheetState,
    private val sharingEnabled: Boolean,
    private val context: Context,
    private val shareText: String,
    private val receiptToggles: ArrayList<ShareLine>,
    private val addToCalendar: Boolean,
    private val extractedAddress: String,
    private val lifecycle: Lifecycle,
    private val isHiding: MutableState<Boolean>,
    private val chooserTitle: String,
    private val receiptShareError: MutableState<Boolean>,
    private val isReceiptSharing: MutableState<Boolean>
) {
    /**
     * The steps run in a fixed order: hide the sheet, render the receipt (otherwise receiptUri
     * stays null for ShareIntents.build), build the share intent, and finally wait until the
     * lifecycle is resumed before starting the chooser activity.
     */
    internal suspend fun suspendCoroutine() {
            try {
                sheetState.hide()
                isHiding.value = false
                var receiptUri: Uri? = null
                if (sharingEnabled) {
                    receiptUri = ReceiptRenderer.renderReceiptAsync(context, shareText, receiptToggles, addToCalendar)
                }
                val shareIntent = ShareIntents.build(shareText, extractedAddress, receiptUri)
                lifecycle.withResumed {
                    context.startActivity(Intent.createChooser(shareIntent, chooserTitle))
                }
            } catch (ex: CancellationException) {
                // The cancellation is rethrown so that a cancelled coroutine stops normally
                // instead of being recorded as a share error by the general catch below.
                throw ex
            } catch (e: Exception) {
                receiptShareError.value = true
            } finally {
                isReceiptSharing.value = false
            }
    }
}
