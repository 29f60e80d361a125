package unnamed

/**
 * Where a credential sign-in stands (LoginViewModel.handleStatus): still running, done with the
 * token it got (null or blank when none), back to idle (the user closed the picker), or done
 * without a token.
 */
sealed interface LoginStatus

object InProgressStatus : LoginStatus

data class TokenStatus(@JvmField val token: String?) : LoginStatus

object IdleStatus : LoginStatus

object DoneStatus : LoginStatus
