package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.solvavio.R

// The pieces the sign-in screen (SignInScreenKt.kt, SignInScreenContent.kt, SignInContentLambda.kt)
// is built from.

/** The activity a composable's context belongs to (the credential manager asks the user in it), or null. */
fun Context.findActivity(): Activity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

/** The sign-in screen's top bar (ScreenContentLambda4 kind 9): back, the title, and the support button. */
@Composable
fun topLayout(onBackClick: () -> Unit, onSupportClick: () -> Unit) = authTopBar(9, onBackClick, onSupportClick)

@Composable
fun SnackbarCallback(snackbarHostState: SnackbarHostState) {
    SnackbarHost(snackbarHostState)
}

/** The request error in the snackbar ([RequestErrorSnackbar]), for the compiled-form callers (ErrorSnackbarKt). */
@Composable
fun ErrorSnackbar(error: ApiError, snackbarHostState: SnackbarHostState) = RequestErrorSnackbar(error, snackbarHostState)

/** Phone numbers as the API takes them with a separate dial code (see [formatPhone]). */
object PhoneFormatter {
    @JvmStatic
    fun format(input: String, dialCode: String): String = Validators.normalizeDigits(input).formatPhone(dialCode)

    fun normalize(input: String, dialCode: String): String = format(input, dialCode)
}

object Normalizer {
    fun isValidPhone(phone: String): Boolean = Validators.isValidPhone(phone)

    fun isValidEmail(email: String): Boolean = Validators.isValidEmail(email.trim())
}

/**
 * The continue button of the sign-in form: checks the contact (a phone number for the chosen
 * country, else an e-mail address) and hands user name, password, country and whether to save
 * the account to [onSubmit]; a wrong contact shows its message under the field instead.
 */
class SignInClick(
    private val context: Context,
    private val viewModel: LoginViewModel,
    private val focusManager: FocusManager,
    private val onSubmit: (String, String, Country, Boolean) -> Unit,
    private val userName: MutableState<String>,
    private val country: MutableState<Country>,
    private val contactError: MutableState<String?>,
    private val password: MutableState<String>,
    private val saveAccount: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        val input = userName.value.trim()
        val type = if (LoginViewModel.detectInputType(input) == ContactType2.PHONE_NUMBER) ContactType.PHONE else ContactType.EMAIL
        val (valid, message) = validateInput(context, input, type, country.value)
        if (!valid) {
            contactError.value = message
            return
        }
        onSubmit(input, password.value, country.value, saveAccount.value)
    }
}

/** Starts [action] with [activity] in [scope] (the passkey button). */
class IndexedCallback(
    private val kind: Int,
    private val activity: Activity?,
    private val action: suspend (Activity?) -> Unit,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        scope.launch { action(activity) }
    }
}

/** Whether the contact typed so far is a phone number (the country picker then shows). */
class ResetStateCallback(
    private val viewModel: LoginViewModel,
    private val contact: MutableState<String>,
    private val kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean =
        contact.value.isNotEmpty() && LoginViewModel.detectInputType(contact.value) == ContactType2.PHONE_NUMBER
}

/**
 * Follows the credential sign-ins the screen starts: a token means the passkey signed the user
 * in; none means it failed, which the snackbar tells.
 */
class SignInEffect(
    private val viewModel: LoginViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.inputStateFlow.collect { token ->
            if (token != null) {
                viewModel.onPasskeySignedIn()
            } else {
                snackbarHostState.showSnackbar(context.getString(R.string.passkey_login_error))
            }
        }
    }
}

/** Hides the country sheet, then drops it from composition. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetHideAction(
    private val coroutineScope: CoroutineScope,
    private val sheetState: SheetState,
    private val showSheet: MutableState<Boolean>,
    private val propertySpec: Int,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { showSheet.value = false }
    }
}

/** Takes the country picked in the sheet and closes it. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetEffect(
    private val coroutineScope: CoroutineScope,
    private val sheetContent: MutableState<Country>,
    private val sheetState: SheetState,
    private val showSheet: MutableState<Boolean>,
    private val propertySpec: Int,
) : (Country) -> Unit {
    override fun invoke(country: Country) {
        sheetContent.value = country
        coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { showSheet.value = false }
    }
}

/** The countries of the phone picker ([CountryData.countries]); [onSelect] gets the one tapped. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun countryCodesBottomSheet(defaultSelected: Int, onDismiss: () -> Unit, onSelect: (Country) -> Unit, sheetState: SheetState) {
    @Suppress("UNCHECKED_CAST")
    val countries = CountryData.countries as List<Country>
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        LazyColumn {
            items(countries) { country ->
                Text(
                    text = "${country.flag}  ${country.name}  ${country.dialCode}",
                    modifier = Modifier.fillMaxWidth().clickable { onSelect(country) }.padding(horizontal = 24.dp, vertical = 12.dp),
                    style = MaterialTheme.typography.bodyLarge,
                    color = if (countries.indexOf(country) == defaultSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                )
            }
        }
    }
}

/** The e-mail or phone field: the app's text field with an optional leading slot and content under it. */
@Composable
fun EmailTextField(
    paddingModifier: Modifier,
    value: String,
    labelId: String,
    errorMessage: String?,
    onValueChange: (String) -> Any?,
    onTrailingIconClick: (KeyboardActionScope) -> Unit,
    bottomContent: ComposableLambda?,
    leadingIcon: ComposableLambda?,
) {
    Column(modifier = paddingModifier) {
        MainTextField(
            modifier = Modifier,
            text = value,
            label = labelId,
            error = errorMessage,
            onValueChange = { onValueChange(it) },
            onNext = { onTrailingIconClick(this) },
            leadingIcon = leadingIcon?.let { slot ->
                @Suppress("UNCHECKED_CAST")
                (slot as @Composable () -> Unit)
            },
            singleLine = true,
        )
        @Suppress("UNCHECKED_CAST")
        (bottomContent as (@Composable () -> Unit)?)?.invoke()
    }
}

/** Writes the typed password into [password], Persian digits made Latin. */
class DialogDismissAction(private val password: MutableState<String>, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        password.value = Validators.normalizeDigits(text)
    }
}

class ClickLambda(private val kind: Int, private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}

/** Draws [body], a composable body in compiled form ((Composer, changed) -> Unit), here. */
@Composable
fun ComposedBody(body: (Composer, Int) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as @Composable () -> Unit)()
}

/** The app's filled button with its loading state ([ButtonComponents.FilledButton]). */
@Composable
fun FilledButtonCall(modifier: Modifier, loading: Boolean, enabled: Boolean, label: String, onClick: () -> Unit) =
    FilledButton(modifier = modifier, enabled = enabled, loading = loading, label = label, onClick = onClick)

/** The app's outlined button with icons before and after the label ([ButtonComponents.OutlinedButton]). */
@Composable
fun OutlinedButtonCall(modifier: Modifier, enabled: Boolean, selected: Boolean, label: String, leadingIconRes: Int?, trailingIconRes: Int?, onClick: () -> Unit) =
    OutlinedButton(modifier = modifier, enabled = enabled, selected = selected, label = label, leadingIconRes = leadingIconRes, trailingIconRes = trailingIconRes, onClick = onClick)

/** The app's text button ([ButtonComponents.TextButton]). */
@Composable
fun TextButtonCall(selected: Boolean, label: String, onClick: () -> Unit) =
    TextButton(selected = selected, label = label, onClick = onClick)
