package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pro.solvavio.R

// The parts of the e-currency deposit result screen (ECurrencyDepositResult.kt) that the first commit names but
// does not hold: its top bar, its body and its bottom bar, and what the body reads of the deposit model.

/** The deposit a result screen shows: the e-currency deposit the server credited (ECurrency/Deposit). */
class DepositOrderInfo(val orderId: String)

/** The credited e-currency deposit of the model, read as the result screen's order. */
val DepositModel.orderInfoModel: DepositOrderInfo
    get() = DepositOrderInfo(eCurrencyDepositResult?.transactionId ?: "-")

/** The amount the voucher credited. */
val DepositModel.sum: String
    get() = eCurrencyDepositResult?.amount ?: "-"

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DepositResultTopBar(onBack: () -> Unit) {
    CenterAlignedTopAppBar(
        title = { Text(stringResource(R.string.e_currency_deposit), style = MaterialTheme.typography.titleMedium) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
    )
}

@Composable
fun DepositResultBody(orderId: String, sum: String) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp), verticalArrangement = Arrangement.Top) {
        DepositInfoRow(label = stringResource(R.string.transaction_id), value = orderId)
        DepositInfoRow(label = stringResource(R.string.amount), value = sum)
    }
}

/**
 * Leads on from the result: to the wallet's transaction of the deposit, through [navigator] with the
 * transaction's numeric id (the detail call's Id; transactionId is only its display id), its type (1, a
 * deposit) and the currency id.
 */
@Composable
fun DepositResultBottomBar(depositModel: DepositModel, navigator: (Any?, Any?, Any?) -> Any?) {
    val result = depositModel.eCurrencyDepositResult
    FilledButton(
        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, top = 10.dp, bottom = 20.dp).navigationBarsPadding(),
        enabled = result != null,
        label = stringResource(R.string.go_to_wallet),
        onClick = { navigator(result?.recordId, 1, result?.currencyId) },
    )
}
