package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation

/** Runs one of three background jobs, chosen by [kind]. */
class RetryTaskCoroutine private constructor(
	@JvmField val kind: Int,
	@JvmField val target: Any,
	@JvmField val attempt: Int,
	@JvmField val id: Int,
) : suspend (CoroutineScope) -> Unit {
	constructor(attempt: Int, controller: RetryController, id: Int) : this(0, controller, attempt, id)

	constructor(id: Int, viewModel: VerificationViewModel) : this(1, viewModel, 0, id)

	constructor(viewModel: RateQuoteViewModel, attempt: Int, id: Int, completion: Continuation<Any?>?) : this(2, viewModel, attempt, id)

	override suspend fun invoke(scope: CoroutineScope) {
    when (kind) {
      0 -> {
        val controller = target as RetryController
        // Linear back-off: attempt 0 waits 5 s, attempt 2 waits 15 s.
        delay((attempt + 1) * 5000L)
        // Retries only while the controller runs and this id is still current, so a superseded job
        // drops out.
        if (controller.isRunning && id == controller.currentId) {
          controller.retry(id, attempt + 1)
        }
      }

      1 -> {
        val viewModel = target as VerificationViewModel
        val state = viewModel.state
        try {
          var page = 1
          val service = viewModel.repository.service as ItemService
          var result = service.fetchPage(DeviceInfo.current(), "", null, HttpMethod.GET, page, 20, ProxyHolder(service, 21))
          // Walks the pages until the item with [id] shows up or the last page has been checked.
          while (true) {
            // Lets cancellation stop the walk between page requests.
            currentCoroutineContext().ensureActive()
            when (result) {
              is ApiError -> {
                viewModel.handleError(result, false)
                return
              }

              is ApiSuccess -> {
                val pageInfo = result.pageInfo
                val items = (result.data as ItemPayload).items
                // A page that differs from what was asked for, or holds an id of zero or less,
                // stops the walk and is reported as an error below.
                if (pageInfo == null || pageInfo.page != page || pageInfo.pageSize != 20 || pageInfo.totalPages < 1 || pageInfo.itemCount != items.size || items.any { it.id <= 0 }) {
                  break
                }
                if (items.any { it.id == id }) {
                  return
                }

                // Reaching the last page without finding id marks the account deleted.
                if (page >= pageInfo.totalPages) {
                  AccountViewModel.updateStatus(viewModel, AccountStatus.DELETED)
                  return
                } else {
                  page++
                  result = service.fetchPage(
                    DeviceInfo.current(),
                    "",
                    null,
                    HttpMethod.GET,
                    page,
                    20,
                    ProxyHolder(service, 21),
                  )
                }
              }
            }
          }
          viewModel.handleError(ApiError(13, -4, null), false)
        } finally {
          // The compare-and-set loop keeps concurrent state changes; it runs on every exit,
          // including early returns and cancellation.
          do {
            val current = state.value
          } while (!state.compareAndSet(current, (current as AccountUiState).copy(loadingSince = 0L)))
        }
      }

      else -> {
        val viewModel = target as RateQuoteViewModel
        viewModel.updateState(ReviewDismissAction(26))
        val reviews = BlockFlow(ReviewLoadTask(viewModel.repository, null, 29), 7)
        FlowCollectors.collectEach(reviews, ReviewCollector(viewModel, attempt, id, null))
      }
    }
  }
}
