/*
 * Builds a home screen that connects a search owner's state and error stream to a paged UI with
 * snackbar messages and an exit that needs two back presses. HomeScreen collects the owner's
 * state, merges the message streams and ties resume, pause and disposal to the owner's update
 * calls. It requests pairs on first composition and again whenever connectivity becomes known. It
 * then hands everything to HomeScreenContent, which keeps the pager, snackbar and exit-countdown
 * state and lays them out in a Scaffold.
 */
package unnamed

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import pro.solvavio.R

@Composable
fun HomeScreen(
    searchOwner: SearchOwner,
    balanceCallbacks: Flow<String>,
    onOpenAction: (Any) -> Unit,
    onRefresh: () -> Unit,
    onPause: () -> Unit,
    onSelect: (Any) -> Unit,
    onTap1: () -> Unit,
    onTap2: () -> Unit,
    onTap3: () -> Unit,
    onTap4: () -> Unit,
    content: @Composable () -> Unit,
) {
    val context = LocalContext.current
    SystemBarColor(MaterialTheme.colorScheme.surfaceContainerHigh, false)
    // Collection stops while the lifecycle is below STARTED, so state changes made in the
    // background arrive on return.
    val uiState by searchOwner.state.asStateFlow().collectAsStateWithLifecycle()
    // The text is resolved during composition because stringResource is composable and cannot be
    // called inside the flow's map lambda.
    val unknownError = stringResource(R.string.error_unknown)

    // Screen messages merged with the view model's errors, falling back to a generic text
    val messages = remember(balanceCallbacks, searchOwner, unknownError) {
        // The remember keys keep the same Flow instance across recompositions, so the
        // LaunchedEffect keyed on messages downstream does not restart and resubscribe every
        // frame.
        merge(balanceCallbacks, searchOwner.errors.map { error -> error.message ?: unknownError })
    }

    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        searchOwner.onResume()
    }
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) {
        searchOwner.onPause()
    }
    LaunchedEffect(Unit) {
        searchOwner.getPairs()
    }
    // The effect also runs on first composition. A null value is skipped, but both true and false
    // trigger a fetch, so each change in connectivity reloads the pairs.
    LaunchedEffect(uiState.isConnected) {
        if (uiState.isConnected != null) {
            searchOwner.getPairs()
        }
    }

    // This runs only when the screen leaves composition, which is separate from the pause handling
    // above.
    DisposableEffect(Unit) { onDispose { searchOwner.stopUpdates() } }

    HomeScreenContent(
        on = uiState,
        messages = messages,
        onOpenAction = onOpenAction,
        onRefresh = onRefresh,
        onSelect = onPause,
        onTap1 = onSelect,
        onTap2 = { searchOwner.refresh() },
        onTap3 = { item -> searchOwner.select(item) },
        onTap4 = onTap1,
        onTap5 = onTap2,
        onTap6 = onTap3,
        onTap7 = onTap4,
        content = content,
        onTap8 = searchOwner::getPairs,
        onTap9 = { (context as? Activity)?.finish() },
    )
}

@Composable
fun HomeScreenContent(
    on: BalanceOwner,
    messages: Flow<String>,
    onOpenAction: (Any) -> Unit,
    onRefresh: () -> Unit,
    onSelect: () -> Unit,
    onTap1: (Any) -> Unit,
    onTap2: () -> Unit,
    onTap3: (Any) -> Unit,
    onTap4: () -> Unit,
    onTap5: () -> Unit,
    onTap6: () -> Unit,
    onTap7: () -> Unit,
    content: @Composable () -> Unit,
    onTap8: () -> Unit,
    onTap9: () -> Unit,
) {

    // Twenty pages are used. derivedStateOf recomposes readers only when the boolean flips, for
    // example when moving from page 0 to page 1, not on every page change.
    val pagerState = rememberPagerState(pageCount = { 20 })
    val isHomeScreen by remember {
        derivedStateOf { pagerState.currentPage > 0 }
    }
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val uriHandler = LocalUriHandler.current
    val exitTitle = stringResource(R.string.exit_confirmation_title)
    val pressBackAgain = stringResource(R.string.press_back_again_to_exit)
    // The exit bar's progress starts full and is drained to zero during the countdown.
    val progress = remember { Animatable(1f) }
    var showExitDialog by remember { mutableStateOf(false) }
    // This value serves only as the effect key, with null meaning no countdown is running. Its
    // timestamp is never read.
    var lastBackPressTime by remember { mutableStateOf<Long?>(null) }

    // Counts down the exit confirmation after the first back press
    LaunchedEffect(lastBackPressTime) {
        // Setting the key back to null at the end restarts this effect, which then does nothing.
        // Example: a press at time t snaps progress to 1. It reads 0.5 after 1500 ms and hides the
        // bar at 3000 ms.
        if (lastBackPressTime != null) {
            progress.snapTo(1f)
            progress.animateTo(
                targetValue = 0f,
                animationSpec = tween(durationMillis = 3000, easing = LinearEasing)
            )
            lastBackPressTime = null
            showExitDialog = false
        }
    }

    // A second back press while the confirmation is shown exits
    BackHandler {
        // A second press within the 3-second window calls onTap9, which HomeScreen wires to
        // finishing the Activity. After the window, a press starts a new countdown.
        if (showExitDialog) {
            onTap9()
        } else {
            showExitDialog = true
            lastBackPressTime = System.currentTimeMillis()
        }
    }

    LaunchedEffect(messages) {
        // Each message gets its own coroutine because showSnackbar suspends until dismissal.
        // SnackbarHostState shows queued snackbars one at a time, so collection never blocks.
        messages.collect { message ->
            scope.launch { snackbarHostState.showSnackbar(message) }
        }
    }

    // The Scaffold's inner padding is passed to HomePager so the pages avoid the top and bottom
    // bars.
    Scaffold(
        modifier = Modifier,
        topBar = { HomeTopBar(onSelect) },
        bottomBar = { ExitConfirmationBar(showExitDialog, exitTitle, pressBackAgain, progress) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
    ) { paddingValues ->
        HomePager(
            paddingValues,
            on,
            pagerState,
            isHomeScreen,
            scope,
            uriHandler,
            onOpenAction,
            onRefresh,
            onTap1,
            onTap2,
            onTap3,
            onTap4,
            onTap5,
            onTap6,
            onTap7,
            onTap8,
            content,
        )
    }
}
