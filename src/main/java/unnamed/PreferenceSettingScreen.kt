/*
 * Builds a preference screen whose section shows an explanation line and three withdraw-OTP switch
 * rows, driven by ProfileUiState. The entry point render casts its arguments and calls
 * PreferenceSettingScreen, which runs a one-time load effect and then hands everything to
 * PreferenceSettingContent, a Scaffold with a snackbar host. PreferenceSettingSection keeps one
 * mutable "pending channel" value and passes that same holder to both OtpSyncEffect and every
 * WithdrawToggleAction. While that value is non-null, all switches are disabled and the matching
 * row shows a spinner. A placeholder skeleton is used only for the first load.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import kotlin.Function2
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import pro.solvavio.R

@Composable
fun PreferenceSettingContent(
    uiState: ProfileUiState,
    updates: Flow<Any?>,
    onBack: Function0<Unit>,
    action: Function2<Any?, Any?, Unit>,
) {
    // remember keeps one SnackbarHostState across recompositions, so the collecting effect and the
    // Scaffold's snackbar host share the same instance.
    val state = remember { SnackbarHostState() }
    val context = LocalContext.current
    // Keyed on updates, so the effect is cancelled and restarted only when a different flow object
    // is passed. It is not restarted on every recomposition.
    LaunchedEffect(updates) { ShowSnackbarLambda(updates, context, state) }
    Scaffold(
        topBar = { ContentLambda(6, onBack) },
        snackbarHost = { SnackbarHostContentLambda(state, 13)() },
        containerColor = MaterialTheme.colorScheme.background,
        content = { ComposeScreenLambdas(16, uiState, action, it) })
}

@Composable
fun PreferenceSettingScreen(
    uiState: ProfileUiState,
    updates: Flow<Any?>,
    onBack: Function0<Unit>,
    onLoad: Function0<Unit>,
    action: Function2<Any?, Any?, Unit>,
) {
    backgroundSurface(MaterialTheme.colorScheme.background, false)
    // The Unit key means onLoad is wired through WebViewLoadEffect once, when the screen enters
    // composition, and not again on recomposition.
    LaunchedEffect(Unit) { WebViewLoadEffect(onLoad) }
    PreferenceSettingContent(uiState, updates, onBack, action)
}

@Composable
fun PreferenceSettingSection(uiState: ProfileUiState, action: Function2<Any?, Any?, Unit>) {
    val setting = uiState.setting
    val loading = uiState.loading
    // A null setting or null userSetting leaves every switch unchecked, because each checked value
    // below compares against true.
    val userSetting = setting?.userSetting
    // The skeleton appears only while the setting has never arrived. On a reload with an existing
    // setting, the real rows stay visible but disabled. For example, loading=true with setting
    // present gives skeleton=false and enabled=false.
    val skeleton = loading && setting == null
    // Holds the channel whose change is in flight, or null when none is pending. Every row reads
    // it, so a single pending change locks all three switches.
    val state = remember { mutableStateOf<ConsentChannelType?>(null) }
    // Toggles stay locked while loading or while a change is still pending
    val enabled = setting != null && !loading && state.value == null
    // Restarts whenever loading or reload changes, so OtpSyncEffect can re-read uiState and update
    // the pending holder after each load cycle.
    LaunchedEffect(loading, uiState.reload) { OtpSyncEffect(uiState, state) }
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.preference_settings_explanation),
                color = MaterialTheme.colorScheme.secondary,
                style = MaterialTheme.typography.bodyMedium)
        }
        if (skeleton) PreferenceSettingSkeleton()
        else {
            val emailTitle = stringResource(R.string.withdraw_email_otp)
            val emailChecked = userSetting?.withdrawOtp?.email == true
            // Only the row whose channel equals the pending value swaps its switch for a spinner.
            // The other rows keep showing their switch, disabled.
            val emailLoading = state.value == ConsentChannelType.WITHDRAW_EMAIL
            PreferenceToggleRow(
                emailTitle,
                emailChecked,
                enabled,
                emailLoading,
                WithdrawToggleAction(action, state, 0))
            val smsTitle = stringResource(R.string.withdraw_sms_otp)
            val smsChecked = userSetting?.withdrawOtp?.sms == true
            val smsLoading = state.value == ConsentChannelType.WITHDRAW_SMS
            PreferenceToggleRow(
                smsTitle,
                smsChecked,
                enabled,
                smsLoading,
                WithdrawToggleAction(action, state, 1))
            val googleTitle = stringResource(R.string.withdraw_google_otp)
            val googleChecked = userSetting?.withdrawOtp?.google == true
            val googleLoading = state.value == ConsentChannelType.WITHDRAW_GOOGLE
            PreferenceToggleRow(
                googleTitle,
                googleChecked,
                enabled,
                googleLoading,
                WithdrawToggleAction(action, state, 2))
        }
    }
}

@Composable
fun PreferenceSettingSkeleton() {
    // Gives each placeholder title a different width, indexed by the repeat counter, so the three
    // rows don't look identical. The list size must be at least the repeat count of 3.
    val list = listOf(168.dp, 132.dp, 180.dp)
    Column(modifier = Modifier.fillMaxWidth()) {
        repeat(3) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier.weight(1f).padding(end = 16.dp),
                    contentAlignment = Alignment.TopStart) {
                    Box(modifier = shimmerAnimation(Modifier.size(list[it], 20.dp), true, 8.dp))
                }
                // This uses the same 52 by 32 size and row padding as PreferenceToggleRow, so
                // content replacing the skeleton keeps the same footprint.
                Box(modifier = shimmerAnimation(Modifier.size(52.dp, 32.dp), true, 16.dp))
            }
        }
    }
}

@Composable
fun PreferenceToggleRow(
    text: String,
    checked: Boolean,
    enabled: Boolean,
    loading: Boolean,
    onCheckedChange: Function1<Boolean, Unit>,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically) {
        Box(
            modifier = Modifier.weight(1f).padding(end = 16.dp),
            contentAlignment = Alignment.TopStart) {
            Text(
                text = text,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Medium))
        }
        // The fixed-size box holds either the spinner or the switch, so toggling loading doesn't
        // shift the title text.
        Box(modifier = Modifier.size(52.dp, 32.dp), contentAlignment = Alignment.Center) {
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(22.dp), strokeWidth = 2.dp)
            } else {
                Switch(
                    checked = checked,
                    onCheckedChange = onCheckedChange,
                    modifier = Modifier.scale(0.8f),
                    enabled = enabled)
            }
        }
    }
}

/**
 * The preference screen as the profile graph's route calls it (NavigationGraphComposable case 3):
 * the profile state, its events, back, the opening load and the switch action.
 */
@Composable
fun render(state: FiatAddressDetailsState, events: kotlinx.coroutines.flow.Flow<*>, onBack: () -> Unit, onLoad: () -> Unit, action: Function2<Any?, Any?, Unit>) {
    // The cast to ProfileUiState is checked at runtime and throws ClassCastException for any other
    // state type. The Flow cast is an unchecked generic cast, which is what the suppression
    // covers.
    @Suppress("UNCHECKED_CAST")
    PreferenceSettingScreen(state as ProfileUiState, events as Flow<Any?>, onBack, onLoad, action)
}
