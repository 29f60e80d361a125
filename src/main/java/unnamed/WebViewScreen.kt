package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

@Composable
fun WebViewScreen(
    state: WebViewState,
    flow: Flow<WebViewUiState>,
    onStart: () -> Unit,
    onBack: () -> Unit,
) {
    // System back goes to the same onBack as the top bar.
    BackPressHandler(onBack = { onBack() })
    ProfileWebViewContent(state, flow, onBack)
    // Keyed on Unit, so onStart runs once per entry into composition, not on every recomposition.
    LaunchedEffect(Unit) {
        onStart()
    }
}

@Composable
fun ProfileWebViewContent(
    state: WebViewState,
    flow: Flow<WebViewUiState>,
    onBack: () -> Unit,
) {
    val scope: CoroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Holds the launcher's latest result across recompositions so WebViewBody can read it.
    val pendingResult: MutableState<Any?> = remember { mutableStateOf(null) }
    val launcher = rememberResultLauncher(ResultContract(0)) { result ->
        pendingResult.value = result
    }
    val context: Context = LocalContext.current
    // Reacts to the flow's events, using the context, scope and snackbar host
    LaunchedEffect(Unit) {
        // Keyed on Unit, so context and scope from the first composition stay in use. Collection
        // stops when the screen leaves composition.
        collectWebViewEvents(flow, context, scope, snackbarHostState)
    }
    // Background comes before the inset paddings so it also fills behind the system bars and the
    // keyboard area.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .navigationBarsPadding()
            .statusBarsPadding()
            .imePadding(),
        topBar = { WebViewTopBar(onBack) }
    ) { padding ->
        WebViewBody(padding, state, snackbarHostState, launcher, pendingResult)
    }
}
