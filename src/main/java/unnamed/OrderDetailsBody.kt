/*
 * Draws one order's rows from the history state, and only placeholders while uiState.order is
 * null. Each row appears only when its field is set. The transaction id and address rows share one
 * copy action, which fills the clipboard and flags copied for the caller.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * The order's rows: status of both sides, the amounts sent and received, rate, fees, the
 * destination address and the dates; the transaction id can be copied. Placeholder rows show
 * while the order is loading.
 */
@Composable
fun OrderDetailsBody(
    uiState: HistoryUiState,
    context: Context,
    clipboardManager: ClipboardManager,
    copied: MutableState<Boolean>,
    innerPadding: PaddingValues,
) {
    val order = uiState.order
    Column(
        Modifier.fillMaxSize().padding(innerPadding).padding(horizontal = 16.dp).verticalScroll(rememberScrollState())
    ) {
        // return@Column leaves only the column's content lambda, so after the six placeholders
        // nothing below it is drawn.
        if (order == null) {
            repeat(6) { OrderInfoShimmerLoading() }
            return@Column
        }
        // Sets copied to true after each copy and nothing here resets it, so clearing the flag is
        // up to the caller.
        val copy: (String) -> Unit = {
            clipboardManager.setText(AnnotatedString(it))
            copied.value = true
        }
        order.transactionId?.let {
            OrderInfoRow(stringResource(R.string.transaction_id), it, showCopyIcon = true, clipboardManager = copy)
        }
        // This row is drawn even when statusName gives null for a missing code, while the receive
        // row below is skipped in that case. A code of 3 (SENT) shows as Processing.
        OrderStatus(stringResource(R.string.status), OrderDetail.statusName(order.paymentStatus), context)
        OrderDetail.statusName(order.receiveStatus)?.let { OrderStatus(stringResource(R.string.receive_status), it, context) }
        // trim drops the trailing space when the currency code is null, so amount 10.5 without a
        // code reads "10.5", not "10.5 ".
        order.sourceAmount?.let { OrderInfoRow(stringResource(R.string.you_give), "$it ${order.sourceCode.orEmpty()}".trim(), isPrice = true) }
        order.destinationAmount?.let { OrderInfoRow(stringResource(R.string.you_get), "$it ${order.destinationCode.orEmpty()}".trim(), isPrice = true) }
        order.rate?.let { OrderInfoRow(stringResource(R.string.rate), it) }
        order.commissionFee?.let { OrderInfoRow(stringResource(R.string.commission_fee), it) }
        order.withdrawFee?.let { OrderInfoRow(stringResource(R.string.withdraw_fee), it) }
        // An empty address counts as missing and gives no row.
        order.destinationAddress?.takeIf { it.isNotEmpty() }?.let {
            OrderInfoRow(stringResource(R.string.address), it, isReference = true, showCopyIcon = true, clipboardManager = copy)
        }
        order.createDate?.let { OrderInfoRow(stringResource(R.string.create_date), it) }
    }
}
