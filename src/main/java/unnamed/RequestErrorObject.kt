package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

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
}
