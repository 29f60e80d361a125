/*
 * Renders a review screen whose content comes from AccountUiState and whose actions go out through
 * the given lambdas, plus a label/value row used to list details. The bottom bar's OTP button
 * opens a verification bottom sheet. When reviewKey becomes non-null, the sheet closes and success
 * is reported. The callbacks flow feeds toasts and snackbars. A passkey intent goes from
 * PasskeyLauncher into a state slot, and an effect launches it through an activity-result
 * launcher. The sheet's error text is shared: the OTP button sets it and any activity result
 * clears it.
 */
package unnamed

import android.content.Intent
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStateAtLeast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Keeps only UI-local state itself: whether the sheet is shown, the sheet's error text and a
 * pending passkey intent; everything else is read from state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ECurrencyWithdrawReviewContent(
    state: AccountUiState,
    callbacks: Flow<Any?>,
    onEmailOtp: () -> Unit,
    onPhoneOtp: () -> Unit,
    errorMessage: (Any?, Any?, Any?) -> Any?,
    onSuccess: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    val context = LocalContext.current
    // While isBackEnabled is true the empty handler consumes system back presses, so back does
    // nothing here; when false, back falls through to the next handler.
    BackHandler(enabled = state.isBackEnabled) { }

    val coroutineScope = rememberCoroutineScope()
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Set true by the OTP button and false on dismiss or on success; plain remember, so it is not
    // kept across configuration changes.
    var showBottomSheet by remember { mutableStateOf(false) }

    // Close the sheet and report success once the review result arrives
    LaunchedEffect(state.reviewKey) {
        // Keyed on reviewKey, so this reruns on every change; a null key, including the first run,
        // does nothing, and each distinct non-null key calls onSuccess once.
        if (state.reviewKey != null) {
            // hide() suspends until the sheet has animated away, so the flag is cleared only after
            // that.
            modalBottomSheetState.hide()
            showBottomSheet = false
            onSuccess()
        }
    }

    val snackbarHostState = remember { SnackbarHostState() }

    val localContext = LocalContext.current
    // Keyed on Unit, so collection starts once and lasts while this composable stays in
    // composition; effects other than toast and snackbar are ignored.
    LaunchedEffect(Unit) {
        callbacks.effect.collect { effect ->
            when (effect) {
                is LibMVIEffect.ShowToast -> Toast.makeText(localContext, effect.message, Toast.LENGTH_SHORT).show()
                is LibMVIEffect.ShowSnackbar -> {
                    // showSnackbar suspends until the snackbar is dismissed or times out;
                    // launching it separately keeps the collector free to take the next effect
                    // meanwhile.
                    coroutineScope.launch {
                        snackbarHostState.showSnackbar(
                            message = effect.message,
                            actionLabel = effect.actionLabel,
                            duration = SnackbarDuration.Short
                        )
                    }
                }
                else -> Unit
            }
        }
    }

    // Message shown inside the sheet: copied from state.otpError when the sheet opens and reset to
    // null whenever an activity result comes back.
    val errorText = remember { mutableStateOf<String?>(null) }

    // Passkey activity launcher
    val activity = context as? ComponentActivity
    val activityLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) {
        // The result itself is not read; any return, OK or cancelled, just clears the sheet's
        // error.
        errorText.value = null
    }
    // Holds at most one pending intent; writing it changes the key of the effect below, which
    // triggers the launch.
    val activityLauncherState = remember { mutableStateOf<Intent?>(null) }
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(activityLauncherState.value) {
        // The slot is emptied before launching so the same intent is not launched twice; that null
        // write re-keys the effect, whose next run finds null and does nothing.
        activityLauncherState.value?.also { activityLauncherState.value = null }?.let { intent ->
            lifecycleOwner.lifecycleScope.launch(Dispatchers.Main.immediate) {
                // The launch waits until the lifecycle is at least CREATED and runs in
                // lifecycleScope, so it is tied to the owner rather than to this composition.
                lifecycleOwner.lifecycle.withStateAtLeast(Lifecycle.State.CREATED) {
                    activityLauncher.launch(intent)
                }
            }
        }
    }
    // Rebuilt when the activity or contactMethods change; null unless the context is a
    // ComponentActivity and contactMethods.isActive is exactly true, with a null contactMethods
    // counting as false. Its callback only stores the intent and leaves the launch to the effect
    // above.
    val passkeyLauncher = remember(activity, state.contactMethods) {
        if (activity != null && state.contactMethods?.isActive == true) {
            PasskeyLauncher(activity) { intent -> activityLauncherState.value = intent }
        } else null
    }

    val dialogCount = remember { mutableIntStateOf(0) }
    // attach() runs again whenever the launcher instance or dialogCount changes.
    LaunchedEffect(passkeyLauncher, dialogCount.intValue) {
        passkeyLauncher?.attach()
    }
    // Each launcher instance is detached when it is replaced or when this composable leaves
    // composition.
    DisposableEffect(passkeyLauncher) {
        onDispose { passkeyLauncher?.detach() }
    }

    // The sheet is withheld while loading even if showBottomSheet is true, and reappears once
    // loading ends.
    if (showBottomSheet && !state.isLoading) {
        UserOtpSetting(
            modalBottomSheetState = modalBottomSheetState,
            contactMethods = state.contactMethods,
            errorMessage = errorText.value,
            showButtonEmail = state.showEmail,
            showButtonPhone = state.showPhone,
            showButtonPasskey = state.showPasskey,
            showButtonGoogle = state.showGoogle,
            isBackHandleEnabled = state.isBackEnabled,
            onError = { email, phone, google -> errorMessage(email, phone, google) },
            onClickGetEmail = onEmailOtp,
            onClickGetPhone = onPhoneOtp,
            onDismissRequest = {
                coroutineScope.launch {
                    // The flag is cleared only after hide() returns, so the sheet animates out
                    // before leaving composition.
                    modalBottomSheetState.hide()
                    showBottomSheet = false
                }
            }
        )
    }

    // The top bar and body only read state; the bottom bar's OTP click is the one path that
    // changes local state here.
    Scaffold(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        topBar = { TopBarContent(state, onNavigateBack) },
        bottomBar = {
            BottomContent(
                state,
                errorMessage,
                onClickOtp = {
                    if (state.isLoading) return@BottomContent
                    // A refused confirmation's message shows on the sheet, which opens again.
                    errorText.value = state.otpError
                    showBottomSheet = true
                }
            )
        },
        snackbarHost = { SnackbarHostContent(snackbarHostState) },
    ) { innerPadding ->
        ReviewBody(state, innerPadding)
    }
}


/**
 * Public entry point that passes every argument unchanged to ECurrencyWithdrawReviewContent.
 */
@Composable
fun ECurrencyWithdrawReviewScreen(
    state: AccountUiState,
    callbacks: Flow<Any?>,
    onEmailOtp: () -> Unit,
    onPhoneOtp: () -> Unit,
    errorMessage: (Any?, Any?, Any?) -> Any?,
    onSuccess: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    ECurrencyWithdrawReviewContent(
        state = state,
        callbacks = callbacks,
        onEmailOtp = onEmailOtp,
        onPhoneOtp = onPhoneOtp,
        errorMessage = errorMessage,
        onSuccess = onSuccess,
        onNavigateBack = onNavigateBack
    )
}

/**
 * Puts the label on the left and the value right-aligned on the right, with at least 20dp between
 * them; isBold picks a bold titleSmall style for the value instead of normal labelLarge, both
 * forced left-to-right.
 */
@Composable
fun WithdrawInfoRow(
    label: String,
    value: String,
    isBold: Boolean = false,
    subtitle: String? = null
) {
    val valueStyle = if (isBold) {
        MaterialTheme.typography.titleSmall.copy(
            fontWeight = FontWeight.Bold,
            textDirection = TextDirection.Ltr
        )
    } else {
        MaterialTheme.typography.labelLarge.copy(
            fontWeight = FontWeight.Normal,
            textDirection = TextDirection.Ltr
        )
    }

    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = label,
            color = ReviewColors.label,
            style = MaterialTheme.typography.bodySmall,
        )
        Spacer(modifier = Modifier.width(20.dp))
        // Values are laid out left-to-right
        LtrLayout {
            if (value.contains("\n")) {
                // Multiline value
                Column(
                    horizontalAlignment = Alignment.End
                ) {
                    // For "100.00\nUSD" the first line "100.00" gets the value style and "USD" the
                    // smaller label style; any third line is dropped, and subtitle is not shown in
                    // this branch.
                    val lines = value.split("\n")
                    Text(
                        text = lines[0],
                        style = valueStyle,
                        color = ReviewColors.value
                    )
                    Text(
                        text = lines.getOrNull(1) ?: "",
                        style = MaterialTheme.typography.labelSmall,
                        color = ReviewColors.label
                    )
                }
            } else {
                // Single line value
                Column(
                    horizontalAlignment = Alignment.End
                ) {
                    Text(
                        text = value,
                        style = valueStyle,
                        color = ReviewColors.value
                    )
                    // The subtitle line appears only when subtitle is non-null; an empty string
                    // still adds an empty line.
                    subtitle?.let {
                        Text(
                            text = it,
                            style = MaterialTheme.typography.labelSmall,
                            color = ReviewColors.label
                        )
                    }
                }
            }
        }
    }
}
