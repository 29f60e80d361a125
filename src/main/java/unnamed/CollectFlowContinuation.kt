/*
 * For kind 1, refreshes the auth token, then either collects the token flow into a FlowDelegate on
 * success or hands the error to maybeFetchMore on failure; any other kind executes the reader's
 * job when one exists.
 */
package unnamed

class CollectFlowContinuation(
    private val kind: Int,
    private val owner: MarketScreenModel
) {
    suspend operator fun invoke() {
        val repository = owner.repository9

        if (kind == 1) {
            when (val result = repository.refreshAuthToken()) {
                is Success -> {
                    repository.fetchTokenAsync().collect(FlowDelegate(owner, 4))
                }

                is Failure -> {
                    owner.maybeFetchMore(result.error)
                }

                else -> Logger2.throwInternal()
            }
        } else {
            repository.reader.job?.let { job ->
                execute(job)
            }
        }
    }
}
