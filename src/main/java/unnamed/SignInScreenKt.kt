/*
 * Drives the sign-in screen and validates the contact field. SignInScreen collects the view
 * model's UI state, calls its callbacks when login data arrives or a passkey login succeeds, and
 * sends system back presses to the view model. It then hands that state to SignInContent.
 * SignInContent keeps the editable fields, the chosen country, the sheet flag, the error message
 * and the passkey flag in state holders. It passes those holders to both the bottom bar and the
 * body, so either side can read or change them. validateInput returns whether the input is valid,
 * paired with an error string or null.
 */
package unnamed

import androidx.activity.compose.BackHandler
import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import pro.solvavio.R

/**
 * Renders the sign-in screen content inside a [Scaffold].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SignInContent(
    viewModel: LoginViewModel,
    state: LoginStateFlow,
    enableBack: Boolean,
    onSubmit: (String, String, CountryCode, Boolean) -> Unit,
    onSuccess: () -> Unit,
    onBackClick: () -> Unit,
    onDismiss: () -> Unit,
    onExit: () -> Unit,
    onEvent: suspend (Activity?) -> Unit,
    onBack: (String) -> Unit,
) {
    val password = state.password
    val email = state.userName

    // Keyed on the state's user name: when that value changes, the field is replaced by it (or by
    // an empty string if it is null), and any text the user typed is dropped.
    val userName = remember(email) { mutableStateOf(email.orEmpty()) }
    // Same reset rule as the user name: a new password in the state replaces the local field.
    val userPassword = remember(password) { mutableStateOf(password.orEmpty()) }
    // The contact field's error message; null while there is none.
    val isDialCodeInferred = remember { mutableStateOf<String?>(null) }
    val focusManager = LocalFocusManager.current
    // Created once and shared by the snackbar slot, the bottom bar and the body, so messages shown
    // from either side appear in the same host.
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState()
    val isSheetOpen = remember { mutableStateOf(false) }
    // Default to Iran.
    val selectedCountry = remember {
        mutableStateOf(CountryCode("IR", "+98", "🇮🇷", "Iran", "ایران"))
    }

    // Recomputed on every recomposition and true only when both fields are non-empty; for example,
    // user name "a" with an empty password gives false.
    val canProceed = userName.value.isNotEmpty() && userPassword.value.isNotEmpty()
    val context = LocalContext.current
    // Recomputed only when the context changes; the result goes to onEvent, which accepts a
    // nullable Activity.
    val config = remember(context) { context.findActivity() }
    // Starts true and is handed only to the bottom-bar lambda, which can read or change it.
    val passkeyLoginEnabled = remember { mutableStateOf(true) }

    // Keyed on Unit, so this runs once when the screen enters composition and not on later
    // recompositions.
    LaunchedEffect(Unit) {
        onEvent(config)
    }
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .imePadding(),
        topBar = { topLayout(onBackClick, onExit) },
        bottomBar = {
            ComposedBody(SignInContentLambda(
                state,
                snackbarHostState,
                canProceed,
                context,
                userName,
                viewModel,
                focusManager,
                onSubmit,
                userPassword,
                enableBack,
                config,
                onEvent,
                selectedCountry,
                isDialCodeInferred,
                passkeyLoginEnabled,
                onSuccess
            ))
        },
        snackbarHost = { SnackbarCallback(snackbarHostState) },
    ) {
        // SignInScreenContent returns a function, which is applied here to the Scaffold's content
        // padding.
        SignInScreenContent(
            context,
            viewModel,
            sheetState,
            scope,
            userName,
            snackbarHostState,
            isSheetOpen,
            selectedCountry,
            focusManager,
            userPassword,
            onDismiss,
            isDialCodeInferred,
            state,
            config,
            onBack
        )(it)
    }
}

/**
 * Entry point for the sign-in screen.
 * Collects the view model's UI state and forwards it to [SignInContent].
 */
@Composable
fun SignInScreen(
    viewModel: LoginViewModel,
    enableBack: Boolean,
    onLoginDataReceived: () -> Unit,
    onSubmit: (String, String, CountryCode, Boolean) -> Unit,
    onSuccess: () -> Unit,
    onBackClick: () -> Unit,
    onDismiss: () -> Unit,
    onExit: () -> Unit,
    onLoginWithPasskey: () -> Unit,
    onBack: (String) -> Unit,
    onEvent: suspend (Activity?) -> Unit,
) {
    // Collection runs only while the lifecycle is at least STARTED, so updates made in the
    // background show up on return.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    BackgroundSurface(MaterialTheme.colorScheme.background, false)
    // System back and the top bar's back both go through viewModel.onBackPressed, so the view
    // model decides whether onBackClick runs.
    BackHandler {
        viewModel.onBackPressed(onBackClick)
    }
    // Runs again only when loginData changes; a non-null value that stays the same does not call
    // the callback twice.
    LaunchedEffect(uiState.loginData) {
        if (uiState.loginData != null) {
            onLoginDataReceived()
        }
    }
    LaunchedEffect(uiState.loginSuccessfullyWithPasskey) {
        // Comparing with true means null and false both do nothing.
        if (uiState.loginSuccessfullyWithPasskey == true) {
            onLoginWithPasskey()
        }
    }
    SignInContent(
        viewModel = viewModel,
        state = uiState,
        enableBack = enableBack,
        onSubmit = { userName, password, country, save -> onSubmit(userName, password, country, save) },
        onSuccess = onSuccess,
        onBackClick = { viewModel.onBackPressed(onBackClick) },
        onDismiss = onDismiss,
        onExit = onExit,
        onEvent = onEvent,
        onBack = onBack
    )
}

/**
 * Validates user input based on its type (Phone or Email).
 * Phone numbers are only checked for the +98 dial code.
 */
fun validateInput(
    context: Context,
    input: String,
    type: ContactType,
    dialCode: CountryCode
): Pair<Boolean, String?> {
    return when (type) {
        ContactType.PHONE -> {
            // Only +98 numbers are checked; any other dial code, for example +1, returns (true,
            // null) for any input.
            if (dialCode.dialCode == "+98") {
                // The input is formatted with the dial code before the check, so the validator
                // sees the formatted number and not the raw text.
                val phoneNumber = PhoneFormatter.format(input, dialCode.dialCode)
                // This return leaves validateInput directly, so the (true, null) fallback below is
                // reached only for other dial codes.
                return if (Normalizer.isValidPhone(phoneNumber)) {
                    Pair(true, null)
                } else {
                    Pair(false, context.getString(R.string.phone_number_error))
                }
            }
            Pair(true, null)

        }
        else -> {
            // Every contact type other than PHONE is validated as an email address.
            if (Normalizer.isValidEmail(input)) {
                Pair(true, null)
            } else {
                Pair(false, context.getString(R.string.email_error))
            }
        }
    }

}
