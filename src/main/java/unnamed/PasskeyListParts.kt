package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import pro.solvavio.R

/** The passkey list's top bar: back, the title, and the button that adds a passkey for this device. */
@Composable
fun GetPasskeyTopBar(onBack: () -> Unit, onAdd: () -> Unit) {
    TopAppBar(
        title = stringResource(R.string.login_with_passkey),
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
        actions = {
            IconButton(onClick = onAdd) {
                Icon(painterResource(R.drawable.ic_add_button), contentDescription = stringResource(R.string.add_passkey))
            }
        },
        onBack = onBack,
    )
}

/**
 * The passkey list (ComposeLambdaDispatcher kind 14: shimmer rows while loading, else the
 * passkeys in one rounded column). A row's delete button hands the passkey's id to [onDelete].
 */
@Composable
fun GetPasskeyList(padding: PaddingValues, state: PasskeyState, onDelete: (String) -> Unit) {
    val picked = remember { mutableStateOf<String?>(null) }
    val deleteAsked = remember { mutableStateOf(false) }
    // The list's rows write the picked id and raise the flag; the screen's own sheet takes it from here.
    LaunchedEffect(deleteAsked.value) {
        if (deleteAsked.value) {
            deleteAsked.value = false
            picked.value?.let(onDelete)
        }
    }
    ComposedBody { composer, changed ->
        ComposeLambdaDispatcher(state, picked, deleteAsked, 14).invoke(padding, composer, changed)
    }
}

/** The bottom sheets of the passkey screens. */
object ModalSheet {
    /** Asks before a passkey is deleted; while [isLoading] the confirm button shows its loader. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun deletePasskeyBottomSheet(isLoading: Boolean, sheetState: SheetState, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        deleteAddressBottomSheet(
            isDeleting = isLoading,
            label = "",
            isSheba = false,
            sheetState = sheetState,
            onConfirm = onConfirm,
            onDismiss = onDismiss,
            title = stringResource(R.string.delete_passkey),
            message = stringResource(R.string.confirm_delete_passkey),
            confirmEnabled = !isLoading,
            cancelEnabled = !isLoading,
        )
    }
}
