package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * The body of the rapid-convert result (RapidConvertResultContent's scaffold content, [kind] 18):
 * the trade of the session: its transaction id, and the status of its payment and of what is
 * received.
 */
@Suppress("UNUSED_PARAMETER")
fun ComposeScreenLambdas(kind: Int, state: RapidConvertResultState, context: Context): @Composable (PaddingValues) -> Unit = { padding ->
    val transaction = state.rapidConvertTransactionResult
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 24.dp, vertical = 16.dp)
    ) {
        Text(context.getString(R.string.rapid_convert), style = MaterialTheme.typography.titleLarge)
        RapidConvertInfoRow(context.getString(R.string.transaction_id), transaction?.identifier ?: "-", isBold = true)
        RapidConvertInfoRow(context.getString(R.string.send_status), transaction?.status ?: "-")
        RapidConvertInfoRow(context.getString(R.string.receive_status), transaction?.state ?: "-")
    }
}
