package unnamed

/**
 * The user status MainActivity opens with (the splash's user_type extra, StartupRepository.loadData) and that
 * NavigationSetup shows its graphs for: a new user and a guest get the guest graph (onboarding, guest market), a
 * signed-in user the main graph.
 */
enum class BannerState {
    NEW_USER,
    GUEST_MODE,
    ONBOARDING_COMPLETED,
    USER_REGISTRATION_COMPLETED,
}
