/*
 * Holds the sign-in verification screen's state in one StateFlow, and exposes a shared flow for
 * one-off events. submitCredentials decides from the user name whether the input is a phone number
 * or an email. It records the input and sets loading, then starts the submission on the IO
 * dispatcher. The companion helpers read the current phone or email step: a phone step, when
 * present, takes priority over the email step. resetFlags and clearVerification clear different
 * parts of that state.
 */
package pro.solvavio.authentication.viewModel

import auth.AuthRepository
import unnamed.ViewModelOwner as ConnectivityObserver
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pro.solvavio.core.parent_viewModel.BaseViewModel
import unnamed.Country
import verification.InputType
import verification.VerificationState
import verification.performSubmission
import util.normalized

@HiltViewModel
class VerificationViewModel @Inject constructor(
    val repository: AuthRepository,
    networkObserver: ConnectivityObserver
) : BaseViewModel(networkObserver) {

    val state = MutableStateFlow(
        VerificationState(
            false, false, null, null, true, false, null, null, null, null, null, null, null, false, false
        )
    )

    val mutableEvents = MutableSharedFlow<Any>()
    val events = mutableEvents.asSharedFlow()

    fun submitCredentials(
        userName: String,
        password: String,
        selectedCountry: Country,
        hasEmail: Boolean
    ) {
        val inputType = detectInputType(userName)
        val isPhone = inputType == InputType.PHONE_NUMBER
        // Only phone input is normalized; for email the raw user name is passed on.
        val normalizedPhone =
            if (isPhone) normalizePhone(selectedCountry, userName.normalized()) else userName

        // State is updated before the coroutine starts, so loading is already true when the
        // submission begins. The stored country drops the leading plus from its dial code, while
        // normalizePhone and performSubmission get the unmodified country.
        state.update {
            it.copy(
                isLoading = true,
                isPhoneInput = isPhone,
                hasEmail = hasEmail,
                userName = userName,
                otp = password.normalized(),
                selectedCountryCode = selectedCountry.copy(
                    dialCode = selectedCountry.dialCode.removePrefix("+")
                )
            )
        }

        viewModelScope.launch(Dispatchers.IO) {
            performSubmission(isPhone, normalizedPhone, selectedCountry, password)
        }
    }

    /**
     * Any non-null phone step counts, whatever its value.
     */
    fun hasPhoneStep(): Boolean {
        return state.value.phoneStep != null
    }

    /**
     * Clears only the outcome flags, and keeps the verification steps and message.
     */
    fun resetFlags() {
        state.update {
            it.copy(
                isSuccess = false,
                isDialogVisible = false,
                isCompleted = false
            )
        }
    }

    /**
     * Drops both steps and the result, so hasPhoneStep turns false and the helpers below fall back
     * to the email step.
     */
    fun clearVerification() {
        state.update {
            it.copy(
                phoneStep = null,
                emailStep = null,
                verificationResult = null,
                isSuccess = false,
                message = null,
                isDialogVisible = false
            )
        }
    }

    companion object {
        // Falls back to the secondary value when the primary one is missing or empty.
        @JvmStatic
        fun verificationTarget(model: VerificationViewModel): String? {
            // The phone step wins when present; the email step is read only when there is no phone
            // step.
            val usesPhoneStep = model.hasPhoneStep()
            val state = model.state
            var target: String? = null
            if (usesPhoneStep) {
                val phoneStep = state.value.phoneStep
                if (phoneStep != null) {
                    target = phoneStep.value
                    // For example, a value of "" with fallbackValue "x" yields "x". If the step
                    // itself is null, the result stays null.
                    if (target.isNullOrEmpty()) {
                        target = phoneStep.fallbackValue
                    }
                }
            } else {
                val emailStep = state.value.emailStep
                if (emailStep != null) {
                    target = emailStep.value
                    if (target.isNullOrEmpty()) {
                        target = emailStep.fallbackValue
                    }
                }
            }
            return target
        }

        @JvmStatic
        fun verificationKey(model: VerificationViewModel): String? {
            val usesPhoneStep = model.hasPhoneStep()
            val state = model.state
            // Unlike verificationTarget, the key has no fallback, and null means the chosen step
            // is missing or has no key.
            var key: String? = null
            if (usesPhoneStep) {
                val phoneStep = state.value.phoneStep
                if (phoneStep != null) {
                    key = phoneStep.key
                }
            } else {
                val emailStep = state.value.emailStep
                if (emailStep != null) {
                    key = emailStep.key
                }
            }
            return key
        }

        @JvmStatic
        fun detectInputType(userName: String): InputType {
            // An empty name, or one with any non-digit such as "+" or "@", is treated as EMAIL;
            // "0123" is PHONE_NUMBER.
            return if (userName.isNotEmpty() && android.text.TextUtils.isDigitsOnly(userName)) {
                InputType.PHONE_NUMBER
            } else {
                InputType.EMAIL
            }
        }

        @JvmStatic
        fun normalizePhone(country: Country, phone: String): String {
            // Strips one leading zero only when the dial code, with its plus, is exactly "+98", so
            // "0123" becomes "123"; any other dial code leaves the number as is.
            return if (country.dialCode == "+98" && phone.startsWith("0")) {
                phone.removePrefix("0")
            } else {
                phone
            }
        }
    }
}
