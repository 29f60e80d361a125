package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The passkey start screen's body: a loader while the user's passkeys are read (the screen then
 * moves on to the list or the creation screen), or the error with a retry that reads them again.
 */
fun passkeyStartBody(uiState: PasskeyState, startPasskeyFlow: () -> Unit): @Composable (PaddingValues) -> Unit = { padding ->
    Box(Modifier.padding(padding)) {
        if (uiState.error != null && !uiState.isLoading) {
            RetryErrorState(uiState.error, startPasskeyFlow)
        } else {
            LoadingContent(true)
        }
    }
}

/** The start screen's effect: shows the messages of [messages] in its snackbar, each in [scope]. */
fun passkeyStartMessages(
    messages: Flow<*>,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    context: Context,
): (Any?, Any?) -> Any? = object : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { showPasskeyMessages(messages, null, context, scope, snackbarHostState) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** The start screen's launch: asks for the user's passkeys once the screen shows. */
fun passkeyStartLaunch(startPasskeyFlow: () -> Unit): (Any?, Any?) -> Any? = object : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        startPasskeyFlow()
        return Unit
    }
}
