package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import pro.solvavio.R

private fun readStateString(state: MutableState<String>): String = state.value

/**
 * Fee summary under the converter: the commission, an optional withdraw fee row, and the amount
 * the user will get. All inputs are read from state, so changes to them recompose this block.
 */
@Composable
private fun RapidConvertFeeSummary(
    description: MutableState<Quote>,
    fromCoin: MutableState<String>,
    selectedWallet: MutableState<FieldValue>,
    transferResult: MutableState<WalletType>,
    hasTransferCompleted: MutableState<Boolean>,
    state: FeeSummaryState
) {
    val address = state.address
    val feeLoading = state.isLoading
    // The withdraw fee row appears only after a completed transfer whose result is an external
    // wallet.
    val showExternal = hasTransferCompleted.value &&
        transferResult.value == WalletType.ExternalWallet

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        commissionFeeSummary(
            address = address,
            feeLoading = feeLoading,
            modifier = Modifier.padding(top = 16.dp)
        )

        // The withdraw fee row is shown only for transfers to an external wallet
        if (showExternal) {
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.outlineVariant
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(R.string.withdraw_fee),
                    style = MaterialTheme.typography.labelMedium.copy(
                        fontWeight = FontWeight.Medium
                    ),
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
                // A missing address or amount yields an empty string, so formatSigned is never
                // called with empty input.
                val amountDigits = address?.amount?.toString().orEmpty()
                // A percentage fee always gets a "%" suffix, even when the amount is empty. A flat
                // fee shows nothing instead of a lone currency code.
                val amountDisplayRaw = if (address?.feeType == FeeType.Percentage) {
                    val raw = amountDigits.takeIf { it.isNotEmpty() }?.let { formatSigned(it, false) }.orEmpty()
                    stringResource(R.string.string_template, raw, "%")
                } else {
                    val raw = amountDigits.takeIf { it.isNotEmpty() }?.let { formatSigned(it, false) }.orEmpty()
                    if (raw.isNotEmpty()) {
                        stringResource(R.string.string_template, raw, description.value?.currency ?: "")
                    } else {
                        ""
                    }
                }
                // While the fee loads, the text is blanked and the shimmer is shown, so a stale
                // amount is never visible.
                val amountDisplay = if (feeLoading) "" else amountDisplayRaw
                Text(
                    text = amountDisplay,
                    modifier = Modifier
                        .shimmerAnimation(
                            flag = feeLoading
                        ),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.labelLarge.copy(
                        fontWeight = FontWeight.Medium
                    )
                )
            }
        }

        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.outlineVariant
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.you_will_get),
                style = MaterialTheme.typography.labelMedium.copy(
                    fontWeight = FontWeight.SemiBold
                ),
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            // Shimmer appears only when loading and the FROM field is selected. During other loads
            // the text is just blank.
            val isSync = feeLoading && selectedWallet.value == FieldValue.FROM
            // Blank while loading or when there is no amount. A missing quote leaves the currency
            // suffix empty.
            val fromDisplay = if (!feeLoading && fromCoin.value.isNotEmpty()) {
                stringResource(
                    R.string.string_template,
                    formatSigned(fromCoin.value, false),
                    description.value?.currency ?: ""
                )
            } else ""
            Text(
                text = fromDisplay,
                modifier = Modifier
                    .shimmerAnimation(
                        flag = isSync
                    ),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.labelLarge.copy(
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
    }
}
