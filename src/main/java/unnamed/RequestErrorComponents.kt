/*
 * Turns request failures into text the user can see. A non-blank server message is used as it is;
 * otherwise errorMessageResId maps the error code to a string resource. RequestErrorNotice shows
 * that text inline, and RequestErrorSnackbar shows it once per error in the given snackbar host.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.flow.Flow
import pro.solvavio.R

/**
 * Renders a request error as inline error-colored text.
 */
@Composable
fun RequestErrorNotice(
    message: String?,
    errorCode: Int?,
) {
    // Resolving the message through requestErrorMessage gives the inline notice and the snackbar
    // the same wording.
    val resolvedMessage = requestErrorMessage(message = message, errorCode = errorCode)
    val color = MaterialTheme.colorScheme.error
    val style = MaterialTheme.typography.bodyMedium
    Text(
        text = resolvedMessage,
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.retry_error_outer_spacing))
            .semantics {
                // A polite live region makes accessibility services read out changes to the text
                // without interrupting other speech.
                liveRegion = LiveRegionMode.Polite
            },
        color = color,
        style = style,
    )
}

/**
 * Shows a request error in a snackbar unless it has already been handled.
 */
@Composable
fun RequestErrorSnackbar(
    error: ApiError,
    snackbarHostState: SnackbarHostState,
) {
    // This returns before the effect is registered, so a handled error starts nothing. If an error
    // becomes handled while its effect is running, the effect leaves composition and its coroutine
    // is cancelled.
    if (error.isHandled) return

    val message = requestErrorMessage(
        message = error.message,
        errorCode = error.code,
    )

    // The effect is keyed on the error and the host, so recomposing with the same error does not
    // show the snackbar again. showSnackbar suspends until the snackbar is dismissed.
    LaunchedEffect(error, snackbarHostState) {
        snackbarHostState.showSnackbar(message)
    }
}

/**
 * Wraps [flow] together with [context].
 */
fun wrapWithContext(flow: Flow<*>, context: Context): ContextFlowWrapper {
    return ContextFlowWrapper(flow, context, 5)
}

@Composable
fun requestErrorMessage(
    message: String?,
    errorCode: Int?,
): String {
    // For example, the message "  " with code 503 is blank, so the text comes from
    // request_server_error.
    return message?.takeIf { it.isNotBlank() } ?: stringResource(errorMessageResId(errorCode))
}

fun errorMessageResId(errorCode: Int?): Int {
    // A null code matches no branch and falls through to request_unknown_error. A code outside
    // every listed case does the same; 404, for example, gives the unknown message.
    return when {
        errorCode == -1 ||
            errorCode == -2 ||
            errorCode == -3 -> R.string.request_connection_error

        errorCode in 500..599 -> R.string.request_server_error

        errorCode == 429 -> R.string.request_rate_limit_error

        errorCode == 401 || errorCode == 403 -> R.string.request_access_error

        else -> R.string.request_unknown_error
    }
}
