package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import pro.solvavio.R

/** The composable singletons of the bottom sheets. */
object BottomSheetLambdas {
    /** The close icon of a sheet's title row. */
    val closeIcon: @Composable () -> Unit = { ComposableLambdaHolder2(9)() }
}

/** What the delete sheet of a bank account names: its card number for a card, its IBAN for an IBAN. */
fun deleteItemLabel(account: BankAccount2, type: BankAccountType): String? =
    if (type == BankAccountType.CARD) account.cardNumber else account.iban

/**
 * The rows of a bank account's details (BankAccountDetailsScreen): holders, card number and IBAN,
 * each with a delete tag while editing is allowed, the payment id, the verification status, and the
 * default-account row.
 * [onAction] gets the type whose delete tag was pressed; [onFooterAction] makes the account the
 * default one.
 */
@Composable
fun ColumnScope.BankAccountRows(
    action: BankAccount2,
    canEdit: Boolean,
    bankAccountDetailsState: BankAccountDetailsState,
    onFooterAction: () -> Unit,
    onAction: ActionCallback,
) {
    val holders = action.holders?.joinToString(stringResource(R.string.bank_holder_separator)) { it.toString() }
    if (!holders.isNullOrBlank()) {
        BankAccountDetailRow(label = stringResource(R.string.bank_holder), value = holders)
    }
    val delete = stringResource(R.string.delete).takeIf { canEdit }
    action.cardNumber?.let { card ->
        BankAccountIdentifier(stringResource(R.string.bank_card_number), card, delete, delete?.let { { onAction(BankAccountType.CARD) } })
    }
    action.iban?.let { iban ->
        BankAccountIdentifier(stringResource(R.string.sheba_number), iban, delete, delete?.let { { onAction(BankAccountType.IBAN) } })
    }
    action.paymentId?.let { BankAccountDetailRow(label = stringResource(R.string.bank_payment_id), value = it) }
    // The verification status the answer carries, when it has a label.
    action.status?.label?.takeIf { it.isNotBlank() }?.let { BankAccountDetailRow(label = stringResource(R.string.bank_status), value = it) }
    if (action.isDefault == true) {
        BankAccountDetailRow(label = stringResource(R.string.bank_default), value = stringResource(R.string.bank_selected))
    } else {
        BankAccountActionRow(
            stringResource(R.string.bank_default),
            stringResource(R.string.bank_choose_default),
            canEdit,
            canEdit && !bankAccountDetailsState.isLoading,
            onFooterAction,
        )
    }
}

/** The details screen's scaffold: a top bar with [onBack], the snackbar host and the background colour. */
@Composable
fun SnackbarScaffold(
    snackbarHostState: SnackbarHostState,
    spacing: Dp,
    onBack: () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        topBar = {
            SettingTopBar(
                title = stringResource(R.string.account_details),
                backgroundColor = MaterialTheme.colorScheme.background,
                onBack = onBack,
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background,
        content = content,
    )
}

/**
 * The sheet that confirms deleting a card or IBAN: [isDeleting] shows the confirm button loading,
 * [label] is the number being deleted.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun deleteAddressBottomSheet(
    isDeleting: Boolean,
    label: String,
    isSheba: Boolean,
    sheetState: SheetState,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    title: String,
    message: String,
    confirmEnabled: Boolean,
    cancelEnabled: Boolean,
    content: @Composable () -> Unit = {},
) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, containerColor = MaterialTheme.colorScheme.surface) {
        DeleteAddressBottomSheetContent(
            title = title,
            message = message,
            addressText = label,
            isSheba = isSheba,
            confirmLoading = isDeleting,
            confirmEnabled = confirmEnabled,
            cancelEnabled = cancelEnabled,
            onConfirm = onConfirm,
            onDismiss = onDismiss,
            extraContent = content,
        )
    }
}
