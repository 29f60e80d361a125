package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp

/**
 * Bottom sheet with a search bar to filter currencies.
 *
 * @param currencies The list of currencies to display.
 * @param onBack Lambda to trigger when the back button is pressed.
 * @param onSelect Lambda to trigger when a currency is selected.
 */
@Composable
fun ColumnScope.CurrencyListSheetContent(currencies: List<CurrencyItem>, onBack: () -> Unit, onSelect: (CurrencyItem) -> Unit) {
    var searchText by remember { mutableStateOf("") }
    // Starts empty and is filled only by the effect below, so the first frame shows no currencies.
    var filteredCurrencies: List<CurrencyItem> by remember { mutableStateOf(emptyList<CurrencyItem>()) }

    // Fire the filter function any time the search changes.
    LaunchedEffect(searchText, currencies) {
        // An empty search shows every currency; the effect restarts when searchText or currencies change.
        filteredCurrencies = if (searchText.isEmpty()) {
            currencies
        } else {
            // Case-insensitive substring match on code or name, e.g. "us" matches a code "USD".
            currencies.filter { currency ->
                currency.code.contains(searchText, ignoreCase = true) || currency.name.contains(searchText, ignoreCase = true)
            }
        }
    }

    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // Build a list of filtered currencies.
    LazyColumn(
        modifier = Modifier
            .padding(start = 24.dp, end = 24.dp, bottom = 52.dp)
    ) {
        // The whole SearchBar, which receives the filtered list, is a single item of this
        // LazyColumn.
        item {
            SearchBar(
                currencies = filteredCurrencies,
                searchText = searchText,
                searchTextChanged = { searchText = it },
                onSelect = onSelect,
                onBack = onBack,
                keyboardController = keyboardController,
                focusManager = focusManager
            )
        }
    }
}

/**
 * Bottom sheet with a close button above a scrollable list of currencies.
 *
 * @param onBack Lambda to trigger when the close button is pressed.
 * @param currencies The list of currencies to display.
 * @param onSelect Lambda to trigger when a currency is selected.
 */
@Composable
fun ColumnScope.ECurrencyListSheetContent(onBack: () -> Unit, currencies: List<CurrencyItem>, onSelect: (CurrencyItem) -> Unit) {
    Box {
        // Every currency is composed at once inside a scrolling Column; no lazy list is used here.
        Column(
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, bottom = 52.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Close button.
                IconButton(onClick = onBack) {
                    CloseIcon()
                }
            }

            Column {
                // Rows follow the given list order; an empty list leaves just the close button.
                for (currency in currencies) {
                    CurrencyListItem(currency, onSelect)
                }
            }
        }
    }
}
