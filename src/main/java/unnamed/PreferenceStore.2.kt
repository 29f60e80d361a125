package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.security.MessageDigest
import java.time.temporal.ChronoUnit

class PreferenceStore(
  private val dataStore: DataStore<Preferences>,
  private val json: Json,
) {
  /**
   * The passkey state list is stored as one JSON string under a single string key.
   */
  private val listSerializer = ListSerializer(PinnedItem.serializer())

  companion object {
    private val analyticsConsentGranted: Preferences.Key<Boolean> = booleanPreferencesKey("analytics_consent_granted")
    private val analyticsConsentVersion: Preferences.Key<String> = stringPreferencesKey("analytics_consent_version")
    private val analyticsConsentUpdatedAt: Preferences.Key<Long> = longPreferencesKey("analytics_consent_updated_at")
    private val analyticsConsentNeverAsk: Preferences.Key<Boolean> = booleanPreferencesKey("analytics_consent_never_ask")
    private val accessToken: Preferences.Key<String> = stringPreferencesKey("access_token")
    private val userInfo: Preferences.Key<String> = stringPreferencesKey("user_info")
    private val userKyc: Preferences.Key<Boolean> = booleanPreferencesKey("user_kyc")
    private val appUpdateIgnoreTime: Preferences.Key<Long> = longPreferencesKey("app_update_ignore_time")
    private val appUpdateDayCounter: Preferences.Key<Int> = intPreferencesKey("app_update_day_counter")
    private val hideWalletBalance: Preferences.Key<Boolean> = booleanPreferencesKey("hide_wallet_balance")
    private val showSmallWalletBalances: Preferences.Key<Boolean> = booleanPreferencesKey("show_small_wallet_balances")
    private val walletBalanceDisplayCurrency: Preferences.Key<String> = stringPreferencesKey("wallet_balance_display_currency")
    private val userBalance: Preferences.Key<String> = stringPreferencesKey("user_balance")
    private val userBalanceCurrency: Preferences.Key<String> = stringPreferencesKey("user_balance_currency")
    private val userStatus: Preferences.Key<String> = stringPreferencesKey("user_status")
    private val showPasskeyCreationDialog: Preferences.Key<Boolean> = booleanPreferencesKey("show_passkey_creation_dialog")
    private val userId: Preferences.Key<String> = stringPreferencesKey("user_id")
    private val passkeyStateList: Preferences.Key<String> = stringPreferencesKey("passkey_state_list")
    private val isUserPremium: Preferences.Key<Boolean> = booleanPreferencesKey("is_user_premium")

    private fun disablePasskeyPromptFor(prefs: MutablePreferences, userId: String) {
      // Only an explicit false records the per-user opt-out. If the flag is absent, the opt-out is
      // not written, yet the flag is still removed below.
      if (prefs[showPasskeyCreationDialog] == false) {
        prefs[booleanPreferencesKey("passkey_never_$userId")] = true
      }
      prefs.remove(showPasskeyCreationDialog)
    }

    private fun enterGuestMode(
      store: PreferenceStore,
      prefs: MutablePreferences,
    ) {

      prefs[userInfo]?.let { rawUserInfo ->
        val resolvedUserId = runCatching {
          store.json.decodeFromString(Item.serializer(), rawUserInfo).id
        }.getOrNull()

        // The per-user key uses the 64-character lowercase hex SHA-256 of the id. If the stored
        // info cannot be decoded or the id is blank, no opt-out is carried over.
        resolvedUserId?.takeIf { it.isNotBlank() }?.let { id ->
          val userId = MessageDigest.getInstance("SHA-256")
              .digest(id.toByteArray())
              .joinToString("") { "%02x".format(it) }
          disablePasskeyPromptFor(prefs, userId)
        }
      }

      // These removals run whether or not the user info could be decoded, so guest mode always
      // drops the session data.
      prefs.remove(showPasskeyCreationDialog)
      prefs.remove(userKyc)
      prefs.remove(accessToken)
      prefs.remove(userInfo)
      prefs.remove(userBalance)
      prefs.remove(isUserPremium)
      prefs[userStatus] = "GUEST_MODE"
    }

    private fun Preferences.getWalletDisplayCurrency(store: PreferenceStore): BalanceCurrency {

      // A missing value, or a stored name that no longer matches an enum constant, falls back to
      // USDT instead of throwing.
      val currency: BalanceCurrency = get(walletBalanceDisplayCurrency)?.let {
        runCatching { BalanceCurrency.valueOf(it) }.getOrNull()
      } ?: BalanceCurrency.USDT
      return currency
    }

    private suspend fun incrementUpdateDayCounter(store: PreferenceStore, prefs: MutablePreferences) {
      val counter = store.observeUpdateDayCounter().first()
      val doubled = counter * 2
      prefs[appUpdateDayCounter] = doubled
    }
  }


  suspend fun setPasskeyState(id: String, active: Boolean) {
    dataStore.edit(PasskeyStateEdit(this, active, id))
  }

  suspend fun matchesUserInfo(info: Item): Boolean {
    return observeUserInfo().first() == info
  }

  suspend fun clearUpdateIgnoreTime() {
    dataStore.edit(ClearUpdateIgnoreTimeEdit(2))
  }

  suspend fun saveUserInfo(info: Item) {
    // An unchanged value is skipped, which avoids a write and a new emission to collectors.
    if (matchesUserInfo(info)) return
    dataStore.edit(SaveUserInfoEdit(json.encodeToString(Item.serializer(), info)))
  }

  suspend fun clearUpdateDayCounter() {
    dataStore.edit(ClearUpdateDayCounterEdit(2))
  }

  suspend fun clearWalletState() {
    dataStore.edit(DepositEffect(this, 8))
    // The session is reset only after the edit has completed.
    SessionStore.instance.reset()
  }


  fun observeUserInfo(): Flow<Item?> = dataStore.data
        .userInfoFlow(this)
        .catchHandler(FlowErrorHandler(3, 4, null))

  fun observeWalletBalance(): Flow<Boolean> =
    dataStore.data
        .walletBalanceFlow()
        .catchHandler(FlowErrorHandler(3, 7, null))

  suspend fun hasActivePasskey(): Boolean {
    val list:List<PinnedItem> = dataStore.data
        .passkeyListFlow(this)
        .catchHandler(FlowErrorHandler(3, 3, null))
        .first()
    if (list.isEmpty()) return false
    return list.any { it.isActive }
  }

  fun observeUpdateDayCounter(): Flow<Int> =
    dataStore.data
        .updateCounterFlow()
        .catchHandler(FlowErrorHandler(3, 1, null))

  fun observeAnalyticsConsent(): Flow<Boolean?> =
    dataStore.data
        .analyticsConsentFlow()
        .catchHandler(FlowErrorHandler(3, 0, null))

  suspend fun refreshUpdateCounter() {
    val nullCounter = dataStore.data
        .refreshCounterFlow()
        .catchHandler(FlowErrorHandler(3, 2, null))
        .first() == null
    val shortCounter = observeUpdateDayCounter().first() == 1
    // The stored values are kept only when the refresh value is absent and the day counter is
    // exactly 1. Any other combination resets both.
    if (nullCounter && shortCounter) return
    clearUpdateIgnoreTime()
    clearUpdateDayCounter()
  }

  suspend fun hasPasskeyFor(id: String): Boolean {
    if (id.isBlank()) return false

    // The edit block fills in this holder, so it is read only after edit has returned.
    val found = ov4()
    dataStore.edit(HasPasskeyEdit(id, this, found))
    // The session is reset only when a passkey was found, and only after the edit has been
    // persisted.
    if (found.a) SessionStore.instance.reset()
    return found.a
  }

  suspend fun shouldShowPasskeyPrompt(userHash: String, nowMillis: Long): Boolean {
    // The flags are read from the snapshot that this edit returns, so they reflect the state after
    // its block has run.
    val prefs = dataStore.edit(DepositMessageEffect(this, userHash))
    val never = prefs[booleanPreferencesKey("passkey_never_$userHash")] ?: false
    val lastDismissed = prefs[longPreferencesKey("passkey_dismissed_$userHash")]
    
    if (never) return false
    
    if (lastDismissed != null) {
      // A clock reading earlier than the stored dismissal keeps the prompt hidden rather than
      // giving a negative elapsed time.
      if (nowMillis < lastDismissed) return false
      
      // A week is 604,800,000 ms, and the check uses >=. Dismissed at 1,000 ms, the prompt is
      // allowed again from 604,801,000 ms on.
      val isPeriodElapsed = (nowMillis - lastDismissed) >= ChronoUnit.WEEKS.duration.toMillis()
      if (!isPeriodElapsed) return false
    }
    
    return true
  }

  suspend fun saveSkippedUpdate(id: String, timeMillis: Long, value: Boolean) {
    dataStore.edit(PasskeyDismissalSaver(id, timeMillis, value))
  }

  suspend fun setAccessToken(accessToken: String) {
    dataStore.edit { it[PreferenceStore.accessToken] = accessToken }
  }


  suspend fun setPasskeyDialogEnabled(enabled: Boolean) {
    dataStore.edit { it[showPasskeyCreationDialog] = enabled }
  }

  suspend fun setAppUpdateIgnoreTime(timeMillis: Long) {
    dataStore.edit { it[appUpdateIgnoreTime] = timeMillis }
  }

  suspend fun setHideWalletBalance(hide: Boolean) {
    dataStore.edit { it[hideWalletBalance] = hide }
  }

  suspend fun setShowSmallWalletBalances(show: Boolean) {
    dataStore.edit { it[showSmallWalletBalances] = show }
  }

  suspend fun setWalletDisplayCurrency(currency: BalanceCurrency) {
    dataStore.edit { it[walletBalanceDisplayCurrency] = currency.name }
  }

  suspend fun setUserBalance(balance: String, currency: String) {
    // Both values go in one transaction, so readers never see a balance paired with a stale
    // currency.
    dataStore.edit {
      it[userBalance] = balance
      it[userBalanceCurrency] = currency
    }
  }

  suspend fun setUserId(uid: String?) {
    // A null uid leaves the stored id in place instead of clearing it.
    if (uid != null) {
      dataStore.edit { it[userId] = uid }
    }
  }

  suspend fun setAnalyticsConsent(granted: Boolean) { dataStore.edit { it[analyticsConsentGranted] = granted } }
}
