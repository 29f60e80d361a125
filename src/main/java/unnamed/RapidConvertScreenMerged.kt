@file:JvmName("RapidConvertScreenKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.codescanner.GmsBarcodeScanner

// The withdraw-address pieces of the rapid-convert screen's facade (RapidConvertScreenKt): the
// trailing icons of the destination address field (clear, code scanner, address book) and the code
// scanner's listeners. R8 merged the lambda that draws them into SplashContentLambda (case 0), which
// calls renderWithdrawFields here; RapidConvertReceiveFields calls it from the field's trailing slot.

@Composable
fun renderWithdrawFields(
    state: MutableState<String?>,
    state1: MutableState<String?>,
    state2: MutableState<Boolean>,
    state3: MutableState<Boolean>,
    state4: MutableState<Boolean?>,
    oj: ProcessingFlag,
    context: Context,
    callbacks: GmsBarcodeScanner,
    handler1: ManagedActivityResultLauncher<*, *>,
    handler2: ManagedActivityResultLauncher<*, *>,
    onDismiss: () -> Unit,
    state5: MutableState<Boolean>
) {
    WithdrawFieldsContent(state, state1, state2, state3, state4, oj, context, callbacks, handler1, handler2, onDismiss, state5)
}

/**
 * Trailing icons of a withdraw address field: a clear button while the address comes from the address
 * book, the code scanner, and the address book itself ([showAddressBook]). A scanned address replaces
 * the typed one and drops memo, skip-memo and the address-book mark; [edited] notes the change.
 * The Google code scanner runs first (runPaymentFlow takes its code); handleFailure decides whether
 * the embedded scanner ([scanLauncher], after the camera permission through [permissionLauncher])
 * takes over.
 */
@Composable
fun WithdrawFieldsContent(
    address: MutableState<String?>,
    memo: MutableState<String?>,
    skipMemo: MutableState<Boolean>,
    fromAddressBook: MutableState<Boolean>,
    edited: MutableState<Boolean?>,
    session: ProcessingFlag,
    context: Context,
    scanner: GmsBarcodeScanner,
    scanLauncher: ManagedActivityResultLauncher<*, *>,
    permissionLauncher: ManagedActivityResultLauncher<*, *>,
    onScanFailure: () -> Unit,
    showAddressBook: MutableState<Boolean>
) {
    Row(
        modifier = Modifier.padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The clear button appears only for a non-empty address taken from the address book.
        if (fromAddressBook.value && !address.value.isNullOrEmpty()) {
            IconButton(
                onClick = {
                    address.value = null
                    memo.value = null
                    fromAddressBook.value = false
                },
                modifier = Modifier.size(24.dp),
                content = { ComposableLambdaHolder2(20)() }
            )
        }
        IconButton(
            onClick = {
                // The flags are set before the scanner task is created, so the success, failure
                // and completion listeners below already see them.
                session.active = true
                session.stopped = false
                val scan = ExceptionUtil.initGoogleScanner(context, scanner)
                scan.addOnSuccessListener(ExceptionUtil.INLINE) { barcode ->
                    runPaymentFlow(session, address, memo, skipMemo, fromAddressBook, edited, barcode as Barcode)
                }
                scan.addOnFailureListener(ExceptionUtil.INLINE) { failure ->
                    FailureHandler(session, context, scanLauncher, permissionLauncher, onScanFailure, 0).onFailure(failure)
                }
                scan.addOnCompleteListener(ExceptionUtil.INLINE) { handleScanCompleted(session) }
            },
            modifier = Modifier.size(24.dp),
            content = { ComposableLambdaHolder2(21)() }
        )
        IconButton(
            onClick = { showAddressBook.value = true },
            modifier = Modifier.size(24.dp),
            content = { ComposableLambdaHolder2(22)() }
        )
    }
}

fun runPaymentFlow(
    oj: ProcessingFlag,
    l6: MutableState<String?>,
    async: MutableState<String?>,
    viewModelScope: MutableState<Boolean>,
    recoveredProduct3: MutableState<Boolean>,
    focusManager: MutableState<Boolean?>,
    error: Barcode
) {
    handleVerificationResult(oj, l6, async, viewModelScope, recoveredProduct3, focusManager, error)
}

// A code read by the Google scanner ends the scan and fills the address the way the embedded
// scanner does: memo cleared, skip-memo and the address-book mark off, the address marked edited.
private fun handleVerificationResult(
    session: ProcessingFlag,
    address: MutableState<String?>,
    memo: MutableState<String?>,
    skipMemo: MutableState<Boolean>,
    fromAddressBook: MutableState<Boolean>,
    edited: MutableState<Boolean?>,
    barcode: Barcode
) {
    session.active = false
    address.value = barcode.rawValue
    memo.value = null
    skipMemo.value = false
    fromAddressBook.value = false
    edited.value = true
}

/**
 * On success only the session flag is cleared.
 */
private fun onRequestFinished(request: ProcessingFlag) {
    request.active = false
}

/** What FailureHandler's kind 1 calls: the address field's scan failure, as kind 0 handles it. */
fun handleFailure(
    session: ProcessingFlag,
    context: Context,
    scanLauncher: ManagedActivityResultLauncher<*, *>,
    permissionLauncher: ManagedActivityResultLauncher<*, *>,
    onScanFailure: () -> Unit,
    failure: Exception
) {
    FailureHandler(session, context, scanLauncher, permissionLauncher, onScanFailure, 0).onFailure(failure)
}

/** The completion listener of the address field's code scan (CompleteHandler). */
fun handleScanCompleted(session: ProcessingFlag) {
    onRequestFinished(session)
}
