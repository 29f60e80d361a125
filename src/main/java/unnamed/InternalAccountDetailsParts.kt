package unnamed

import android.content.ClipData
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.solvavio.R

// The pieces InternalAccountDetailsScreen (the details page of InternalAccountsRoute) reads and draws.

/** A delete of the account is running (the view model's busy flag on the details page). */
val InternalAddressState.isDeleting: Boolean get() = busy

/** The deletion the server holds until its codes come (the code sheet shows while it is set). */
val InternalAddressState.requestError: AccountInfo? get() = pending

/** The account the details page shows. */
val InternalAddressState.account: AccountAddress? get() = selected

/** What the delete confirmation names the account by: its title. */
val AccountAddress.currencyCode: String? get() = title

/** The server's message of the last failed request, shown in the snackbar. */
val InternalAddressState.errorMessage: String? get() = failure?.message

/** Deleting waits while the last outcome is unknown or a deletion already waits for its codes. */
val InternalAddressState.isDeleteDisabled: Boolean get() = uncertain || pending != null

/** Shows [errorMessage] in the snackbar once per message. */
@Composable
fun ErrorSnackbar(errorMessage: String, snackbarHostState: SnackbarHostState) {
    LaunchedEffect(errorMessage) { snackbarHostState.showSnackbar(errorMessage) }
}

/** The code sheet of a deletion that waits for its codes. */
@Composable
fun AccountDetailsScreenTrustNotice(
    uiState: InternalAddressState,
    navigateToWelcomeScreen: (String, String) -> Unit,
    navigateToEditProfileScreen: (String) -> Unit,
    showDefaultAccountDeleteSheet: () -> Unit,
    showExternalTransferSheet: () -> Unit,
) = InternalAccountCodeSheet(uiState, navigateToWelcomeScreen, navigateToEditProfileScreen, showDefaultAccountDeleteSheet, showExternalTransferSheet)

/** A sheet that asks to confirm a deletion ([code] names the account), with [content] above its buttons. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmationBottomSheet(
    isLoading: Boolean,
    code: String,
    isFiat: Boolean,
    sheetState: SheetState,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    title: String,
    message: String,
    confirmEnabled: Boolean,
    cancelEnabled: Boolean,
    content: @Composable () -> Unit,
) = deleteAddressBottomSheet(isLoading, code, isFiat, sheetState, onConfirm, onDismiss, title, message, confirmEnabled, cancelEnabled, content)

/** The delete sheet's message: why the last try failed, if it did. */
@Composable
fun InternalAccountDeleteSheetContent(uiState: InternalAddressState) = InternalAccountMessage(uiState)

/** The details page's top bar (AddAccountScreenContent kind 1): the title and back to the list. */
@Composable
fun AccountDetailsTopBar(onNavigateBackClicked: () -> Unit, listSending: InternalAddressState) {
    AddAccountScreenContent(listSending, onNavigateBackClicked, 1).invoke(currentComposer, 0)
}

/** The delete button, which opens the delete sheet; blocked while busy, uncertain or while a deletion waits. */
@Composable
fun AccountDetailsBottomBar(placeholder: Dp, uiState: InternalAddressState, isShowingDeleteSheet: MutableState<Boolean>) {
    val color = MaterialTheme.colorScheme.error
    Box(modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(placeholder)) {
        OutlinedButton(
            onClick = { isShowingDeleteSheet.value = true },
            enabled = !uiState.busy && !uiState.uncertain && uiState.pending == null,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = color),
        ) { Text(stringResource(R.string.internal_account_delete)) }
    }
}

/**
 * The account: its title, the identifier it was saved by (a tap copies it), its holder and whether it is
 * trusted; what went wrong last; and, after a deletion whose outcome is unknown, the button that asks the
 * server again ([navigateToJurisdictionSelect]).
 */
@Composable
fun DetailsContent(
    placeholder: Dp,
    uiState: AccountAddress,
    clipboard: Clipboard,
    copiedToClipboard: String,
    uiState2: InternalAddressState,
    navigateToJurisdictionSelect: () -> Unit,
    snackbarHostState: SnackbarHostState,
    showDeleteSheet: MutableState<Boolean>,
    scope: CoroutineScope,
    paddingValues: PaddingValues,
) {
    val identifier = uiState.iban.orEmpty()
    Column(
        modifier = Modifier.fillMaxSize().padding(paddingValues).verticalScroll(rememberScrollState()).padding(placeholder),
        verticalArrangement = Arrangement.spacedBy(placeholder),
    ) {
        InternalAddressCard(
            address = uiState.title ?: identifier,
            accountName = uiState.subtitle ?: stringResource(R.string.internal_account_owner_unavailable),
            currencyName = if (uiState.isTrusted == true) stringResource(R.string.trusted) else null,
            currencySymbol = identifier,
            onIdentifierClick = {
                scope.launch {
                    clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(identifier, identifier)))
                    snackbarHostState.showSnackbar(copiedToClipboard)
                }
            },
            balance = null,
        )
        if (!showDeleteSheet.value && uiState2.pending == null) {
            InternalAccountMessage(uiState2)
        }
        if (uiState2.uncertain && uiState2.pending == null) {
            OutlinedButton(onClick = navigateToJurisdictionSelect, enabled = !uiState2.busy, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.internal_account_check_deletion))
            }
        }
    }
}

private fun Int.dp() = Dp(toFloat())
