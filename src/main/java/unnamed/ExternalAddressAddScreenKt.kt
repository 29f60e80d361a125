/*
 * Renders the form for adding an external crypto address: a Scaffold with a top bar, a save bar, a
 * snackbar host and the form content, plus a currency sheet, a network sheet and an info dialog.
 * Remembered local flags decide which sheet or dialog is shown. The content's callbacks set those
 * flags, and a pick in a sheet clears its flag and sends an edited copy of state.draft to
 * onAddressChanged. The screen holds no address data of its own: it redraws from whatever
 * AddressState the caller passes back in.
 */
@file:OptIn(ExperimentalMaterial3Api::class)
@file:JvmName("ExternalAddressAddScreenKt")

package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import pro.solvavio.R

@Composable
fun ExternalAddressAddScreen(
    state: AddressState,
    onAddressChanged: AddressCallback,
    onActionClick: () -> Unit,
    onSave: () -> Unit,
    onAction: () -> Unit,
) {
    // Read here in composable scope and handed down, because the content receives the clipboard
    // manager as a plain parameter.
    val clipboardManager = LocalClipboardManager.current
    // remember keeps the flag across recompositions, but not across configuration changes, since
    // it is not rememberSaveable.
    var showCryptoInfoDialog by remember { mutableStateOf(false) }

    if (showCryptoInfoDialog) {
        CryptoPublicInfoDialog(
            title = stringResource(R.string.crypto_public_info),
            message = stringResource(R.string.crypto_public_help),
            confirmText = stringResource(R.string.crypto_public_close),
            onDismiss = { showCryptoInfoDialog = false },
        )
    }

    val contentSpacing = dimensionResource(R.dimen.transfer_content_spacing)
    // Remembered so that the same host, and any snackbar queued on it, survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    // Errors are only surfaced while no OTP confirmation is pending
    if (state.pending == null) {
        // A null result means there is nothing to show, so no snackbar is started.
        rememberUiMessage(state)?.let {
            ShowUiMessage(it, snackbarHostState)
        }
    }

    // Edits are blocked while a request runs, while its codes are pending, or while uncertain. The
    // sheets, save button and content all read this one flag.
    val allowAddressEdits = !state.busy && state.pending == null && !state.uncertain
    var showCryptoSheet by remember { mutableStateOf(false) }
    var showNetworkSheet by remember { mutableStateOf(false) }

    // The sheet is hidden while edits are blocked, but the flag stays set, so the sheet appears
    // again once edits are allowed.
    if (showCryptoSheet && allowAddressEdits) {
        // Picking a currency also clears networkId, so a network chosen for the previous currency
        // is not kept in the draft.
        WithdrawCryptoListBottomSheet(
            sheetState = rememberModalBottomSheetState(),
            cryptos = state.catalog.orEmpty().map {
                it
            },
            onSelect = { code ->
                showCryptoSheet = false
                onAddressChanged(state.draft.copy(currencyId = code, networkId = null))
            },
            onDismiss = { showCryptoSheet = false },
        )
    }
    // As with the crypto sheet, the picked id goes to onAddressChanged in a copy of the draft.
    if (showNetworkSheet && allowAddressEdits) {
        WithdrawNetworksBottomSheet(
            sheetState = rememberModalBottomSheetState(),
            networks = state.buildOptions().map {
                // The cast throws ClassCastException if buildOptions yields anything that is not
                // an AddressDetail.
                it as AddressDetail
            },
            onSelect = { code ->
                showNetworkSheet = false
                onAddressChanged(state.draft.copy(networkId = code))
            },
            onDismiss = { showNetworkSheet = false },
        )
    }

    // imePadding lifts the whole scaffold above the soft keyboard.
    // ExternalAddressSaveButtonContent returns a composable that is invoked at once, and it gets
    // the same allowAddressEdits flag as canSave.
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = { ExternalAddressTopBar(onBackClick = onAction) },
        bottomBar = {
            ExternalAddressSaveButtonContent(
                padding = contentSpacing,
                canSave = allowAddressEdits,
                state = state,
                onSave = onSave,
            )()
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background,
        content = { paddingValues ->
            ExternalAddressAddContent(
                paddingValues = paddingValues,
                contentSpacing = contentSpacing,
                state = state,
                onActionClick = onActionClick,
                onAddressChanged = onAddressChanged,
                allowAddressEdits = allowAddressEdits,
                clipboardManager = clipboardManager,
                onCryptoSheetOpen = { showCryptoSheet = true },
                onCryptoInfoClick = { showCryptoInfoDialog = true },
                onNetworkSheetOpen = { showNetworkSheet = true },
            )
        },
    )
}
