/*
 * Shows a searchable list of currency items and passes the picked item's value to
 * onAddressGenerate. CurrencyListScreen colours the status bar and watches the view model's
 * navigation flag, then hands the rest to CurrencyListContent. The content keeps the search text
 * as local state and derives the visible list from it and viewModel.list. It also shows each
 * string resource emitted by initialState in a snackbar. The back button clears keyboard focus
 * before calling onBackClick.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun CurrencyListScreen(
    viewModel: DepositModel,
    initialState: Flow<Int>,
    onNavigate: () -> Unit,
    onAddressGenerate: (String) -> Unit,
    onBackClick: () -> Unit
) {
    val colorScheme = MaterialTheme.colorScheme
    val backgroundColor = colorScheme.background
    // The status bar takes the screen's background colour so the top edge blends with the scaffold
    // below it.
    SetStatusBarColor(backgroundColor, false)

    // Keyed on the flag, so the effect restarts whenever its value changes and calls onNavigate
    // only when it is exactly true; null or false does nothing, and a value that stays true does
    // not fire again.
    LaunchedEffect(viewModel.navigationRequested) {
        if (viewModel.navigationRequested == true) {
            onNavigate()
        }
    }

    CurrencyListContent(
        viewModel = viewModel,
        initialState = initialState,
        onAddressGenerate = onAddressGenerate,
        onBackClick = onBackClick,
        onNavigate = onNavigate
    )
}

@Composable
fun CurrencyListContent(
    viewModel: DepositModel,
    initialState: Flow<Int>,
    onAddressGenerate: (String) -> Unit,
    onBackClick: () -> Unit,
    onNavigate: () -> Unit
) {
    // Held with remember, so the text survives recomposition but resets when the screen leaves the
    // composition.
    var search: String by remember { mutableStateOf(value = "") }
    val items = viewModel.list
    // Recomputed only when the list or search text changes; matching is whole-string equality on
    // name or code ignoring case, not substring: "btc" keeps an item with code "BTC", while "bt"
    // keeps nothing. Null names or codes never match.
    val searchedItems = remember(key1 = items, key2 = search) {
        if (search.isEmpty() == false) {
            items?.filter {
                it.name?.equals(search, ignoreCase = true) == true || it.code?.equals(search, ignoreCase = true) == true
            }
        } else {
            // A null list stays null here and is rendered as an empty list below.
            items
        }
    }
    val state = remember { SnackbarHostState() }
    // Each snackbar is launched in its own coroutine because showSnackbar suspends until
    // dismissed, which would otherwise stall collection of later messages.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Shows each incoming message resource in the snackbar
    LaunchedEffect(key1 = Unit) {
        // Keyed on Unit, so collection starts once and is cancelled only when the composable
        // leaves; each emitted Int must be a valid string resource id or getString throws.
        initialState.collect { messageRes ->
            scope.launch {
                state.showSnackbar(message = context.getString(messageRes))
            }
        }
    }
    val focusManager = LocalFocusManager.current
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colorScheme.background),
        topBar = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Clearing focus first dismisses the keyboard opened by the search field before
                // leaving the screen.
                IconButton(onClick = {
                    focusManager.clearFocus()
                    onBackClick()
                }) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                AddressSelectionOptionWidget(textFieldValue = search, onValueChange = {
                    search = it
                })
            }
        },
        snackbarHost = { SnackbarHost(hostState = state) }
    ) { scaffoldPadding ->
        Box(
            modifier = Modifier
                .background(color = MaterialTheme.colorScheme.background)
                .padding(paddingValues = scaffoldPadding)
        ) {
            LazyColumn(
                contentPadding = PaddingValues(all = if (LocalConfiguration.current.screenWidthDp.dp < 350.dp) 8.dp else 16.dp),
            ) {
                itemsIndexed(
                    items = searchedItems ?: emptyList(),
                ) { _, item ->
                    CryptocurrencySelectionWidget(
                        item = item, onItemClick = {
                            onAddressGenerate(it)
                        }, modifier = Modifier.padding(bottom = 4.dp)
                    )
                }
                // Adds 8dp after the last row on top of the content padding.
                item {
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
        }
    }
}
