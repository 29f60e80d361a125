package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import pro.solvavio.R

/**
 * The Rial deposit's start (fiat_deposit_screen, pro.solvavio.deposit.fiat FiatDepositScreen; NavGraphContentFactory
 * case 0 calls it DepositScreen.show): the Rial's deposit methods ([DepositModel.fiatDepositMethods], FiatPaymentData
 * items), one of which the user picks and confirms; [onOpen] opens its screen (NavigationAction kind 1).
 */
object DepositScreen {
    /**
     * On entry [sessionCheck] asks whether the session is still signed in (AwaitConfirmation): yes loads the methods
     * ([onLoad]), no shows the authentication dialog, whose confirm goes to sign-in ([onSignIn]) and whose cancel
     * leaves ([onBack]). The view model's errors ([events]) show in the snackbar.
     */
    @JvmStatic
    @Composable
    fun show(
        state: DepositUiState,
        events: Flow<*>,
        onLoad: () -> Unit,
        sessionCheck: (Any?) -> Any?,
        onOpen: (Any?) -> Any?,
        onBack: () -> Unit,
        onSignIn: () -> Unit,
    ) {
        val model = state as DepositModel
        BackHandler(onBack = onBack)
        val signedIn = remember { mutableStateOf(false) }
        val askSignIn = remember { mutableStateOf(false) }
        val check = remember(sessionCheck, onLoad) { AwaitConfirmation(ActionCallback { sessionCheck(it) }, onLoad, signedIn, askSignIn, null, 0) }
        LaunchedEffect(Unit, block = check as suspend CoroutineScope.() -> Unit)
        val snackbarHostState = remember { SnackbarHostState() }
        LaunchedEffect(events) {
            events.collect { snackbarHostState.showSnackbar((it as? ApiError)?.message ?: it.toString()) }
        }
        val methods = model.fiatDepositMethods.orEmpty().filterIsInstance<FiatPaymentData>()
        var selected by remember { mutableStateOf<FiatPaymentData?>(null) }
        Scaffold(
            topBar = { ContentLambda4(18, onBack)() },
            bottomBar = {
                Button(
                    onClick = { selected?.let { onOpen(it) } },
                    enabled = signedIn.value && selected != null,
                    modifier = Modifier.fillMaxWidth().padding(24.dp),
                ) { Text(stringResource(R.string.confirm)) }
            },
            snackbarHost = { SnackbarHost(snackbarHostState) },
        ) { padding ->
            Column(modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
                Text(stringResource(R.string.fiat_deposit_description), style = MaterialTheme.typography.bodyMedium)
                val error = model.fiatMethodsError
                when {
                    error != null && methods.isEmpty() -> {
                        Text(error.message ?: stringResource(R.string.retry_error_title))
                        TextButton(onClick = onLoad) { Text(stringResource(R.string.retry_request)) }
                    }
                    model.isLoading && methods.isEmpty() -> CircularProgressIndicator(modifier = Modifier.padding(16.dp))
                    else -> methods.forEach { method ->
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable { selected = method }.padding(vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(selected = selected === method, onClick = { selected = method })
                            Text(method.name ?: method.kind.name, style = MaterialTheme.typography.bodyLarge)
                        }
                    }
                }
            }
        }
        if (askSignIn.value) {
            AlertDialog(
                onDismissRequest = { askSignIn.value = false; onBack() },
                title = { Text(stringResource(R.string.authentication_required)) },
                text = { Text(stringResource(R.string.authentication_required_description)) },
                confirmButton = { TextButton(onClick = { askSignIn.value = false; onSignIn() }) { Text(stringResource(R.string.confirm)) } },
                dismissButton = { TextButton(onClick = { askSignIn.value = false; onBack() }) { Text(stringResource(R.string.cancel)) } },
            )
        }
    }
}
