package unnamed

/** Where NavigationSetup starts a graph: the route of its first destination. */
sealed interface StartGraph {
    val route: String
}

/** A signed-in user starts on the main screen with its tabs. */
object OnboardedStartGraph : StartGraph {
    override val route: String = "main"
}

/** A user who has not been through onboarding starts there (both the guest and the outer graph have it). */
object RegistrationStartGraph : StartGraph {
    override val route: String = "onBoarding"
}
