package unnamed

import androidx.navigation.NavOptionsBuilder

// Navigation options for moving between the sign-in graph ("auth") and "main", chosen by kind.
class HttpConfigLambda(val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        when (kind) {
            // Kind 20: after signing in, the whole sign-in graph leaves the back stack, so Back
            // does not return to it.
            20 -> options.popUpTo("auth") { inclusive = true }
            // Kinds 21 and 22: leaving for the sign-in graph (from the profile screens, or when the
            // user turns out to be signed out) drops "main" and everything above it.
            else -> options.popUpTo("main") { inclusive = true }
        }
    }
}
