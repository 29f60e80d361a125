package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * The user information screen (route user_info, UserInfoScreen.kt): the top bar with back
 * (ContentLambda case 15), the signed-in user's details from the profile state, each with a copy
 * button (ComposableLambdaDispatcher2 case 7), and the log-out button (AccountActionContent kind 1).
 * [onLoad] asks the profile view model for the user's details when the screen opens; [onLogout]
 * logs out, and once the state reports it [onLoggedOut] leads to sign-in. Messages of [events] show
 * in the snackbar.
 */
object ProfileScreenUi {
    @Composable
    @JvmStatic
    fun render(
        state: ProfileUiState,
        events: ComposeCallbackHolder,
        onLoad: () -> Unit,
        onLogout: () -> Unit,
        onLoggedOut: () -> Unit,
        onBack: () -> Unit,
    ) {
        val snackbarHostState = remember { SnackbarHostState() }
        LaunchedEffect(Unit) { onLoad() }
        LaunchedEffect(state.isLoggedOut) { if (state.isLoggedOut == true) onLoggedOut() }
        LaunchedEffect(Unit) {
            events.collect { event -> if (event is String) snackbarHostState.showSnackbar(event) }
        }
        Scaffold(
            topBar = rememberComposableLambda(782481357, true, ContentLambda(15, onBack as () -> Any?)) as @Composable () -> Unit,
            bottomBar = rememberComposableLambda(-1027422228, true, AccountActionContent(state, onLogout, 1)) as @Composable () -> Unit,
            snackbarHost = { SnackbarHost(snackbarHostState) },
            containerColor = MaterialTheme.colorScheme.background,
        ) { padding ->
            val user = state.userInfo
            Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 24.dp)) {
                InfoRow(stringResource(R.string.basic_info), listOfNotNull(user?.name, user?.lastName).joinToString(" "))
                InfoRow(stringResource(R.string.email), user?.email)
                InfoRow(stringResource(R.string.phone_number), user?.phoneNumber)
                InfoRow(stringResource(R.string.national_code), user?.nationalDocumentNumber)
                InfoRow(stringResource(R.string.referral_code), user?.referralCode)
            }
        }
    }

    /** One detail with its copy button; an empty or missing value shows nothing. */
    @Composable
    private fun InfoRow(label: String, value: String?) {
        if (value.isNullOrBlank()) return
        val clipboard = LocalClipboardManager.current
        Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(label, style = MaterialTheme.typography.bodySmall)
                Text(value, style = MaterialTheme.typography.bodyLarge)
            }
            IconButton(onClick = { clipboard.setText(AnnotatedString(value)) }) {
                (ComposableLambdaDispatcher2(7) as (Any?, Any?) -> Any?).let { icon -> icon(androidx.compose.runtime.currentComposer, 0) }
            }
        }
    }
}
