package unnamed

/**
 * The profile state (ProfileUiState) as the settings screens of the profile graph read it, under
 * the name their routes (NavigationGraphComposable) give it.
 */
interface FiatAddressDetailsState {
    val userInfo: UserInfo?
    val isLoading: Boolean
    val isResending: Boolean
}
