package unnamed

/** The profile screens' state as far as DepositEffect (id 11) reads it: [shouldNavigate] true makes the screen run its navigation action. */
data class ProfileUiState(
    // Null and false both leave the screen where it is; only true navigates.
    @JvmField val shouldNavigate: Boolean? = null,
)
