/*
 * Runs one of three suspend actions on the LoginViewModel, chosen by variant. Variant 0 reloads
 * the passkey flag, and variant 1 resends the login OTP. Any other value requests a mobile OTP for
 * registration. The last two follow the same order: set the loading flag and clear any error,
 * build the request from state, call the repository, then either mark success or pass the error to
 * handleRequestError and clear the loading flag. Every state change is a read, copy and
 * compareAndSet loop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// One class for three view-model actions; the variant picks which one runs.
internal class WalletRefreshCoroutine(private val viewModel: LoginViewModel, private val variant: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        when (variant) {
            0 -> {
                // The cast throws if the session is not a UserPreferencesStore.
                val isPasskeyEnableStatus = (viewModel.authRepository.session as UserPreferencesStore).hasActivePasskey()
                // Retries until no other writer has replaced the state between the read and
                // compareAndSet, so changes other code makes to other fields are kept.
                do {
                    val oldValue = uiState.value
                    val newValue = oldValue.copy(isPasskeyEnable = isPasskeyEnableStatus)
                } while (!uiState.compareAndSet(oldValue, newValue))
            }
            1 -> {
                do {
                    val oldValue = uiState.value
                    val newValue = oldValue.copy(requestError = null, resendOtpLoading = true, resendOtpIsSuccess = false)
                } while (!uiState.compareAndSet(oldValue, newValue))
                val repository = viewModel.authRepository
                // The entered identifier goes either to the phone or to the e-mail field.
                val phoneNumber = if (uiState.value.isVerificationWithPhoneNumber) viewModel.enteredUserName() else ""
                // Only one of phone and email holds the entered name; the other is an empty
                // string.
                val email = if (!uiState.value.isVerificationWithPhoneNumber) viewModel.enteredUserName() else ""
                val selectedCountry = uiState.value.selectedCountry
                // Strips the plus sign, so a dial code "+44" is sent as "44"; with no country
                // selected the phone code is null.
                val phoneCode = if (selectedCountry != null) selectedCountry.dialCode.replace("+", "") else null
                // A null password is sent as an empty string.
                val password = uiState.value.password ?: ""
                when (val result = repository.login(LoginForm(email, phoneNumber, phoneCode, password))) {
                    is ValueWrapper -> {
                        do {
                            val oldValue = uiState.value
                            val newValue = oldValue.copy(resendOtpLoading = false, resendOtpIsSuccess = true)
                        } while (!uiState.compareAndSet(oldValue, newValue))
                        // Returns early so the reset that only clears the loading flag below does
                        // not run after success.
                        return
                    }
                    is ApiResultError -> viewModel.handleRequestError(result.error)
                }
                // Reached after an ApiResultError, or a result matching neither branch; it stops
                // loading without setting success.
                do {
                    val oldValue = uiState.value
                    val newValue = oldValue.copy(resendOtpLoading = false)
                } while (!uiState.compareAndSet(oldValue, newValue))
            }
            else -> {
                do {
                    val oldValue = uiState.value
                    val newValue = oldValue.copy(requestError = null, resendOtpLoading = true, resendOtpIsSuccess = false)
                } while (!uiState.compareAndSet(oldValue, newValue))
                val repository = viewModel.authRepository
                val phoneNumber = if (uiState.value.isVerificationWithPhoneNumber) viewModel.enteredUserName() else ""
                val email = if (!uiState.value.isVerificationWithPhoneNumber) viewModel.enteredUserName() else ""
                // Both the password and its confirmation are read through currentPassword, with
                // null becoming an empty string.
                val password = viewModel.currentPassword() ?: ""
                val referralCode = uiState.value.referralCode
                val passwordConfirmation = viewModel.currentPassword() ?: ""
                val selectedCountry = uiState.value.selectedCountry
                val phoneCode = if (selectedCountry != null) selectedCountry.dialCode.replace("+", "") else null
                val request = RegisterRequest(email, password, passwordConfirmation, phoneNumber, phoneCode, referralCode)
                when (val result = repository.requestMobileOtp(request)) {
                    is ValueWrapper -> {
                        do {
                            val oldValue = uiState.value
                            // The account being registered, for Auth/RegisterVerifyOtp.
                            val newValue = oldValue.copy(
                                resendOtpLoading = false,
                                registerData = RegisterResult(phoneNumber, email, password, null),
                                resendOtpIsSuccess = true
                            )
                        } while (!uiState.compareAndSet(oldValue, newValue))
                        // Returns early, leaving registerData and the success flag in place.
                        return
                    }
                    is ApiResultError -> viewModel.handleRequestError(result.error)
                }
                // Runs on the same paths as the error reset in the login branch, so
                // resendOtpLoading is cleared and registerData stays unchanged.
                do {
                    val oldValue = uiState.value
                    val newValue = oldValue.copy(resendOtpLoading = false)
                } while (!uiState.compareAndSet(oldValue, newValue))
            }
        }
    }
}
