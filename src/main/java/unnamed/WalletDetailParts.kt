package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import pro.solvavio.R

// The parts the wallet's two transaction-detail screens (TransactionDetailsScreen.kt,
// WalletTransactionDetailsScreenKt.kt) share: their state and events, the transaction's fields read
// from the loaded detail, and the top bar and body of transaction_details_screen.

/** The detail screens' state: the wallet view model's. */
typealias TransactionDetailsState = WalletData

/** The wallet view model's events (load errors), shown as snackbars by collectWalletEvents. */
typealias TransactionEvents = Flow<Any?>
typealias WalletTransactionEvents = Flow<Any?>

/** A transaction's type as GetTransactions numbers it. */
enum class TransactionType2(val value: Int) { Deposit(1), Withdraw(2), RapidConvert(3) }

/** How a detail row's value is drawn: plain, a link (or hash), an address, a memo or tag. */
enum class TransactionStatus { Default, Address, Memo, TransactionLink }

/** The loaded transaction's type (0 while none is loaded). */
val WalletData.type: Int get() = transactionDetail?.type ?: 0
val WalletData.status: String? get() = transactionDetail.field("status")
val WalletData.amount: String? get() = transactionDetail.field("amount")
val WalletData.fee: String? get() = transactionDetail.field("fee")
val WalletData.rate: String? get() = transactionDetail.field("rate")
val WalletData.transactionHash: String? get() = transactionDetail.field("transactionHash")

/** An amount as the detail rows show it. */
fun formatValue(value: String, integerOnly: Boolean): String = value.formatDisplayAmount(integerOnly)

/** The status-bar colouring of a wallet screen, under the names its screens call it by. */
@Composable
fun SurfaceBackground(color: Color, useDarkIcons: Boolean) = BackgroundSurface(color, useDarkIcons)

@Composable
fun backgroundSurface(backgroundColor: Color, darkStatusBarIcons: Boolean) = BackgroundSurface(backgroundColor, darkStatusBarIcons)

/** The transaction detail's top bar: back, the title, the share of its receipt and a refresh of the detail. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransactionDetailsTopBar(onBack: () -> Unit, state: TransactionDetailsState, onRetry: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.transaction_detail), style = MaterialTheme.typography.titleMedium) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
        actions = {
            TransactionShareAction(state.transactionDetail, state.isLoading)
            IconButton(onClick = onRetry, enabled = !state.isLoading) {
                Icon(painterResource(R.drawable.ic_refresh), contentDescription = stringResource(R.string.retry_request))
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
    )
}

/**
 * The transaction detail's body: its type, status, amount, fee and rate, the rows the server lists,
 * and for a pending withdrawal the cancel button, which hands [onCancel] the transaction's currency
 * type. Values that can be copied go to the clipboard and [onCopied] shows the notice.
 */
@Composable
fun TransactionDetailsBody(
    paddingValues: PaddingValues,
    state: TransactionDetailsState,
    onRetry: () -> Unit,
    statusTitle: String,
    amountsTitle: String,
    feeTitle: String,
    rateTitle: String,
    clipboardManager: ClipboardManager,
    onCopied: () -> Unit,
    onCancel: (String) -> Unit,
) {
    val detail = state.transactionDetail
    Column(
        Modifier.fillMaxSize().padding(top = paddingValues.calculateTopPadding() + 12.dp).verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when {
            detail == null && state.isLoading -> CircularProgressIndicator(Modifier.padding(32.dp))
            detail == null -> {
                Text(state.detailsError?.message ?: stringResource(R.string.general_error), Modifier.padding(24.dp))
                Button(onClick = onRetry) { Text(stringResource(R.string.retry_request)) }
            }
            else -> {
                val copy: ActionCallback = ActionCallback { text ->
                    clipboardManager.setText(AnnotatedString(text as String))
                    onCopied()
                    Unit
                }
                TransactionTypeRow(state.type)
                TransactionStatus(statusTitle, state.status)
                TransactionInfoRow(amountsTitle, state.amount, true, TransactionStatus.Default, false, copy)
                TransactionInfoRow(feeTitle, state.fee, true, TransactionStatus.Default, false, copy)
                TransactionInfoRow(rateTitle, state.rate, true, TransactionStatus.Default, false, copy)
                detail.rows().forEach { row ->
                    TransactionInfoRow(row.key, row.value, false, row.valueType, row.copyable == true && !row.isInternalTransfer, copy)
                }
                if (detail.cancelable == true) {
                    Button(
                        onClick = { onCancel(detail.field("currencyType") ?: "") },
                        enabled = !state.isCancelTrxLoading,
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                    ) { Text(stringResource(R.string.cancel_withdraw)) }
                }
            }
        }
    }
}
