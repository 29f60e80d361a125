package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pro.solvavio.R

// Bottom bar of the withdraw screen holding the confirm button.
fun eCurrencyWithdrawContentLambda(
    enabled: Boolean,
    loading: Boolean,
    formState: WithdrawFormState,
    context: Context,
    navigator: WithdrawNavigator,
    onConfirm: (Any?) -> Unit,
    ccedFlow: MutableState<*>,
    snackbarHostState: MutableState<*>
): @Composable () -> Unit = {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 24.dp,
                top = 10.dp,
                bottom = 20.dp,
                end = 24.dp,
            )
    ) {
        // Weight 1f stretches the button across the row inside the 24dp side padding.
        FilledButton(
            enabled = enabled,
            loading = loading,
            text = stringResource(id = R.string.confirm),
            onClick = remember(
                formState,
                context,
                navigator,
                onConfirm
            ) {
                // Only formState, context, navigator and onConfirm key the remembered click. New
                // ccedFlow or snackbarHostState instances are not picked up until a keyed value
                // changes.
                WithdrawConfirmClick(
                    formState,
                    context,
                    navigator,
                    onConfirm,
                    ccedFlow,
                    snackbarHostState,
                )
            },
            modifier = Modifier.weight(1f)
        )
    }
}
