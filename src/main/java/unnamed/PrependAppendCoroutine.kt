package unnamed

import androidx.paging.LoadType
import kotlinx.coroutines.flow.flowOf

// Suspend lambda that builds the prepend or append flow while holding the request lock, then hands it to the store
internal class PrependAppendCoroutine(private val owner: PagingStore, private val variant: Int) :
    SuspendFn {
    /**
     * Builds the flow under the request mutex, then calls load only after the mutex is released.
     */
    override suspend fun run() {
        val request = owner.request
        val mutex = request.mutex
        mutex.lock()
        val flow =
            try {
                val config = request.config
                val strategy =
                    if (variant == 0) config.prependSource
                    else config.appendSource // 0 = Prepend, 1 = Append
                // The loader flag is the inverse of the variant: prepend passes 1 and append
                // passes 0.
                PageFlow(PageLoader(config, null, if (variant == 0) 1 else 0), flowOf(strategy))
            } finally {
                mutex.unlock(null)
            }
        // This runs after the finally block, so load never executes while the request lock is
        // held.
        owner.load(
            flow,
            if (variant == 0) LoadType.PREPEND else LoadType.APPEND,
        )
    }
}
