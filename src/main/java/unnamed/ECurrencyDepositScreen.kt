/*
 * Renders the deposit form only from a DepositModel snapshot and sends user actions out through
 * callbacks. Three effects link it to the caller: a load on entry, a success call once a redeemed
 * result arrives, and a snackbar fed from the events holder. The chosen currency id and the
 * voucher survive recreation, but the error flag and the open menu do not. The loading flag, the
 * list error and the loaded list decide which panel shows, checked in that order.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * The e-currency deposit (e_currency_deposit_screen?currencyId=, pro.solvavio.deposit ECurrencyDepositScreen;
 * NavGraphContentBuilder case 5 calls it DepositAmountScreen): the user picks one of the e-currencies
 * ([DepositModel.eCurrencyList], loaded by [onLoad]; [currencyId] preselects one) and enters the voucher code, which
 * [onSubmit] redeems (SwitchLambda2 kind 12). A redeemed voucher ([DepositModel.eCurrencyDepositResult], submitted) opens the
 * result ([onSuccess]); a refusal ([DepositModel.eCurrencyListError]) shows under the form, and the view model's
 * errors ([events]) in the snackbar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ECurrencyDepositScreen(
    currencyId: Int?,
    state: DepositModel,
    events: ComposeCallbackHolder,
    onLoad: () -> Unit,
    onSubmit: (CurrencyModel, String) -> Unit,
    onSuccess: () -> Unit,
    onBack: () -> Unit,
) {
    BackHandler(onBack = onBack)
    // Keyed on Unit, so the load runs once each time the screen enters the composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { onLoad() }
    val redeemed = state.isTransactionSubmitted && state.eCurrencyDepositResult != null
    // Restarts whenever redeemed flips, and onSuccess runs only on a run where it is true,
    // including at entry if a result is already there.
    LaunchedEffect(redeemed) { if (redeemed) onSuccess() }
    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(events) {
        // An ApiError with a null message, or any other event, falls back to the event's toString.
        // showSnackbar suspends until dismissed, so messages queue one after another.
        events.collect { snackbarHostState.showSnackbar((it as? ApiError)?.message ?: it.toString()) }
    }
    // A null list reads as empty, and entries that are not ECurrencyItem are dropped, so the
    // branches below see only typed items.
    val currencies = state.eCurrencyList.orEmpty().filterIsInstance<ECurrencyItem>()
    var selectedId by rememberSaveable { mutableStateOf(currencyId) }
    // Looked up again on each recomposition. Until the list holds the saved id, selected is null
    // and confirm stays disabled. A null id matches an item whose id is also null.
    val selected = currencies.firstOrNull { it.id == selectedId }
    var voucher by rememberSaveable { mutableStateOf("") }
    // Plain remember, so after recreation the voucher text is kept but its error flag starts false
    // again.
    var voucherMissing by remember { mutableStateOf(false) }
    var menuOpen by remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(stringResource(R.string.e_currency_deposit), style = MaterialTheme.typography.titleMedium) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val listError = state.eCurrencyListError
            when {
                // A spinner shows only while nothing is loaded, and a list error replaces the form
                // only while the list is empty. Once items exist, the error shows under the form
                // instead.
                state.isLoading && currencies.isEmpty() -> CircularProgressIndicator()
                listError != null && currencies.isEmpty() -> {
                    // A null message falls back to the generic retry title, and the button below
                    // runs onLoad again.
                    Text(listError.message ?: stringResource(R.string.retry_error_title))
                    TextButton(onClick = onLoad) { Text(stringResource(R.string.ecurrency_retry)) }
                }
                currencies.isEmpty() -> Text(stringResource(R.string.deposit_empty_e_currencies))
                else -> {
                    Text(stringResource(R.string.e_currency_deposit_details), style = MaterialTheme.typography.bodyMedium)
                    Box {
                        OutlinedButton(onClick = { menuOpen = true }, modifier = Modifier.fillMaxWidth()) {
                            // The placeholder shows until a loaded currency matches selectedId.
                            Text(selected?.name ?: stringResource(R.string.select_currency))
                        }
                        DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                            // Each row is labelled by its name, then its code, then an empty
                            // string when both are null.
                            currencies.forEach { currency ->
                                DropdownMenuItem(
                                    text = { Text(currency.name ?: currency.code ?: "") },
                                    onClick = { selectedId = currency.id; menuOpen = false },
                                )
                            }
                        }
                    }
                    // Typing clears voucherMissing, so the error text goes away as soon as the
                    // user edits.
                    OutlinedTextField(
                        value = voucher,
                        onValueChange = { voucher = it; voucherMissing = false },
                        label = { Text(stringResource(R.string.voucher_code)) },
                        isError = voucherMissing,
                        supportingText = if (voucherMissing) {
                            { Text(stringResource(R.string.voucher_code_empty_error)) }
                        } else null,
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    // A refusal of the voucher (unknown, of another currency, already used).
                    if (listError != null) Text(listError.message ?: "", color = MaterialTheme.colorScheme.error)
                    // Clicking checks the voucher first: "   " sets the error and sends nothing,
                    // while "  AB12 " is submitted as "AB12". A null currency id becomes 0, and
                    // the code fills both of the last two CurrencyModel arguments.
                    Button(
                        onClick = {
                            voucherMissing = voucher.isBlank()
                            if (selected != null && !voucherMissing) onSubmit(CurrencyModel(selected.id ?: 0, selected.name, selected.code, selected.code), voucher.trim())
                        },
                        enabled = selected != null && !state.isLoading,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        // While loading, the button is disabled and shows a small spinner in place
                        // of its label.
                        if (state.isLoading) CircularProgressIndicator(modifier = Modifier.padding(2.dp)) else Text(stringResource(R.string.confirm))
                    }
                }
            }
        }
    }
}
