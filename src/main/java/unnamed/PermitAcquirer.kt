/*
 * Opens a Connection only while holding a semaphore permit, so the permit count limits how many
 * connects run at once; withPermit releases the permit even when connecting throws.
 */
package unnamed

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class PermitAcquirer(
    private val factory: Factory,
    private val gate: Options,
    private val semaphore: Semaphore,
    private val connector: Connector

) : Emitter {

    override suspend fun emitValue(): Connection =
        semaphore.withPermit { runScoped { connector.connect(factory, gate) } }
}
