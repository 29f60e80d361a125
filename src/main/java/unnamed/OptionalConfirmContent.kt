package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * When showButton is false, nothing is composed.
 */
class OptionalConfirmContent(val showButton: Boolean) {
    @Composable
    operator fun invoke() {
        if (showButton) {
            val modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 20.dp)
            val text = stringResource(R.string.confirm)
            // With no keys, one ClickAction instance is kept across recompositions.
            val onClick = remember { ClickAction(25) }
            // The loading and enabled flags are fixed here and never depend on any state.
            FilledButton(modifier, true, false, text, onClick)
        }
    }
}
