/*
 * Composables for a withdrawal amount area: a full-width row holding a label formatted from a
 * string resource with title, next to the amount, whose colour depends on enabled, and a text
 * button that runs the caller's onClick.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import pro.solvavio.R

@Composable
fun WithdrawalAvailableBalance(
    title: String,
    amount: String,
    enabled: Boolean,
) {
    // FlowRow moves the amount onto a new line when both texts do not fit; the horizontal and
    // vertical gaps come from two separate dimension resources.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.withdrawal_balance_label_spacing)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.transfer_label_spacing)),
        content = {
            ScreenText(
                stringResource(2131625210, title),
                overlineTextStyle
            )
            ScreenText(
                amount,
                bodyStrongTextStyle.copy(color = withdrawalAmountColor(enabled))
            )
        }
    )
}

@Composable
fun WithdrawalMaximumAction(
    text: String,
    enabled: Boolean,
    onClick: Function0<Unit>,
) {
    // defaultMinSize keeps a touch target of at least 48 by 48 dp even for short text. Only
    // horizontal padding is given, so vertical content padding is zero.
    TextButton(
        onClick = onClick,
        modifier = Modifier.defaultMinSize(48.0f.dp, 48.0f.dp),
        enabled = enabled,
        contentPadding = PaddingValues(
            horizontal = dimensionResource(R.dimen.transfer_label_spacing)
        ),
        content = {
            ScreenText(
                text,
                linkTextStyle
            )
        }
    )
}
