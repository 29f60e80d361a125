package unnamed

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType

// Navigation options for moving between the sign-in graph ("auth") and "main", chosen by kind; kind 19 is the
// products/{productType} destination's argument.
class HttpConfigLambda(val kind: Int) : (Any) -> Unit {
    override fun invoke(options: Any) {
        when (kind) {
            // Kind 19: productType is the product's name (ProductScreen reads it as a string).
            19 -> (options as NavArgumentBuilder).type = NavType.StringType
            // Kind 20: after signing in, the whole sign-in graph leaves the back stack, so Back
            // does not return to it.
            20 -> (options as NavOptionsBuilder).popUpTo("auth") { inclusive = true }
            // Kinds 21 and 22: leaving for the sign-in graph (from the profile screens, or when the
            // user turns out to be signed out) drops "main" and everything above it.
            else -> (options as NavOptionsBuilder).popUpTo("main") { inclusive = true }
        }
    }
}
