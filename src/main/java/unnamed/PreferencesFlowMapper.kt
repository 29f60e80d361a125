/*
 * Turns each Preferences snapshot into one value and emits it downstream, with variant choosing
 * which value. Variant 0 decodes a stored JSON list, 1 decodes user info, and 2 emits the stored
 * balance only when its currency matches the display currency. Any other variant emits the display
 * currency itself. Each received value must be a Preferences, or the cast throws. Decoding
 * failures become an empty list or null, so downstream gets a fallback instead of an exception.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.serialization.decodeFromString

class PreferencesFlowMapper(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val settings: UserPreferencesStore,
    private val variant: Int
) : kotlinx.coroutines.flow.FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (variant) {
            0 -> {
                val preferences = value as Preferences
                val jsonString = preferences[UserPreferencesStore.passkeyStateList]
                // A missing key, an empty string and malformed JSON all end as an empty list, so
                // downstream cannot tell them apart.
                val decoded = if (jsonString.isNullOrEmpty()) {
                    emptyList<Any>()
                } else {
                    try {
                        settings.json.decodeFromString(settings.listSerializer, jsonString)
                    } catch (e: Exception) {
                        emptyList<Any>()
                    }
                }
                downstream.emit(decoded)
            }
            1 -> {
                val preferences = value as Preferences
                val jsonString = preferences[UserPreferencesStore.userInfo]
                // Missing or unparsable user info emits null rather than failing the flow.
                val userInfo = if (jsonString.isNullOrEmpty()) {
                    null
                } else {
                    try {
                        settings.json.decodeFromString(UserInfo.Companion.serializer(), jsonString)
                    } catch (e: Exception) {
                        null
                    }
                }
                downstream.emit(userInfo)
            }
            2 -> {
                val preferences = value as Preferences
                val displayCurrency = with(PreferenceStore) { preferences.getWalletDisplayCurrency(settings) }
                val savedCurrencyString = preferences[UserPreferencesStore.userBalanceCurrency]
                val savedCurrency = if (savedCurrencyString != null) {
                    // valueOf throws for unknown names, so an unrecognised stored string falls
                    // back to USDT just like a missing one.
                    kotlin.runCatching { BalanceCurrency.valueOf(savedCurrencyString) }.getOrDefault(BalanceCurrency.USDT)
                } else {
                    BalanceCurrency.USDT
                }
                val balance = preferences[UserPreferencesStore.userBalance]
                // If the balance was saved in USDT and the display currency is also USDT, the
                // stored balance is emitted; if they differ, null is emitted so a figure is never
                // shown under the wrong currency.
                val displayBalance = if (savedCurrency == displayCurrency) balance else null
                downstream.emit(displayBalance)
            }
            else -> {
                val resolved = with(PreferenceStore) { (value as Preferences).getWalletDisplayCurrency(settings) }
                downstream.emit(resolved)
            }
        }
    }
}
