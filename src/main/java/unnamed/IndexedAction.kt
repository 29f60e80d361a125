package unnamed

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options as one-argument lambdas, by [kind]. 13: back to sign-in from the sign-up
 * screen (NavigationEntryAction 26): the sign-in screen below is replaced, not stacked again.
 */
class IndexedAction(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val options = p1 as NavOptionsBuilder
        options.popUpTo("sign_in") { inclusive = true }
        return Unit
    }
}
