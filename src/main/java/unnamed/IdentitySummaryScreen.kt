/*
 * Shows the end of a successful identification inside a Scaffold. The top bar, system back and the
 * first bottom button all leave through onDone, and the second button calls onNextLevel. The body
 * shows the verified message, plus the user level when state.info carries one. The refresh is
 * requested once on entry, so the level follows whatever new state the caller passes in later.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * identity_verification_result_screen (the tree holds no body of it): the end of a successful
 * identification. It fetches the user once more ([onRefresh]) and shows the account's level, with
 * the way back ([onDone]) and the site's further verification ([onNextLevel]).
 */
@Composable
fun IdentitySummaryScreen(
    state: IdentityInformationState,
    @Suppress("UNUSED_PARAMETER") callbacks: BalanceCallbacks,
    onDone: () -> Unit,
    onRefresh: () -> Unit,
    onNextLevel: () -> Unit,
) {
    // Colours the status bar with the screen background and asks for light icons.
    BackgroundSurface(MaterialTheme.colorScheme.background, false)
    // Routes system back through onDone as well, so leaving by back matches leaving by the top bar
    // or the button.
    BackHandler { onDone() }
    // Keyed on Unit, this runs once when the screen enters composition, not on each recomposition.
    // It runs again only after the screen leaves and comes back.
    LaunchedEffect(Unit) { onRefresh() }
    Scaffold(
        topBar = { SettingTopBar(title = stringResource(R.string.identification), backgroundColor = MaterialTheme.colorScheme.background, onBack = onDone) },
        bottomBar = {
            Column(
                modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 24.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Button(onClick = onDone, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.understood)) }
                OutlinedButton(onClick = onNextLevel, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.identity_next_level)) }
            }
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(text = stringResource(R.string.identity_verified), style = MaterialTheme.typography.titleMedium)
            // The level line is left out when info or its userLevel is null. Otherwise the level
            // fills the placeholder of identity_verified_level.
            state.info?.userLevel?.let { level ->
                Text(text = stringResource(R.string.identity_verified_level, level), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
