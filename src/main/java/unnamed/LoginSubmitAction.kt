/*
 * Validates form input held in Compose state and, when every check passes, clears focus and hands
 * the contact, password, country and extra value to the submit callback. Checks run in a fixed
 * order: contact, then password, then confirmation match. The first failure writes its message
 * into the matching error state and returns, so one press sets at most one error.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import pro.solvavio.R

class LoginSubmitAction(private val context: Context, viewModel: LoginViewModel, private val mismatchMessage: String, private val focusManager: FocusManager, private val onSubmit: (String, String, Country, String?) -> Unit, private val contactInput: MutableState<String>, private val countryState: MutableState<Country>, private val contactError: MutableState<String?>, private val passwordInput: MutableState<String>, private val passwordError: MutableState<String?>, private val confirmInput: MutableState<String>, private val mismatchError: MutableState<String?>, private val extraInput: MutableState<String?>) : () -> Unit {
    override fun invoke() {
        // LoginViewModel.detectInputType decides between phone and email; any result other than
        // PHONE_NUMBER is validated as an email.
        val method = LoginViewModel.detectInputType(contactInput.value)
        val phonePrefix = countryState.value.dialCode
        val phoneValidation = when (method) {
            ContactType2.PHONE_NUMBER -> {
                // Only dial code "+98" gets the phone format check, after normalizing the number
                // with that prefix; numbers for any other country pass unchecked.
                if (phonePrefix == "+98") {
                    val normalizedPhone = PhoneFormatter.normalize(
                        contactInput.value,
                        phonePrefix
                    )
                    if (Validators.isValidPhone(normalizedPhone)) ValidationResult(
                        true,
                        null
                    ) else ValidationResult(false, context.getString(R.string.phone_number_error))
                } else {
                    ValidationResult(true, null)
                }
            }

            else -> {
                if (Validators.isValidEmail(contactInput.value)) ValidationResult(
                    true,
                    null
                ) else ValidationResult(false, context.getString(R.string.email_error))
            }
        }
        if (!phoneValidation.isValid) {
            contactError.value = phoneValidation.message
            return
        }

        val passwordValidation = validatePassword(context, passwordInput.value)
        if (!passwordValidation.isValid) {
            passwordError.value = passwordValidation.message
            return
        }

        // Both values are compared after Validators.normalizeDigits, so inputs that normalize
        // alike count as a match even if the raw strings differ.
        if (Validators.normalizeDigits(passwordInput.value) != Validators.normalizeDigits(confirmInput.value)) {
            mismatchError.value = mismatchMessage
            return
        }

        // Focus is cleared only on this success path, before the callback runs.
        focusManager.clearFocus()
        onSubmit(contactInput.value, passwordInput.value, countryState.value, extraInput.value)
    }
}
