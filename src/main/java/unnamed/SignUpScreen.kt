/*
 * Builds the sign-up screen and the helpers its form uses. Each field value and error message is
 * remembered state handed to both the form body and the bottom bar, so both read and write the
 * same values, while the view model's uiState drives the move to the code screen. The free
 * functions check a password against Validators' rules and build the three-style terms sentence.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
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
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import pro.solvavio.R

/**
 * The sign-up route's screen: the form (SignUpFormContent) with its bottom bar
 * (SignUpContentLambda). A valid form goes to Auth/Register ([LoginViewModel.register]); once the
 * code is sent, [onCodeSent] opens the code screen. [onSignIn]: the user has an account.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SignUpScreen(viewModel: LoginViewModel, onCodeSent: () -> Unit, onSignIn: () -> Unit, onBack: () -> Unit, onSupport: () -> Unit) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // One callback, rebuilt only when viewModel or onBack changes, serves both the system back
    // handler and the top bar's close button, so both exits behave alike.
    val onClose = remember(viewModel, onBack) { SignUpCallbackWrapper(viewModel, onBack) }
    BackHandler(onBack = onClose)
    BackgroundSurface(MaterialTheme.colorScheme.background, false)
    // The effect restarts whenever registerData changes and acts only on a non-null value; because
    // it also starts on entering composition, a value still set at that moment calls onCodeSent
    // again.
    LaunchedEffect(state.registerData) {
        if (state.registerData != null) onCodeSent()
    }
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val snackbarHostState = remember { SnackbarHostState() }
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    val showSheet = remember { mutableStateOf(false) }
    // Plain remember keeps these field values across recomposition only; they reset when the
    // screen leaves composition or the activity is recreated.
    val country = remember { mutableStateOf(Country("IR", "+98", "\uD83C\uDDEE\uD83C\uDDF7", "Iran", "ایران")) }
    val contact = remember { mutableStateOf("") }
    val contactError = remember { mutableStateOf<String?>(null) }
    val password = remember { mutableStateOf("") }
    val passwordError = remember { mutableStateOf<String?>(null) }
    val confirm = remember { mutableStateOf("") }
    val confirmError = remember { mutableStateOf<String?>(null) }
    val referralCode = remember { mutableStateOf<String?>(null) }
    // Only presence is checked: contact needs a non-space character while the passwords need any
    // character, so password " " with confirm "b" still enables submitting, and matching is not
    // part of this check. derivedStateOf recomposes readers only when the result flips.
    val canSubmit = remember { derivedStateOf { contact.value.isNotBlank() && password.value.isNotEmpty() && confirm.value.isNotEmpty() } }
    // imePadding lifts the content above the on-screen keyboard. The form body is a function of
    // the inner padding, applied at once so the form stays clear of both bars.
    Scaffold(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).imePadding(),
        topBar = { authTopBar(10, onClose, onSupport) },
        bottomBar = {
            SignUpContentLambda(
                state, snackbarHostState, context, viewModel, stringResource(R.string.passwords_do_not_match), focusManager,
                { userName, newPassword, selected, referral -> viewModel.register(userName, newPassword, selected, referral) },
                canSubmit, contact, country, contactError, password, passwordError, confirm, confirmError, referralCode, onSignIn,
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        SignUpFormContent(
            sheetState, scope, showSheet, country, viewModel, focusManager, context, contact, contactError, password,
            passwordError, confirm, confirmError, referralCode,
        )(padding)
    }
}

/** The picker of the sign-up form: the phone countries ([countryCodesBottomSheet]). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CountryCodesBottomSheet(onSelectCountry: (Country) -> Unit, sheetState: androidx.compose.material3.SheetState, onDismissRequest: () -> Unit) =
    countryCodesBottomSheet(0, onDismissRequest, onSelectCountry, sheetState)

/** The password rule [password] breaks first ([Validators.validatePassword]) as the form's message, or null. */
fun validatePassword(context: Context, password: String): ValidationResult {
    // The text is passed through Validators.normalizeDigits, and the result's second item is read
    // as the list of broken rules: null or empty passes, and any entry, whichever rule, yields the
    // single password_rules message.
    val rules = Validators.validatePassword(Validators.normalizeDigits(password)).second as List<*>?
    return if (rules.isNullOrEmpty()) ValidationResult(true, null) else ValidationResult(false, context.getString(R.string.password_rules))
}

/** The message under a password field as it is typed: the one shown stays while the rules are broken, and goes once they hold. */
fun handlePasswordInput(text: String, shown: String?): String? {
    // No new message is ever created here: valid text clears it, and invalid text keeps shown as
    // it is, null included. So a message shown on submit stays while the user types until the
    // rules hold, then stays gone.
    val rules = Validators.validatePassword(Validators.normalizeDigits(text)).second as List<*>?
    return if (rules.isNullOrEmpty()) null else shown
}

/** One sentence of three parts, each in its own style (the sign-up terms: text, link, text). */
fun MultiColorText(text1: String, text2: String, text3: String, textStyle1: TextStyle, textStyle2: TextStyle, textStyle3: TextStyle): AnnotatedString =
    buildAnnotatedString {
        withStyle(textStyle1.toSpanStyle()) { append(text1) }
        withStyle(textStyle2.toSpanStyle()) { append(text2) }
        // Only the third part gets a leading space, drawn in the third style, so ("Accept ",
        // "Terms", "of use") reads "Accept Terms of use".
        withStyle(textStyle3.toSpanStyle()) { append(" ") ; append(text3) }
    }
