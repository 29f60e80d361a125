package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs a block in a child scope that completes only when everything started in it completes.
 */
object ScopeRunner {
    @JvmStatic
    suspend fun runScoped(block: suspend (CoroutineScope) -> Unit) {
        coroutineScope { block(this) }
    }
}
