@file:JvmName("ProfileScreenKt")

package unnamed

import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import pro.solvavio.R
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import pro.solvavio.profile.setting.ChangeLanguageActivity

/**
 * Screen: User Profile
 *
 * A composable screen that displays the user's profile information, actions, and settings.
 *
 * @param uiState The [ProfileUiState] representing the current state of the profile screen.
 * @param events Stream of one-off profile events handled while the screen is shown.
 * @param onAccountClick Callback invoked when the account section is clicked.
 * @param onLogoutClick Callback invoked when the logout button is clicked.
 * @param onPrivacyClick Callback invoked when the privacy section is clicked.
 * @param onLanguageClick Callback invoked from the bottom sheet selection.
 * @param onAboutClick Callback invoked when the about section is clicked.
 * @param onThemeClick Callback invoked when the theme selection is clicked.
 * @param onNavigateToNotificationsSettings Callback invoked from the top bar.
 * @param onScreenOpened Callback invoked once when the screen enters composition.
 * @param onNavigateToAppearance Callback invoked to navigate to appearance settings.
 * @param onNavigateToVideoPlayer Callback invoked to navigate to the video player settings.
 * @param onNavigateToContactSupport Callback invoked to navigate to the contact support screen.
 */
@Composable
fun ProfileScreen (
    uiState: ProfileUiState,
    events: Flow<*>,
    onAccountClick: () -> Unit,
    onLogoutClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onLanguageClick: () -> Unit,
    onAboutClick: () -> Unit,
    onThemeClick: () -> Unit,
    onNavigateToNotificationsSettings: () -> Unit,
    onScreenOpened: () -> Unit,
    onNavigateToAppearance: () -> Unit,
    onNavigateToVideoPlayer: () -> Unit,
    onNavigateToContactSupport: () -> Unit
) {
    val containerColor = MaterialTheme.colorScheme.background

    // Passes the theme background, the same colour used as the Scaffold container in
    // ProfileContent.
    SystemBarColorEffect(containerColor, false)
    
    // Keyed on Unit, so onScreenOpened runs once each time the screen enters composition. It does
    // not run again on recomposition, but does run again after the screen leaves and re-enters
    // composition.
    LaunchedEffect(Unit) {
        onScreenOpened()
    }

    ProfileContent(
        uiState,
        events,
        onAccountClick,
        onLogoutClick,
        onPrivacyClick,
        onLanguageClick,
        onAboutClick,
        onThemeClick,
        onNavigateToNotificationsSettings,
        onNavigateToAppearance,
        onNavigateToVideoPlayer,
        onNavigateToContactSupport
    )
}

/**
 * Content of the profile screen: top bar, snackbar host, bottom sheet and the profile menu.
 *
 * @param uiState The current state of the profile screen.
 * @param events Stream of one-off profile events.
 * @param onAccountClick Callback invoked when the user clicks the Account menu item.
 * @param onLogoutClick Callback invoked when the user clicks the Logout button.
 * @param onPrivacyClick Callback invoked when the user clicks the Privacy menu item.
 * @param onLanguageClick Callback invoked from the bottom sheet selection.
 * @param onAboutClick Callback invoked when the user clicks the About Us menu item.
 * @param onThemeClick Callback invoked when the user clicks the Theme menu item.
 * @param onNavigateToNotificationsSettings Callback invoked from the top bar.
 * @param onNavigateToAppearance Callback invoked when the user clicks the Appearance menu item.
 * @param onNavigateToVideoPlayer Callback invoked when the user clicks the Video Player menu item.
 * @param onNavigateToContactSupport Callback invoked when the user clicks the Contact Support menu item.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileContent (
    uiState: ProfileUiState,
    events: Flow<*>,
    onAccountClick: () -> Unit,
    onLogoutClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onLanguageClick: () -> Unit,
    onAboutClick: () -> Unit,
    onThemeClick: () -> Unit,
    onNavigateToNotificationsSettings: () -> Unit,
    onNavigateToAppearance: () -> Unit,
    onNavigateToVideoPlayer: () -> Unit,
    onNavigateToContactSupport: () -> Unit
) {
    val clipboardManager = LocalClipboardManager.current
    // Remembered so the same host, and its queued snackbars, survive recomposition. This one
    // instance is shared by the Scaffold's SnackbarHost and the event effect below.
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Owned here rather than inside the sheet so that onDismissRequest can animate it hidden
    // before showSheet is cleared.
    val sheetState = rememberModalBottomSheetState()

    // While false, the bottom sheet is not in composition at all. It is set to true by the
    // callback passed to ProfileContentBody and cleared only after the hide animation finishes.
    var showSheet by remember { mutableStateOf(false) }

    if (showSheet) {
        SupportContactBottomSheet(
            onDismissRequest = {
                // Плавно "спрятать" лист и только после завершения анимации обновить флаг
                scope.launch { sheetState.hide() }
                    .invokeOnCompletion {
                        // invokeOnCompletion also runs when the hide is cancelled, for example if
                        // the user drags the sheet back up. Clearing the flag only when the sheet
                        // is really not visible keeps the sheet composed in that case. It also
                        // avoids removing it from composition while it is still on screen.
                        if (!sheetState.isVisible) {
                            showSheet = false
                        }
                    }
            },
            onItemClick = { item ->
                openSupportContact(context, item)
                onLanguageClick()
            },
            sheetState = sheetState
        )
    }

    val effectContext = LocalContext.current

    // Keyed on Unit, so it starts once per entry into composition and is not restarted when a new
    // events Flow instance or context arrives on recomposition. It is cancelled when
    // ProfileContent leaves composition.
    LaunchedEffect(Unit) {
        WebViewEffect(events, effectContext, scope, snackbarHostState)
    }

    // The content padding from the Scaffold is forwarded to ProfileContentBody so the body is laid
    // out below the top bar.
    Scaffold(
        topBar = {
            ScrollableTopBar(MaterialTheme.colorScheme.background, title = R.string.profile, onClick = onNavigateToNotificationsSettings)
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background
    ) { padding ->
        ProfileContentBody(
            uiState,
            clipboardManager,
            onAccountClick,
            onNavigateToVideoPlayer,
            onLogoutClick,
            onNavigateToAppearance,
            onPrivacyClick,
            onNavigateToContactSupport,
            onAboutClick,
            onThemeClick,
            { showSheet = true },
            padding
        )
    }
}

/**
 * Warning Alert: Account Verification Pending.
 *
 * Displays an account verification warning with a dismiss button.
 */
@Composable
fun VerifyAccountWarning(onDismiss: () -> Unit) {
    // Modifier order matters here. The first two paddings sit outside the background and form the
    // outer margin of 24dp at the sides and bottom. The final 16dp padding sits inside the tinted
    // background.
    Row(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .padding(bottom = 24.dp)
            .fillMaxWidth()
            .background(color = Color(0xFFFFF0F1), shape = MaterialTheme.shapes.medium)
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the text column all width left after the spacer and close button, so
        // long text wraps instead of pushing the button off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_warning),
                    contentDescription = "",
                    tint = MaterialTheme.colorScheme.error
                )
                Text(
                    text = stringResource(R.string.account_verification_title),
                    modifier = Modifier.padding(start = 12.dp),
                    style = MaterialTheme.typography.labelLarge.copy(
                        color = MaterialTheme.colorScheme.error,
                        fontWeight = FontWeight.SemiBold
                    )
                )
            }

            Text(
                text = stringResource(R.string.account_verification_description),
                modifier = Modifier.padding(start = 12.dp, top = 4.dp),
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = MaterialTheme.colorScheme.error
                )
            )
        }
        // Keeps at least 12dp between the wrapped text and the close button.
        Spacer(modifier = Modifier.width(12.dp))
        IconButton(onClick = onDismiss, modifier = Modifier.size(24.dp)) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
    }
}

/**
 * Displays a localized app version on top and a short direct-download hint underneath.
 */
@Composable
fun AppInstallInfoFooter() {
    val context = LocalContext.current

    // Keyed on context, so the package manager is queried once rather than on every recomposition.
    val versionName = remember(context) {
        // From API 33 the int-flags overload is deprecated in favour of PackageInfoFlags. Both
        // calls pass 0, so no extra package data is requested.
        val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.PackageInfoFlags.of(0)
            )
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, 0)
        }
        // versionName can be null or blank. Both show "-", so "1.4.0" is shown as is, while null
        // or "  " becomes "-".
        info.versionName?.takeIf { it.isNotBlank() } ?: "-"
    }

    stringResource(R.string.market_direct)
    // Used both as the visible label and as the icon's content description.
    val directLabel = stringResource(R.string.download_direct)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.app_version_template, versionName),
            color = MaterialTheme.colorScheme.outline,
            style = MaterialTheme.typography.bodySmall,
            textAlign = TextAlign.Center
        )
        Row(
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_direct_download),
                contentDescription = directLabel,
                modifier = Modifier.size(18.dp)
            )

            // The 6dp gap separates the 18dp icon from the label. The row is centred as a whole,
            // so the pair stays centred under the version line.
            Spacer(modifier = Modifier.width(6.dp))

            Text(
                text = directLabel,
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.bodySmall,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * The language picker (route change_language; the top bar is ContentLambda 13): the app's
 * languages, the current one selected; a pick starts ChangeLanguageActivity with it as its
 * "language" extra, which applies it and closes. Back runs [onBack].
 */
@Composable
fun ProfileScreen(uiState: FiatAddressDetailsState, onBack: () -> Unit) {
    val context = LocalContext.current
    val current = remember { LanguageStore.savedLanguage() }
    val back = remember(onBack) { object : () -> Any? { override fun invoke(): Any? = onBack() } }
    Scaffold(
        topBar = { (ContentLambda(13, back) as kotlin.jvm.functions.Function2<Composer, Int, Any?>).invoke(currentComposer, 0) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            for ((code, label) in listOf("en" to "English", "fa" to "فارسی", "tr" to "Türkçe", "ru" to "Русский")) {
                Row(
                    Modifier.fillMaxWidth()
                        .clickable(enabled = !uiState.isLoading) {
                            context.startActivity(Intent(context, ChangeLanguageActivity::class.java).putExtra("language", code))
                        }
                        .padding(horizontal = 24.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = code == current, onClick = null)
                    Text(label, Modifier.padding(start = 12.dp), style = MaterialTheme.typography.titleSmall)
                }
            }
        }
    }
}
