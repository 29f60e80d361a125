/*
 * Draws the withdraw graph's two result screens. ContentHost.render builds the whole crypto result
 * page: system back and the top bar's back both call onClose, and its button calls onOpen.
 * WithdrawScreenHost.show supplies only the fiat page's top bar. It passes the Scaffold's inner
 * padding to the caller's content lambda, which draws the body.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import pro.solvavio.R

// The withdraw graph's result destinations: the crypto withdrawal's (withdraw_result_screen) and
// the fiat one's frame (fiat_withdraw_result_screen).

/** The crypto withdrawal's result: registered; its transaction can be opened, or the withdrawal left. */
object ContentHost {
    @JvmStatic
    @Composable
    fun render(onClose: () -> Unit, onOpen: () -> Unit) {
        // System back runs onClose instead of the default back-stack pop, so it does the same as
        // the top bar's back arrow.
        BackHandler(onBack = onClose)
        Scaffold(topBar = { BalanceCurrencySelectorLambda(title = R.string.crypto_withdraw_title, onBack = onClose) }) { padding ->
            Column(
                modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The title and the message come from string resources, so their text follows the
                // device locale.
                Text(
                    text = stringResource(R.string.fiat_withdraw_result_title),
                    modifier = Modifier.padding(top = 24.dp).fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.headlineSmall,
                )
                Text(stringResource(R.string.fiat_withdraw_result_message), color = MaterialTheme.colorScheme.secondary)
                Button(onClick = onOpen, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.transaction_detail)) }
            }
        }
    }
}

/** The fiat withdrawal's result ([model] is the withdrawal shown): its top bar (back leaves it) over [content]. */
object WithdrawScreenHost {
    @JvmStatic
    @Composable
    fun show(model: FiatWithdrawModel, onBack: ActionCallback, content: (Any?, Any?, Any?) -> Any?) {
        // Keyed on onBack, the ContentLambda wrapper is rebuilt only when onBack changes; other
        // recompositions reuse the same top-bar instance.
        val topBar = remember(onBack) {
            ContentLambda(19, object : () -> Any? {
                // ActionCallback takes one argument, so the wrapper passes null when back is
                // pressed.
                override fun invoke(): Any? = onBack.invoke(null)
            })
        }
        // Both lambdas are called in compiled form with currentComposer and a changed value of 0;
        // the content lambda gets the Scaffold's padding first, so the body can keep clear of the
        // top bar.
        Scaffold(topBar = { topBar.invoke(currentComposer, 0) }) { padding -> content.invoke(padding, currentComposer, 0) }
    }
}
