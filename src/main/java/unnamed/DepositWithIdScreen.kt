/*
 * Shows the deposit-with-ID screen. The outer composable wires up system back and a start-up
 * callback. The content builds a Scaffold whose top bar, snackbar host and body come from helper
 * lambdas that share the deposit state and a keyboard-visibility flag. The message flow is handed
 * to SnackbarEffect once. A second effect restarts whenever the keyboard flag changes.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.Flow
import pro.solvavio.R

@Composable
fun DepositWithIdScreen(
    depositState: DepositModel,
    messages: Flow<String>,
    onNavigateToHome: () -> Unit,
    onDismissError: () -> Unit

) {
    // System back runs onDismissError, the same callback the content receives as onNavigateBack.
    BackHandler(onBack = { onDismissError() })
    // Keyed on Unit, so onNavigateToHome runs once when the screen first enters composition, not
    // on each recomposition.
    LaunchedEffect(key1 = Unit) { onNavigateToHome() }
    DepositWithIdContent(
        depositState = depositState,
        messages = messages,
        onNavigateBack = onDismissError,
        onDismissError = onNavigateToHome,
    )
}




@Composable
fun DepositWithIdContent(
    depositState: DepositModel,
    messages: Flow<String>,
    onNavigateBack: () -> Unit,
    onDismissError: () -> Unit
) {
    val context = LocalContext.current
    // Kept across recompositions; the body lambda gets it, and the effect keyed on its value
    // restarts each time it flips.
    val isKeyboardVisible = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Read here because stringResource works only during composition, not inside the effect's
    // coroutine.
    val copyToClipboard = stringResource(R.string.copy_to_clipboard)
    LocalContext.current
    // Keyed on Unit, so the message flow is passed to SnackbarEffect once for the screen's
    // lifetime.
    LaunchedEffect(Unit) { SnackbarEffect(messages, context, scope, snackbarHostState) }
    LaunchedEffect(
        key1 = isKeyboardVisible.value)
    { SnackbarContinuation(snackbarHostState, copyToClipboard, isKeyboardVisible as MutableState<Boolean?>, 1).invokeSuspend() }
    // imePadding keeps the body above the on-screen keyboard; the bottom bar slot is empty.
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = { ScaffoldContentLambda(depositState, onNavigateBack) },
        bottomBar = ComposableSlot.EMPTY,
        snackbarHost = { SnackbarHostLambda(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background, content = ComposeLambdaDispatcher(depositState, onDismissError, isKeyboardVisible) as @Composable (PaddingValues) -> Unit)
}
