/*
 * Draws the lower part of a sign-up screen: an error snackbar shown only while a request error
 * exists, a full-width continue button, and a row offering a switch to sign-in. All form state is
 * hoisted. The caller supplies the field states, the enabled flag and the login state, and this
 * function only reads them and passes the field states to a submit action that is built once and
 * cached. Tapping the button runs that action, and tapping sign in runs onSignInClick.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * Bottom padding, in dp, of the inner column that holds the button and the sign-in row.
 */
private const val SIGN_UP_BUTTON_BOTTOM_PADDING = 20

@Composable
fun SignUpContentLambda(
    state: LoginStateFlow,
    snackbarHostState: SnackbarHostState,
    context: Context,
    authViewModel: LoginViewModel,
    currentLanguageTag: String,
    focusManager: FocusManager,
    buttonPressedMaybe: (String, String, Country, String?) -> Unit,
    isButtonEnabled: State<Boolean>,
    nameState: MutableState<String>,
    familyState: MutableState<Country>,
    emailState: MutableState<String?>,
    userNameState: MutableState<String>,
    passwordState: MutableState<String?>,
    rePasswordState: MutableState<String>,
    errorState: MutableState<String?>,
    showPasswordState: MutableState<String?>,
    onSignInClick: () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The snackbar is composed only while requestError is non-null, and it leaves composition
        // once the error is cleared.
        state.requestError?.let { error ->
            RequestErrorSnackbar(
                error = error,
                snackbarHostState = snackbarHostState
            )
        }
        // navigationBarsPadding comes after the fixed padding, so the system navigation bar inset
        // is added below the 20 dp gap and the button stays clear of the bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 0.dp,
                    top = 8.dp,
                    end = 0.dp,
                    bottom = SIGN_UP_BUTTON_BOTTOM_PADDING.dp
                )
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The cached action is rebuilt only when one of these five keys changes. The
            // MutableState holders are not keys, so passing new holder instances alone keeps the
            // action bound to the ones it was first built with.
            val submitCallback = remember(
                context,
                authViewModel,
                currentLanguageTag,
                focusManager,
                buttonPressedMaybe
            ) {
                LoginSubmitAction(
                    context,
                    authViewModel,
                    currentLanguageTag,
                    focusManager,
                    buttonPressedMaybe,
                    nameState,
                    familyState,
                    emailState,
                    userNameState,
                    passwordState,
                    rePasswordState,
                    errorState,
                    showPasswordState
                )
            }
            // loading comes from the login state, and enabled comes from isButtonEnabled.value.
            // Reading value here makes the button recompose whenever the flag flips.
            FilledButton(
                modifier = Modifier
                    .padding(
                        start = 24.dp,
                        top = 8.dp,
                        end = 24.dp,
                        bottom = 10.dp
                    )
                    .fillMaxWidth(),
                loading = state.loading,
                enabled = isButtonEnabled.value,
                label = stringResource(R.string.continue_process),
                onClick = submitCallback
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.already_have_account),
                    modifier = Modifier.padding(horizontal = 4.dp),
                    color = MaterialTheme.colorScheme.secondary,
                    style = MaterialTheme.typography.bodyMedium,
                )

                // selected is always false, so this button never shows a selected style.
                TextButton(
                    selected = false,
                    label = stringResource(R.string.sign_in),
                    onClick = onSignInClick
                )
            }
        }
    }
}
