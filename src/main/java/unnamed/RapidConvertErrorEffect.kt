package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The rapid-convert screen's message effect (RapidConvertContent): every message key and request
 * error its view model posts on [events] goes to the snackbar. The reserve and pair keys show their
 * texts, another key is shown as it is; an error shows its message, else the text for its code, and
 * an unauthorized one nothing. Each snackbar runs in [scope], so collecting never waits on one.
 */
class RapidConvertErrorEffect(
    private val events: Flow<*>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val reserveAmountError: String,
    private val ratePairUnavailableError: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(effectScope: CoroutineScope) {
        events.collect { event ->
            val message = when (event) {
                "reserve_amount_error" -> reserveAmountError
                "rate_pair_unavailable_error" -> ratePairUnavailableError
                is String -> event
                is ApiError -> if (event.isUnauthorized) null else
                    event.message?.takeIf { it.isNotBlank() } ?: context.getString(errorMessageResId(event.code))
                else -> null
            }
            if (message != null) {
                scope.launch { snackbarHostState.showSnackbar(message) }
            }
        }
    }
}
