/*
 * Persists app settings and session data in a Preferences DataStore under typed keys, offering
 * suspend setters and Flow readers. Every write goes through dataStore.edit, so each setter is one
 * atomic transaction. Readers map dataStore.data, and several of them swap an upstream error for a
 * default value, after which their flow completes. Identity numbers are hashed with SHA-256 into
 * per-user key suffixes for the passkey prompt state, and the passkey list is kept as one JSON
 * string. Some readers name their keys by literal strings that must stay equal to the companion's
 * keys.
 */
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
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlin.jvm.internal.Ref
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.security.MessageDigest
import java.time.temporal.ChronoUnit

class PreferenceStore(
  internal val dataStore: DataStore<Preferences>,
  val json: Json,
) {
  /**
   * Serializer for the JSON array stored under passkey_state_list; passkeyList decodes with it.
   */
  val listSerializer = ListSerializer(PinnedItem.serializer())

  /**
   * The key names are the identifiers on disk, so renaming one orphans any value already stored
   * under the old name.
   */
  companion object {
    @JvmField internal val analyticsConsentGranted: Preferences.Key<Boolean> = booleanPreferencesKey("analytics_consent_granted")
    private val analyticsConsentVersion: Preferences.Key<String> = stringPreferencesKey("analytics_consent_version")
    private val analyticsConsentUpdatedAt: Preferences.Key<Long> = longPreferencesKey("analytics_consent_updated_at")
    private val analyticsConsentNeverAsk: Preferences.Key<Boolean> = booleanPreferencesKey("analytics_consent_never_ask")
    val accessToken: Preferences.Key<String> = stringPreferencesKey("access_token")
    val userInfo: Preferences.Key<String> = stringPreferencesKey("user_info")
    private val userKyc: Preferences.Key<Boolean> = booleanPreferencesKey("user_kyc")
    val appUpdateIgnoreTime: Preferences.Key<Long> = longPreferencesKey("app_update_ignore_time")
    private val appUpdateDayCounter: Preferences.Key<Int> = intPreferencesKey("app_update_day_counter")
    private val hideWalletBalance: Preferences.Key<Boolean> = booleanPreferencesKey("hide_wallet_balance")
    private val showSmallWalletBalances: Preferences.Key<Boolean> = booleanPreferencesKey("show_small_wallet_balances")
    private val walletBalanceDisplayCurrency: Preferences.Key<String> = stringPreferencesKey("wallet_balance_display_currency")
    val userBalance: Preferences.Key<String> = stringPreferencesKey("user_balance")
    val userBalanceCurrency: Preferences.Key<String> = stringPreferencesKey("user_balance_currency")
    private val userStatus: Preferences.Key<String> = stringPreferencesKey("user_status")
    private val showPasskeyCreationDialog: Preferences.Key<Boolean> = booleanPreferencesKey("show_passkey_creation_dialog")
    private val userId: Preferences.Key<String> = stringPreferencesKey("user_id")
    @JvmField val passkeyStateList: Preferences.Key<String> = stringPreferencesKey("passkey_state_list")
    private val isUserPremium: Preferences.Key<Boolean> = booleanPreferencesKey("is_user_premium")

    // Turns an explicit "don't show" into a permanent per-user opt-out. Only a stored false writes
    // passkey_never_<userId>; true or no value writes nothing. The dialog flag is removed in every
    // case, so it is used once and does not carry over.
    private fun disablePasskeyPromptFor(prefs: MutablePreferences, userId: String) {
      if (prefs[showPasskeyCreationDialog] == false) {
        prefs[booleanPreferencesKey("passkey_never_$userId")] = true
      }
      prefs.remove(showPasskeyCreationDialog)
    }

    // Keeps userId, the passkey list, the wallet display settings, analytics consent and the
    // update-prompt values. It removes only the session values listed below.
    fun enterGuestMode(
      store: PreferenceStore,
      prefs: MutablePreferences,
    ) {

      // The idNumber is read from the stored user info before that entry is removed. JSON that
      // fails to decode, or a blank idNumber, skips the opt-out step.
      prefs[userInfo]?.let { rawUserInfo ->
        val resolvedUserId = runCatching {
          store.json.decodeFromString(UserInfo.Companion.serializer(), rawUserInfo).idNumber
        }.getOrNull()

        // The idNumber is hashed with SHA-256 and written as 64 lowercase hex characters, two per
        // byte, so the key suffix is the hash rather than the raw number.
        resolvedUserId?.takeIf { it.isNotBlank() }?.let { id ->
          val userId = MessageDigest.getInstance("SHA-256")
              .digest(id.toByteArray())
              .joinToString("") { "%02x".format(it) }
          disablePasskeyPromptFor(prefs, userId)
        }
      }

      // Removed again here because the call above runs only when the user info decodes to a
      // non-blank idNumber.
      prefs.remove(showPasskeyCreationDialog)
      prefs.remove(userKyc)
      prefs.remove(accessToken)
      prefs.remove(userInfo)
      prefs.remove(userBalance)
      prefs.remove(isUserPremium)
      // The status is set rather than removed, so observeUserStatus reports GUEST_MODE afterwards.
      prefs[userStatus] = "GUEST_MODE"
    }

    internal fun Preferences.getWalletDisplayCurrency(store: PreferenceStore): BalanceCurrency {

      // A missing value and a name that is not a BalanceCurrency constant (valueOf throws) both
      // fall back to USDT.
      val currency: BalanceCurrency = get(walletBalanceDisplayCurrency)?.let {
        runCatching { BalanceCurrency.valueOf(it) }.getOrNull()
      } ?: BalanceCurrency.USDT
      return currency
    }

    internal suspend fun incrementUpdateDayCounter(store: PreferenceStore, prefs: MutablePreferences) {
      // The counter is read from the committed data, not from prefs, and then doubled. An absent
      // counter reads as 1 and writes 2, then 4, 8 and so on. No cap applies, so the Int wraps
      // once doubling passes 2^30.
      val counter = store.observeUpdateDayCounter().first()
      val doubled = counter * 2
      prefs[appUpdateDayCounter] = doubled
    }
  }


  suspend fun setPasskeyState(id: String, active: Boolean) {
    dataStore.edit(UpdateOrderedItemAction(this, active, id, null) as suspend (MutablePreferences) -> Unit)
  }

  /**
   * Compares with the decoded stored info; a missing or failed entry yields null and so never
   * matches.
   */
  suspend fun matchesUserInfo(info: UserInfo): Boolean {
    return observeUserInfo().first() == info
  }

  suspend fun clearUpdateIgnoreTime() {
    dataStore.edit { it.remove(appUpdateIgnoreTime) }
  }

  suspend fun saveUserInfo(info: UserInfo) {
    // Returns without a write transaction when the stored info is already equal.
    if (matchesUserInfo(info)) return
    json.encodeToString(UserInfo.Companion.serializer(), info).let { text -> dataStore.edit { it[userInfo] = text } }
  }

  suspend fun clearUpdateDayCounter() {
    dataStore.edit { it.remove(appUpdateDayCounter) }
  }

  suspend fun clearWalletState() {
    // The edit completes first, and the session store is reset only after it returns.
    dataStore.edit(DepositEffect(this, null, 8) as suspend (MutablePreferences) -> Unit)
    SessionStore.instance.reset()
  }


  /**
   * An upstream error emits one null and then ends the flow, so later changes are not observed.
   */
  fun observeUserInfo(): Flow<UserInfo?> = dataStore.data
        .userInfoFlow(this)
        .catch { emit(null) }

  fun observeWalletBalance(): Flow<Boolean> =
    dataStore.data
        .walletBalanceFlow()
        .catch { emit(false) }

  /** Whether the wallet lists balances below 0.1 (false when nothing is stored). */
  fun observeSmallWalletBalances(): Flow<Boolean> =
    dataStore.data.map { it[showSmallWalletBalances] ?: false }.catch { emit(false) }

  /** The stored premium flag of the signed-in user; null when none is stored. */
  suspend fun readUserPremium(): Boolean? = dataStore.data.first()[isUserPremium]

  /**
   * Any enabled entry is enough. A missing, empty or unreadable list gives false.
   */
  suspend fun hasActivePasskey(): Boolean {
    val list:List<PinnedItem> = dataStore.data
        .passkeyListFlow(this)
        .catch { emit(emptyList()) }
        .first()
    if (list.isEmpty()) return false
    return list.any { it.isPasskeyEnabled }
  }

  fun observeUpdateDayCounter(): Flow<Int> =
    dataStore.data
        .updateCounterFlow()
        .catch { emit(1) }

  fun observeAnalyticsConsent(): Flow<Boolean?> =
    dataStore.data
        .analyticsConsentFlow()
        .catch { emit(null) }

  /**
   * Returns early only when no ignore time is stored and the counter reads 1, whether stored or by
   * default; otherwise both values are cleared. For example, a null ignore time with counter 4
   * resets the counter to its default of 1, and a stored ignore time with counter 1 clears both.
   */
  suspend fun refreshUpdateCounter() {
    val nullCounter = dataStore.data
        .refreshCounterFlow()
        .catch { emit(null) }
        .first() == null
    val shortCounter = observeUpdateDayCounter().first() == 1
    if (nullCounter && shortCounter) return
    clearUpdateIgnoreTime()
    clearUpdateDayCounter()
  }

  /**
   * A blank id returns false without touching storage. The lookup runs inside an edit transaction
   * that writes nothing, and the result leaves the lambda through a BooleanRef. A match also
   * resets the session store.
   */
  suspend fun hasPasskeyFor(id: String): Boolean {
    if (id.isBlank()) return false

    val found = Ref.BooleanRef()
    dataStore.edit { found.element = passkeyList(this, it).any { entry -> entry.userId == id && entry.isPasskeyEnabled } }
    if (found.element) SessionStore.instance.reset()
    return found.element
  }

  suspend fun shouldShowPasskeyPrompt(userHash: String, nowMillis: Long): Boolean {
    // The edit first folds a stored false dialog flag into this user's never marker and clears the
    // flag. Edit returns the resulting snapshot, which the checks below read.
    val prefs = dataStore.edit { disablePasskeyPromptFor(it, userHash) }
    val never = prefs[booleanPreferencesKey("passkey_never_$userHash")] ?: false
    val lastDismissed = prefs[longPreferencesKey("passkey_dismissed_$userHash")]
    
    if (never) return false
    
    // With a dismissal time, true is returned only once a full week (604,800,000 ms) has passed.
    // Dismissed at 0, now 604,799,999 gives false and 604,800,000 gives true. A now earlier than
    // the dismissal also gives false.
    if (lastDismissed != null) {
      if (nowMillis < lastDismissed) return false
      
      val isPeriodElapsed = (nowMillis - lastDismissed) >= ChronoUnit.WEEKS.duration.toMillis()
      if (!isPeriodElapsed) return false
    }
    
    return true
  }

  suspend fun saveSkippedUpdate(id: String, timeMillis: Long, value: Boolean) {
    dataStore.edit(PasskeyDismissalSaver(id, timeMillis, value, null) as suspend (MutablePreferences) -> Unit)
  }

  suspend fun setAccessToken(accessToken: String) {
    dataStore.edit { it[PreferenceStore.accessToken] = accessToken }
  }


  /**
   * A false stored here later becomes a permanent per-user opt-out when disablePasskeyPromptFor
   * runs.
   */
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

  /** The wallet's balance display currency (USDT when none is stored). */
  fun balanceCurrency(): Flow<BalanceCurrency> = dataStore.data.map { it.getWalletDisplayCurrency(this) }

  suspend fun setWalletDisplayCurrency(currency: BalanceCurrency) {
    dataStore.edit { it[walletBalanceDisplayCurrency] = currency.name }
  }

  /**
   * Both values change in one transaction, so readers never see a new balance with the old
   * currency.
   */
  suspend fun setUserBalance(balance: String, currency: String) {
    dataStore.edit {
      it[userBalance] = balance
      it[userBalanceCurrency] = currency
    }
  }

  /**
   * A null uid leaves any stored id unchanged rather than clearing it.
   */
  suspend fun setUserId(uid: String?) {
    if (uid != null) {
      dataStore.edit { it[userId] = uid }
    }
  }

  suspend fun setAnalyticsConsent(granted: Boolean) { dataStore.edit { it[analyticsConsentGranted] = granted } }

  /** The stored access token, or null when none is stored (a guest, or after logout). */
  fun accessToken(): Flow<String?> = dataStore.data.map { it[accessToken] }

  suspend fun saveAuthToken(token: String?) {
    // A null token leaves the stored one in place, as setUserId does with a null uid.
    if (token != null) setAccessToken(token)
  }

  suspend fun setUserKyc(kyc: Boolean) { dataStore.edit { it[userKyc] = kyc } }

  suspend fun setUserStatus(status: String) { dataStore.edit { it[userStatus] = status } }

  /**
   * Null when no status has been stored, and GUEST_MODE after enterGuestMode.
   */
  fun observeUserStatus(): Flow<String?> = dataStore.data.map { it[userStatus] }

  /** When the user last put off an optional update (app_update_ignore_time), or null. */
  fun observeUpdateIgnoreTime(): Flow<Long?> = dataStore.data.refreshCounterFlow()
}

/** The stored passkey states; a missing or unreadable list counts as empty. */
private fun passkeyList(store: PreferenceStore, prefs: Preferences): List<PinnedItem> {
  val text = prefs[PreferenceStore.passkeyStateList]
  if (text.isNullOrEmpty()) return emptyList()
  return runCatching { store.json.decodeFromString(store.listSerializer, text) }.getOrDefault(emptyList())
}

// The reads below map each Preferences snapshot: the passkey list and the user info through
// PreferencesFlowMapper (variants 0 and 1), the rest to the single value they observe.
@Suppress("UNCHECKED_CAST")
private fun Flow<Preferences>.userInfoFlow(store: PreferenceStore): Flow<UserInfo?> =
  object : Flow<UserInfo?> {
    // Each collection subscribes to the upstream data anew and passes every snapshot through the
    // mapper into the caller's collector.
    override suspend fun collect(collector: FlowCollector<UserInfo?>) =
      this@userInfoFlow.collect(PreferencesFlowMapper(collector as FlowCollector<Any?>, store, 1))
  }

@Suppress("UNCHECKED_CAST")
private fun Flow<Preferences>.passkeyListFlow(store: PreferenceStore): Flow<List<PinnedItem>> =
  object : Flow<List<PinnedItem>> {
    override suspend fun collect(collector: FlowCollector<List<PinnedItem>>) =
      this@passkeyListFlow.collect(PreferencesFlowMapper(collector as FlowCollector<Any?>, store, 0))
  }

/**
 * The literal must equal the hideWalletBalance key name; changing one without the other reads a
 * different entry.
 */
private fun Flow<Preferences>.walletBalanceFlow(): Flow<Boolean> =
  map { it[booleanPreferencesKey("hide_wallet_balance")] ?: false }

// The counter starts at 1 and doubles each time an update prompt is put off.
private fun Flow<Preferences>.updateCounterFlow(): Flow<Int> =
  map { it[intPreferencesKey("app_update_day_counter")] ?: 1 }

/**
 * Null means no choice has been stored, which stays distinct from an explicit false; the literal
 * must match analyticsConsentGranted.
 */
private fun Flow<Preferences>.analyticsConsentFlow(): Flow<Boolean?> =
  map { it[booleanPreferencesKey("analytics_consent_granted")] }

/**
 * Reads the update ignore time through the companion key; refreshUpdateCounter and
 * observeUpdateIgnoreTime both rely on it.
 */
private fun Flow<Preferences>.refreshCounterFlow(): Flow<Long?> =
  map { it[PreferenceStore.appUpdateIgnoreTime] }
