package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.solvavio.R
import pro.solvavio.main.MainActivity

// The pieces of the forgotten-password screen (ResetPassword.kt). It has two steps: the account's
// e-mail or phone, to which Auth/ForgotPassword sends a code (checked on the code screen), then,
// once the code is accepted, the new password (Auth/SetNewPassword).

/** A code went to the account: the code screen is next. Null otherwise. */
val LoginStateFlow.navigationEvent: ForgetPasswordData?
    get() = forgetPassword?.takeIf { it.otp == null }

/** The code was accepted: the screen asks for the new password. */
private val LoginStateFlow.resetCodeAccepted: Boolean
    get() = forgetPassword?.otp != null

/** The reset screen's top bar (ScreenContentLambda4 kind 7): back, the title, and the support button. */
@Composable
fun MatcherScopeHolder(onBack: () -> Unit, onSupport: () -> Unit) = authTopBar(7, onBack, onSupport)

@Composable
fun SingleUseCaseHost(snackbarHostState: SnackbarHostState) = SnackbarHost(snackbarHostState)

/**
 * The reset screen's bottom bar: the request error, and the button of the step: send the code to
 * the contact ([listBuilder]: Auth/ForgotPassword), or set the new password when both entries
 * match and follow the password rules.
 */
@Composable
fun MerchantFormContent(
    state: LoginStateFlow,
    snackbarHostState: SnackbarHostState,
    context: Context,
    viewModel: LoginViewModel,
    listBuilder: (String, Country) -> Any?,
    canSubmit: Boolean,
    verificationCode: MutableState<String>,
    currentCountry: MutableState<Country>,
    newPassword: MutableState<String?>,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 20.dp).navigationBarsPadding()) {
        state.requestError?.let { RequestErrorSnackbar(it, snackbarHostState) }
        if (!state.resetCodeAccepted) {
            FilledButton(
                modifier = Modifier.fillMaxWidth(),
                enabled = canSubmit,
                loading = state.loading,
                label = stringResource(R.string.send_verification_code),
                onClick = { listBuilder(verificationCode.value.trim(), currentCountry.value) },
            )
        } else {
            val password = newPassword.value.orEmpty()
            FilledButton(
                modifier = Modifier.fillMaxWidth(),
                enabled = password.isNotEmpty(),
                loading = state.loading,
                label = stringResource(R.string.set_new_password),
                onClick = {
                    val activity = context.findActivity() as MainActivity
                    LifecycleLaunchHandler(activity, viewModel, activity.authenticationCredentialHandler, 1).invoke(password)
                },
            )
        }
    }
}

/**
 * The reset screen's body: the e-mail or phone (with the country picker for a phone), or, once the
 * code is accepted, the new password.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ResetPasswordBody(
    padding: PaddingValues,
    sheetState: SheetState,
    scope: CoroutineScope,
    verificationCode: MutableState<String>,
    merchantFactory: LoginViewModel,
    showSheet: MutableState<Boolean>,
    pin: MutableState<Country>,
    confirmationDepth: MutableState<String?>,
) {
    val state = merchantFactory.uiState.value
    if (showSheet.value) {
        countryCodesBottomSheet(
            defaultSelected = 0,
            onDismiss = remember(scope, sheetState) { SheetHideAction(scope, sheetState, showSheet, 8) },
            onSelect = remember(scope, sheetState) { SheetEffect(scope, pin, sheetState, showSheet, 6) },
            sheetState = sheetState,
        )
    }
    Column(modifier = Modifier.padding(padding).padding(horizontal = 24.dp)) {
        if (!state.resetCodeAccepted) {
            val isPhone = verificationCode.value.isNotEmpty() &&
                LoginViewModel.detectInputType(verificationCode.value) == ContactType2.PHONE_NUMBER
            EmailTextField(
                paddingModifier = Modifier.padding(top = 24.dp),
                value = verificationCode.value,
                labelId = stringResource(R.string.email_or_phone),
                errorMessage = null,
                onValueChange = { verificationCode.value = Validators.normalizeDigits(it) },
                onTrailingIconClick = {},
                bottomContent = null,
                leadingIcon = if (isPhone) rememberComposableLambda(879451698, true, InputRowContent(1, pin, showSheet)) else null,
            )
        } else {
            PasswordTextField(
                modifier = Modifier.padding(top = 24.dp),
                text = confirmationDepth.value.orEmpty(),
                label = stringResource(R.string.new_password),
                onValueChange = { confirmationDepth.value = Validators.normalizeDigits(it) },
            )
        }
    }
}
