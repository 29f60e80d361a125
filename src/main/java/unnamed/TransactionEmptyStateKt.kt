/*
 * Draws an empty-transaction placeholder: a column, centred horizontally, holding a fixed 180 dp
 * image, a bold title and a subtitle in the secondary colour. Colours and text styles come from
 * MaterialTheme, so the block follows the app theme.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import pro.solvavio.R

@Composable
fun TransactionEmptyState(title: String, subtitle: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image has no content description, so accessibility services skip it and the title
        // carries the meaning.
        Image(
            painter = painterResource(id = R.drawable.ic_transaction_empty_state),
            contentDescription = null,
            contentScale = ContentScale.Fit,
            modifier = Modifier.size(180.dp)
        )
        // Only the title has vertical padding: 20 dp separates it from the image and 4 dp from the
        // subtitle. It is not width-filling, so the column alignment centres it.
        Text(
            text = title,
            modifier = Modifier.padding(top = 20.dp, bottom = 4.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
            textAlign = TextAlign.Center
        )
        // The subtitle fills the width minus 24 dp on each side, so long text wraps inside that
        // band with every line centred.
        Text(
            text = subtitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            color = MaterialTheme.colorScheme.secondary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
