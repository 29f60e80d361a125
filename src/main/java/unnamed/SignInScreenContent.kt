/*
 * Renders the sign-in form inside the given padding: an email-or-phone field, a password field and
 * a forgot-password button in a scrolling column, plus a country-code bottom sheet composed while
 * showSheetState is true. All input lives in MutableState objects passed through the constructor,
 * so each recomposition reads their current values and the callbacks write back into them. The
 * email field's leading icon and both sheet callbacks receive the same showSheetState and
 * sheetContentState objects.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import pro.solvavio.R

@OptIn(ExperimentalMaterial3Api::class)
class SignInScreenContent(
    val context: Context,
    val viewModel: SignInViewModel,
    val sheetState: SheetState,
    val scope: CoroutineScope,
    val emailState: MutableState<String>,
    val snackbarHostState: SnackbarHostState,
    val showSheetState: MutableState<Boolean>,
    val sheetContentState: MutableState<Country>,
    val focusManager: FocusManager,
    val passwordState: MutableState<String>,
    val onForgotPassword: () -> Unit,
    val emailErrorState: MutableState<String?>,
    val screenState: SignInState,
    val actions: Activity?,
    val onSubmit: (String) -> Unit
) {

    /**
     * Callbacks are built through remember, keyed so that each callback object is rebuilt only
     * when one of its inputs changes.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Keyed on the current email text, so a new derivedStateOf is created each time the text
        // changes.
        val isEmailValidState: State<Boolean> = remember(emailState.value) {
            derivedStateOf(ResetStateCallback(viewModel, emailState, 21))
        }
        // Kept across recompositions until the view model or context changes; the same object then
        // serves as the LaunchedEffect block.
        val signInEffect = remember(viewModel, context) {
            SignInEffect(viewModel, snackbarHostState, context, null, 2)
        }
        // The effect coroutine restarts, cancelling the previous run, whenever context or
        // signInEffect changes.
        LaunchedEffect(context, signInEffect, block = signInEffect)
        // Clearing this flag removes the sheet from composition entirely.
        if (showSheetState.value) {
            countryCodesBottomSheet(
                defaultSelected = 0,
                onDismiss = remember(scope, sheetState) {
                    SheetHideAction(
                        coroutineScope = scope,
                        sheetState = sheetState,
                        showSheet = showSheetState,
                        propertySpec = 8
                    )
                },
                onSelect = remember(scope, sheetState) {
                    SheetEffect(
                        coroutineScope = scope,
                        sheetContent = sheetContentState,
                        sheetState = sheetState,
                        showSheet = showSheetState,
                        propertySpec = 6
                    )
                },
                sheetState = sheetState
            )
        }
        // Padding comes before verticalScroll, so the scrolling area sits inside both the outer
        // insets and the 24 dp horizontal inset.
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(horizontal = 24.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // Shown only while the derived state holds.
            val leadingIcon: ComposableLambda? = if (isEmailValidState.value) {
                // Wrapped as a remembered composable lambda under a fixed key; it receives the
                // country and sheet-visibility states.
                rememberComposableLambda(
                    879451698,
                    true,
                    InputRowContent(2, sheetContentState, showSheetState)
                )
            } else {
                null
            }
            // Errors come from emailErrorState, and the change handler, which also gets that error
            // state, is rebuilt when the derived state object or the email state changes.
            EmailTextField(
                paddingModifier = Modifier.padding(top = 24.dp),
                value = emailState.value,
                labelId = stringResource(R.string.email_or_phone),
                errorMessage = emailErrorState.value,
                onValueChange = remember(isEmailValidState, emailState) {
                    TextInputLambda(emailErrorState, isEmailValidState, emailState, 1)
                },
                onTrailingIconClick = remember(focusManager) {
                    ImeActionFocusHandler(focusManager, 7)
                },
                bottomContent = null,
                leadingIcon = leadingIcon,
            )
            // The password is read from passwordState on each recomposition; its change handler is
            // rebuilt only when that state object changes.
            PasswordTextField(
                modifier = Modifier.padding(top = 16.dp),
                text = passwordState.value,
                label = stringResource(R.string.password),
                onValueChange = remember(passwordState) {
                    DialogDismissAction(passwordState, 16)
                },
                onDone = remember(focusManager) {
                    ImeActionFocusHandler(focusManager, 8)
                },
            )
            // The click callback wraps onForgotPassword and is rebuilt only when that function
            // reference changes.
            TextButton(
                modifier = Modifier.padding(top = 8.dp),
                label = stringResource(R.string.forget_password),
                onClick = remember(onForgotPassword) {
                    ClickLambda(1, onForgotPassword)
                },
                selected = false
            )
        }
    }
}
