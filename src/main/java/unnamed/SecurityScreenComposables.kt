/*
 * Builds the security settings screen in Compose. SecurityScreen paints the background and starts
 * the load callback once, then hands off to SecurityContent. SecurityContent hosts a snackbar,
 * starts two launched effects and lays out the settings inside a Scaffold. One effect is built
 * from the callbacks, the Android context and the snackbar host. The other is tied to the
 * profile's multiLoginEnabled flag, the enabled and disabled messages and onSnackbar.
 * securityScreen adapts the route's types to SecurityScreen's, and MultiLoginStatusRow is a
 * separate row whose switch can be replaced by a skeleton placeholder while loading.
 */
@file:JvmName("SecurityScreenComposables")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * The text column takes the leftover width through weight(1f), so the switch keeps its size at the
 * right edge. While loading, a skeleton replaces the switch and checked and enabled have no
 * effect.
 */
@Composable
fun MultiLoginStatusRow(checked: Boolean, enabled: Boolean, loading: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1.0f).padding(end = 16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, content = {
                Text(
                    text = stringResource(R.string.multi_login_title),
                    style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Medium),
                    color = MaterialTheme.colorScheme.onSurface
                )
                Text(
                    modifier = Modifier.padding(top = 4.dp),
                    text = stringResource(R.string.multi_login_description),
                    style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.Normal),
                    color = MaterialTheme.colorScheme.secondary
                )
            })
        if (loading) {
            SwitchSkeletonLoading(null)
        } else {
            // Drawn at 80% size. Scale does not change the layout size, so the row still reserves
            // the full switch's footprint.
            Switch(modifier = Modifier.scale(0.8f), checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
        }
    }
}

@Composable
fun SecurityContent(profile: FiatAddressDetailsState, callbacks: BalanceCallbacks, onBack: () -> Unit, onEnable: () -> Unit, onDisable: () -> Unit, onNavigateUp: () -> Unit,
                    onPasscode: () -> Unit, onBiometric: () -> Unit, onPin: () -> Unit, onSessions: () -> Unit, onToggle: (Boolean) -> Unit, onSnackbar: () -> Unit) {
    val context = LocalContext.current
    // Checked once per context instance and cached across recompositions; availability is checked
    // again only when the context object changes.
    val hasProvider = remember(context) { CredentialProviderChecker.hasCredentialProvider(context) }
    // One host instance is kept across recompositions, so both effects and the SnackbarHost share
    // it.
    val snackbarHostState = remember { SnackbarHostState() }

    // Resolved here because stringResource only works during composition; the status effect
    // receives plain strings.
    val enabledMessage = stringResource(R.string.multi_login_enabled_successfully)
    val disabledMessage = stringResource(R.string.multi_login_disabled_successfully)
    val effectContext = LocalContext.current
    val eventsEffect = remember(callbacks, effectContext) {
        ShowSnackbarLambda(callbacks, effectContext, snackbarHostState, null, 5)
    }
    // Keyed on callbacks: a new callbacks object cancels and restarts the effect, while a new
    // eventsEffect on its own does not restart it.
    LaunchedEffect(callbacks, eventsEffect)

    val statusEffect = remember(enabledMessage, profile, disabledMessage, onSnackbar) {
        SnackbarEffectCoroutine(profile, snackbarHostState, enabledMessage, disabledMessage, onSnackbar, null)
    }
    // Restarts only when the multi-login flag changes, for example false to true; other profile
    // changes rebuild statusEffect but leave the running effect alone.
    LaunchedEffect(profile.multiLoginEnabled, statusEffect)

    // Handlers are routed by name: onEnable goes to onMultiLogin, onDisable to
    // onNavigateToPasswordEntry, onPin to onChangePasscode, and onNavigateUp only to the top bar's
    // back action.
    Scaffold(
        topBar = {
            multiLoginPasswordManagerSettings(
                onBack = onNavigateUp
            )
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        },
        containerColor = MaterialTheme.colorScheme.background,
        content = { paddingValues ->
            SecuritySettingsContent(
                onMultiLogin = onEnable,
                onNavigateToPasswordEntry = onDisable,
                onBackClick = onBack,
                isCredentialProviderAvailable = hasProvider,
                onSetPasscode = onPasscode,
                onBiometric = onBiometric,
                state = profile,
                onMultiLoginToggle = onToggle,
                onChangePasscode = onPin,
                values = paddingValues,
                onManageLoginSessions = onSessions
            )
        }
    )
}

@Composable
fun SecurityScreen(profile: FiatAddressDetailsState, callbacks: BalanceCallbacks, onBack: () -> Unit, onEnable: () -> Unit, onDisable: () -> Unit, onNavigateUp: () -> Unit,
                   onPasscode: () -> Unit, onBiometric: () -> Unit, onPin: () -> Unit, onSessions: () -> Unit, onLoad: () -> Unit, onToggle: (Boolean) -> Unit,
                   onSnackbar: () -> Unit) {
    BackgroundSurface.Background(MaterialTheme.colorScheme.background, false)

    // The effect block is cached per onLoad, so recomposition does not allocate a new one.
    val loadEffect = remember(onLoad) { AmountFilterEffect(onLoad, null, 16) }

    // With Unit as the key, the load starts once when the screen enters composition and is not
    // restarted by recomposition or by a new onLoad.
    LaunchedEffect(Unit, loadEffect)

    SecurityContent(profile, callbacks, onBack, onEnable, onDisable, onNavigateUp, onPasscode, onBiometric, onPin, onSessions, onToggle, onSnackbar)
}

/**
 * The security screen as the profile graph's route calls it (ComposeLambda11 case 4): the profile
 * state and events, the rows' actions, the opening load, the multi-login switch and its snackbar's
 * end.
 */
@Composable
fun securityScreen(profile: ProfileUiState, events: kotlinx.coroutines.flow.Flow<*>, onChangePassword: () -> Unit, onChangePhone: () -> Unit,
                   onChangeEmail: () -> Unit, onBack: () -> Unit, onPasskeys: () -> Unit, onGoogleAuthenticator: () -> Unit,
                   onPreferences: () -> Unit, onDisableAccount: () -> Unit, onLoad: () -> Unit, onToggle: ActionCallback,
                   onSnackbarShown: () -> Unit) {
    // events must really be a BalanceCallbacks, or the cast throws ClassCastException. The
    // handlers are passed by position, so their order decides which SecurityScreen slot each
    // fills. onToggle is wrapped to fit (Boolean) -> Unit.
    SecurityScreen(profile, events as BalanceCallbacks, onChangePassword, onChangePhone, onChangeEmail, onBack, onPasskeys,
        onGoogleAuthenticator, onPreferences, onDisableAccount, onLoad, { onToggle(it) }, onSnackbarShown)
}
