/*
 * Shows the result of an e-currency deposit. The public screen composable routes the system back
 * press to the caller's onBack, then hands everything to a private content composable that builds
 * a Scaffold. That Scaffold has a top bar wired to the same onBack, a bottom bar that gets the
 * whole deposit model and the navigator, and a body that gets only the order id and sum.
 * DepositInfoRow is a standalone label and value row.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp

@Composable
fun ECurrencyDepositResultScreen(
    model: DepositModel,
    navigator: (Any?, Any?, Any?) -> Any?,
    onBack: () -> Unit
) {
    // BackHandler is enabled by default, so while this screen is composed the system back gesture
    // calls the same onBack the top bar gets; without it the system's default back handling would
    // apply instead.
    BackHandler(onBack = { onBack() })
    ECurrencyDepositResultContent(
        model = model,
        navigator = navigator,
        onBack = onBack
    )
}

@Composable
private fun ECurrencyDepositResultContent(
    model: DepositModel,
    navigator: (Any?, Any?, Any?) -> Any?,
    onBack: () -> Unit
) {
    Scaffold(
        topBar = {
            DepositResultTopBar(
                onBack = onBack
            )
        },
        bottomBar = {
            DepositResultBottomBar(
                depositModel = model,
                navigator = navigator,
            )
        },
        modifier = Modifier,
        // The theme background is applied as the container color; the content color follows it.
        containerColor = MaterialTheme.colorScheme.background,
        content = { padding: PaddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
            ) {
                // The Scaffold's inner padding is applied to the Box first, so the body is not
                // drawn under the top or bottom bar.
                DepositResultBody(
                    orderId = model.orderInfoModel.orderId,
                    sum = model.sum,
                )
            }
        }
    )
}

@Composable
fun DepositInfoRow(
    label: String,
    value: String,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = label,
            color = ColorPalette.TextSecondary,
            style = MaterialTheme.typography.bodySmall,
        )
        // Ltr text direction keeps the value laid out left to right even under a right-to-left
        // layout; the 20 dp start padding keeps a gap after the label when SpaceBetween pushes the
        // two apart.
        Text(
            text = value,
            color = MaterialTheme.colorScheme.onBackground,
            modifier = Modifier.padding(start = 20.dp),
            style = MaterialTheme.typography.labelLarge.copy(
                fontWeight = FontWeight.Normal,
                textDirection = TextDirection.Ltr
            ),
        )
    }
}
