package unnamed

/**
 * What the splash screen shows (SwitchingLambda case 1, SplashContentLambda) and what its checks
 * have found so far. Every field starts as null: nothing is known yet.
 *
 * [status] is the device's network state; each change restarts the startup checks. [showSheet]
 * and [sheetData] are the update sheet and its release ([AppUpdateInfo]). [outcome] is the user
 * status the session check decided on (the name MainActivity opens with: ONBOARDING_COMPLETED for
 * a valid session, GUEST_MODE or NEW_USER without one). [outcomeFlag] is true once the update
 * check lets the user go on. [errorMessage] is shown with a retry button; while [isLoading] is true
 * the progress indicator shows instead.
 */
data class SplashUiState @JvmOverloads constructor(
    val isLoading: Boolean? = null,
    val status: NetworkConnectivityState? = null,
    val showSheet: Boolean? = null,
    val sheetData: AppUpdateInfo? = null,
    val outcome: String? = null,
    val errorMessage: String? = null,
    val outcomeFlag: Boolean? = null,
    // SearchViewModel keeps its wallet search in this state too: whether the query is empty, the
    // query and the balance display currency (PasskeyEffectLambda.updateUserBalancePasskey).
    val isEmpty: Boolean? = null,
    val query: String? = null,
    val balanceCurrency: BalanceCurrency? = null,
)
