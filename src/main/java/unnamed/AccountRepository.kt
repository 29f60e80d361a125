package unnamed

import io.ktor.client.request.get
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The account data DepositViewModel works with, over the sync engine (ApiService) that DI hands it
 * in a ResultHolder2.
 *
 * [userInfo] holds the user as the last Profile/Dashboard answer gave it. [toggleTab] keeps what
 * the screen chose and typed; [submitContact] the new login e-mail or phone number, sent a code.
 */
class AccountRepository(private val api: ApiService) {

    private val mutableUserInfo = MutableStateFlow<UserInfo?>(null)

    val userInfo: StateFlow<UserInfo?> = mutableUserInfo.asStateFlow()

    /** The tab chosen last and what was entered on it. */
    val selectedTab = MutableStateFlow<Pair<Tab, PaymentInputs>?>(null)

    /** The contact submitted last: its type, the country of a phone number and the normalized text. */
    val contact = MutableStateFlow<Triple<ContactType, Country, String>?>(null)

    /**
     * Reads the user from Profile/Dashboard; a failed call keeps the user known so far.
     * [addPp] is passed on by the screen; the dashboard request takes no parameter for it.
     */
    suspend fun fetchUserInfo(addPp: Boolean): ApiResult {
        val answer = ApiCalls.executeAt(false, "Profile/Dashboard") { api.client.get("Profile/Dashboard") }
        val result = ViewModelCalls.decodeData(answer, ProfileUserInfoData.Companion.serializer())
        if (result is ApiSuccess) mutableUserInfo.value = (result.value as ProfileUserInfoData).toUserInfo()
        return result
    }

    fun toggleTab(tab: Tab, input: PaymentInputs) {
        selectedTab.value = tab to input
    }

    /** The answers to Profile/ProfileOtp (null while it is on its way), with the contact they were for. */
    val contactResults = MutableSharedFlow<Pair<Triple<ContactType, Country, String>, ApiResult?>>(extraBufferCapacity = 4)

    /**
     * Keeps the new login e-mail or phone number and asks Profile/ProfileOtp to send it a code
     * (the phone number with the country's dial code); the answer goes to [contactResults].
     */
    suspend fun submitContact(type: ContactType, country: Country, contact: String) {
        val submitted = Triple(type, country, contact)
        this.contact.value = submitted
        contactResults.emit(submitted to null)
        val request = GetProfileOtpRequest(if (type == ContactType.PHONE) country.dialCode else null, contact)
        contactResults.emit(submitted to api.fetchProfileMedia(LanguageStore.savedLanguage(), request))
    }
}
