package unnamed

import androidx.compose.runtime.Composable

/**
 * The crypto deposit destination (deposit_screen?selectedCurrency=) under the name the deposit graph calls it by
 * (NavGraphContentBuilder case 6): the deposit screen over the graph's deposit model.
 */
@Composable
fun DepositConfirmScreen(state: DepositUiState, onBack: () -> Unit) = DepositScreen(state as DepositModel, onBack)
