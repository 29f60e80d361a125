package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// The parts the profile menu (ProfileScreenKt.kt, route profile_screen) calls under these names.

/** The status bar in the screen's colour (BackgroundSurface). */
@Composable
fun SystemBarColorEffect(color: Color, useDarkIcons: Boolean) = BackgroundSurface(color, useDarkIcons)

/**
 * The support sheet of the profile menu (supportContactBottomSheet): "Go to support" hands
 * [onItemClick] the sheet's contact action, which closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SupportContactBottomSheet(onDismissRequest: () -> Unit, onItemClick: (SupportContactHandler) -> Unit, sheetState: SheetState) {
    val context = LocalContext.current
    supportContactBottomSheet(onDismissRequest, sheetState) { onItemClick(SupportContactHandler(onDismissRequest, context, {}, 0)) }
}

/** Runs the support sheet's contact action (the profile then opens the support page). */
fun openSupportContact(@Suppress("UNUSED_PARAMETER") context: Context, item: SupportContactHandler) = item()

/** Shows each message of [events] (a string resource id or the server's text) in the snackbar. */
suspend fun WebViewEffect(events: Flow<*>, context: Context, scope: CoroutineScope, snackbarHostState: SnackbarHostState) {
    events.collect { event -> scope.launch { snackbarHostState.showSnackbar(if (event is Int) context.getString(event) else event.toString()) } }
}

/** The profile menu's top bar (ContentLambda 7: the app's logo; [onClick] its action). */
@Composable
fun ScrollableTopBar(@Suppress("UNUSED_PARAMETER") backgroundColor: Color, @Suppress("UNUSED_PARAMETER") title: Int, onClick: () -> Unit) {
    val action = remember(onClick) { object : () -> Any? { override fun invoke(): Any? = onClick() } }
    @Suppress("UNCHECKED_CAST")
    (ContentLambda(7, action) as kotlin.jvm.functions.Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

/**
 * The profile menu's rows (ProfileContent) inside the scaffold's [padding]; the Support row opens
 * the support sheet through [onSupportClick].
 */
@Composable
fun ProfileContentBody(
    uiState: ProfileUiState,
    clipboardManager: ClipboardManager,
    onAccountClick: () -> Unit,
    onReferralClick: () -> Unit,
    onSecurityClick: () -> Unit,
    onIdentificationClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onAddressesClick: () -> Unit,
    onBlogClick: () -> Unit,
    onAboutClick: () -> Unit,
    onSupportClick: () -> Unit,
    padding: PaddingValues,
) {
    val supportDialogState = remember { mutableStateOf(false) }
    LaunchedEffect(supportDialogState.value) {
        if (supportDialogState.value) {
            onSupportClick()
            supportDialogState.value = false
        }
    }
    ProfileContent(
        uiState, clipboardManager, onAccountClick, onReferralClick, onSecurityClick, onIdentificationClick,
        onSettingsClick, onAddressesClick, onBlogClick, onAboutClick, supportDialogState,
    )(padding)
}
