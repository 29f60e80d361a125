package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import java.math.BigDecimal
import pro.solvavio.R

// Names the wallet's rows (WalletKt.kt: a currency's balances, a transaction of the list) read.

/** The type code a transaction of Wallet/Transaction/GetTransactions carries (1 deposit, 2 withdraw, 3 rapid convert). */
val TransactionType.code: Int
    get() = when (this) {
        TransactionType.DEPOSIT -> 1
        TransactionType.WITHDRAW -> 2
        TransactionType.RAPID_CONVERT -> 3
        else -> 0
    }

val TransactionType.icon: Int
    get() = when (this) {
        TransactionType.DEPOSIT -> R.drawable.ic_deposit
        TransactionType.WITHDRAW -> R.drawable.ic_withdraw
        TransactionType.RAPID_CONVERT -> R.drawable.ic_rapid_convert
        else -> R.drawable.ic_wallet_history
    }

val TransactionType.tint: Color
    get() = when (this) {
        TransactionType.DEPOSIT -> ColorPalette.successColor
        TransactionType.WITHDRAW -> ColorPalette.errorColor
        else -> ColorPalette.pendingColor
    }

/** The currency's name as a transaction row shows it. */
val CurrencyFilter2.label: String? get() = name

val WalletCurrency.decimals: Int? get() = decimalPoint
val WalletCurrency.logo: String? get() = icon
val WalletCurrency.totalAmount: String? get() = inUSDT
val WalletCurrency.totalIrr: String? get() = inIRR
val WalletCurrency.availableBalance: String? get() = available
val WalletCurrency.lockedBalance: String? get() = locked

/** A decimal amount as the server writes it (digits grouped by commas), or null when it is none. */
fun parse(amount: String): BigDecimal? = amount.replace(",", "").toBigDecimalOrNull()

/** A balance row's clicks: the row (kind 2) and its button (kind 3) hand the currency to [onAction]. */
class DepositWithdrawClick(
    @JvmField val onAction: ActionCallback,
    @JvmField val currency: WalletCurrency,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(currency)
    }
}

/**
 * A transaction row's click: hands [action] the transaction's id, its type code as text and its
 * currency's id (the transaction_details_screen arguments).
 */
class TransactionClick(
    @JvmField val transaction: UserWalletTransaction,
    @JvmField val action: (Any?, Any?, Any?) -> Any?,
) : () -> Unit {
    constructor(action: (Any?, Any?, Any?) -> Any?, transaction: UserWalletTransaction) : this(transaction, action)

    override fun invoke() {
        action(transaction.id, transaction.type?.toString(), transaction.currency?.id)
    }
}

@Composable
fun coinIcon(logo: String?, contentDescription: String?, slotModifier: Modifier) =
    CoinIconComposable(logo, contentDescription, slotModifier)

/** The icons of the wallet rows' buttons. */
object WalletIconContents {
    val balanceItemIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_more), contentDescription = null)
    }
    val transactionItemIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_arrow_next), contentDescription = null)
    }
}
