/*
 * Shows the details of a loaded bank account inside a snackbar scaffold, with an error snackbar
 * and a sheet that asks the user to confirm a delete. A local deleteTarget state records which
 * item, card or IBAN, is awaiting confirmation. The content's delete callback sets it, and a
 * non-null target opens the bottom sheet. A new request error clears the target, and the error
 * snackbar is shown only while no sheet is open. Confirming passes the chosen type to
 * onDeleteConfirm.
 */
@file:JvmName("BankAccountDetailsScreenKt")

package unnamed

import android.content.ClipData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import pro.solvavio.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun BankAccountDetailsScreen(
    state: BankAccountDetailsState,
    onDeleteConfirm: (BankAccountType) -> Unit,
    onDismissDelete: () -> Unit,
    onAddressClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // Nothing is shown until the account details are loaded
    val account = state.account ?: return
    val spacing = dimensionResource(id = R.dimen.transfer_content_spacing)
    val snackbarHostState = remember { SnackbarHostState() }
    val clipboard = LocalClipboard.current
    val coroutineScope = rememberCoroutineScope()
    val copiedMessage = stringResource(id = R.string.copy_to_clipboard)
    val onCopy: (String) -> Unit = remember(coroutineScope, clipboard, copiedMessage) {
        { text: String ->
            coroutineScope.launch {
                clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(text, text)))
                snackbarHostState.showSnackbar(copiedMessage)
            }
        }
    }
    // The item whose deletion is being confirmed; null while no confirmation sheet is open
    val deleteTarget = remember(account.accountId) { mutableStateOf<BankAccountType?>(null) }
    // Editing is disabled while a delete runs or while lastError is set. For example, isDeleting =
    // true gives canEdit = false.
    val canEdit = !state.isDeleting && state.lastError == null
    // Keyed on state.error, so each new error reruns the effect and clears deleteTarget, which
    // closes any open confirmation sheet.
    LaunchedEffect(state.error) {
        if (state.error != null) {
            deleteTarget.value = null
        }
    }
    // The error snackbar is composed only after the confirmation sheet has closed.
    if (deleteTarget.value == null) {
        val error = state.error
        if (error != null) {
            RequestErrorSnackbar(error, snackbarHostState)
        }
    }
    val target = deleteTarget.value
    if (target != null) {
        // A null label from deleteItemLabel becomes an empty string, so the title and message
        // still format.
        val label = deleteItemLabel(account, target) ?: ""
        val title = stringResource(
            id = if (target == BankAccountType.CARD) R.string.bank_delete_card else R.string.bank_delete_iban
        )
        val message = stringResource(
            if (target == BankAccountType.CARD) R.string.bank_delete_card_confirmation
            else R.string.bank_delete_iban_confirmation,
            label
        )
        // This is remembered only while a target is set, so every opening of the sheet starts with
        // a new state.
        val sheetState = rememberModalBottomSheetState()
        deleteAddressBottomSheet(
            state.isDeleting,
            label,
            true,
            sheetState,
            remember(onDeleteConfirm, target) { { onDeleteConfirm(target) } },
            remember(state, deleteTarget) {
                {
                    // Dismissal is ignored while a delete is in progress, so the sheet stays open
                    // until the request finishes.
                    if (!state.isDeleting) {
                        deleteTarget.value = null
                    }
                }
            },
            title,
            message,
            canEdit,
            !state.isDeleting
        )
    }
    // BankAccountDetailsContent returns a composable that is then invoked with the scaffold's
    // padding.
    SnackbarScaffold(snackbarHostState, spacing, onBackClick) { paddingValues ->
        BankAccountDetailsContent(
            spacing,
            account,
            state,
            onAddressClick,
            canEdit,
            onDismissDelete,
            // A delete tag of the rows opens the confirmation sheet of that type.
            ActionCallback { deleteTarget.value = it as BankAccountType; Unit },
        )(paddingValues)
    }
}
