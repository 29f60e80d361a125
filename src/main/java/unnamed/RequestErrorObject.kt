package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import pro.solvavio.R

/** A request's failure as the add page shows it: in the snackbar, unless it was handled already. */
object RequestErrorComponents {
    @JvmStatic
    @Composable
    fun showErrorSnackbar(error: RequestError, snackbarHostState: SnackbarHostState) =
        RequestErrorSnackbar(error as ApiError, snackbarHostState)

    /** The e-currency withdrawal form's message (ECurrencyWithdrawScreen): [reason] if it has one, else the text of [code]. */
    @JvmStatic
    @Composable
    fun requestErrorMessage(code: Int?, reason: String?): String = unnamed.requestErrorMessage(message = reason, errorCode = code)

    /**
     * A screen's events as the texts its snackbar shows: an ApiError by its message (a general error when it has
     * none), a string resource id by its text; a null event is dropped.
     */
    @JvmStatic
    fun createContext(events: Flow<Any?>, context: Context): Flow<String> = events.mapNotNull { event ->
        when (event) {
            null -> null
            is ApiError -> event.message ?: context.getString(R.string.general_error)
            is Int -> context.getString(event)
            else -> event.toString()
        }
    }
}
