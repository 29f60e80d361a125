package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pro.solvavio.R

/**
 * The rapid-convert review's confirm (NavigationGraphComposable, rapid_convert_review: the screen's
 * Yes-confirm): QuoteRepository.confirmTrade. [kind] is the merged lambda's index (15, the only one
 * built).
 */
class FloatingContent(private val repository: QuoteRepository, private val kind: Int) :
    (Boolean, () -> Unit, () -> Unit) -> Unit {
    override fun invoke(confirmEnabled: Boolean, onCreated: () -> Unit, onNotCreated: () -> Unit) {
        repository.confirmTrade(onCreated, onNotCreated)
    }
}

/**
 * The review's confirm. The tree's form creates the trade before the review opens
 * (RateQuoteViewModel.onSubmitClick). A trade paid from the wallet is paid now (RapidConvert/confirm
 * with the session's request) and the server's answer becomes the session's transaction; a trade
 * paid from outside stays as it is, to be paid on the payment screen. Either becomes the review's
 * result, and the review's effect (PasskeyEffect variant 1) opens the next screen. A failure is
 * shown and leaves the review as it was.
 */
fun QuoteRepository.confirmTrade(onCreated: () -> Unit, onNotCreated: () -> Unit) {
    val review = stateFlow.value
    val transaction = review.transaction
    val request = componentContext.session.request
    if (transaction == null || request == null || review.isSubmitting) return onNotCreated()
    if (review.paymentMethod == 2) {
        uiState.update { it.copy(secondaryModel = transaction) }
        return onCreated()
    }
    viewModelScope.launch {
        uiState.update { it.copy(isSubmitting = true) }
        val result = ViewModelCalls.decodeData(ApiCalls.executeAt(false, CONFIRM) {
            RapidConvertCoroutine(repository.third as ApiService, Locale.getDefault().language, request, 0)()
        }, RapidConvertPaidData.Companion.serializer())
        if (result is ApiSuccess) {
            val settled = SecondaryModel.of((result.value as RapidConvertPaidData).transaction)
            componentContext.stateFlow.update { (it as NotifierState).copy(secondary = settled) }
            componentContext.publish()
            uiState.update { it.copy(isSubmitting = false, transaction = settled, secondaryModel = settled) }
            onCreated()
        } else {
            if (result is ApiFailure) handleError(result.error)
            uiState.update { it.copy(isSubmitting = false) }
            onNotCreated()
        }
    }
}

private const val CONFIRM = "RapidConvert/confirm"

/**
 * The rapid-convert review screen (rapid_convert_review), drawn from the hub's arguments: the review's
 * state, its events, the confirm, whether the confirm is asked for the outside receive method
 * (pendingConfirmation), the two method actions (ViewModelAction kinds 0 and 1), the quote's reload
 * (kind 2, run when the screen opens) and the way back (EventEmitter kind 0).
 */
object RapidConvertReviewScreen {
    @JvmStatic
    @Composable
    fun render(
        state: RapidConvertReviewState,
        events: Flow<*>,
        onConfirm: (Boolean, () -> Unit, () -> Unit) -> Unit,
        confirmEnabled: Boolean,
        onFirstMethod: () -> Unit,
        onSecondMethod: () -> Unit,
        onReload: () -> Unit,
        onBack: () -> Unit,
    ) {
        LaunchedEffect(Unit) { onReload() }
        val created = remember { mutableStateOf(false) }
        val transaction = state.transaction
        // The review's failures (its events) show in a snackbar.
        val snackbarHostState = remember { SnackbarHostState() }
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(events) { collectWalletEvents(events as Flow<Any?>, context, scope, snackbarHostState) }
        Scaffold(
            snackbarHost = { SnackbarHost(snackbarHostState) },
            bottomBar = {
                Row(
                    modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background)
                        .padding(start = 24.dp, end = 24.dp).navigationBarsPadding(),
                ) {
                    OutlinedButton(onClick = onBack, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.no_back)) }
                    Spacer(modifier = Modifier.width(10.dp))
                    FilledButton(
                        modifier = Modifier.weight(1f),
                        enabled = transaction != null && !state.isSubmitting && !created.value,
                        label = stringResource(R.string.yes_confirm),
                    ) {
                        onConfirm(confirmEnabled, { created.value = true }, { created.value = false })
                    }
                }
            },
        ) { padding ->
            Column(
                modifier = Modifier.fillMaxSize().padding(padding).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Text(stringResource(R.string.rapid_convert), style = MaterialTheme.typography.titleLarge)
                if (transaction != null) {
                    ReviewRow(stringResource(R.string.transaction_id), transaction.identifier ?: "")
                    ReviewRow(stringResource(R.string.status), transaction.status ?: transaction.state ?: "")
                }
            }
        }
    }

    @Composable
    private fun ReviewRow(label: String, value: String) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(value, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
