package unnamed

import android.content.Context
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import pro.solvavio.R

/** The events the order screens show as snackbars (the history view model's load errors). */
typealias OrderEvents = Flow<Any?>

/**
 * One rapid-convert order as RapidConvert/getOrderByTransactionId returns it: what was sent and
 * received in which currencies, at what rate and fees, the status codes of both sides (OrderStatus
 * codes) and when it was made and completed.
 */
class OrderDetail(
    @JvmField val transactionId: String?,
    @JvmField val sourceAmount: String?,
    @JvmField val sourceCode: String?,
    @JvmField val destinationAmount: String?,
    @JvmField val destinationCode: String?,
    @JvmField val rate: String?,
    @JvmField val commissionFee: String?,
    @JvmField val withdrawFee: String?,
    @JvmField val paymentStatus: Int?,
    @JvmField val receiveStatus: Int?,
    @JvmField val destinationAddress: String?,
    @JvmField val createDate: String?,
    @JvmField val completionDate: String?,
) {
    companion object {
        @JvmStatic
        fun of(transactionId: String, order: TransferRecord): OrderDetail = OrderDetail(
            transactionId, order.sourceAmount, order.sourceCurrency?.code, order.destinationAmount, order.destinationCurrency?.code,
            order.rate, order.commissionFee, order.withdrawFee, order.paymentStatus, order.receiveStatus, order.destinationAddress,
            order.createDate, order.completionDate,
        )

        /** The status name OrderStatus (the chip) draws for an OrderStatus code. */
        @JvmStatic
        fun statusName(code: Int?): String? = when (code?.let { OrderStatus.fromCode(it) }) {
            null -> null
            OrderStatus.PENDING -> "Pending"
            OrderStatus.PROCESSING, OrderStatus.SENT, OrderStatus.WAIT_TO_COMPLETE -> "Processing"
            OrderStatus.COMPLETED -> "Confirmed"
            OrderStatus.CANCELLED -> "Canceled"
            OrderStatus.REJECTED, OrderStatus.BANK_ISSUE -> "Rejected"
            OrderStatus.WAITING_FOR_ADMIN_APPROVAL -> "WaitingForAdminApproval"
            OrderStatus.UNKNOWN -> "Pending"
        }
    }
}

/** Shows the order screens' events as snackbars (an error by its message). */
suspend fun SnackbarEffect(flow: OrderEvents, context: Context, coroutineScope: CoroutineScope, snackbarHostState: SnackbarHostState) =
    collectWalletEvents(flow, context, coroutineScope, snackbarHostState)

/** The order detail's top bar: back and "Detail" (OrderDetailsContent's bar, ContentLambda kind 2). */
@Composable
fun SimpleTopAppBar(onBack: () -> Unit) {
    HomeTopAppBar(
        showBack = true,
        title = stringResource(R.string.detail),
        containerColor = MaterialTheme.colorScheme.background,
        onAction = onBack,
    )
}

@Composable
fun CopyIcon() {
    Icon(painterResource(R.drawable.ic_copy), contentDescription = stringResource(R.string.copy_to_clipboard))
}
