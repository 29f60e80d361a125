package unnamed

import io.ktor.client.request.get
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The account data DepositViewModel works with, over the sync engine (ApiService) that DI hands it
 * in a ResultHolder2.
 *
 * [userInfo] holds the user as the last Profile/Dashboard answer gave it. [toggleTab] and
 * [submitContact] keep what the screen chose and typed, for the requests of the form.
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
        val result = ViewModelCalls.decodeData(
            ApiCalls.executeAt(false, "Profile/Dashboard") { api.client.get("Profile/Dashboard") },
            UserInfo.Companion.serializer(),
        )
        if (result is ApiSuccess) mutableUserInfo.value = result.value as UserInfo
        return result
    }

    fun toggleTab(tab: Tab, input: PaymentInputs) {
        selectedTab.value = tab to input
    }

    fun submitContact(type: ContactType, country: Country, contact: String) {
        this.contact.value = Triple(type, country, contact)
    }
}
