/*
 * Builds bottom-sheet UI as values that callers run later instead of drawing it directly: two
 * overloads return composable lambdas for a ColumnScope, and the third returns a function that
 * decorates a Modifier. The payment method sheet picks one of four states from the error payload,
 * the item list and the enabled flag. The bank accounts sheet hands its rows to
 * FiatBankAccountsListContent inside a LazyColumn. The clickable factory needs a non-null action,
 * because the !! on it throws a NullPointerException once the returned function runs with action
 * null.
 */
package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import pro.solvavio.R

// Payment method sheet: a retry state when loading failed with nothing to show,
// otherwise a header row followed by a shimmer, the items or an empty state.
fun SheetContentLambda2(
    payload : ApiError?,
    items : List<PaymentMethodItem>,
    onSelect : () -> Unit,
    enabled: Boolean,
    onBackClick : () -> Unit,
    selectedId: Int?,
    content : (PaymentMethodItem) -> Unit
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 24.dp)
            .windowInsetsPadding(WindowInsets.navigationBars)
            .verticalScroll(rememberScrollState())
    ) {
        // The retry state needs both an error and an empty list, so an error that arrives while
        // items already exist still shows the list.
        if (payload != null && items.isEmpty()) {
            // onSelect serves as the retry callback here, so whatever the caller passes as the
            // selection handler also runs when the user retries.
            RetryErrorState(payload, onSelect)
        } else {
            // The header sits in the else branch, so the retry state is drawn without a title or
            // back button.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.payment_method),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
                )
                // The icon content is shared from BottomSheetSingletons, so the back button looks
                // the same as in the other sheets that use it.
                IconButton(
                    onClick = onBackClick,
                    content = BottomSheetSingletons.iconButtonContent
                )
            }
            // enabled decides first, so the shimmer wins over any items that are already loaded,
            // and those items appear only once enabled becomes false.
            if (enabled) {
                simpleListShimmerView(enabled, null)
            } else if (!enabled && !items.isEmpty()) {
                // Items are laid out in a plain loop inside the scrolling Column rather than
                // lazily, so every row is composed even when it is off screen.
                for (item in items) {
                    // Selection is an id match: with selectedId 3 and item ids 1 and 3, only the
                    // second row gets true.
                    RapidConvertPaymentMethodItemView(
                        item,
                        item.id == selectedId,
                        content
                    )
                }
            } else {
                // This branch is reached only when enabled is false and items is empty, and the
                // outer check guarantees payload is null here.
                EmptyStateText(
                    stringResource(R.string.no_payment_method),
                    stringResource(R.string.no_payment_method_description)
                )
            }
        }
    }
}

// Bank accounts sheet: a lazy list whose content is rebuilt only when one of its inputs changes.
fun SheetContentLambda2(
    onRetry : () -> Unit,
    onBackClick : () -> Unit,
    onAction : () -> Unit,
    onSelect : Function1<*, Unit>,
    payload : ApiError?,
    items : List<*>,
    enabled: Boolean
): @Composable ColumnScope.() -> Unit = {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = remember(payload, items, onRetry, onBackClick, onAction, enabled, onSelect) {
            // The content lambda is rebuilt only when one of the seven remember keys differs from
            // the previous composition, and otherwise the stored lambda is reused.
            FiatBankAccountsListContent(onRetry, onBackClick, onAction, onSelect, payload, items, enabled)
        }
    )
}

// Modifier factory that forwards its settings to the library's clickable implementation.
fun SheetContentLambda2(
    enabled: Boolean,
    label: String?,
    role: Role?,
    secondaryAction: (() -> Unit)?,
    tertiaryAction: (() -> Unit)?,
    action: (() -> Unit)?,
    secondaryLabel: String?
): (Modifier, Composer, Int) -> Modifier = { modifier, composer, changed ->
    modifier.combinedClickable(
        enabled = enabled,
        onClickLabel = label,
        role = role,
        onLongClickLabel = secondaryLabel,
        onLongClick = secondaryAction,
        onDoubleClick = tertiaryAction,
        onClick = action!!
    )
}
