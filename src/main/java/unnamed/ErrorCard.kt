package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import pro.solvavio.R

/** The compact error card of a paged list's item (ComposeRetryLambda): what failed, and the retry of the load. */
object ErrorCard {
    @JvmStatic
    @Composable
    fun show(error: ApiError?, onRetry: () -> Unit) {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(requestErrorMessage(error?.message, error?.code), style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = onRetry) { Text(stringResource(R.string.retry_request)) }
        }
    }
}
