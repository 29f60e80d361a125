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

    /** A screen's events as its snackbar's texts: an ApiError's message (else a general error), a string id's text. */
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
