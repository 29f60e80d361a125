/*
 * Builds the rapid convert result screen. The entry composable paints a background surface, runs
 * the load callback through a LaunchedEffect, and then hands off to the content. The content
 * routes back presses through a wrapped onBack and fills a Scaffold whose bottom bar and body are
 * lambda objects built over the state, the action callback, the back callback and the context. A
 * separate composable lays out one label and value pair in a row.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.activity.compose.BackHandler
import kotlinx.coroutines.CoroutineScope

@Composable
fun RapidConvertInfoRow(label: String, text: String, isBold: Boolean = false, isCaption: Boolean = false, subtitle: String? = null) {
    // isBold takes priority over isCaption, so passing both gives bold bodyMedium. With neither
    // flag set, the value uses labelLarge at normal weight. The bold and default styles force
    // left-to-right text direction.
    val typography = if (isBold) {
        MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold, textDirection = TextDirection.Ltr)
    } else if (isCaption) {
        AppTypography.captionTextStyle
    } else {
        MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Normal, textDirection = TextDirection.Ltr)
    }

    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // The label always uses bodySmall. The flags only change the value's style.
        val typographyToUse = MaterialTheme.typography.bodySmall
        Text(
            text = label,
            color = ColorPalette.textPrimary,
            style = typographyToUse
        )

        // SpaceBetween pushes the label and value to opposite edges, and this spacer keeps at
        // least 64dp between them.
        Spacer(modifier = Modifier.width(64.dp))

        LtrLayoutDirection(
            InfoRowContent(text, typography, subtitle, 2)
        )
    }
}

@Composable
fun RapidConvertResultContent(state: RapidConvertResultState, onAction: ActionCallback, onBack: Function0<Unit>) {
    val context = LocalContext.current
    // Keyed on onBack, the wrapped handler is rebuilt only when the callback changes.
    BackHandler(onBack = remember(onBack) { CancelPaymentAction(18, onBack) })
    val containerColor = MaterialTheme.colorScheme.background
    Scaffold(
        bottomBar = ComposeContentLambda5(onBack, state, onAction, 20) as @Composable () -> Unit,
        containerColor = containerColor,
        content = ComposeScreenLambdas(18, state, context)
    )
}

@Composable
fun RapidConvertResultScreen(state: RapidConvertResultState, onAction: ActionCallback, onBack: Function0<Unit>, onLoad: Function0<Unit>) {
    BackgroundSurface(MaterialTheme.colorScheme.background, false)
    // Because the key is Unit, the effect runs once on entering composition. A later onLoad does
    // not restart it.
    LaunchedEffect(Unit, remember(onLoad) { WebViewLoadEffect(onLoad, null, 14) } as suspend CoroutineScope.() -> Unit)
    RapidConvertResultContent(state, onAction, onBack)
}
