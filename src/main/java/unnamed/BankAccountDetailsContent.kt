/*
 * Draws a bank account details screen as one scrolling column: a header, a card of account rows,
 * then a notice. The header uses `action.bankName` and falls back to the `bank_account_title`
 * string when the name is null. All constructor values are fixed for the instance, and `invoke`
 * runs inside composition with the outer screen's content padding. The same `padding` value serves
 * as the inner padding and as the gap between children.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import pro.solvavio.R

internal class BankAccountDetailsContent(
    private val padding: Dp,
    private val action: BankAccount2,
    private val removeToken: BankAccountDetailsState,
    private val details: () -> Unit,
    private val restoreToken: Boolean,
    private val footer: () -> Unit,
    private val onAction: ActionCallback,
) {
    @Composable
    operator fun invoke(
        contentPadding: PaddingValues,
    ) {
        // `contentPadding` comes before `verticalScroll`, so it stays fixed outside the scrolling
        // area, while `padding` comes after it and scrolls with the content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
                .verticalScroll(rememberScrollState())
                .padding(padding),
            verticalArrangement = Arrangement.spacedBy(padding),
            horizontalAlignment = Alignment.Start,
        ) {
            BankAccountHeader(
                title = action.bankName ?: stringResource(R.string.bank_account_title),
                iconUrl = action.logo,
            )
            TransferFormCard(
                spacing = dimensionResource(R.dimen.transfer_label_spacing),
            ) {
                // `restoreToken` is passed as the edit flag and `footer` as the footer action, so
                // the rows decide when these apply.
                BankAccountRows(
                    action = action,
                    canEdit = restoreToken,
                    bankAccountDetailsState = removeToken,
                    onFooterAction = footer,
                    onAction = onAction,
                )
            }
            // The notice gets the same `removeToken` state as the rows, so both read one state
            // value, plus the `details` callback.
            BankAccountsRouteKt.BankUncertainNotice(removeToken, details, currentComposer, 0)
        }
    }
}
