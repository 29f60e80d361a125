/*
 * Shows a centred error screen with an illustration, a title, optional detail text and a retry
 * button. RetryErrorState turns an ApiError into a message through requestErrorMessage and passes
 * it to RetryErrorContent, which does the layout. Errors flagged as unauthorized draw nothing
 * here.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import pro.solvavio.R

@Composable
fun RetryErrorState(
    error: ApiError?,
    onRetry: () -> Unit,
) {
    // A null error gives null for isUnauthorized, which is not equal to true, so the screen still
    // shows. Only an explicit unauthorized flag skips it.
    if (error?.isUnauthorized == true) return

    RetryErrorContent(
        message = requestErrorMessage(error?.message, error?.code),
        onRetry = onRetry,
    )
}

@Composable
fun RetryErrorContent(
    message: String?,
    onRetry: () -> Unit,
) {
    // Blank messages collapse to null. For example, "  " trims to "", fails takeIf and yields
    // null, so the detail line below is left out.
    val detail = message
        ?.trim()
        ?.takeIf { it.isNotEmpty() }

    // The same dimension resource pads the column horizontally and vertically.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(R.dimen.retry_error_outer_spacing),
                vertical = dimensionResource(R.dimen.retry_error_outer_spacing),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This image is decorative, with no content description, and is fitted inside a fixed 208
        // dp square.
        Image(
            painter = painterResource(R.drawable.retry_error_illustration),
            contentDescription = null,
            modifier = Modifier.size(208.dp),
            contentScale = ContentScale.Fit,
        )
        Text(
            text = stringResource(R.string.retry_error_title),
            modifier = Modifier.padding(
                top = dimensionResource(R.dimen.retry_error_title_spacing),
            ),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium.copy(
                fontWeight = FontWeight.Normal,
            ),
        )
        // The detail text is added only when a non-blank message remains, while the title always
        // shows.
        if (detail != null) {
            Text(
                text = detail,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = dimensionResource(R.dimen.retry_error_detail_spacing),
                    ),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // The retry button is always enabled and has no leading icon, so every tap calls onRetry.
        CustomButton(
            modifier = Modifier.padding(
                top = dimensionResource(R.dimen.retry_error_button_spacing),
            ),
            enabled = true,
            label = stringResource(R.string.retry_request),
            shape = MaterialTheme.shapes.medium,
            colors = ButtonDefaults.buttonColors(),
            contentPadding = ButtonDefaults.ContentPadding,
            leadingIconRes = null,
            onClick = onRetry,
        )
    }
}
