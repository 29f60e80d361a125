/*
 * Suspend extensions on DepositViewModel keep its mutable state in step with remoteSource.
 * stateUpdateZero and stateUpdateOne collect flows for as long as those flows run and hand each
 * value to a handler. Most of the others follow one pattern: set a loading flag, make one request,
 * then clear the flag and store the result, or on failure send the error to dispatcher.onFailure.
 * stateUpdateFive only delegates to collectRemoteConfig.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal suspend fun DepositViewModel.stateUpdateZero() {
    // collectLatest cancels an onInitialData call that is still running when a newer value
    // arrives, and this call suspends until the flow completes.
    remoteSource.loadInitialData().collectLatest { value ->
        onInitialData(value)
    }
}

internal suspend fun DepositViewModel.stateUpdateOne() {
    remoteSource.observeUpdates().collectLatest { value ->
        onDataUpdate(value)
    }
}

internal suspend fun DepositViewModel.stateUpdateTwo() {
    mutableState.update { current ->
        current.copy(isSessionStateLoading = true, isSessionActive = null)
    }
    // isSessionActive was reset to null above and is set only on success, so a failure leaves it
    // null.
    when (val rz = remoteSource.fetchSessionState()) {
        is ApiResult.Success -> {
            mutableState.update { currentState ->
                currentState.copy(isSessionStateLoading = false, isSessionActive = true)
            }
        }
        is ApiResult.Failure -> {
            mutableState.update { currentState ->
                currentState.copy(isSessionStateLoading = false)
            }
            dispatcher.onFailure(rz.error)
        }
    }
}

internal suspend fun DepositViewModel.stateUpdateThree() {
    // Clearing userSetting first means a failed refresh leaves it null rather than keeping the
    // previous value.
    mutableState.update { current ->
        current.copy(isUserSettingLoading = true, userSetting = null)
    }
    when (val rz = remoteSource.refreshSession()) {
        is ApiResult.Success -> {
            this@stateUpdateThree.mutableState.update { currentState ->
                currentState.copy(isUserSettingLoading = false, userSetting = rz.value)
            }
        }
        is ApiResult.Failure -> {
            this@stateUpdateThree.mutableState.update { currentState ->
                currentState.copy(isUserSettingLoading = false)
            }
            dispatcher.onFailure(rz.error)
        }
    }
}

internal suspend fun DepositViewModel.stateUpdateFour() {
    // Unlike userSetting, riskLimits is not cleared up front, so a failure keeps the earlier
    // limits and only the notice is reset.
    mutableState.update { current ->
        current.copy(isRiskLimitsLoading = true, riskLimitsNotice = null)
    }
    when (val rz = remoteSource.fetchRiskLimits()) {
        is ApiResult.Success -> {
            this@stateUpdateFour.mutableState.update { currentState ->
                currentState.copy(riskLimits = rz.value, isRiskLimitsLoading = false)
            }
        }
        is ApiResult.Failure -> {
            this@stateUpdateFour.mutableState.update { currentState ->
                currentState.copy(isRiskLimitsLoading = false)
            }
            dispatcher.onFailure(rz.error)
        }
    }
}

internal suspend fun DepositViewModel.stateUpdateFive() =
    collectRemoteConfig()

internal suspend fun DepositViewModel.stateUpdateSix() {
    mutableState.update { current ->
        current.copy(isSuggestionsLoading = true)
    }
    when (val rz = remoteSource.fetchSuggestions()) {
        is ApiResult.Success -> {
            // On success this clears suggestionsNotice but stores nothing from rz.value.
            this@stateUpdateSix.mutableState.update { currentState ->
                currentState.copy(isSuggestionsLoading = false, suggestionsNotice = null)
            }
        }
        is ApiResult.Failure -> {
            this@stateUpdateSix.mutableState.update { currentState ->
                currentState.copy(isSuggestionsLoading = false)
            }
            dispatcher.onFailure(rz.error)
        }
    }
}
