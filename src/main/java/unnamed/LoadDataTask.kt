package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The body ScreenViewModel.loadData launches: reads the user's passkeys (webauthn/credentials)
 * through the view model's repository and puts them, or the error, into the passkey state. The
 * completion argument is the slot a suspend lambda's constructor takes; it is not used.
 */
class LoadDataTask(
    @JvmField val viewModel: ScreenViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState as MutableStateFlow<PasskeyState>
        state.update { it.copy(isLoading = true, error = null) }
        when (val result = viewModel.repository7.fetchPasskeys()) {
            is ApiSuccess -> {
                // A missing list counts as no passkeys.
                val items = (result.value as List<DataItem>?).orEmpty().map(PasskeyItemState::from)
                // success tells the start screen where to go: the list when there are passkeys,
                // the creation screen when there are none.
                state.update { it.copy(isLoading = false, passkeys = items, success = items.isNotEmpty()) }
            }
            is ApiFailure -> {
                state.update { it.copy(isLoading = false, error = result.error) }
                // The screens show the error in their snackbar as well.
                viewModel.reportError(result.error)
            }
        }
    }
}
