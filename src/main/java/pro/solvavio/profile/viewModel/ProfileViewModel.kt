/*
 * Holds the profile screen's state and one-off events, and starts work for it in the view model's
 * scope. On creation it starts an init loader, an events collector and a refresh. Each public
 * action either launches a task that receives this view model or rewrites the shared state. State
 * rewrites read the current value and retry with compareAndSet until no other writer has changed
 * it in between, so concurrent updates are not lost.
 */
package pro.solvavio.profile.viewModel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.UserPreferences
import concurrency.TaskLauncher
import contact.ContactType
import country.Country
import dagger.hilt.android.lifecycle.HiltViewModel
import flows.Flows
import flows.ReadOnlyEvents
import flows.ReadOnlyState
import identification.IdentificationRepository
import io.sentry.internal.debugmeta.RemoteDataSource
import models.SettingKey
import models.SettingValue
import unnamed.ViewModelOwner as ConnectivityObserver
import pro.solvavio.core.parent_viewModel.BaseViewModel
import profiletasks.AccountInfoLoader
import profiletasks.ProfileEventsCollector
import profiletasks.ProfileInitLoader
import profiletasks.ProfileRefresher
import profiletasks.ProfileUiState
import profiletasks.SettingUpdater
import profiletasks.UserNameChanger
import textnorm.DigitNormalizer
import javax.inject.Inject

@HiltViewModel
class ProfileViewModel @Inject constructor(
    connectivityObserver: ConnectivityObserver,
    val profileRepository: IdentificationRepository,
    val preferences: UserPreferences,
    val remoteDataSource: RemoteDataSource
) : BaseViewModel(connectivityObserver) {
    /**
     * The initial state has eight false flags followed by twenty-two nulls; loadAccountInfo treats
     * a null account info as not yet loaded.
     */
    val _uiState = Flows.stateOf(
        ProfileUiState(
            false, false, false, false, false, false, false, false, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
        )
    )
    val readOnlyState = ReadOnlyState(_uiState)

    /**
     * Event stream that the tasks started here receive through this view model; readers get the
     * read-only wrapper below.
     */
    val events = Flows.eventsOf(0, 0, 0, 7)
    val readOnlyEvents = ReadOnlyEvents(events)

    init {
        TaskLauncher.launch(viewModelScope, null, 0, ProfileInitLoader(this, null), 3)
        TaskLauncher.launch(viewModelScope, null, 0, ProfileEventsCollector(this, null), 3)
        // Refresh runs alongside the two tasks above, because each launch returns without waiting.
        refresh()
    }

    /**
     * A digits-only name is taken as a phone number and anything else as an email.
     * TextUtils.isDigitsOnly returns true for an empty string, so "" is treated as a phone. It
     * also accepts any Unicode digit, not only ASCII ones. For example, "09121234567" with a
     * country whose dialCode is "98" is passed on as "9121234567".
     */
    fun changeUserName(countryCode: Country, newUserName: String) {
        val contactType = if (TextUtils.isDigitsOnly(newUserName)) ContactType.PHONE else ContactType.EMAIL
        val userName = if (contactType == ContactType.PHONE) {
            normalizePhone(countryCode, DigitNormalizer.normalize(newUserName))
        } else {
            DigitNormalizer.normalize(newUserName)
        }
        TaskLauncher.launch(viewModelScope, null, 0, UserNameChanger(this, contactType, countryCode, userName, null), 3)
    }

    /**
     * Works as a one-time load: once account info is set, later calls do nothing. Two calls made
     * before the first result arrives each launch a loader.
     */
    fun loadAccountInfo() {
        if (readOnlyState.source.value.accountInfo != null) {
            return
        }
        TaskLauncher.launch(viewModelScope, null, 0, AccountInfoLoader(this, null), 3)
    }

    fun refresh() {
        TaskLauncher.launch(viewModelScope, null, 0, ProfileRefresher(this, null), 3)
    }

    /**
     * Uses the same retry loop as resetFlags; only the mask differs, and it decides which fields
     * are replaced by the defaults passed here.
     */
    fun clearInputs() {
        do {
            val current = _uiState.value
        } while (!_uiState.compareAndSet(
                current,
                // Set bits in the mask keep the current value of the matching field.
                ProfileUiState.copyWith(
                    current, false, false, false, false, false, false, false, false, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    679477247
                )
            )
        )
    }

    fun resetFlags() {
        do {
            val current = _uiState.value
        } while (!_uiState.compareAndSet(
                current,
                ProfileUiState.copyWith(
                    current, false, false, false, false, false, false, false, false, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    1071677315
                )
            )
        )
    }

    /**
     * Null key or value is passed to the updater unchanged; nothing is checked here.
     */
    fun updateSetting(key: SettingKey?, value: SettingValue?) {
        TaskLauncher.launch(viewModelScope, null, 0, SettingUpdater(this, key, value, null), 3)
    }

    companion object {
        @JvmStatic
        suspend fun loadProfile(model: ProfileViewModel): Any? {
            val stream = model.profileRepository.remote.fetchProfile()
            return Flows.firstOf(stream)
        }

        // Drops the leading zero when the country code is 98.
        @JvmStatic
        fun normalizePhone(country: Country?, number: String): String {
            val normalized = DigitNormalizer.normalize(number)
            // The prefix is stripped only when the dial code is exactly "98"; a null country keeps
            // the number as it is. removePrefix drops just one zero, so "0912" becomes "912" but
            // "00912" becomes "0912".
            return if (country?.dialCode == "98" && normalized.startsWith("0", false)) {
                normalized.removePrefix("0")
            } else {
                normalized
            }
        }
    }
}
