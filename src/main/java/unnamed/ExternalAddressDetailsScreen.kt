/*
 * Shows the details of the selected external address in a scaffold with a top bar, copyable
 * content, a snackbar host and an action bar. The action bar opens a confirmation sheet whose
 * visibility lives only in this composable, and confirming in the sheet hands control to
 * onConfirm. Request errors and copy notices share the same snackbar host.
 */
package unnamed

import androidx.compose.foundation.layout.padding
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import pro.solvavio.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExternalAddressDetailsScreen(
    state: ExternalAddressDetailsState,
    onConfirm: () -> Unit,
    onBack: () -> Unit,
) {
    // With no selected detail the composable returns before remembering any state, so nothing is
    // drawn until the state carries a selection.
    val detail = state.selected ?: return
    val contentSpacing = dimensionResource(R.dimen.transfer_content_spacing)
    val confirmationHost = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboard.current
    val copiedMessage = stringResource(R.string.copy_to_clipboard)
    // This flag is held only in this composition, so the state object never sees it and it is lost
    // if the screen leaves composition.
    var specifierSheetVisible by remember { mutableStateOf(false) }
    // Errors are offered only while no request is pending; once pending is set, the error snackbar
    // leaves composition.
    if (state.pending == null) {
        requestErrorMessage(state)
            ?.let { RequestErrorSnackbar(it, confirmationHost) }
    }
    if (specifierSheetVisible) {
        // The sheet is hidden before onConfirm runs, so it is already closed if onConfirm
        // navigates away; dismissing only hides it and confirms nothing.
        ConfirmationSheet(
            false,
            detail.address,
            sheetState = rememberModalBottomSheetState(),
            onConfirm = {
                specifierSheetVisible = false
                onConfirm()
            },
            onDismiss = { specifierSheetVisible = false },
        )
    }
    Scaffold(
        containerColor = MaterialTheme.colorScheme.background,
        topBar = {
            ExternalAddressTopBar(onBack)
        },
        snackbarHost = {
            SnackbarHost(confirmationHost, Modifier.padding(contentSpacing))
        },
        content = { innerPadding ->
            ExternalAddressDetailsContent(innerPadding, detail, clipboard, scope, copiedMessage, confirmationHost)
        },
        bottomBar = {
            ExternalAddressActions(contentSpacing, state) { specifierSheetVisible = true }
        }
    )
}
