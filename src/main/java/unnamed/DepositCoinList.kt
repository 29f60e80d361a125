/*
 * Composable screen that lists the coins in a DepositModel under a search box and a back-arrow top
 * bar. It asks for data once through onLoad and shows each error emitted by events in a snackbar.
 * The body shows a spinner, an error with a retry button, or the filtered list, depending on the
 * loading flag, the error and whether any coins remain. Tapping a row passes that coin to
 * onSelect.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * The deposit graph's start (currency_list, pro.solvavio.deposit CurrencyListScreen; NavGraphContentBuilder case 3
 * calls it DepositCurrencyScreen): the coins that can be deposited ([DepositModel.cryptoCoinList], loaded by
 * [onLoad]), searched by name or code; a tap hands the coin to [onSelect] (DispatchLambda kind 23: the view model
 * records it and the deposit screen opens). The view model's errors ([events]) show in the snackbar (its host is
 * SnackbarHostLambda kind 10).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DepositCoinList(
    state: DepositModel,
    events: ComposeCallbackHolder,
    onLoad: () -> Unit,
    onBack: () -> Unit,
    onSelect: (Any?) -> Any?,
) {
    // System back goes to onBack, the same callback as the top-bar arrow.
    BackHandler(onBack = onBack)
    // Keyed on Unit, so onLoad runs once when the screen enters composition, not on each
    // recomposition. Only the retry button calls it again.
    LaunchedEffect(Unit) { onLoad() }
    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on the holder, so collection restarts only if a different events object is passed.
    // showSnackbar suspends until the snackbar is dismissed, so errors are shown one after
    // another.
    LaunchedEffect(events) {
        events.collect { snackbarHostState.showSnackbar((it as? ApiError)?.message ?: it.toString()) }
    }
    // rememberSaveable keeps the search text across configuration changes.
    var query by rememberSaveable { mutableStateOf("") }
    // A null list counts as empty, and items that are not CurrencyModel are dropped. A blank query
    // keeps every coin. Otherwise the trimmed query is matched case-insensitively against name or
    // code, so " bt " matches code "BTC". A coin with both name and code null is shown only while
    // the query is blank.
    val coins = state.cryptoCoinList.orEmpty().filterIsInstance<CurrencyModel>()
        .filter { query.isBlank() || it.name?.contains(query.trim(), true) == true || it.code?.contains(query.trim(), true) == true }
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(stringResource(R.string.select_currency), style = MaterialTheme.typography.titleMedium) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
            )
        },
        snackbarHost = SnackbarHostLambda(snackbarHostState, 10) as @Composable () -> Unit,
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                label = { Text(stringResource(R.string.search)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            )
            val error = state.cryptoListError
            when {
                // The spinner shows only while nothing can be listed, so a reload over an existing
                // list keeps the list visible.
                state.isLoading && coins.isEmpty() -> CircularProgressIndicator(modifier = Modifier.padding(16.dp))
                // An error is shown only when no coins remain after filtering. A null message
                // falls back to the generic retry title.
                error != null && coins.isEmpty() -> Column(modifier = Modifier.padding(16.dp)) {
                    Text(error.message ?: stringResource(R.string.retry_error_title))
                    TextButton(onClick = onLoad) { Text(stringResource(R.string.retry_request)) }
                }
                else -> LazyColumn {
                    // Each row passes the whole CurrencyModel to onSelect, not just its id.
                    items(coins) { coin ->
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable { onSelect(coin) }.padding(horizontal = 16.dp, vertical = 14.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // A null name or code is shown as empty text, and the row stays
                            // clickable.
                            Text(coin.name ?: "", style = MaterialTheme.typography.bodyLarge)
                            Text(coin.code ?: "", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.secondary)
                        }
                    }
                }
            }
        }
    }
}
