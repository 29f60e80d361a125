/*
 * Shows a bank account list as a full-size LazyColumn, padded by the given paddingValues and using
 * spacing both as content padding and as the gap between items. The item content comes from a
 * LazyContentLambda built from the view model, items, state, callbacks, clipboard, message and
 * snackbar host. It is remembered, so it is rebuilt only when one of those inputs changes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.unit.Dp

@Composable
fun BankAccountListContent(
    spacing: Dp,
    state: MutableState<Any?>,
    viewModel: BankAccountListViewModel,
    onItemClick: Function0<*>,
    items: ArrayList<Any?>,
    title: String,
    scope: CoroutineScopeHandle,
    clipboardManager: Clipboard,
    message: String,
    localItem: Function1<*, *>,
    removeDialog: Function0<*>,
    dialogState: SnackbarHostState,
    paddingValues: PaddingValues,
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues),
        contentPadding = PaddingValues(spacing),
        verticalArrangement = Arrangement.spacedBy(spacing),
        content = remember(
            state,
            viewModel,
            onItemClick,
            items,
            title,
            scope,
            clipboardManager,
            message,
            localItem,
            removeDialog,
            dialogState,
        ) {
            // spacing and paddingValues are not remember keys because only the column's modifier,
            // padding and arrangement use them, not this content object.
            LazyContentLambda(
                viewModel,
                items,
                state,
                onItemClick,
                title,
                scope,
                clipboardManager,
                message,
                localItem,
                dialogState,
                removeDialog,
                2,
            )
        },
    )
}
