/*
 * Draws the details screen for an internal account from uiState and stops at once when there is no
 * account. A local flag, shouldShowDeleteSheet, is shared with the bottom bar and the details
 * content, which can open the delete confirmation sheet; this screen closes it on dismissal or on
 * a request error. One SnackbarHostState is passed to the error snackbar, the details content and
 * the Scaffold, so all their messages show in the same host.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import pro.solvavio.R

/**
 * Shows the details of an internal account.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InternalAccountDetailsScreen(
    uiState: InternalAddressState,
    onDismiss: () -> Unit,
    onBack: () -> Unit,
    navigateToWelcomeScreen: (method: String, code: String) -> Unit,
    navigateToEditProfileScreen: (method: String) -> Unit,
    showDefaultAccountDeleteSheet: () -> Unit,
    showExternalTransferSheet: () -> Unit,
    navigateToJurisdictionSelect: () -> Unit,
) {

    val isDeleting = uiState.isDeleting
    val requestError = uiState.requestError

    // With no account the function returns before any remember call, so the snackbar host,
    // clipboard and sheet flag are only set up once an account is present.
    val account = uiState.account ?: return
    val currencyCode = account.currencyCode

    val placeholder = dimensionResource(id = R.dimen.transfer_content_spacing)
    val snackbarHostState = remember { SnackbarHostState() }
    val clipboard = LocalClipboard.current
    val scope = rememberCoroutineScope()
    val copiedToClipboard = stringResource(R.string.copy_to_clipboard)
    // The MutableState itself, not its value, is passed to the bottom bar and the details content
    // so they can set it.
    val shouldShowDeleteSheet = remember { mutableStateOf(false) }

    // Resetting the flag on a non-null error keeps the sheet closed once that error later clears;
    // otherwise the condition below would make it reappear.
    LaunchedEffect(requestError) {
        if (uiState.requestError != null) {
            shouldShowDeleteSheet.value = false
        }
    }

    AccountDetailsScreenTrustNotice(
        uiState = uiState,
        navigateToWelcomeScreen = navigateToWelcomeScreen,
        navigateToEditProfileScreen = navigateToEditProfileScreen,
        showDefaultAccountDeleteSheet = showDefaultAccountDeleteSheet,
        showExternalTransferSheet = showExternalTransferSheet,
    )

    // For example, with the flag false, requestError null and an errorMessage set, the snackbar
    // shows; opening the sheet hides it.
    if (!shouldShowDeleteSheet.value && requestError == null) {
        uiState.errorMessage?.let { errorMessage ->
            ErrorSnackbar(errorMessage = errorMessage, snackbarHostState = snackbarHostState)
        }
    }

    if (shouldShowDeleteSheet.value && requestError == null) {

        // confirmValueChange is captured once by the sheet state, so it reads isDeleting through
        // this holder to see the latest value, not the one from first composition.
        val latestIsDeleting = rememberUpdatedState(isDeleting)
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            // The sheet cannot be dismissed while the deletion is running.
            confirmValueChange = { !latestIsDeleting.value }
        )

        // A null currency code becomes an empty string; the ninth argument is false while deleting
        // or when isDeleteDisabled is true, and the tenth is false while deleting.
        ConfirmationBottomSheet(
            uiState.isDeleting,
            currencyCode ?: "",
            false,
            sheetState,
            onDismiss,
            { shouldShowDeleteSheet.value = false },
            stringResource(R.string.internal_account_delete),
            stringResource(R.string.internal_account_delete_confirmation, currencyCode ?: ""),
            !isDeleting && !uiState.isDeleteDisabled,
            !isDeleting,
        ) {
            InternalAccountDeleteSheetContent(uiState)
        }
    }

    Scaffold(
        topBar = {
            AccountDetailsTopBar(
                onNavigateBackClicked = onBack,
                listSending = uiState,
            )
        },
        bottomBar = {
            AccountDetailsBottomBar(
                placeholder = placeholder,
                uiState = uiState,
                isShowingDeleteSheet = shouldShowDeleteSheet,
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { paddingValues ->
        DetailsContent(
            placeholder = placeholder,
            uiState = account,
            clipboard = clipboard,
            copiedToClipboard = copiedToClipboard,
            uiState2 = uiState,
            navigateToJurisdictionSelect = navigateToJurisdictionSelect,
            snackbarHostState = snackbarHostState,
            showDeleteSheet = shouldShowDeleteSheet,
            scope = scope,
            paddingValues = paddingValues,
        )
    }
}
