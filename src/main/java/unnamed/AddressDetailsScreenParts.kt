package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import pro.solvavio.R

// The pieces the profile's saved-address details screens (FiatAddressDetailsScreen,
// CryptoAddressDetailsScreen) call under their own names.

/** What the fiat address details screen asks of the profile view model. */
sealed interface FiatAddressDetailsAction {
    /** Remove [address] from the address book (Wallet/Withdraw/DeleteAddress). */
    class DeleteAddressClicked(@JvmField val address: WithdrawAddress) : FiatAddressDetailsAction
}

/** The address's name as the details screens show it. */
val WithdrawAddress.label: String? get() = title

/** The address itself (what the crypto screen shows and copies). */
val WithdrawAddress.name: String? get() = address

/** The top bar of the details screens: back, a title and actions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailsTopAppBar(onBackClick: () -> Unit, actions: @Composable RowScope.() -> Unit, title: @Composable () -> Unit) =
    TopAppBar(
        title = title,
        navigationIcon = {
            IconButton(onClick = onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
    )

/** The sizes of [AppOutlineButton], by the label's vertical padding. */
enum class ButtonSize(val verticalPadding: Dp) { LARGE(16.dp) }

/** An outlined button; [isWarning] draws it in the error colour (a removal). */
@Composable
fun AppOutlineButton(
    onClick: () -> Unit,
    text: String,
    isWarning: Boolean = false,
    enabled: Boolean,
    buttonSize: ButtonSize,
    modifier: Modifier,
) = OutlinedButton(
    modifier = modifier,
    enabled = enabled,
    label = text,
    contentColor = if (isWarning) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
    contentPadding = PaddingValues(horizontal = 16.dp, vertical = buttonSize.verticalPadding),
    onClick = onClick,
)

/** The screen's background and status bar, as the crypto details screen names it. */
@Composable
fun AppUpdateBottomSheet(backgroundColor: Color, showBlur: Boolean) = BackgroundSurface(backgroundColor, showBlur)

/** The sheet that confirms removing a saved address ([addressDisplay]); [isDeletable] enables confirm. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun deleteAddressBottomSheet(
    isDeletable: Boolean,
    addressDisplay: String,
    isFiat: Boolean,
    sheetState: SheetState,
    onDeleteClick: () -> Unit,
    onDismiss: () -> Unit,
) = deleteAddressBottomSheet(
    isDeleting = false,
    label = addressDisplay,
    isSheba = isFiat,
    sheetState = sheetState,
    onConfirm = onDeleteClick,
    onDismiss = onDismiss,
    title = stringResource(R.string.delete_address),
    message = stringResource(R.string.confirm_delete_address),
    confirmEnabled = isDeletable,
    cancelEnabled = true,
)

/** The crypto details screen's removal sheet: [isLoading] while the removal runs, [address] shown. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WithdrawAddressBookBottomSheet(
    isLoading: Boolean,
    address: String,
    sheetState: SheetState,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
) = deleteAddressBottomSheet(
    isDeleting = isLoading,
    label = address,
    isSheba = false,
    sheetState = sheetState,
    onConfirm = onClick,
    onDismiss = onDismiss,
    title = stringResource(R.string.delete_address),
    message = stringResource(R.string.confirm_delete_address),
    confirmEnabled = !isLoading,
    cancelEnabled = !isLoading,
)
