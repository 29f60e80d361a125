/*
 * Draws a transaction's share control as a composable lambda object. Variant 0 shows an underlined
 * text button that is disabled while description is null, and its click handler is remembered per
 * description. Any other variant shows a 22 dp spinner while loadingState is true and the share
 * icon otherwise; reading loadingState here makes the control recompose when it changes.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import pro.solvavio.R

internal class TransactionShareContent(
    private val description: String?,
    private val loadingState: MutableState<Boolean>,
    private val variant: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (variant) {
            // loading is fixed at false, so this variant only hands loadingState to the click
            // handler and never shows progress itself.
            0 -> TextButton(
                loading = false,
                text = stringResource(R.string.max),
                enabled = description != null,
                onClick = remember(description) { ShareClickHandler(description, loadingState, 0) },
                textStyle = MaterialTheme.typography.labelLarge.copy(
                    fontWeight = FontWeight.Medium,
                    textDecoration = TextDecoration.Underline
                )
            )

            else -> when {
                loadingState.value -> CircularProgressIndicator(
                    modifier = Modifier.size(22.dp),
                    strokeWidth = 2.dp
                )

                else -> {
                    // description doubles as the icon's accessibility label and may be null.
                    Icon(
                        painter = painterResource(R.drawable.ic_share_transaction),
                        contentDescription = description,
                        modifier = Modifier.size(22.dp)
                    )
                }
            }
        }
    }
}
