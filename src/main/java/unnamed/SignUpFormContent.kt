/*
 * Builds a sign-up form in Compose: a contact field, two password fields, an optional referral
 * code field, a terms line that opens a web link, and a country code bottom sheet. The caller
 * passes in every value as a MutableState, and this class only reads and writes them, so the
 * caller's state drives recomposition and anything it does with the entered data. Calling an
 * instance like a function composes the screen. The sheet is composed only while isSheetVisible is
 * true, and picking a country or dismissing it writes the result back and clears that flag.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.solvavio.R

/**
 * Holds no state of its own: the same instance can be invoked on every recomposition, and each
 * invocation reads the current values of the states it was built with.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SignUpFormContent(
    val sheetState: SheetState,
    val coroutineScope: CoroutineScope,
    val isSheetVisible: MutableState<Boolean>,
    val countryPickerState: MutableState<Country>,
    val inputFormatter: LoginViewModel,
    val focusManager: FocusManager,
    val context: Context,
    val emailOrPhone: MutableState<String>,
    val phoneCountryCode: MutableState<String?>,
    val password: MutableState<String>,
    val passwordHint: MutableState<String?>,
    val repeatPassword: MutableState<String>,
    val repeatPasswordHint: MutableState<String?>,
    val referralCode: MutableState<String?>
) {
    /**
     * innerPadding is applied only to the scrolling inner column.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // This flag alone decides whether the sheet is part of the composition, so the country
        // picker row only has to set it to true to open the sheet.
        if (isSheetVisible.value) {
            // Both callbacks end the same way. They start hide() on the shared scope and clear the
            // visibility flag at once, without waiting for hide() to finish.
            CountryCodesBottomSheet(
                onSelectCountry = { country ->
                    countryPickerState.value = country
                    coroutineScope.launch {
                        // hide() is a suspend function, so it must run inside a coroutine rather
                        // than directly in the callback.
                        sheetState.hide()
                    }
                    isSheetVisible.value = false
                },
                sheetState = sheetState,
                onDismissRequest = {
                    coroutineScope.launch {
                            // A dismissal leaves countryPickerState unchanged, so the previously
                            // selected country stays in effect.
                            sheetState.hide()
                    }
                    isSheetVisible.value = false
                }
            )
        }
        // The outer column only stacks its content; the scrolling and padding belong to the inner
        // column.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The padding modifiers come before verticalScroll, so the insets stay fixed while the
            // fields scroll inside them.
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .padding(horizontal = 24.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Typing clears the contact's error (shown under the field); digits are made Latin.
                MainTextField(
                    modifier = Modifier.padding(top = 24.dp),
                    text = emailOrPhone.value,
                    label = stringResource(R.string.email_or_phone),
                    error = phoneCountryCode.value,
                    onValueChange = {
                        phoneCountryCode.value = null
                        emailOrPhone.value = Validators.normalizeDigits(it)
                    },
                    // The country picker row is only shown once the input looks like a phone number
                    leadingIcon = if (emailOrPhone.value.length > 2 &&
                        LoginViewModel.detectInputType(emailOrPhone.value) == ContactType2.PHONE_NUMBER) {
                        {
                            // Built and invoked on every recomposition of the icon slot. It
                            // receives the same picker and visibility states, so a tap there can
                            // open the sheet above.
                            InputRowContent(3, countryPickerState, isSheetVisible)()
                        }
                    } else null,
                    onNext = { focusManager.moveFocus(FocusDirection.Down) },
                    trailingIcon = {
                        Icon(
                            painter = painterResource(R.drawable.ic_email),
                            contentDescription = stringResource(R.string.email_or_phone),
                            tint = MaterialTheme.colorScheme.onSurface
                        )
                    }
                )
                // The new hint is computed from the new text and the previous hint before the
                // password state is updated, and it is shown as this field's error.
                PasswordTextField(
                    modifier = Modifier.padding(top = 16.dp),
                    text = password.value,
                    label = stringResource(R.string.password),
                    error = passwordHint.value,
                    onValueChange = { newText ->
                        passwordHint.value = handlePasswordInput(newText, passwordHint.value)
                        password.value = newText
                    },
                    onNext = { focusManager.moveFocus(FocusDirection.Down) }
                )
                // This field uses the same hint logic as the first password field, but against its
                // own hint state. Nothing here compares it with the first password.
                PasswordTextField(
                    modifier = Modifier.padding(top = 16.dp),
                    text = repeatPassword.value,
                    label = stringResource(R.string.repeat_password),
                    error = repeatPasswordHint.value,
                    onValueChange = { newText ->
                        repeatPasswordHint.value = handlePasswordInput(newText, repeatPasswordHint.value)
                        repeatPassword.value = newText
                    },
                    onDone = { focusManager.moveFocus(FocusDirection.Down) }
                )
                // A null code is shown as an empty field. After any edit the state holds a string,
                // even an empty one after clearing, so this field never sets it back to null.
                MainTextField(
                    modifier = Modifier.padding(top = 16.dp),
                    text = referralCode.value ?: "",
                    label = stringResource(R.string.referral_code),
                    onValueChange = {
                        referralCode.value = it
                    },
                    onDone = { focusManager.moveFocus(FocusDirection.Down) }
                )
                // The three parts are joined in order, and only the middle rules text is styled as
                // a link: semibold, primary colour and underlined.
                val annotatedStringTerms = MultiColorText(
                    text1 = stringResource(R.string.with_sign_up),
                    text2 = stringResource(R.string.efex_ruls),
                    text3 = stringResource(R.string.accept_ruls),
                    textStyle1 = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurfaceVariant),
                    textStyle2 = MaterialTheme.typography.bodyMedium.copy(
                        fontWeight = FontWeight.SemiBold,
                        color = MaterialTheme.colorScheme.primary,
                        textDecoration = TextDecoration.Underline
                    ),
                    textStyle3 = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurfaceVariant)
                )
                // The whole text is clickable, not just the underlined part, so a tap anywhere on
                // the line opens the rules link.
                Text(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .clickable {
                            // Fires an ACTION_VIEW intent for the URI read from resources, so the
                            // system picks which app opens it.
                            context.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(context.getString(R.string.efex_ruls_link))
                                )
                            )
                        },
                    text = annotatedStringTerms
                )
            }
        }
    }
}
