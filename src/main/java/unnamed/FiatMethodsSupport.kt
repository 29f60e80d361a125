package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import pro.solvavio.R

// The parts the Rial withdrawal's methods screen (FiatPaymentMethodsScreen.kt) names.

/** What the fiat withdrawal's view model tells the methods screen: a message (a string resource) or an error. */
typealias WithdrawEvent = Any?

/**
 * The screen's entry check: [onAction] (the session check, handed this coroutine's continuation)
 * answers whether the session is still signed in: yes marks the withdrawal confirmable
 * ([confirmWithdrawal]) and loads the methods ([onClose]); no asks the user to sign in again
 * ([showConfirmationDialog]); no answer changes nothing.
 */
suspend fun awaitConfirmation(
    onAction: (Any?) -> Any?,
    onClose: () -> Unit,
    confirmWithdrawal: MutableState<Boolean>,
    showConfirmationDialog: MutableState<Boolean>,
) {
    when (suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> onAction(continuation) } as Boolean?) {
        true -> {
            confirmWithdrawal.value = true
            onClose()
        }
        false -> showConfirmationDialog.value = true
        null -> Unit
    }
}

/** Shows each of [events] in [snackbar]: a string resource, or the message of an error. */
suspend fun snackbarEffect(events: Flow<WithdrawEvent>, context: Context, scope: CoroutineScope, snackbar: SnackbarHostState) {
    events.collect { it.handleWithdrawAction(context, scope, snackbar) }
}

/** The system bars in the screen's colour. */
@Composable
fun SystemBarsColor(color: Color, useDarkIcons: Boolean) = BackgroundSurface(color, useDarkIcons)

/** The methods screen's top bar: [onBack] leaves it. */
@Composable
fun PaymentMethodsTopBar(onBack: () -> Unit) = FiatWithdrawTopBar(onBack = onBack)

/**
 * The Rial's withdrawal methods to pick from ([selectedMethod] is the index picked); while they are
 * read a progress shows, and with none read a retry ([onClose] reads them again).
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun PaymentMethodsContent(
    paddingValues: PaddingValues,
    methods: FiatWithdrawalMethods?,
    onClose: () -> Unit,
    model: FiatWithdrawModel,
    confirmWithdrawal: MutableState<Boolean>,
    selectedMethod: MutableState<Int?>,
) {
    val items = methods?.methods.orEmpty().filterIsInstance<PaymentsItem>()
    Column(Modifier.fillMaxSize().padding(paddingValues).verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.withdrawal_method), style = MaterialTheme.typography.titleMedium)
        when {
            model.isLoading && items.isEmpty() -> CircularProgressIndicator(Modifier.padding(16.dp))
            items.isEmpty() && confirmWithdrawal.value -> {
                Text(stringResource(R.string.retry_error_title))
                TextButton(onClick = onClose) { Text(stringResource(R.string.retry_request)) }
            }
            // Each method's card; the first commit's WithdrawFiatPaymentItemContent draws its row.
            else -> items.forEachIndexed { index, item ->
                Card(onClick = { selectedMethod.value = index }, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    WithdrawFiatPaymentItemContent(selectedMethod.value == index, item, ActionCallback { selectedMethod.value = index }, model.isLoading)
                        .invoke(currentComposer, 0)
                }
            }
        }
    }
}

/** Continue with the method picked ([onSubmitAction]), once the session is known to be signed in. */
@Composable
fun PaymentMethodsBottomBar(
    model: FiatWithdrawModel,
    methods: FiatWithdrawalMethods?,
    selectedMethod: MutableState<Int?>,
    onSubmitAction: (PaymentsItem) -> Unit,
    confirmWithdrawal: MutableState<Boolean>,
) {
    val picked = selectedMethod.value?.let { methods?.methods?.getOrNull(it) as? PaymentsItem }
    Button(
        onClick = { picked?.let(onSubmitAction) },
        enabled = confirmWithdrawal.value && picked != null && !model.isLoading,
        modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 20.dp, vertical = 12.dp).testTag("fiat-methods-continue"),
    ) { Text(stringResource(R.string.confirm)) }
}

/** The session ended: sign in again ([onConfirm]) or leave ([onDismiss]); drawn by AuthenticationDialogs. */
@Composable
fun AuthenticationDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) =
    AuthenticationDialogs.AuthenticationDialog(onDismiss, onConfirm, currentComposer, 0)
