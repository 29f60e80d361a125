/*
 * Draws one of three Compose views from a single object: a bank account detail list, a support
 * contact sheet, or a recent wallet history card. Each constructor stores its arguments in the
 * shared untyped fields first, second, enabled, onClick and handler and fixes kind. invoke
 * switches on kind and casts those fields back to the types that constructor took. The same field
 * therefore means different things per kind: enabled gates the set-default action in kind 0, turns
 * on the id shimmer in kind 1 and forces the loader in kind 2. Callbacks are only stored and wired
 * to buttons, so every user action goes back to the caller.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * Content for the bank account details, the support bottom sheet and the wallet's
 * recent history card; [kind] selects which one [invoke] draws.
 */
class SupportAndBankLambda {
    /**
     * Selects the branch in invoke: 0 for bank details, 1 for support, and any other value for the
     * wallet history card. It is set only by the constructors, so it always matches the types held
     * in first, second and handler.
     */
    val kind: Int
    /**
     * Holds a model or callback whose type depends on kind: a BankAccountDto, the close callback,
     * or a nullable UserWallet. second likewise holds the withdraw session, the transaction id or
     * the WalletData.
     */
    val first: Any?
    val second: Any?
    val enabled: Boolean
    /**
     * The main action of each variant: choosing the account as default, opening support, or
     * viewing all history.
     */
    val onClick: () -> Unit
    /**
     * Typed as Function<*> so one field can hold the one-argument, nullable-argument and
     * three-argument callbacks; invoke restores the real type with an unchecked cast that relies
     * on kind.
     */
    val handler: Function<*>

    /**
     * Bank details variant; handler receives the text of whichever identifier the user asks to
     * copy.
     */
    constructor(
        first: BankAccountDto,
        enabled: Boolean,
        second: PendingWithdrawSession,
        onClick: () -> Unit,
        handler: (String) -> Unit,
    ) {
        kind = 0
        this.first = first
        this.enabled = enabled
        this.second = second
        this.onClick = onClick
        this.handler = handler
    }

    /**
     * Support sheet variant. first is the close action, onClick opens support, and second is the
     * transaction id, which may be null.
     */
    constructor(
        onClick: () -> Unit,
        first: () -> Unit,
        second: String?,
        handler: (String?) -> Unit,
        enabled: Boolean,
    ) {
        kind = 1
        this.onClick = onClick
        this.first = first
        this.second = second
        this.handler = handler
        this.enabled = enabled
    }

    /**
     * Wallet history variant; here enabled forces the shimmer loader on whatever the wallet state
     * is.
     */
    constructor(
        first: UserWallet?,
        second: WalletData,
        enabled: Boolean,
        onClick: () -> Unit,
        handler: (Any?, Any?, Any?) -> Unit,
    ) {
        kind = 2
        this.first = first
        this.second = second
        this.enabled = enabled
        this.onClick = onClick
        this.handler = handler
    }

    /**
     * The suppressed warnings come from casting the untyped fields; the casts hold as long as kind
     * and the field values come from the same constructor.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                val bankAccount = first as BankAccountDto
                val session = second as PendingWithdrawSession
                val onCopy = handler as (String) -> Unit
                // Each property is read once into a local so the null checks below can smart-cast
                // it, and the copy lambdas capture the already checked non-null value.
                val owners = bankAccount.owner_name
                val cardNumber = bankAccount.card_number
                val shebaNumber = bankAccount.sheba_number
                val paymentId = bankAccount.payment_id
                val paymentHolder = bankAccount.payment_holder
                val status = bankAccount.status
                val isDefault = bankAccount.default
                // isNullOrEmpty skips both a missing and an empty owner list. Otherwise all names
                // are joined into one value; for example, two owners give the first name, the
                // localized separator, then the second name.
                if (!owners.isNullOrEmpty()) {
                    BankAccountDetailRow(
                        label = stringResource(R.string.bank_holder),
                        value = owners.joinToString(stringResource(R.string.bank_holder_separator)),
                    )
                }
                // Blank checks hide identifiers that are null, empty or only whitespace, so no
                // copy button appears without something to copy. The same rule applies to the
                // Sheba number, the payment id and the payment holder below.
                if (!cardNumber.isNullOrBlank()) {
                    BankAccountIdentifierRow(
                        label = stringResource(R.string.bank_card_number),
                        value = cardNumber,
                        actionLabel = stringResource(R.string.copy_account_number),
                        onAction = { onCopy(cardNumber) },
                    )
                }
                if (!shebaNumber.isNullOrBlank()) {
                    BankAccountIdentifierRow(
                        label = stringResource(R.string.sheba_number),
                        value = shebaNumber,
                        actionLabel = stringResource(R.string.copy_account_number),
                        onAction = { onCopy(shebaNumber) },
                    )
                }
                if (!paymentId.isNullOrBlank()) {
                    BankAccountIdentifierRow(
                        label = stringResource(R.string.bank_payment_id),
                        value = paymentId,
                        actionLabel = stringResource(R.string.copy_payment_id),
                        onAction = { onCopy(paymentId) },
                    )
                }
                if (!paymentHolder.isNullOrBlank()) {
                    BankAccountDetailRow(
                        label = stringResource(R.string.bank_payment_holder),
                        value = paymentHolder,
                    )
                }
                // A status with a blank title is treated like no status at all, so this row
                // appears only when there is readable text.
                val statusTitle = status?.title?.takeIf { it.isNotBlank() }
                if (statusTitle != null) {
                    BankAccountDetailRow(
                        label = stringResource(R.string.bank_status),
                        value = statusTitle,
                        // Status code 1 is shown in the active colour
                        valueColor = if (status?.code == 1) ActiveStatusColor else null,
                    )
                }
                // Comparing with true treats a null flag the same as false, so an account whose
                // default state is unknown still offers the set-default action.
                if (isDefault == true) {
                    BankAccountDetailRow(
                        label = stringResource(R.string.bank_default),
                        value = stringResource(R.string.bank_selected),
                        valueColor = MaterialTheme.colorScheme.primary,
                        trailingIcon = R.drawable.ic_check,
                    )
                } else {
                    // The spinner shows only while the session is busy with the DEFAULT action; a
                    // session loading some other action leaves this row idle. enabled separately
                    // decides whether the row can be pressed.
                    BankAccountActionRow(
                        title = stringResource(R.string.bank_default),
                        description = stringResource(R.string.bank_choose_default),
                        enabled = enabled,
                        loading = session.isLoading && session.loadingAction == BankAction.DEFAULT,
                        onAction = onClick,
                    )
                }
            }
            1 -> {
                // The names do not match the roles here: first closes the sheet and onClick leads
                // to support.
                val onClose = first as () -> Unit
                val transactionId = second as String?
                val onCopy = handler as (String?) -> Unit
                val onSupport = onClick
        // Vertical scrolling keeps all content reachable on short screens. The navigation bar
        // insets keep the bottom button clear of the system bar.
        Column(
            modifier = Modifier
                .padding(
                    start = 24.dp,
                    end = 24.dp,
                    bottom = 24.dp,
                ).windowInsetsPadding(
                    WindowInsets.navigationBars,
                ).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(id = R.string.support_contact),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontWeight = FontWeight.SemiBold,
                    ),
                )
                IconButton(onClick = onClose) {
                    Icon(imageVector = LightIcons.Action.Close, contentDescription = null)
                }
            }
            Text(
                text = stringResource(
                    id = R.string.contact_support_description,
                ),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(top = 24.dp),
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp, bottom = 20.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.transaction_id),
                    modifier = Modifier,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // The weighted spacer takes the free width, pushing the copy control and the id to
                // the end of the row.
                Spacer(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 10.dp),
                )
                Row(
                    modifier = Modifier.padding(start = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The copy callback gets the id even when it is null, so the receiver has to
                    // cope with a missing value.
                    IconButton(
                        onClick = { onCopy(transactionId) },
                        modifier = Modifier,
                    ) {
                        Icon(imageVector = LightIcons.Action.Copy, contentDescription = null)
                    }
                    Spacer(
                        modifier = Modifier.width(
                            4.dp,
                        ),
                    )
                    // Forced left-to-right so the id's characters keep their order even inside a
                    // right-to-left layout.
                    Text(
                        text = transactionId.orEmpty(),
                        // Shimmers while the transaction id is still loading
                        modifier = Modifier.placeholderShimmer(enabled && transactionId == null),
                        color = MaterialTheme.colorScheme.onBackground,
                        style = MaterialTheme.typography.labelLarge.copy(
                            fontWeight = FontWeight.Medium,
                            textDirection = TextDirection.Ltr,
                        ),
                    )
                }
            }
            // Always enabled, whether or not the transaction id has arrived.
            CustomButton(
                modifier = Modifier
                    .padding(top = 36.dp)
                    .fillMaxWidth(),
                enabled = true,
                text = stringResource(id = R.string.go_to_support),
                onClick = { onSupport() },
            )
        }
            }
            else -> {
                // A null wallet turns off the list, the empty state and view all, leaving only
                // enabled able to show the loader.
                val userWallet = first as UserWallet?
                val walletData = second as WalletData
                val onTransactionClick = handler as (Any?, Any?, Any?) -> Unit
                val onViewAll = onClick
        val modifier = Modifier
            .padding(24.dp)
            .background(
                color = MaterialTheme.colorScheme.background,
                shape = MaterialTheme.shapes.medium,
            )
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Read once so that all three flags below judge the same list.
            val transactionList = walletData.transactionList
            // The flags are not exclusive. With a wallet, isLoading true and two transactions,
            // both the list and the loader show. With a wallet, isLoading false and a null or
            // empty list, only the empty state shows. With isLoading true and no transactions,
            // only the loader shows.
            val showTransactionList = userWallet != null && !transactionList.isNullOrEmpty()
            val showLoader = enabled || (userWallet != null && walletData.isLoading)
            val showUserWalletTransaction = userWallet != null && !walletData.isLoading &&
                    transactionList.isNullOrEmpty()

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 24.dp,
                        end = 16.dp,
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(id = R.string.recent_history),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontWeight = FontWeight.SemiBold,
                    ),
                )
                // View all stays disabled until a wallet exists, and the button's own loading
                // indicator is never used here.
                TextButton(
                    isLoading = false,
                    text = stringResource(id = R.string.view_all),
                    enabled = userWallet != null,
                    onClick = { onViewAll() },
                )
            }
            if (showTransactionList) {
                // The safe call is still required because the compiler cannot carry the null check
                // inside showTransactionList over to this line. Items are drawn in list order.
                transactionList?.forEach { transaction ->
                    UserWalletTransactionItem(
                        transaction = transaction,
                        onTransactionClick = { arg1, arg2, arg3 -> onTransactionClick(arg1, arg2, arg3) },
                    )
                }
            }
            // The shimmer list starts 16 dp below the header and any drawn transactions.
            if (showLoader) {
                WalletShimmerList(
                    modifier = Modifier.padding(top = 16.dp),
                    itemHeight = 54,
                )
            }
            if (showUserWalletTransaction) {
                // Shown only after loading has finished for an existing wallet, so an empty list
                // is not reported while data may still be coming.
                TransactionEmptyState(
                    title = stringResource(R.string.no_transaction),
                    subtitle = stringResource(R.string.no_transaction_description),
                )
            }
        }
            }
        }
    }
}
