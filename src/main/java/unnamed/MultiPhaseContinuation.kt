/*
 * Runs one of several suspend jobs, picked by kind, against a receiver cast to the matching screen
 * model or helper, so one class can stand wherever a suspend (Any?) -> Any? block is expected.
 * Every kind except 1 reads index and ignores the block argument. Most jobs call a repository or
 * client and then write the outcome into a state flow with update, ending any loading flag they
 * set. Kind 1 returns the fetched page, kind 3 suspends in an endless animation, and the rest
 * return Unit.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

/**
 * Suspend block shared by several screens: [kind] selects the work to run and
 * [index] carries the page or item number that work uses.
 */
class MultiPhaseContinuation(
    private val kind: Int,
    private val receiver: Any?,
    private var index: Int = 0
) : suspend (Any?) -> Any? {

    /** Kind 1 gets its page number as the block's argument instead of [index]. */
    constructor(pageLoader: PageLoader) :
        this(kind = 1, receiver = pageLoader)

    /**
     * Any kind outside 0 to 5 falls to the rate quote branch, and a receiver of the wrong type
     * fails with a ClassCastException at its cast.
     */
    override suspend fun invoke(argument: Any?): Any? = when (kind) {
        0 -> runConvertLoop(receiver as ConvertViewModel)
        // The page comes from the invocation argument, which must be a Number; other kinds never
        // look at the argument.
        1 -> runPageFetch(receiver as PageLoader, (argument as Number).toInt())
        2 -> runPaymentCodeDelete(receiver as VerificationViewModel)
        3 -> runAnimation(receiver as Animatable<Float, AnimationVector1D>)
        4 -> runDeposit(receiver as DepositViewModel)
        5 -> runLoadIssue(receiver as EmailVerifier)
        else -> runRateQuote(receiver as RateQuoteViewModel)
    }

    private suspend fun runConvertLoop(vm: ConvertViewModel) {
        val count = vm.state
        val id = index
        val res = vm.repository.fetchIbans(id)
        // If the coroutine was cancelled during the fetch, this throws before any state is
        // written, so a stale response cannot overwrite newer state.
        coroutineContext.ensureActive()
        when (res) {
            is ApiFailure -> {
                count.update { it.copy(accountPage = id, isLoading = false, error = res.error) }
            }
            is ApiSuccess -> {
                // A success body that fails validation is reported as a fixed error, and
                // accountPage keeps the failing page number.
                if (!vm.isResponseValid(res, id)) {
                    count.update {
                        it.copy(accountPage = id, isLoading = false, error = ErrorInfo(5, -4, null))
                    }
                    return
                }
                val data = res.data as List<IbanItem>
                count.update { current ->
                    // The first page replaces the list; later pages are merged, dropping repeated ids.
                    val merged = if (id == 1) data else (current.items ?: emptyList()) + data
                    current.copy(
                        items = merged.distinctBy { it.id },
                        pagesCount = if (id < (res.pagination?.total ?: 1)) id + 1 else null,
                        accountPage = null,
                        isLoading = false
                    )
                }
            }
        }
    }

    private suspend fun runPageFetch(pageLoader: PageLoader, page: Int): Any? =
        (pageLoader.api as PagedApi).fetchPage(page, ApiConfig.baseUrl())

    private suspend fun runPaymentCodeDelete(vm: VerificationViewModel) {
        try {
            val paymentCodeIndex = index
            val client = vm.repository.client as ApiClient
            val baseUrl = ApiConfig.baseUrl()
            // A non-positive index throws IllegalArgumentException before any request, and the
            // finally block still clears isLoading.
            require(paymentCodeIndex > 0)
            val response = client.delete(
                baseUrl,
                "/$paymentCodeIndex/delete/otp",
                null,
                ResponseDecoder(16)
            )
            coroutineContext.ensureActive()
            when (response) {
                is ApiError -> vm.handleError(response, false)
                is AccountResult -> {
                    val details = response.data as VerificationDetails
                    val methods = details.methods
                    val expiresAt = vm.parseExpiry(details.expiry)
                    val state = vm.state
                    // The new state is applied only when the expiry parses and there is at least
                    // one method, with every method being phone, email or google. Anything else
                    // marks the status as INVALID_PENDING.
                    if (expiresAt != null && methods.isNotEmpty() &&
                        methods.all { it in setOf("phone", "email", "google") }
                    ) {
                        state.update { current ->
                            val now = vm.clock()
                            current.copy(
                                isLoading = false,
                                details = details,
                                expiresAt = expiresAt,
                                isExpired = expiresAt <= vm.clock(),
                                codes = emptyMap(),
                                sentMethods = emptySet(),
                                codeErrors = emptyMap(),
                                startedAt = now
                            )
                        }
                        // The previous timer is cancelled before being replaced, so two countdowns
                        // do not run side by side.
                        vm.timerJob?.cancel()
                        vm.timerJob = vm.viewModelScope.launch(block = VerificationCoroutine(0, null, vm))
                        // A code is requested for each listed method except google.
                        methods.filter { it != "google" }.forEach { vm.sendCode(it) }
                    } else {
                        state.update { it.copy(status = VerificationStatus.INVALID_PENDING) }
                    }
                }
            }
        } finally {
            // This runs on success, error, thrown exception or cancellation alike, so the loading
            // flag never stays set.
            vm.state.update { it.copy(isLoading = false) }
        }
    }

    private suspend fun runAnimation(animatable: Animatable<Float, AnimationVector1D>): Any {
        val currentPage = index
        val spec = infiniteRepeatable<Float>(
            animation = tween(230),
            repeatMode = RepeatMode.Reverse,
            initialStartOffset = StartOffset(currentPage * 76)
        )
        // The repeat is infinite, so this call only ends when its coroutine is cancelled, and the
        // return below is reached only if it completes.
        animatable.animateTo(1.8f, spec)
        return Unit
    }

    private suspend fun runDeposit(vm: DepositViewModel) {
        // Clearing success first keeps an earlier result from showing while the new request is in
        // flight.
        vm.uiState.update { it.copy(loading = true, success = null) }
        val id = index

        val res = vm.remoteSource.fetchRemote(id)

        when (res) {
            is ApiSuccess2 -> {
                vm.uiState.update { it.copy(loading = false, success = true) }
            }

            is ApiError2 -> {
                vm.uiState.update { it.copy(loading = false, success = false) }

                // The error event is emitted after the state change, so the failure is already
                // visible in state when collectors receive it.
                vm.errorEvents.emit(res.error)
            }
        }
    }

    private suspend fun runLoadIssue(verifier: EmailVerifier) {
        val id = index
        when (val result = verifier.repository.fetchEmail(id)) {
            is ApiSuccess2 -> {
                val email = result.value as String
                val store = verifier.sessionStore
                store.state.update { it.copy(email = email) }
                // The session store is updated and persisted before the screen state changes.
                store.persist()
                verifier.state.update { current ->
                    current.copy(
                        error = null,
                        loading = false,
                        email = email,
                        details = current.details?.copy(email = email)
                    )
                }
            }
            is ApiError2 -> {
                verifier.state.update { it.copy(error = result.error, loading = false) }
            }
        }
    }

    private suspend fun runRateQuote(vm: RateQuoteViewModel) {
        // Any earlier error is cleared before fetching. On success, resetting loading is left to
        // selectRate.
        vm.state.update { it.copy(error = null, loading = true) }
        val id = index
        when (val result = vm.quoteRepository.fetchQuote(id)) {
            is ApiSuccess2 -> vm.selectRate(QuoteResultReducer(result, 2))
            is ApiError2 -> vm.state.update { it.copy(error = result.error, loading = false) }
        }
    }
}
