/*
 * Builds the fiat deposit screen in Compose. The outer composable locks orientation with the theme
 * background colour and passes every argument on unchanged to the content composable. The content
 * composable remembers a snackbar host, a coroutine scope and three state holders: message,
 * auth-dialog flag and submit confirmation. It hands these same holders to two launched effects,
 * to the scaffold slot lambdas and to the dialog wrappers, so a write made by one of them is read
 * by the others on the next recomposition. The authentication dialog is composed only while the
 * auth-dialog flag holds true.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object FiatDepositScreens {

    @Composable
    fun fiatDepositScreen(
        depositModel: DepositModel,
        flow: Flow<Any?>,
        onBack: () -> Unit,
        onAction: ActionCallback,
        onSubmit: ActionCallback,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit
    ) {
        val colorScheme = MaterialTheme.colorScheme
        LockScreenOrientation(colorScheme.background, false)
        fiatDepositContent(
            depositModel, flow, onBack, onAction, onSubmit, onDismiss, onConfirm
        )
    }

    @Composable
    fun fiatDepositContent(
        depositModel: DepositModel,
        flow: Flow<Any?>,
        onBack: () -> Unit,
        onAction: ActionCallback,
        onSubmit: ActionCallback,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit
    ) {
        val snackBarHostState = remember { SnackbarHostState() }
        val scope = rememberCoroutineScope()

        // Each holder is created once per composition, so its value survives recomposition and is
        // not reset when the caller passes new callbacks.
        val message = remember { mutableStateOf(null) }
        val showAuthDialogState = remember { mutableStateOf(false) }
        val submitConfirmation = remember { mutableStateOf(false) }

        // Keyed on onAction and onBack, so passing a different callback for either one builds a
        // fresh instance; the confirmation and auth-dialog holders are handed over so it can write
        // to them.
        val awaitConfirmation = remember(
            onAction, onBack
        ) {
            AwaitConfirmation(onAction, onBack, submitConfirmation, showAuthDialogState, null, 0)
        }

        // With key1 = Unit the effect starts once on first composition and keeps running until the
        // screen leaves composition; a later instance rebuilt by remember is not relaunched.
        LaunchedEffect(
            key1 = Unit,
            block = awaitConfirmation as suspend CoroutineScope.() -> Unit
        )
        val context = LocalContext.current
        // Rebuilt only when context, flow or scope change, and it receives the same snackbar host
        // that the scaffold's snackbarHost slot shows.
        val effectFunc = remember(context, flow, scope) {
            SnackbarEffect(flow, context, scope, snackBarHostState, null, 11)
        }
        LaunchedEffect(
            key1 = Unit, block = effectFunc as suspend CoroutineScope.() -> Unit
        )
        Scaffold(
            topBar = { ContentLambda4(18, onDismiss)() },
            bottomBar = ComposeContentLambda5(onSubmit, message, submitConfirmation, 6) as @Composable () -> Unit,
            snackbarHost = SnackbarHostLambda(snackBarHostState, 19) as @Composable () -> Unit,
            containerColor = MaterialTheme.colorScheme.background,
            content = DepositFormLambda(
                depositModel,
                onBack,
                submitConfirmation,
                message,
                7
            )
        )

        // The two wrappers are remembered inside this branch, so they are dropped whenever the
        // flag turns false and built again the next time it turns true.
        if (showAuthDialogState.value) {
            val onRetry = remember(
                onDismiss
            ) {
                // The dialog's onDismiss slot gets a wrapper around onDismiss and its onConfirm
                // slot gets one around onConfirm, and each wrapper also receives the flag that
                // decides whether the dialog is shown.
                ResendLambda(onDismiss, showAuthDialogState, 4)
            }
            val onCancel = remember(
                onConfirm
            ) {
                ResendLambda(onConfirm, showAuthDialogState, 5)
            }
            AuthenticationDialog(
                onDismiss = onRetry,
                onConfirm = onCancel
            )
        }
    }

}
