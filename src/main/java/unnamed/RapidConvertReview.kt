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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import pro.solvavio.R

/**
 * The rapid-convert review's confirm (NavigationGraphComposable, rapid_convert_review: the screen's
 * Yes-confirm). The tree's form creates the transaction before the review opens
 * (RateQuoteViewModel.onSubmitClick), so the confirm reports it created when the review's state holds
 * one, and not created otherwise. [kind] is the merged lambda's index (15, the only one built).
 */
class FloatingContent(private val repository: QuoteRepository, private val kind: Int) :
    (Boolean, () -> Unit, () -> Unit) -> Unit {
    override fun invoke(confirmEnabled: Boolean, onCreated: () -> Unit, onNotCreated: () -> Unit) {
        if (repository.stateFlow.value.secondaryModel != null) onCreated() else onNotCreated()
    }
}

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
        val transaction = state.secondaryModel
        Scaffold(
            bottomBar = {
                Row(
                    modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background)
                        .padding(start = 24.dp, end = 24.dp).navigationBarsPadding(),
                ) {
                    OutlinedButton(onClick = onBack, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.no_back)) }
                    Spacer(modifier = Modifier.width(10.dp))
                    FilledButton(
                        modifier = Modifier.weight(1f),
                        enabled = transaction != null && !created.value,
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
