package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * The download links of the update sheet, one button each in the server's order. A tap hands the
 * link itself to [onLinkClick] (the splash opens its url). A link without a title is labelled
 * "App store".
 */
@Composable
fun UpdateLinks(
    links: List<DownloadLink>,
    onLinkClick: (Any?) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
        for (link in links) {
            FilledButton(
                modifier = Modifier.padding(top = 8.dp),
                enabled = true,
                label = link.title ?: stringResource(R.string.market_direct),
                onClick = { onLinkClick(link) },
            )
        }
    }
}
