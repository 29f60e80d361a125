package unnamed

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import pro.solvavio.R

// The parts of the deposit-with-id screen (DepositWithIdScreen.kt) that the first commit names but does not hold.

/** A Scaffold slot that draws nothing. */
object ComposableSlot {
    val EMPTY: @Composable () -> Unit = {}
}

/** The top bar of the deposit-with-id screen: its title and the way back. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScaffoldContentLambda(state: DepositModel, onBack: () -> Unit) {
    CenterAlignedTopAppBar(
        title = { Text(state.depositWithIdData?.title ?: stringResource(R.string.deposit_id), style = MaterialTheme.typography.titleMedium) },
        navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
    )
}

/** The screen's snackbar host. */
@Composable
fun SnackbarHostLambda(hostState: SnackbarHostState) = SnackbarHost(hostState)

/** Shows each message of [messages] in the snackbar, each in its own job so the flow keeps being read. */
suspend fun SnackbarEffect(messages: Flow<String>, context: Context, scope: CoroutineScope, hostState: SnackbarHostState) {
    messages.collect { message -> scope.launch { hostState.showSnackbar(message) } }
}
