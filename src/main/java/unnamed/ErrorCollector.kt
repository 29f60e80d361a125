/*
 * Unwraps the error's causes, passes that result to the handlers with the scope, and returns the
 * unwrapped throwable.
 */
package unnamed

private class ErrorCollector(
    private val handlers: List<ErrorHandler>,
) {
    suspend fun collect(collectorScope: ErrorCollectorScope, error: Throwable): Throwable {
        val unwrapped = error.unwrapCauses()
        dispatchToHandlers(handlers, unwrapped, collectorScope)
        return unwrapped
    }
}
