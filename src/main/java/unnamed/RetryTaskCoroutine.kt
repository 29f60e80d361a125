package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.flow
import io.ktor.http.HttpMethod
import java.util.Locale
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlin.coroutines.Continuation

/** Runs one of three background jobs, chosen by [kind]. */
class RetryTaskCoroutine private constructor(
	@JvmField val kind: Int,
	@JvmField val target: Any,
	@JvmField val attempt: Int,
	@JvmField val id: Int,
) : suspend (CoroutineScope) -> Unit {
	constructor(attempt: Int, controller: RetrySchedule, id: Int) : this(0, controller, attempt, id)

	constructor(id: Int, viewModel: VerificationViewModel) : this(1, viewModel, 0, id)

	constructor(viewModel: RateQuoteViewModel, attempt: Int, id: Int, completion: Continuation<Any?>?) : this(2, viewModel, attempt, id)

	override suspend fun invoke(scope: CoroutineScope) {
    when (kind) {
      0 -> {
        val controller = target as RetrySchedule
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
          val service = viewModel.repository.value as AddressBookClient
          // The ids of the addresses on the page.
          val readIds: (kotlinx.serialization.json.JsonElement?) -> Any? = { data ->
            (data as? JsonArray)?.map { ((it as? JsonObject)?.get("id") as? JsonPrimitive)?.intOrNull ?: 0 } ?: emptyList<Int>()
          }
          var result = service.sendRequest(Locale.getDefault().language, "", null, HttpMethod.Get, page, 20, readIds)
          // Walks the pages until the item with [id] shows up or the last page has been checked.
          while (true) {
            // Lets cancellation stop the walk between page requests.
            currentCoroutineContext().ensureActive()
            when (result) {
              is ApiFailure -> {
                viewModel.handleError(VerificationError(result.error.type, result.error.code, result.error.message, result.error.errorCode), false)
                return
              }

              is ApiSuccess -> {
                val pageInfo = result.pagination
                @Suppress("UNCHECKED_CAST")
                val items = result.value as List<Int>
                // A page that differs from what was asked for, or holds an id of zero or less,
                // stops the walk and is reported as an error below.
                if (pageInfo == null || pageInfo.currentPage != page || pageInfo.perPage != 20 || (pageInfo.totalPages ?: 0) < 1 || pageInfo.count != items.size || items.any { it <= 0 }) {
                  break
                }
                if (items.any { it == id }) {
                  return
                }

                // Reaching the last page without finding id marks the account deleted.
                if (page >= (pageInfo.totalPages ?: 0)) {
                  VerificationViewModel.restartWith(viewModel, InternalAccountNotice.DELETED)
                  return
                } else {
                  page++
                  result = service.sendRequest(
                    Locale.getDefault().language,
                    "",
                    null,
                    HttpMethod.Get,
                    page,
                    20,
                    readIds,
                  )
                }
              }
            }
          }
          viewModel.handleError(VerificationError(13, -4, null, null), false)
        } finally {
          // The compare-and-set loop keeps concurrent state changes; it runs on every exit,
          // including early returns and cancellation.
          do {
            val current = state.value
          } while (!state.compareAndSet(current, InternalAddressState.copy(current as InternalAddressState, null, false, null, 0L, false, null, null, null, null, 0L, null, null, false, 131063)))
        }
      }

      else -> {
        val viewModel = target as RateQuoteViewModel
        // The currencies of the pair (attempt and id are the two currency ids) are loaded again:
        // the list starts loading, then its answer is shown.
        viewModel.startItemsLoading()
        val reviews = flow { emit(viewModel.loadItems()) }
        reviews.collect { result ->
            @Suppress("UNCHECKED_CAST")
            if (result is ApiSuccess) viewModel.showItems(result.value as List<Quote>) else viewModel.showItemsError((result as ApiFailure).error)
        }
      }
    }
  }
}

/**
 * What kind 0 retries (no class of the app creates kind 0): a job that is running or not, the id
 * of its current attempt, and the retry of attempt [attempt] under [id].
 */
interface RetrySchedule {
	val isRunning: Boolean
	val currentId: Int
	fun retry(id: Int, attempt: Int)
}
