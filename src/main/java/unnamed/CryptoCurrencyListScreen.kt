/*
 * Shows a searchable, paged currency list inside a scaffold. The search text typed in the top bar
 * filters the paging flow by each item's text. A refresh error either opens a dialog or is passed
 * to the body, and snackbar events from the callbacks flow appear in the scaffold's host.
 * CurrencyListScreen sets the status bar colour before delegating.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.filter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Composable
fun CurrencyListContent(
    state: WithdrawUiState,
    callbacks: Flow<*>,
    retryCallbacks: Flow<PagingData<Any>>,
    onNavigate: (String) -> Unit,
    onBack: () -> Unit
) {
    var quantity by remember { mutableStateOf("") }
    // Keyed on the search text, so each keystroke builds a new filtered flow. Matching uses
    // toString with case ignored, and the empty starting text matches every item.
    val retryController = remember(retryCallbacks, quantity) {
        retryCallbacks.map { pagingData ->
            pagingData.filter { item -> item.toString().contains(quantity, ignoreCase = true) }
        }
    }.collectAsLazyPagingItems()
    val snackbarHostState = remember { SnackbarHostState() }
    // Runs again whenever state.cause changes.
    LaunchedEffect(state.cause) {
        retryController.updateFromState(state = state)
    }
    val context = LocalContext.current
    // Keyed on Unit, so collection starts once and lasts for as long as the screen is composed.
    LaunchedEffect(Unit) {
        callbacks.collectSnackbarEvents(context, snackbarHostState)
    }
    // An ErrorInfoException keeps its own ErrorInfo, and any other throwable is wrapped together
    // with its message.
    val retryError = (retryController.loadState.refresh as? LoadState.Error)?.error
        ?.let { (it as? ErrorInfoException)?.errorInfo ?: ErrorInfo(6, null, it.message) }
    // The dialog appears only when items are already shown. With an empty list the body gets the
    // error through errorInfo instead.
    if (retryError != null && retryController.itemCount > 0) {
        ErrorAlertDialog(errorInfo = retryError, snackbarHostState = snackbarHostState)
    }

    val focusManager = LocalFocusManager.current
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        topBar = {
            CurrencyListTopBar(
                query = quantity,
                onQueryChange = { quantity = it },
                focusManager = focusManager,
                onBack = onBack
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { innerPadding ->
        CurrencyListBody(
            items = retryController,
            errorInfo = retryError,
            onNavigate = onNavigate,
            paddingValues = innerPadding
        )
    }
}

@Composable
fun CurrencyListScreen(
    state: WithdrawUiState,
    callbacks: Flow<*>,
    retryCallbacks: Flow<PagingData<Any>>,
    onNavigate: (String) -> Unit,
    onBack: () -> Unit
) {
    SystemAppearance(
        statusBarColor = MaterialTheme.colorScheme.background,
        useDarkIcons = false
    )
    CurrencyListContent(
        state = state,
        callbacks = callbacks,
        retryCallbacks = retryCallbacks,
        onNavigate = onNavigate,
        onBack = onBack
    )
}
