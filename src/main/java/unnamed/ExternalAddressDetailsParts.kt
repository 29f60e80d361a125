package unnamed

import android.content.ClipData
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.solvavio.R

// The pieces of the external address book's add and details pages (ExternalAddressDetailsScreen,
// ExternalAddressAddScreen).

/** The top bar of the add and details pages: the book's title and back. */
@Composable
fun ExternalAddressTopBar(onBackClick: () -> Unit) =
    SettingTopBar(
        title = stringResource(R.string.crypto_address_management),
        backgroundColor = MaterialTheme.colorScheme.background,
        onBack = onBackClick,
    )

/** The failure of the last add or delete request, which the page tells in its snackbar. */
fun requestErrorMessage(state: ExternalAddressState): ApiError? = state.failure

/** The sheet that confirms the deletion of [address] (an IBAN when [isSheba]). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmationSheet(
    isSheba: Boolean,
    address: String,
    sheetState: SheetState,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        DeleteAddressBottomSheetContent(
            addressText = address,
            isSheba = isSheba,
            confirmLoading = false,
            confirmEnabled = true,
            cancelEnabled = true,
            onConfirm = onConfirm,
            onDismiss = onDismiss,
        )
    }
}

/** The details of a saved address; tapping the address or memo copies it. */
@Composable
fun ExternalAddressDetailsContent(
    innerPadding: PaddingValues,
    detail: ExternalAddress,
    clipboard: Clipboard,
    scope: CoroutineScope,
    copiedMessage: String,
    snackbarHostState: SnackbarHostState,
) {
    val copy: (String) -> Unit = { text ->
        scope.launch {
            clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(text, text)))
            snackbarHostState.showSnackbar(copiedMessage)
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(innerPadding).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        DetailRow(stringResource(R.string.address_name), detail.title)
        DetailRow(stringResource(R.string.currency), detail.currencyCode)
        DetailRow(stringResource(R.string.network), detail.network?.displayName ?: detail.network?.name)
        DetailRow(stringResource(R.string.address), detail.address, Modifier.testTag("external-address-value").clickable { copy(detail.address) })
        detail.memo?.takeIf { it.isNotEmpty() }?.let { memo ->
            DetailRow(stringResource(R.string.memo), memo, Modifier.clickable { copy(memo) })
        }
    }
}

@Composable
private fun DetailRow(label: String, value: String?, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth()) {
        Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value.orEmpty(), style = MaterialTheme.typography.bodyLarge)
    }
}

/** The details page's delete button: closed while a request runs or waits for its codes. */
@Composable
fun ExternalAddressActions(spacing: Dp, state: ExternalAddressState, onDelete: () -> Unit) {
    Button(
        onClick = onDelete,
        modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(spacing).testTag("external-address-delete"),
        enabled = !state.busy && !state.uncertain && state.pending == null,
    ) { Text(stringResource(R.string.delete_address)) }
}
