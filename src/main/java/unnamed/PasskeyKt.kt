/*
 * Draws one entry of a list as a Compose row: an icon, a title, an optional device line, creation
 * and last-used dates, and a delete action, with a divider below. Data flows one way, from the
 * PasskeyItemState argument into the texts, and the only way out is the onDelete callback, which
 * gets back that same state object. The caller decides whether the divider appears by passing
 * isLast, so a list normally sets it true only for its final entry.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * Stateless: everything shown comes from state, and a new state value makes Compose redraw the
 * row; nothing is remembered between recompositions.
 */
@Composable
fun PasskeyItem(
    state: PasskeyItemState,
    isLast: Boolean,
    onDelete: (PasskeyItemState) -> Unit
) {
    // Read from the composition here because DateTextFormatter.format takes a Context and is
    // called inside plain lambdas below, where composable reads are not allowed.
    val context: Context = LocalContext.current

    Column(
        modifier = Modifier.padding(start = 24.dp, end = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The text block takes 0.7 and the button 0.3 of the width left after padding, so long
            // titles wrap inside their share instead of pushing the delete button off the row.
            Row(
                modifier = Modifier.weight(0.7f),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_google_password),
                    contentDescription = null,
                    modifier = Modifier.size(28.dp)
                )

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null title falls back to a fixed resource string, but an empty title is
                    // shown as is, unlike device below.
                    Text(
                        text = state.title ?: stringResource(R.string.google_password_manager),
                        style = MaterialTheme.typography.titleSmall
                            .copy(fontWeight = FontWeight.Medium)
                    )

                    // The device line is left out entirely when device is null or empty, so
                    // entries without a device are shorter by one line rather than showing a blank
                    // label.
                    state.device
                        ?.takeIf { it.isNotEmpty() }
                        ?.let {
                            Text(
                                text = multiColorText(
                                    first = stringResource(R.string.device),
                                    second = it,
                                    firstStyle = MaterialTheme.typography.labelSmall.copy(
                                        color = MaterialTheme.colorScheme.onSurfaceVariant
                                    ),
                                    secondStyle = MaterialTheme.typography.labelSmall.copy(
                                        color = MaterialTheme.colorScheme.onSurfaceVariant
                                    ),
                                ),
                                modifier = Modifier.padding(top = 8.dp),
                            )
                        }

                    // A null date shows "--", so the label row is always present and rows stay
                    // aligned; non-null values are formatted with the current Context.
                    Text(
                        text = multiColorText(
                            first = stringResource(R.string.create_date),
                            second = state.createDate?.let { DateTextFormatter.format(context, it) } ?: "--",
                            firstStyle = MaterialTheme.typography.labelSmall.copy(
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                            ),
                            secondStyle = MaterialTheme.typography.labelSmall.copy(
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                            ),
                        ),
                        modifier = Modifier.padding(top = 4.dp),
                    )

                    Text(
                        text = multiColorText(
                            first = stringResource(R.string.last_used),
                            second = state.lastUsed?.let { DateTextFormatter.format(context, it) } ?: "--",
                            firstStyle = MaterialTheme.typography.labelSmall.copy(
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                            ),
                            secondStyle = MaterialTheme.typography.labelSmall.copy(
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                            ),
                        ),
                        modifier = Modifier.padding(top = 8.dp),
                    )
                }
            }

            // The lambda passes the whole state back, so the caller identifies which entry to
            // remove from the object itself, not from an index.
            TextButton(
                Modifier.weight(0.3f),
                false,
                stringResource(R.string.delete),
                onClick = { onDelete(state) }
            )
        }

        // With isLast false a 1 dp divider closes the entry; for the last entry it is skipped so
        // no line trails the list.
        if (!isLast) {
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.outlineVariant
            )
        }
    }
}
