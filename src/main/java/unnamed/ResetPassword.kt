/*
 * Builds the reset-password screen. ResetPasswordScreen collects the SignInViewModel state,
 * handles back presses and two navigation effects, and passes the state to ResetPasswordContent.
 * ResetPasswordContent keeps the entered code, the new password, the selected country and the
 * sheet flag in remembered MutableStates. The same instances go to both the bottom-bar form and
 * the body, so a write in one shows in the other. Submitting is enabled only while the entered
 * code is not blank.
 */
package unnamed

import androidx.activity.compose.BackHandler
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
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ResetPasswordContent(
    viewModel: SignInViewModel,
    state: SignInState,
    listBuilder: (String, Country) -> Any?,
    vendor: () -> Unit,
    onSuccess: () -> Unit
) {
    // Seeded once from state.userName, or the empty string when that is null. Because remember has
    // no key, later changes to userName do not reset it.
    val verificationCode = remember { mutableStateOf(state.userName ?: "") }
    // Starts as null and does not affect canSubmit.
    val newPassword = remember { mutableStateOf<String?>(null) }
    val snackbarHostState = remember { SnackbarHostState() }
    // The country selected before the user picks one. The body receives it as pin and the form
    // receives it as currentCountry.
    val currentCountry = remember {
        mutableStateOf(
            CountryCode(
                code = "IR", dialCode = "+98",
                flag = "\uD83C\uDDEE\uD83C\uDDF7",
                name = "Iran", localName = "ایران"
            )
        )
    }

    // derivedStateOf emits only when the blankness changes. Going from "" to "1" makes it true,
    // while "1" to "12" produces no new value.
    val canSubmit by remember {
        derivedStateOf {
            verificationCode.value.isNotBlank()
        }
    }

    val context = LocalContext.current

    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    // Passed to the body together with sheetState and scope.
    val showSheet = remember { mutableStateOf(false) }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .imePadding(),
        topBar = { MatcherScopeHolder(vendor, onSuccess) },
        bottomBar = {
            MerchantFormContent(
                state = state,
                snackbarHostState = snackbarHostState,
                context = context,
                viewModel = viewModel,
                listBuilder = listBuilder,
                canSubmit = canSubmit,
                verificationCode = verificationCode,
                currentCountry = currentCountry,
                newPassword = newPassword
            )
        },
        snackbarHost = {
            SingleUseCaseHost(snackbarHostState = snackbarHostState)
        }
    ) { padding ->
        ResetPasswordBody(
            padding = padding,
            sheetState = sheetState,
            scope = scope,
            verificationCode = verificationCode,
            merchantFactory = viewModel,
            showSheet = showSheet,
            pin = currentCountry,
            confirmationDepth = newPassword
        )
    }
}

@Composable
fun ResetPasswordScreen(
    viewModel: SignInViewModel,
    onNavigateBack: () -> Unit,
    onDismiss: () -> Unit,
    onSuccess: () -> Unit
) {
    // Collected only while the lifecycle is at least STARTED.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    val background = MaterialTheme.colorScheme.background
    BackgroundSurface(color = background, false)
    // One remembered wrapper serves both the system back gesture and the top bar's close action,
    // which receives it as vendor.
    val onCloseHandler = remember(viewModel, onDismiss) { SignUpCallbackWrapper(viewModel, onDismiss) }
    BackHandler(onBack = onCloseHandler)
    // Keyed on navigationEvent: each new non-null event calls onNavigateBack once, and a change
    // back to null does nothing.
    LaunchedEffect(state.navigationEvent) {
        state.navigationEvent?.let {
            onNavigateBack()
        }
    }
    // The new password is set: back to sign in, where it signs in.
    LaunchedEffect(state.forgetPassword?.password) {
        // viewModel.reset() runs before onDismiss, so the view model is reset before the screen
        // leaves.
        if (state.forgetPassword?.password != null) {
            viewModel.reset()
            onDismiss()
        }
    }

    ResetPasswordContent(
        viewModel = viewModel,
        state = state,
        listBuilder = remember(viewModel) {
            // Remembered per viewModel, so the form receives the same instance across
            // recompositions.
            SwitchLambda2(
                viewModel, 24
            )
        },
        vendor = onCloseHandler,
        onSuccess = onSuccess,
    )
}
