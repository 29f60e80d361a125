/*
 * Renders the passkey registration screen and feeds its snackbars. render takes the activity from
 * the current context for the registration call. It starts one effect that collects both message
 * flows into a shared SnackbarHostState, and a second, keyed on state.isRegistered, that calls
 * onRegistered once that value becomes true. The bottom button hands the activity to
 * onCreatePasskey, and PasskeyInfo fills the body below the top bar. Back, from the system or from
 * the bar, goes through onBack.
 */
package unnamed

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import pro.solvavio.R

/**
 * The passkey creation screen (create_passkey_screen): what a passkey is, and the button that
 * registers one for this device. Once it is registered, [onRegistered] moves on to the list.
 */
object PasskeyRegisterLayout {
    @JvmStatic
    @Composable
    fun render(
        state: PasskeyState,
        messages: Flow<*>,
        events: Flow<*>,
        onCreatePasskey: (Activity?) -> Any?,
        onBack: () -> Unit,
        onRegistered: () -> Unit,
    ) {
        val context = LocalContext.current
        // The activity is passed as it is to onCreatePasskey, whose parameter is typed Activity?
        // and so accepts null.
        val activity = context.findActivity()
        // This scope is tied to the composition, so the snackbar coroutines launched in it are
        // cancelled when render leaves the screen.
        val scope = rememberCoroutineScope()
        // remember keeps one host state across recompositions, so the snackbar host and the
        // collectors always work on the same instance.
        val snackbarHostState = remember { SnackbarHostState() }
        // Keyed on Unit, this effect starts once per entry into composition and is not restarted
        // on recomposition; showPasskeyMessages stays suspended while it collects.
        LaunchedEffect(Unit) { showPasskeyMessages(messages, events, context, scope, snackbarHostState) }
        // The effect reruns whenever isRegistered changes. Because the value is compared with
        // true, null and false do nothing.
        LaunchedEffect(state.isRegistered) {
            if (state.isRegistered == true) {
                onRegistered()
            }
        }
        // Intercepts the system back gesture, so it does the same as the top bar's back arrow
        // instead of leaving by default.
        BackHandler { onBack() }
        // The Scaffold's content padding goes to PasskeyInfo, so the body is laid out clear of the
        // top bar and the bottom button.
        Scaffold(
            containerColor = MaterialTheme.colorScheme.background,
            topBar = {
                TopAppBar(
                    title = stringResource(R.string.login_with_passkey),
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
                    onBack = onBack,
                )
            },
            snackbarHost = { ComposedBody { composer, changed -> SnackbarHostLambda(snackbarHostState, 5).invoke(composer, changed) } },
            bottomBar = {
                // The button loads while a registration runs and stays off once passkeys are on.
                FilledButton(
                    modifier = Modifier.padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 10.dp).fillMaxWidth().navigationBarsPadding(),
                    enabled = state.isRegistered != true,
                    loading = state.isLoading,
                    label = stringResource(R.string.enable),
                    onClick = { onCreatePasskey(activity) },
                )
            },
            content = { padding -> PasskeyInfo(padding) },
        )
    }
}

/** The passkey picture and what a passkey does. */
@Composable
fun PasskeyInfo(padding: PaddingValues) {
    // The Scaffold padding is applied first, and the 24 dp horizontal margin is added inside it.
    Column(
        modifier = Modifier.padding(padding).padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // FillBounds stretches the picture to exactly 200 by 100 dp, ignoring its aspect ratio. A
        // null contentDescription marks it as decorative.
        Image(
            painter = painterResource(R.drawable.passkey_image),
            contentDescription = null,
            modifier = Modifier.padding(top = 16.dp).size(200.dp, 100.dp),
            contentScale = ContentScale.FillBounds,
        )
        Text(
            text = stringResource(R.string.login_with_passkey_info),
            modifier = Modifier.padding(top = 24.dp).fillMaxWidth(),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Shows the passkey screens' snackbars: the server's messages, and the string resources of the
 * events. Each shows in its own coroutine, since showSnackbar waits until the snackbar goes.
 */
suspend fun showPasskeyMessages(
    messages: Flow<*>,
    events: Flow<*>?,
    context: android.content.Context,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
) {
    // The events flow is optional; when it is null, only the messages flow produces snackbars.
    if (events != null) {
        // Events are collected in a coroutine of their own. Otherwise their collect would suspend
        // before the messages flow below could start.
        scope.launch {
            // Each event is cast to Int and used as a string resource id; an item that is not an
            // Int throws ClassCastException.
            events.collect { messageRes -> scope.launch { snackbarHostState.showSnackbar(context.getString(messageRes as Int)) } }
        }
    }
    // The messages flow is collected in the calling coroutine, which suspends here until that flow
    // ends or the effect is cancelled. Each item is shown through toString.
    messages.collect { message -> scope.launch { snackbarHostState.showSnackbar(message.toString()) } }
}
