/*
 * Two loaders on FeedViewModel write progress, results and errors into its shared state flow. Each
 * first sets isLoading and clears the previous error, then calls feedRemoteSource and checks for
 * cancellation before writing the outcome. loadPageZero skips the fetch when a page is already
 * cached and then follows up with a details load, while loadPageOne fetches the account list for
 * the given index.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

internal suspend fun FeedViewModel.loadPageZero(pageIndex: Int) {
    mutableStateFlow.update { current ->
        current.copy(error = null, isLoading = true)
    }
    try {
        // A page that is already present is not fetched again.
        if (mutableStateFlow.value.cachedPage == null) {
            when (val rz = feedRemoteSource.loadPage(PageRequest(pageIndex))) {
                is ApiResult.Success -> {
                    // This throws if the coroutine was cancelled during the request, so a stale
                    // page is never written to the state.
                    coroutineContext.ensureActive()
                    mutableStateFlow.update { currentState ->
                        currentState.copy(page = rz.value, pageDetails = rz.value.details)
                    }
                }
                is ApiResult.Failure -> {
                    coroutineContext.ensureActive()
                    mutableStateFlow.update { currentState ->
                        currentState.copy(error = rz.error)
                    }
                    // Returning here skips the details load, but the finally block still runs and
                    // clears isLoading.
                    return
                }
            }
        }
        val detailsId = mutableStateFlow.value.detailsId
        if (detailsId != null) {
            // This call sits inside the try block, so isLoading is cleared only after it returns,
            // and it also runs when the page came from the cache.
            loadDetails(detailsId)
        }
    } finally {
        // The loading flag is only cleared while the job is still active.
        if (coroutineContext[Job]?.isActive == true) {
            mutableStateFlow.update { current ->
                current.copy(isLoading = false)
            }
        }
    }
}

internal suspend fun FeedViewModel.loadPageOne(pageIndex: Int) {
    mutableStateFlow.update { current ->
        current.copy(error = null, isLoading = true)
    }
    val rz = feedRemoteSource.fetchAccountList(pageIndex)
    coroutineContext.ensureActive()
    when (rz) {
        is ApiResult.Success -> {
            mutableStateFlow.update { onSuccess ->
                onSuccess.copy(isLoading = false, accountList = rz.value)
            }
        }
        is ApiResult.Failure -> {
            mutableStateFlow.update { onFailure ->
                onFailure.copy(error = rz.error, isLoading = false)
            }
        }
    }
}
