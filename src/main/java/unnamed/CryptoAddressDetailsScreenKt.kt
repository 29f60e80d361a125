/*
 * Shows a saved address's name as a tappable text that copies it to the clipboard and confirms
 * with a snackbar. Each event collected from the callbacks is shown in the same snackbar host. A
 * bottom-bar button opens a bottom sheet whose click hands the name to onAction. The outer screen
 * adds the app-update sheet and calls onBack once state.flag turns true. render wraps an event
 * flow in ComposeCallbackHolder to build the callbacks.
 */
@file:JvmName("CryptoAddressDetailsScreenKt")

package unnamed

import android.content.ClipData
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.toClipEntry
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import pro.solvavio.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CryptoAddressDetailsContent(
    state: FiatAddressDetailsState,
    callbacks: BalanceCallbacks,
    onAction: (Any) -> Unit,
    onBack: () -> Unit
) {
    // A tap on the address sets this to true and the effect below resets it, so every tap changes
    // the effect key and shows the message again.
    val showCopiedMessage = remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    
    val clipboard = LocalClipboard.current
    
    val coroutineScope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState()
    val showBottomSheet = remember { mutableStateOf(false) }
    
    // This is resolved during composition because stringResource cannot be called from inside the
    // effect's coroutine.
    val copyToClipboard = stringResource(R.string.copy_to_clipboard)
    
    // The sheet stays composed only while the flag is true. Dismissing hides it first and clears
    // the flag only when the hide job completes, so the sheet is not removed mid-animation.
    if (showBottomSheet.value) {
        WithdrawAddressBookBottomSheet(
            state.isLoading,
            state.address?.name ?: "",
            sheetState = sheetState,
            onClick = {
                val listState = state.address?.name ?: ""
                onAction.invoke(listState)
            },
            onDismiss = {
                coroutineScope.launch { sheetState.hide() }
                    .invokeOnCompletion { showBottomSheet.value = false }
            }
        )
    }
    
    // The snackbar runs in the remembered scope, not the effect's own. Resetting the flag restarts
    // this effect, but that restart does not cancel the snackbar, and the restarted effect sees
    // false and does nothing.
    LaunchedEffect(showCopiedMessage.value) {
        if (showCopiedMessage.value) {
            coroutineScope.launch { snackbarHostState.showSnackbar(copyToClipboard) }
            showCopiedMessage.value = false
        }
    }
    
    val context = LocalContext.current
    
    // Messages coming from the callbacks are shown in the snackbar
    LaunchedEffect(Unit) {
        // Keyed on Unit, collection runs once for the composable's lifetime. showSnackbar suspends
        // until the snackbar is dismissed, so each event gets its own launch and collection is not
        // held up.
        callbacks.collect { event ->
            coroutineScope.launch { snackbarHostState.showSnackbar(event.asString(context)) }
        }
    }
    
    Scaffold(
        topBar = {
            IconButton(onClick = onBack) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }, bottomBar = {
            IconButton(onClick = { showBottomSheet.value = true }) {
                Icon(imageVector = Icons.Filled.Delete, contentDescription = null)
            }
        }, snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        }, containerColor = MaterialTheme.colorScheme.background
    )  { paddingValues ->
        val address = state.address?.name ?: ""
        Column(modifier = Modifier.padding(paddingValues)) {
            TextButton(
                onClick = {
                    coroutineScope.launch {
                        // The address is both the clip label and the clip text. The copied message
                        // is flagged right away, without waiting for the clipboard write.
                        clipboard.setClipEntry(ClipData.newPlainText(address, address).toClipEntry())
                    }
                    showCopiedMessage.value = true
                }
            ) {
                Text(text = address)
            }
        }
    }
}
@Composable
 fun CryptoAddressDetailsScreen(
    state: FiatAddressDetailsState,
    callbacks: BalanceCallbacks,
    onAction: (Any) -> Unit,
    onBack: () -> Unit
) {
    val background = MaterialTheme.colorScheme.background
    
    AppUpdateBottomSheet(backgroundColor =background, showBlur = false)
    
    CryptoAddressDetailsContent(
        state =state,
        callbacks =callbacks,
        onAction =onAction,
        onBack =onBack
    )
    
    val flag = state.flag
    // This runs whenever the flag value changes. Only true leads back; false or null do nothing.
    LaunchedEffect(flag) {
        if (state.flag == true) {
            onBack()
        }
    }
}

/** The screen under the name the profile graph calls, with the view model's event flow as its callbacks. */
@Composable
fun render(state: FiatAddressDetailsState, events: Flow<Any?>, onAction: (Any) -> Unit, onBack: () -> Unit) =
    CryptoAddressDetailsScreen(state, remember(events) { ComposeCallbackHolder(events) }, onAction, onBack)
