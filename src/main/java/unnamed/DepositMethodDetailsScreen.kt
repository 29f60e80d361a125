package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.map

/**
 * The deposit-with-id destination (deposit_with_id_screen/{methodId}) under the name the deposit graph calls it by
 * (NavGraphContentBuilder case 1): the deposit-with-id screen, which loads the account once ([onLoad]) and shows the
 * view model's errors ([callbacks]) as snackbar messages.
 */
@Composable
fun DepositMethodDetailsScreen(state: DepositUiState, callbacks: ComposeCallbackHolder, onLoad: () -> Unit, onBack: () -> Unit) {
    val messages = remember(callbacks) { callbacks.map { (it as? ApiError)?.message ?: it.toString() } }
    DepositWithIdScreen(state as DepositModel, messages, onLoad, onBack)
}
