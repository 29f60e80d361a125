package unnamed

import androidx.lifecycle.viewModelScope
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import java.util.Locale

/**
 * View model id 10, shared by the identification screens (identity start, identity information,
 * bank card, phone number, phone code, check state, result and rejection). The screens take it from
 * the parent entry of their graph, so all of them see one [stateFlow].
 *
 * The user and the verifications still required come from Profile/Dashboard ([refresh]). Each step
 * sends what its screen collected: [checkNationalCode] (Kyc/CheckNationalCodeByBirthDate),
 * [verifyCard] (Kyc/CreditCardVerification), [requestPhoneOtp] (Kyc/RequestPhoneOtp, ResumeTask
 * kind 1) and [verifyPhoneOtp] (Kyc/VerifyPhoneOtp); a step that went through fetches the user
 * again, so the screens see what is still required. [callbacks] carries what the screens act on
 * once: a [VerificationType] to open the screen of that verification, [ClearBackStack] to leave the
 * verification screens, or the [ApiError] of a failed request for the snackbar.
 */
class Controller(
    owner: ViewModelOwner,
    @JvmField val repository: ComponentHolder3,
) : ScopedViewModel(owner) {

    /** Asks the screens to drop the verification screens from the back stack. */
    object ClearBackStack

    @JvmField
    val state = MutableStateFlow(IdentityInformationState())

    @JvmField
    val stateFlow: StateFlow<IdentityInformationState> = state.asStateFlow()

    /** The account calls of the steps (the component service's client, Json and reader). */
    val api: ApiService
        get() = ApiService(repository.first as HttpClient, repository.second as Json, repository.third as BitFieldReader, 0)

    private val events = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    @JvmField
    val callbacks = ComposeCallbackHolder(events)

    private var refreshJob: Job? = null

    init {
        refresh()
    }

    /**
     * Fetches the user again. A fetch still running is cancelled first, so only the newest answer
     * reaches the state.
     */
    fun refresh() {
        refreshJob?.cancel()
        state.update { it.copy(isLoading = true, error = null, loadState = LoadState.LOADING) }
        refreshJob = viewModelScope.launch {
            // Type 0 of the component service holds the API client in first.
            val client = repository.first as HttpClient
            val answer = ApiCalls.executeAt(false, "Profile/Dashboard") { client.get("Profile/Dashboard") }
            val result = if (answer is ApiSuccess) ApiSuccess(userInfoOf(answer.value as String), answer.status) else answer
            state.update {
                when (result) {
                    is ApiSuccess -> {
                        val info = result.value as UserInfo
                        it.copy(
                            info = info,
                            isLoading = false,
                            refreshKey = it.refreshKey + 1,
                            loadState = LoadState.SUCCESS,
                            identityResult = info.basicKycInfo?.userInfoStatus,
                        )
                    }
                    is ApiFailure -> it.copy(isLoading = false, error = result.error, refreshKey = it.refreshKey + 1, loadState = LoadState.ERROR)
                }
            }
        }
    }

    /** Sends the national code and birth date of the identity step; its answer ends the step. */
    fun checkNationalCode(nationalCode: String, birthDate: String) {
        if (state.value.isLoading) return
        state.update { it.copy(isLoading = true, error = null, finished = false) }
        viewModelScope.launch {
            val request = CheckNationalCodeRequest(Validators.normalizeDigits(nationalCode.trim()), Validators.normalizeDigits(birthDate.trim()))
            when (val result = api.fetchDeviceSettings(Locale.getDefault().language, request)) {
                is ApiSuccess -> {
                    val status = (result.value as CredentialResponse).data?.userInfoStatus
                    // The step is finished once the dashboard is read again: the next step is chosen from it.
                    refresh()
                    refreshJob?.join()
                    state.update { it.copy(isLoading = false, finished = true, identityResult = status) }
                }
                is ApiFailure -> failed(result.error)
            }
        }
    }

    /** Sends the bank card number of the card step; a card that is not the user's is told apart. */
    fun verifyCard(cardNumber: String) {
        if (state.value.isLoading) return
        state.update { it.copy(isLoading = true, error = null, request = null, isCardMismatch = null) }
        viewModelScope.launch {
            when (val result = api.fetchDeviceInfo(Locale.getDefault().language, CreditCardVerificationRequest(Validators.normalizeDigits(cardNumber).filter(Char::isDigit)))) {
                is ApiSuccess -> {
                    val kyc = (result.value as CredentialResponse).data
                    val status = kyc?.creditCardVerificationStatus
                    val rejected = status == CardVerificationStatus.REJECT || status == CardVerificationStatus.REJECTED
                    state.update {
                        it.copy(
                            isLoading = false,
                            request = KycCardRequest(KycCardVerification(status, kyc?.creditCardVerificationRejectionNote)),
                            isCardMismatch = rejected,
                        )
                    }
                    if (!rejected) refresh()
                }
                is ApiFailure -> failed(result.error)
            }
        }
    }

    /** Sends a code to [phone] (ResumeTask kind 1 sends it and keeps the number as contact). */
    fun requestPhoneOtp(phone: String) {
        if (state.value.isSending) return
        state.update { it.copy(isSending = true, error = null, contactChanged = false, isSuccess = null) }
        viewModelScope.launch { ResumeTask(this@Controller, phone, null, 1).invoke(this) }
    }

    /** Sends the code again to the number it last went to. */
    fun resendPhoneOtp() {
        state.value.contact?.let { contact ->
            state.update { it.copy(contactChanged = false) }
            requestPhoneOtp(contact)
        }
    }

    /** Sends the code the user typed; once it is taken the phone step is done. */
    fun verifyPhoneOtp(code: String) {
        if (state.value.isLoading) return
        state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            when (val result = api.fetchTimeZone(Locale.getDefault().language, VerifyPhoneOtpRequest(Validators.normalizeDigits(code)))) {
                is ApiSuccess -> {
                    refresh()
                    refreshJob?.join()
                    state.update { it.copy(isLoading = false, isSuccess = true) }
                }
                is ApiFailure -> {
                    state.update { it.copy(isSuccess = false) }
                    failed(result.error)
                }
            }
        }
    }

    /** Opens the screen of [type]; the screens navigate when they collect it from [callbacks]. */
    fun openVerification(type: VerificationType) {
        events.tryEmit(type)
    }

    /** Keeps the error of a failed phone or preference request for the screens to show. */
    fun showError(error: ApiError) {
        state.update { it.copy(error = error) }
        events.tryEmit(error)
    }

    /** Ends the phone step's sending once the code went out; the number typed next starts afresh. */
    fun resetContactForm() {
        state.update { it.copy(isSending = false, inputError = null, pendingContact = null) }
    }

    /** The user left the code screen: the phone step starts afresh (its screen would otherwise move on to the code again). */
    fun leavePhoneCode() {
        state.update { it.copy(contactChanged = false) }
    }

    fun clearBackStack() {
        events.tryEmit(ClearBackStack)
    }

    private fun failed(error: ApiError) {
        state.update { it.copy(isLoading = false) }
        showError(error)
    }

    /** The user of a Profile/Dashboard answer. */
    private fun userInfoOf(text: String): UserInfo =
        ViewModelCalls.json.decodeFromString(TokenStatusResponse.serializer(), text).data!!.toUserInfo()
}
