package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pro.solvavio.R

// The pieces of the Rial deposit's start (FiatDepositScreens.kt) that the first commit names but does not hold.

/**
 * Kind 7: the body of the Rial deposit's start: the Rial's deposit methods ([DepositModel.fiatDepositMethods],
 * FiatPaymentData items), one of which the user picks into [selected] (the bottom bar's confirm opens it), a
 * progress mark while they load, and a refusal with a retry ([onLoad]). [signedIn] is the bottom bar's.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun DepositFormLambda(
    model: DepositModel,
    onLoad: () -> Unit,
    signedIn: MutableState<Boolean>,
    selected: MutableState<*>,
    kind: Int,
): @Composable (PaddingValues) -> Unit = { padding ->
    val methods = model.fiatDepositMethods.orEmpty().filterIsInstance<FiatPaymentData>()
    Column(modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.fiat_deposit_description), style = MaterialTheme.typography.bodyMedium)
        val error = model.fiatMethodsError
        when {
            error != null && methods.isEmpty() -> {
                Text(error.message ?: stringResource(R.string.retry_error_title))
                TextButton(onClick = onLoad) { Text(stringResource(R.string.retry_request)) }
            }
            model.isLoading && methods.isEmpty() -> CircularProgressIndicator(modifier = Modifier.padding(16.dp))
            else -> methods.forEach { method ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { (selected as MutableState<Any?>).value = method }.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = selected.value === method, onClick = { (selected as MutableState<Any?>).value = method })
                    Text(method.name ?: method.kind.name, style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
    }
}

/** Kinds 4 and 5: a button of the session dialog, which closes it ([state]) and runs [action]. */
class ResendLambda(private val action: () -> Unit, private val state: MutableState<Boolean>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
        action()
    }
}
