/*
 * Shows a web page inside a scaffold with a back bar, and routes activity results back into the
 * page. WebViewScreen adds back handling, draws the content, and calls onStart once after it
 * enters composition. ProfileWebViewContent owns the launcher and the pendingResult state. The
 * launcher's callback stores each result in pendingResult, which makes the AndroidView's update
 * block deliver it to the view and clear it. Meanwhile, events from the flow are collected, and
 * each non-null message becomes a snackbar.
 */
@file:JvmName("WebViewScreen")

package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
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
import androidx.compose.ui.viewinterop.AndroidView
import com.sellanor.inappchat.ChatWindowViewImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * JvmName makes Java callers see this function as render.
 */
@Composable
@JvmName("render")
fun WebViewScreen(
    state: WebViewState,
    flow: Flow<WebViewUiState>,
    onStart: () -> Unit,
    onBack: () -> Unit,
) {
    // System back and the top bar's back arrow both end in the same onBack.
    BackHandler(onBack = { onBack() })
    ProfileWebViewContent(state, flow, onBack)
    // With a Unit key, onStart runs once per entry into composition, after the first composition,
    // and never on later recompositions.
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
    // Holds a result only until the update block consumes it, and null means nothing is waiting.
    val pendingResult: MutableState<Any?> = remember { mutableStateOf(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        pendingResult.value = result
    }
    val context: Context = LocalContext.current
    // Reacts to the flow's events, using the context, scope and snackbar host
    LaunchedEffect(Unit) {
        // With a Unit key, the flow passed in on the first composition keeps being collected even
        // if a different flow arrives later. Collection stops when the effect is cancelled.
        collectWebViewEvents(flow, context, scope, snackbarHostState)
    }
    // Status bar, navigation bar and keyboard insets are all applied, so the page shrinks above
    // the keyboard.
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

/** The bar above the page (ContentLambda case 18): the settings bar without a title. */
@Composable
private fun WebViewTopBar(onBack: () -> Unit) {
    // Passing a null title leaves the bar with only the back action.
    SettingTopBar(title = null, backgroundColor = MaterialTheme.colorScheme.background, onBack = onBack)
}

/**
 * The page: a shimmer while the address is loading, then the web view (WebViewFactory). A file
 * chosen for the page comes back through [pendingResult] and goes to the page's chooser.
 */
@Composable
private fun WebViewBody(
    padding: PaddingValues,
    state: WebViewState,
    snackbarHostState: SnackbarHostState,
    launcher: ActivityResultLauncher<android.content.Intent>,
    pendingResult: MutableState<Any?>,
) {
    Box(Modifier.padding(padding).fillMaxSize()) {
        val url = state.url
        // The URL is read into a local so that the null check carries into the else branch. Either
        // loading or a missing URL keeps the shimmer up.
        if (state.isLoading || url == null) {
            WebViewShimmerLoading(loading = true)
        } else {
            // AndroidView calls the factory only once per view, so a later URL change does not
            // reload the page. The update block reruns whenever pendingResult changes, because it
            // reads that state.
            AndroidView(
                factory = { WebViewFactory(url, launcher, pendingResult, 0).invoke(it) as WebView },
                modifier = Modifier.fillMaxSize(),
                update = { view ->
                    val result = pendingResult.value
                    if (result is ActivityResult) {
                        // Cleared before delivery so the same result is never handed over twice.
                        // If the view lookup below yields null, the result is dropped.
                        pendingResult.value = null
                        ChatWindowViewImpl.of(view)?.deliver(result)
                    }
                },
            )
        }
        // Placed after the page in the Box, so snackbars draw on top of it.
        SnackbarHost(snackbarHostState)
    }
}

/** Shows each message of the page's events in the snackbar until the screen leaves composition. */
private suspend fun collectWebViewEvents(
    flow: Flow<WebViewUiState>,
    context: Context,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
) {
    // showSnackbar suspends until the snackbar is dismissed, so messages appear one at a time and
    // collection pauses in between. Events with a null message are skipped.
    flow.collect { event ->
        val message = event.message
        if (message != null) {
            snackbarHostState.showSnackbar(message)
        }
    }
}
