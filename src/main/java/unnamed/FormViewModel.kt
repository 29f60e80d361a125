package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * A view model whose screen sends one form in one request (PasskeyEffectLambda.submitForm): while
 * the request runs [uiState] shows loading, a success marks the form submitted and a failure
 * goes to [handleError].
 */
class FormViewModel(@JvmField val repository: Repository) : ViewModel() {

    /** The form screen's state: the last error, whether the request runs and whether it went through. */
    data class State(
        val error: ApiError? = null,
        val isLoading: Boolean = false,
        val isSubmitted: Boolean = false,
    )

    /** Sends the form. */
    interface Repository {
        suspend fun submit(request: FormRequest): ApiResult
    }

    @JvmField
    val uiState = MutableStateFlow(State())

    /** Keeps the error of a failed request for the screen to show. */
    fun handleError(error: ApiError) {
        uiState.update { it.copy(error = error) }
    }
}
