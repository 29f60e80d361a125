/*
 * Draws the body of a bottom sheet that asks the user to confirm deleting an address or, when
 * `isSheba` is true, a Sheba number. A header row shows the title and a close icon, a message
 * follows, then optional caller content, then confirm and cancel buttons. Confirmation goes only
 * through `onConfirm`, while the close icon and cancel both call `onDismiss`. The caller owns all
 * loading and enabled state; this code only reflects it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * `extraContent` defaults to nothing.
 */
@Composable
fun ColumnScope.DeleteAddressBottomSheetContent(
    title: String? = null,
    message: String? = null,
    addressText: String,
    isSheba: Boolean,
    confirmLoading: Boolean,
    confirmEnabled: Boolean,
    cancelEnabled: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    extraContent: @Composable () -> Unit = {},
) {
    // The fixed padding applies outside the navigation-bar inset, and vertical scrolling keeps
    // long messages reachable on short screens.
    Column(
        modifier =
        Modifier
            .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
            .windowInsetsPadding(WindowInsets.navigationBars)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // A caller-supplied title wins; only a null title uses the resource picked by
            // `isSheba`.
            Text(
                text = title ?: stringResource(if (isSheba) R.string.delete_sheba_number else R.string.delete_address),
                style = MaterialTheme.typography.titleMedium.copy(
                    fontWeight = FontWeight.SemiBold,
                ),
                color = MaterialTheme.colorScheme.onBackground,
            )

            // The close icon shares `cancelEnabled` with the cancel button, so disabling cancel
            // also blocks dismissal from the header.
            IconButton(
                enabled = cancelEnabled,
                onClick = onDismiss,
                content = BottomSheetLambdas.closeIcon,
            )
        }
        // `addressText` is formatted into the resource string only when `message` is null; a
        // supplied message ignores it.
        Text(
            text =
            message ?: stringResource(
                if (isSheba) R.string.confirm_delete_account_number else R.string.confirm_delete_address,
                addressText,
            ),
            modifier = Modifier.padding(top = 24.dp),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface,
        )

        // Caller content sits between the message and the buttons with no spacing added here.
        extraContent()

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    top = 24.dp,
                    bottom = 20.dp,
                    start = 0.dp,
                ),
        ) {
            // Both buttons take weight 1f, so they split the row width equally around the 10dp
            // spacer.
            FilledButton(
                onClick = onConfirm,
                label = stringResource(R.string.yes_confirm),
                modifier = Modifier.weight(1f),
                loading = confirmLoading,
                enabled = confirmEnabled,
            )

            Spacer(Modifier.width(10.dp))

            TextButton(
                onClick = onDismiss,
                label = stringResource(R.string.cancel),
                selected = false,
                enabled = cancelEnabled,
                modifier = Modifier.weight(1f),
            )
        }
    }
}
