/*
 * Renders a product screen. ProductScreen obtains a Hilt view model, asks it once to load the
 * product, and passes its lifecycle-aware state and its command flow to ProductContent.
 * ProductContent draws a full-screen web view for the state's URL, a loading banner and a snackbar
 * host, and turns each ShowSnackbar command into a snackbar. The activity-result launcher and
 * callbackState are handed to the web view factory, so results from launched activities reach it.
 */
@file:JvmName("ProductScreenKt")

package unnamed

import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun ProductContent(
    uiState: ProductData,
    commands: Flow<Any?>
) {
    val loading = uiState.isLoading
    // Snackbars are launched in this separate scope because showSnackbar suspends until the
    // snackbar is dismissed. Calling it inline would stop command collection until then.
    val scope = rememberCoroutineScope()
    val state = remember { SnackbarHostState() }
    val context = LocalContext.current
    val callbackState = remember { mutableStateOf<Any?>(null) }
    // The result callback writes into callbackState, which the web view factory shares
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { callbackState.value = it }

    val localContext = LocalContext.current
    // Because it is keyed on Unit, collection starts once when the content enters composition and
    // is cancelled when it leaves.
    LaunchedEffect(Unit) {
        commands.collect { command ->
            when (command) {
                is ProductCommand.ShowSnackbar -> {
                    scope.launch {
                        state.showSnackbar(
                            localContext.getString(command.messageRes),
                            withDismissAction = true
                        )
                    }
                }
            }
        }
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .navigationBarsPadding()
            .statusBarsPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        // The web view exists only while the state carries a URL, and a null URL removes it.
        uiState.webViewUrl?.let { url ->
            AndroidView(
                modifier = Modifier.fillMaxSize(),
                factory = remember(launcher, url) { { context -> WebViewFactory(url, launcher, callbackState, 0).invoke(context) as WebView } },
                update = remember(url) { { view: WebView -> view.loadUrl(url) } }
            )
        }
        if (loading) {
            bannerLoading(loading)
        }
        CustomSnackbarHost(
            state,
            16.dp,
            null
        )
    }
}

@Composable
fun ProductScreen(
    productId: String,
    onRetry: () -> Unit,
    productViewModel: ViewModelState = run {
        // Fails with IllegalStateException when no owner is provided. Otherwise the view model is
        // scoped to that owner and built by the Hilt factory, using the owner's default creation
        // extras when it has them.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        viewModel(
            ViewModelState::class,
            owner,
            null,
            HiltViewModelKt.createHiltViewModelFactory(owner, currentComposer, 0),
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        )
    },
) {
    val state by productViewModel.uiState
        .collectAsStateWithLifecycle()
    // A back press calls onRetry instead of the default back behaviour.
    BackHandler(
        onBack = { onRetry() }
    )
    // Requests loading once, when the screen enters composition.
    LaunchedEffect(Unit) {
        productViewModel.load(productId)
    }
    ProductContent(
        uiState = state,
        commands = productViewModel.commands
    )
}
