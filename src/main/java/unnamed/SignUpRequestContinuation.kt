/*
 * Loads a currency by request id and then its crypto details, writing loading flags and results
 * into the holder's state flow. When the currency loads, any running details job is cancelled and
 * a new one is launched in the view-model scope, so only the latest currency's details reach the
 * state. Failures are passed to the dispatcher.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pro.solvavio.R

suspend fun loadSignUpRequest(holder: ViewModelHolder, requestId: Int) {
    val stateFlow = holder.state
    when (val result = holder.repository.fetchCurrency(requestId)) {
        is ValueWrapper<*> -> {
            stateFlow.update {
                it.copy(
                    selectedCurrency = result.value as Currency,
                    currencyDetailsLoading = false,
                )
            }
            // Reads the id back from state. If it is null, the function stops here, and neither
            // isLoading nor the details job is touched.
            val currencyId = stateFlow.value.selectedCurrency?.id ?: return

            holder.requestJob?.cancel()
            stateFlow.update {
                it.copy(
                    isLoading = true
                )
            }
            holder.requestJob = holder.viewModelScope.launch {
                loadSignUpItem(holder, currencyId)
            }
        }

        is ApiResultError -> {
            stateFlow.update {
                it.copy(currencyDetailsLoading = false)
            }
            val message = result.error.message
            // A null or blank server message falls back to the generic unknown-error string.
            val errorMsg = if (!message.isNullOrBlank()) message else holder.context.getString(
                R.string.error_unknown
            )
            holder.dispatcher.showErrorMessage(errorMsg)
        }
    }
}

private suspend fun loadSignUpItem(holder: ViewModelHolder, currencyId: Int) {
    val stateFlow = holder.state
    when (val result = holder.repository.fetchCryptoDetails(currencyId)) {
        is ValueWrapper<*> -> {
            stateFlow.update {
                it.copy(
                    isLoading = false,
                    cryptoDetailsList = result.value as List<WithdrawalCryptoDetails>
                )
            }
            // Returns early because isLoading is already cleared in the same update. Only the
            // error path falls through to the final update, which clears the flag after the error
            // is shown.
            return
        }

        is ApiResultError -> holder.dispatcher.showError(result.error)
    }
    stateFlow.update {
        it.copy(isLoading = false)
    }
}
