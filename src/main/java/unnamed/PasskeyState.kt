package unnamed

/**
 * State of the passkey screens (start, create, list), held by ScreenViewModel. success (whether the
 * user has passkeys, known once the list is read; the start screen's effect reads it as enabled)
 * drives the start screen's effect; isRegistered and isDeleted are one-shot flags the list screen
 * reacts to.
 */
data class PasskeyState(
    @JvmField val success: Boolean?,
    @JvmField val isLoading: Boolean,
    @JvmField val isRegistered: Boolean?,
    @JvmField val isDeleted: Boolean?,
    @JvmField val passkeys: List<PasskeyItemState>?,
    @JvmField val error: ApiError?,
) {
    @JvmField
    val enabled: Boolean? = success
}
