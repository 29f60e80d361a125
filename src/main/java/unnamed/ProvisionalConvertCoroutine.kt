/*
 * Runs one of two background jobs, chosen by index. With 0, it waits briefly and then submits a
 * provisional copy of a profile event to the account repository. Any other index reloads rate
 * quotes for the selection currently shown. Each path checks the caller's state again after its
 * slow call and writes nothing when that state has moved on. The source and argument are cast to
 * the types each path needs, so callers must pass objects that match the chosen index, or the cast
 * throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class ProvisionalConvertCoroutine(
    private val index: Int,
    private val generation: Int,
    private val source: Any,
    private val argument: Any?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (index == 0) {
            runProvisional()
        } else {
            runRateQuote()
        }
    }

    private suspend fun runProvisional() {
        val vm = source as AccountViewModel
        val request = argument as ProfileEvent
        // delay is cancellable, so if this coroutine is cancelled during the 400 ms pause, nothing
        // is submitted.
        delay(400)
        val outcome = vm.repository.submit(ProfileEvent.withStatus(request, "provisional"))
        // Results from an outdated request are dropped
        when (outcome) {
            is Success -> {
                // generation was fixed when this job was built. The Success and Failure branches
                // both compare it with the view model's current value, so a newer request stops
                // both the state update and the error event.
                if (generation == vm.currentGeneration) {
                    vm.mutableState.update { state ->
                        AccountUiState.copyWithMask(state, false, false, false, false, false, false, false, null, null, null, null, outcome.value, null, null, null, 30719)
                    }
                }
            }
            is Failure -> {
                if (generation == vm.currentGeneration) {
                    vm.errorEvents.send(outcome.error)
                }
            }
        }
    }

    private suspend fun runRateQuote() {
        val rqVm = source as RateQuoteViewModel

        val stateFlow = rqVm.mutableState
        val uiState = rqVm.uiState

        // The selection comparison decides whether old quotes survive the loading update. For
        // example, selection 7 after 7 keeps them, while 7 after 3 clears them.
        val lastSelectionId = rqVm.lastSelectionId
        val currentSelectionId = uiState.flow.value.selection?.id
        val isSameSelection = lastSelectionId == currentSelectionId
        // The stored id is replaced before the load starts, so the next run compares against this
        // selection even if this load fails or is cancelled.
        rqVm.lastSelectionId = currentSelectionId

        // Start loading; existing quotes are kept only while the selection is unchanged
        stateFlow.update { state ->
            ConvertUiState.copyWithMask(
                state, null, null, false, false, true, null, null, null, false, null, null, null, null, null, null, null, null,
                if (isSameSelection) state.quotes else null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, -131090
            )
        }

        val quoteResponse = QuoteLoader.load(
            rqVm.services.client.api,
            RequestDefaults.create(),
            currentSelectionId
        )
        // ensureActive throws CancellationException if the job was cancelled during the load, so a
        // cancelled run never writes a result.
        currentCoroutineContext().ensureActive()

        // The response is ignored if the selection changed meanwhile
        if (uiState.flow.value.selection?.id == currentSelectionId) {
            when (quoteResponse) {
                is Success -> {
                    stateFlow.update { state ->
                        ConvertUiState.copyWithMask(
                            state, null, null, false, false, false, null, null, null, false, null, null, null, null, null, null, null, null,
                            quoteResponse.value, null, null, null, null, null, false, null, null, null, null, null, false, null, null, -131089
                        )
                    }
                }
                is Failure -> {
                    stateFlow.update { state ->
                        ConvertUiState.copyWithMask(
                            state, quoteResponse.error, null, false, false, false, null, null, null, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, -18
                        )
                    }
                    // The error event is sent only when the state read after the failure update
                    // holds non-empty quotes; null or empty quotes skip it.
                    if (!uiState.flow.value.quotes.isNullOrEmpty()) {
                        rqVm.errorEvents.send(quoteResponse.error)
                    }
                }
            }
        }
    }
}
