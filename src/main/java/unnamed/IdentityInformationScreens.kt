/*
 * Builds the identity-information screen in Compose. The outer composable locks orientation and
 * sends system back presses to onBack. It then launches an effect that receives the state and
 * onDismiss, before rendering the content. The content composable remembers a snackbar host and
 * two nullable string holders, and passes both holders to the bottom bar and to the body lambda,
 * so a value written by one is read by the other.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object IdentityInformationScreens {

    @JvmStatic
    @Composable
    fun identityInformationScreen(
        state: IdentityInformationState,
        flow: Flow<Any?>,
        effect: (String?, String?) -> Unit,
        onBack: () -> Unit,
        onDismiss: () -> Unit
    ) {
        val colorScheme = MaterialTheme.colorScheme
        LockScreenOrientation(colorScheme.background, false)
        // While this screen is in composition, the system back press goes to onBack and is not
        // handled by the default back behaviour.
        BackHandler(
            onBack = { onBack() }
        )
        // Because the key is state.finished, the effect is cancelled and started again each time
        // that value changes, for example from false to true, and it keeps running while the value
        // stays the same.
        LaunchedEffect(
            key1 = state.finished,
            block = AutoHideBottomBar(state, onDismiss, null, 1)
        )
        identityInformationContent(
            state, flow, effect, onBack
        )
    }

    @Composable
    fun identityInformationContent(
        state: IdentityInformationState,
        flow: Flow<Any?>,
        effect: (String?, String?) -> Unit,
        onBack: () -> Unit
    ) {
        val coroutineScope =
            rememberCoroutineScope()
        val snackBarHostState =
            remember { SnackbarHostState() }
        // Both holders start as null and persist across recompositions; the bottom bar receives
        // them together with the effect callback and the snackbar host.
        val addressState = remember { mutableStateOf<String?>(null) }
        val numberState = remember { mutableStateOf<String?>(null) }
        Scaffold(
            topBar = { ContentLambda4(27, onBack)() },
            bottomBar = ComposeContentLambda9(
                state,
                effect,
                snackBarHostState,
                addressState,
                numberState
            ) as @Composable () -> Unit,
            snackbarHost = { SnackbarHostContentLambda(
                snackBarHostState,
                0
            )() },
            content = ScaffoldBodyLambda(1, numberState, addressState)
        )
    }
}
