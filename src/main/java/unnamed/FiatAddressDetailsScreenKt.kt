/*
 * Shows the details of one saved address (its label and address text) with a button that copies
 * the address and a bottom-bar button that opens a bottom sheet to confirm removing it. The screen
 * takes its data from FiatAddressDetailsState, sends user actions out through onAction, and sends
 * back navigation through onBack. Snackbar text arrives as a flow from BalanceCallbacks. Two
 * remembered flags, copied and showDeleteSheet, drive the effects and the sheet, while
 * state.showConfirmCopy closes the screen. The FiatAddressDetailsScreen overloads draw the
 * background and then delegate to the content, and one of them adapts an ActionCallback into the
 * action lambda.
 */
@file:JvmName("FiatAddressDetailsScreenKt")

package unnamed

import android.content.ClipData
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pro.solvavio.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FiatAddressDetailsContent(
    state: FiatAddressDetailsState,
    callbacks: BalanceCallbacks,
    onAction: (FiatAddressDetailsAction) -> Unit,
    onBack: () -> Unit
) {
    // The copy button sets this flag and the effect below resets it. Because the flag is the
    // effect's key, each change from false to true starts one snackbar and one 1500 ms reset.
    val copied = remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val clipboard = LocalClipboard.current
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState()
    // Decides whether the sheet is composed at all. The bottom-bar button sets it to true, and
    // onDismiss clears it only after the sheet has finished hiding.
    val showDeleteSheet = remember { mutableStateOf(false) }

    // Resolved here during composition because stringResource is composable and cannot be called
    // from inside the effect's coroutine.
    val copiedMsg = stringResource(R.string.copy_to_clipboard)

    // Bottom sheet
    if (showDeleteSheet.value) {
        // Deletion is allowed only when state.hasBackup is set. If state.address is null, the
        // sheet shows an empty string and onDeleteClick returns without sending
        // DeleteAddressClicked.
        deleteAddressBottomSheet(
            isDeletable = state.hasBackup,
            addressDisplay = state.address?.address ?: "",
            isFiat = true,
            sheetState = sheetState,
            onDeleteClick = {
                onAction(FiatAddressDetailsAction.DeleteAddressClicked(state.address ?: return@deleteAddressBottomSheet))
            },
            onDismiss = {
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    // This runs on completion of the hide animation, or on its cancellation, so
                    // the sheet slides out before it leaves the composition. Clearing the flag
                    // first would remove the sheet without the animation.
                    showDeleteSheet.value = false
                }
            }
        )
    }

    // Copy feedback
    LaunchedEffect(copied.value) {
        if (copied.value) {
            // The snackbar is launched separately because showSnackbar suspends until the snackbar
            // is dismissed. The 1500 ms delay therefore runs alongside it rather than after it. A
            // second tap within 1500 ms sets copied to true again without changing the key, so no
            // second snackbar appears.
            scope.launch { snackbarHostState.showSnackbar(copiedMsg) }
            delay(1500)
            copied.value = false
        }
    }

    // Navigation events
    LaunchedEffect(state.showConfirmCopy) {
        // Only the value true acts; any other value does nothing. The effect is keyed on this
        // value, so it fires when the value changes to true and does not fire again while it stays
        // true.
        when {
            state.showConfirmCopy == true -> {
                onBack()
                scope.launch {
                    sheetState.hide()
                }
            }

            else -> Unit
        }
    }

    val context = LocalContext.current

    // Snackbar messages
    LaunchedEffect(Unit) {
        callbacks.getSnackbarMessage(context).collectLatest {
            if (it.isBlank()) return@collectLatest
            scope.launch {
                callbacks.setShowSnackbar(false)
                callbacks.setSnackbarMessage("")
                snackbarHostState.showSnackbar(it)
            }
        }
    }

    Scaffold(
        topBar = {
            DetailsTopAppBar(
                onBackClick = onBack,
                actions = {},
                title = {},
            )
        },
        bottomBar = {
            AppOutlineButton(
                onClick = {
                    showDeleteSheet.value = true
                },
                text = stringResource(R.string.remove_from_list),
                isWarning = true,
                enabled = true,
                buttonSize = ButtonSize.LARGE,
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .height(64.dp)
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(16.dp)
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top
        ) {
            // When this is null, the label and address texts below both fall back to an empty
            // string.
            val address = state.address

            Text(
                stringResource(R.string.address_overview),
                style = MaterialTheme.typography.headlineMedium,
                modifier = Modifier.padding(bottom = 8.dp),
                color = MaterialTheme.colorScheme.onBackground
            )

            Text(
                stringResource(R.string.label),
                style = MaterialTheme.typography.labelMedium,
                modifier = Modifier.padding(bottom = 2.dp),
                color = MaterialTheme.colorScheme.secondary
            )

            Text(
                text = address?.label.orEmpty(),
                modifier = Modifier
                    .padding(bottom = 24.dp)
                    .fillMaxWidth(),
                color = MaterialTheme.colorScheme.onBackground
            )

            Text(
                stringResource(R.string.bitcoin_address),
                style = MaterialTheme.typography.labelMedium,
                modifier = Modifier.padding(bottom = 2.dp),
                color = MaterialTheme.colorScheme.secondary
            )

            Text(
                text = address?.address.orEmpty(),
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .fillMaxWidth(),
                color = MaterialTheme.colorScheme.onBackground
            )

            AppOutlineButton(
                onClick = {
                    address?.address?.let {
                        // setClipEntry is a suspend function, so it is launched. copied is set
                        // right away without waiting for the clipboard write, and nothing happens
                        // when the address or its text is null.
                        scope.launch {
                            clipboard.setClipEntry(
                                ClipEntry(ClipData.newPlainText("Bitcoin Address", it))
                            )
                        }
                        copied.value = true
                    }
                },
                text = stringResource(R.string.copy_bitcoin_address),
                enabled = true,
                buttonSize = ButtonSize.LARGE,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
            )
        }
    }
}

@Composable
fun FiatAddressDetailsScreen(
    state: FiatAddressDetailsState,
    callbacks: BalanceCallbacks,
    onAction: (FiatAddressDetailsAction) -> Unit,
    onBack: () -> Unit
) {
    // The background is drawn before the content so that it sits behind it.
    BackgroundSurface(MaterialTheme.colorScheme.background, false)
    FiatAddressDetailsContent(
        state = state,
        callbacks = callbacks,
        onAction = onAction,
        onBack = onBack
    )
}

/** The screen as the profile graph calls it: the view model's action as the graph's callback type. */
@Composable
fun FiatAddressDetailsScreen(
    state: FiatAddressDetailsState,
    callbacks: BalanceCallbacks,
    onAction: ActionCallback,
    onBack: () -> Unit
) = FiatAddressDetailsScreen(state, callbacks, { action: FiatAddressDetailsAction -> onAction.invoke(action) }, onBack)
