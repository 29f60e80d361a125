/*
 * Shows the Rial deposit's confirmation that the request was registered: a centred title, a
 * message and an OK button inside a Scaffold. Every exit (system back, the top bar arrow and the
 * button) goes through the same onBack, so the caller alone decides where leaving leads.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * The Rial deposit's result (deposit_result_screen, pro.solvavio.deposit.fiat ManualDepositResultScreen; NavGraphContentBuilder
 * case 4): the deposit request is registered; its top bar is ContentLambda kind 1, whose back arrow, like the
 * button and system back, runs [onBack].
 */
@Composable
fun DepositResultScreen(onBack: () -> Any?) {
    // While this screen is composed, the back press is taken here and routed to onBack, so system
    // back leads where the button does.
    BackHandler { onBack.invoke() }
    Scaffold(topBar = ContentLambda(1, onBack) as @Composable () -> Unit) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.request_submitted), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(R.string.request_submitted_message), style = MaterialTheme.typography.bodyMedium)
            // The button calls onBack itself and ignores its result, the same as the system back
            // path.
            Button(onClick = { onBack.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_ok)) }
        }
    }
}
