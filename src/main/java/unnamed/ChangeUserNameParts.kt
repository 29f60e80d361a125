package unnamed

import android.content.Context
import android.text.TextUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import pro.solvavio.R

/** The profile state as the change of the login e-mail or phone number reads it. */
typealias ChangeUserNameUiState = ProfileUiState

/** Which login the change_user_name/{type} screen changes: the e-mail address or the phone number. */
typealias AppLanguage = ContactType

/** The profile view model's one-off events (messages for the snackbar). */
typealias UiEventFlow = Flow<*>

/** The status bar in the screen's colour ([BackgroundSurface]). */
@Composable
fun SetStatusBarColor(color: Color, useDarkIcons: Boolean) = BackgroundSurface(color, useDarkIcons)

/** A phone number (digits only) or an e-mail address, as [DepositViewModel.submitContact] tells them apart. */
fun isValidUsername(value: String): Boolean {
    val normalized = Validators.normalizeDigits(value.trim())
    return if (normalized.isNotEmpty() && TextUtils.isDigitsOnly(normalized)) Validators.isValidPhone(normalized)
    else Validators.isValidEmail(normalized)
}

/** Shows the screen's [events] in [snackbarHostState] while it is shown. */
suspend fun collectUiEvents(events: UiEventFlow, context: Context, scope: CoroutineScope, snackbarHostState: SnackbarHostState) =
    WebViewEffect(events, context, scope, snackbarHostState)

/** The top bar: the new e-mail or mobile number's title; back runs [onBack]. */
@Composable
fun ChangeUserNameTopBar(language: AppLanguage, onBack: () -> Unit) =
    SettingTopBar(
        title = stringResource(if (language == ContactType.PHONE) R.string.phone_number else R.string.email),
        backgroundColor = MaterialTheme.colorScheme.background,
        onBack = onBack,
    )

/**
 * The confirm button: a valid entry is handed to [onSubmit] with the chosen country (a code is sent
 * to it); an invalid one shows its message under the field. Busy while the request runs.
 */
@Composable
fun ChangeUserNameBottomBar(
    uiState: ChangeUserNameUiState,
    context: Context,
    language: AppLanguage,
    onSubmit: (String, Country) -> Unit,
    isUsernameValid: State<Boolean>,
    username: MutableState<String>,
    selectedCountry: MutableState<Country>,
    usernameError: MutableState<String?>,
) {
    Box(Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 24.dp, vertical = 12.dp)) {
        FilledButton(
            modifier = Modifier.fillMaxWidth(),
            enabled = username.value.isNotBlank(),
            loading = uiState.loading,
            label = stringResource(R.string.confirm),
        ) {
            if (isUsernameValid.value) {
                usernameError.value = null
                onSubmit(Validators.normalizeDigits(username.value.trim()), selectedCountry.value)
            } else {
                usernameError.value = context.getString(if (language == ContactType.PHONE) R.string.phone_number_error else R.string.email_error)
            }
        }
    }
}

/**
 * The form: for a phone number, the country (a tap opens the country sheet); the new e-mail or
 * number, with the message of a refused entry.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChangeUserNameForm(
    paddingValues: PaddingValues,
    language: AppLanguage,
    sheetState: SheetState,
    scope: CoroutineScope,
    showCountrySheet: MutableState<Boolean>,
    selectedCountry: MutableState<Country>,
    username: MutableState<String>,
    usernameError: MutableState<String?>,
) {
    val isPhone = language == ContactType.PHONE
    Column(
        Modifier.fillMaxSize().padding(paddingValues).padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (isPhone) {
            androidx.compose.material3.OutlinedButton(onClick = { showCountrySheet.value = true }, modifier = Modifier.fillMaxWidth()) {
                Text(selectedCountry.value.let { "${it.flag} ${it.name} ${it.dialCode}" })
            }
        }
        OutlinedTextField(
            value = username.value,
            onValueChange = {
                username.value = it
                usernameError.value = null
            },
            label = { Text(stringResource(if (isPhone) R.string.phone_number else R.string.email)) },
            isError = usernameError.value != null,
            supportingText = usernameError.value?.let { message -> { Text(message) } },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
    }
    if (showCountrySheet.value) {
        val hide: () -> Unit = {
            scope.launch { sheetState.hide() }.invokeOnCompletion { showCountrySheet.value = false }
        }
        countryCodesBottomSheet(0, hide, { country ->
            selectedCountry.value = country
            hide()
        }, sheetState)
    }
}
