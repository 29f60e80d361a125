/*
 * Runs two suspend request flows through viewModel.componentHolder and records their progress and
 * outcome in viewModel.stateFlow with atomic copy updates. Each branches on ApiResultError versus
 * ValueWrapper and calls handleError only after the state is written.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun updateUserFlagAndState(viewModel: Controller, title: String, idText: String) {
    val s = viewModel.stateFlow
    s.update { s1 -> s1.copy(isLoading = true, lastError = null, isLoaded = false) }

    // idText.toInt() throws on non-numeric text before the request is made.
    when (val result = viewModel.componentHolder.updateUserFlag(idText.toInt(), title)) {
        is ApiResultError -> {
            s.update { s1 -> s1.copy(isLoading = false, isLoaded = false) }
            viewModel.handleError(result.error)
        }
        is ValueWrapper -> s.update { s1 ->
            s1.copy(isLoading = false, isLoaded = true, title = title, parsedId = idText.toInt())
        }
    }

}

suspend fun sendPairAndState(viewModel: Controller, title: String, idText: String) {
    val s = viewModel.stateFlow
    // Both values are normalized before sending, and those normalized forms are stored on success.
    val t = Validators.normalizeDigits(title)
    val id = Validators.normalizeDigits(idText)

    when (val result = viewModel.componentHolder.sendPair(t, id)) {
        is ApiResultError -> {
            s.update { s1 -> s1.copy(isSubmitting = false, isError = true) }
            viewModel.handleError(result.error)
        }
        is ValueWrapper -> s.update { s1 ->
            s1.copy(
                isSubmitting = false,
                isError =  false,
                normalizedIdText = id,
                normalizedTitle= t)
        }
    }

}
