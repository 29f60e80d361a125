/*
 * Lays out the deposit form with its coin picker. depositContent keeps the selected coin, the
 * typed address and the sheet visibility in remembered state, and re-validates the address through
 * DepositState whenever they change. It feeds all three into a Scaffold with a top bar, bottom
 * bar, form body and snackbar host. depositScreen wraps depositContent and reacts to
 * state.depositResult.
 */
package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun depositContent(
    disposable: Int?,
    state: DepositState,
    callbacks: BalanceCallbacks,
    pop: (DepositCoin, String) -> Unit,
    onSet: () -> Unit,
    send: () -> Unit
) {

    val coins          = state.coins
    val snackbarHostState   = remember { SnackbarHostState() }
    val modalSheetState  = rememberModalBottomSheetState()
    var showBottomSheet by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // Preselect the coin with the requested id, otherwise the first one
    var vsi by remember(coins) {
        mutableStateOf(
            if (disposable != null) {
                // An id that matches no coin leaves the selection null rather than falling back to
                // the first coin: with disposable 5 and coin ids 3 and 7, vsi starts as null.
                // Because the remember is keyed on coins, a new coin list recomputes this and
                // drops any earlier pick.
                coins?.firstOrNull { it.id == disposable }
            } else {
                coins?.firstOrNull()
            }
        )
    }
    // Starts as null, so sending stays disabled until the user types an address.
    var getAddress by remember { mutableStateOf<String?>(null) }
    // Re-runs when the typed address, the coin list or the selected coin changes.
    LaunchedEffect(getAddress, coins, vsi) {
        state.validateAddress(getAddress, vsi)
    }
    // Sending is allowed only when the address has at least one character and a coin is selected,
    // and the value is recomputed only when one of those two changes.
    val isSendEnabled by remember(getAddress, vsi) {
        mutableStateOf(
            getAddress?.isNotEmpty() == true && vsi != null
        )
    }

    val ignoring = LocalContext.current

    // Keyed on Unit, so the collection starts once when this composable enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        callbacks.collect(ignoring, scope, snackbarHostState)
    }

    // The sheet is composed only while it is requested and a coin list exists.
    if (showBottomSheet && coins != null) {
        CoinSelectionSheet(
            modalSheetState,
            coins,
            { coin ->
                vsi = coin
                // Clearing showBottomSheet only after hide() completes lets the closing animation
                // finish before the sheet leaves composition.
                scope.launch { modalSheetState.hide() }.invokeOnCompletion { showBottomSheet = false }
            },
            {
                scope.launch { modalSheetState.hide() }.invokeOnCompletion { showBottomSheet = false }
            }
        )
    }

    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = { DepositTopBar(onSet) },
        bottomBar = { DepositBottomBar(state, vsi, pop, isSendEnabled, getAddress) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background
    ) { innerPadding ->
        DepositForm(
            innerPadding,
            state,
            send,
            vsi,
            { showBottomSheet = true },
            getAddress,
            { getAddress = it }
        )
    }
}

@Composable
fun depositScreen(
    disposable: Int?,
    state: DepositState,
    callbacks: BalanceCallbacks,
    back: () -> Unit,
    pop: (DepositCoin, String) -> Unit,
    send: () -> Unit,
    onSet: () -> Unit
) {
    depositContent(
        disposable,
        state,
        callbacks,
        pop,
        onSet,
        back
    )

    LaunchedEffect(Unit) {
        back()
    }

    // Re-runs each time depositResult changes, and send is called only for a non-null result.
    LaunchedEffect(state.depositResult) {
        if (state.depositResult != null) send()
    }
}
