package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.solvavio.splash.SplashViewModel

/** 27: back on the splash screen leaves the app. */
class ActivityAction(private val activity: Activity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}

/**
 * The splash screen's buttons.
 *
 * - Retry (kind 11): runs the startup checks again for [deviceId] when a network is there, else
 *   shows [noInternetMessage] again.
 * - Update later (the four-argument constructor): the update sheet slides away in [scope], then the
 *   put-off is stored and the user goes on.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SplashActions private constructor(
    private val kind: Int,
    private val viewModel: SplashViewModel,
    private val deviceId: String?,
    private val noInternetMessage: String?,
    private val state: State<*>,
    private val scope: CoroutineScope?,
    private val sheetState: SheetState?,
) : () -> Unit {

    constructor(viewModel: SplashViewModel, deviceId: String?, noInternetMessage: String, state: State<*>, kind: Int) :
        this(kind, viewModel, deviceId, noInternetMessage, state, null, null)

    constructor(viewModel: SplashViewModel, scope: CoroutineScope, state: State<*>, sheetState: SheetState) :
        this(-1, viewModel, null, null, state, scope, sheetState)

    override fun invoke() {
        if (kind == 11) {
            val status = (state.value as SplashUiState).status
            if (status == null || status.isNetworkAvailable) {
                viewModel.startChecks(deviceId)
            } else {
                viewModel.showError(noInternetMessage!!)
            }
        } else {
            scope!!.launch { sheetState!!.hide() }.invokeOnCompletion { viewModel.ignoreUpdate() }
        }
    }
}

/**
 * Sets a flag of the splash screen: 24 closes the contact-support dialog, 25 opens the support
 * web view, 26 and 27 open the contact-support dialog (from the close button, from the update
 * sheet).
 */
class FlagSetter(private val flag: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        flag.value = kind != 24
    }
}

/** 28: the support web view has opened; its view model loads the support page. */
class ConnectionCallbacks(private val viewModel: ConnectionViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.open(WebPage.SUPPORT)
    }
}

/** Back from the support web view: it closes and the splash shows again. */
class WebViewDismiss(private val kind: Int, private val viewModel: ConnectionViewModel, private val visible: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        visible.value = false
    }
}

/** 2: a download link of the update sheet opens in the browser (or the store app). */
class ContextActions(private val context: Context, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(link: Any?) {
        val url = (link as? DownloadLink)?.url ?: link as? String ?: return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
