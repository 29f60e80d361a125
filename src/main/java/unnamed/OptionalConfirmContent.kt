package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * When showButton is false, nothing is composed.
 */
class OptionalConfirmContent(val showButton: Boolean) : (Composer, Int) -> Unit {
    // Once compiled, a composable lambda is a (Composer, Int) -> Unit function: the Java screen
    // passes this object to rememberComposableLambda as one.
    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun Content() {
        if (showButton) {
            val modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 20.dp)
            val text = stringResource(R.string.confirm)
            // With no keys, one click action is kept across recompositions; the button only shows
            // the check in progress, so the click does nothing.
            val onClick = remember { {} }
            // The loading and enabled flags are fixed here and never depend on any state.
            FilledButton(modifier, loading = true, enabled = false, label = text, onClick = onClick)
        }
    }
}
