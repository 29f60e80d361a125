package unnamed

import android.content.ClipData
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.solvavio.R

// The pieces InternalAddressListScreen (the list page of InternalAccountsRoute) builds.

/** Keyed on the state's revision: a new revision (an account added or deleted) reloads the list. */
class PagesRefreshEffect(
    @JvmField val revision: Int,
    @JvmField val items: LazyPagingItems<*>,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (revision > 0) items.refresh()
        return Unit
    }
}

/** Keyed on the notice's text: shows it in the snackbar, then clears the notice ([onShown]). */
class NoticeSnackbarEffect(
    @JvmField val message: String?,
    @JvmField val snackbarHostState: SnackbarHostState,
    @JvmField val onShown: Function0<*>,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            if (message != null) {
                snackbarHostState.showSnackbar(message)
                onShown.invoke()
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The list page's top bar: the title, back, and the add button. */
class InternalListTopBar(
    @JvmField val title: String,
    @JvmField val onBack: Function0<*>,
    @JvmField val onAdd: Function0<*>,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    private val content: @Composable () -> Unit = {
        SettingTopBar(
            title = title,
            backgroundColor = MaterialTheme.colorScheme.background,
            trailing = {
                IconButton(onClick = { onAdd.invoke() }, modifier = Modifier.testTag("internal-account-add")) {
                    Icon(painterResource(R.drawable.ic_add_button), contentDescription = stringResource(R.string.internal_account_add))
                }
            },
            onBack = { onBack.invoke() },
        )
    }
}

/**
 * The list page's scaffold content: the saved accounts as cards (a tap opens one's details, a tap
 * on its identifier copies it), skeleton cards while the first page loads, the load error with
 * retry, and the empty notice with its add button.
 */
class InternalAddressListContent(
    @JvmField val spacing: Float,
    @JvmField val scope: CoroutineScope,
    @JvmField val onAdd: Function0<*>,
    @JvmField val onDetails: Function1<Any?, *>,
    @JvmField val pages: LazyPagingItems<Any>,
    @JvmField val snackbarHostState: SnackbarHostState,
    @JvmField val clipboard: Clipboard,
    @JvmField val copiedMessage: String,
) : (PaddingValues, Composer, Int) -> Unit {
    // The compiled lambda is a ComposableLambda, whose arity reads 2: it is called through that interface.
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        (content as Any as ComposableLambda).invoke(padding, composer, changed)
    }

    private val content: @Composable (PaddingValues) -> Unit = { padding ->
        val refresh = pages.loadState.refresh
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(spacing.dp),
            verticalArrangement = Arrangement.spacedBy(spacing.dp),
        ) {
            when {
                refresh is LoadState.Loading && pages.itemCount == 0 -> items(3) { InternalAddressCardSkeleton() }
                refresh is LoadState.Error -> item {
                    val error = InternalAddressListScreenKt.toApiError(refresh.error)
                    Text(error.message ?: stringResource(R.string.internal_account_unknown_outcome))
                    TextButton(onClick = { pages.retry() }) { Text(stringResource(R.string.retry_request)) }
                }
                pages.itemCount == 0 -> item {
                    Text(stringResource(R.string.internal_addresses_empty), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.internal_accounts_empty_description))
                    TextButton(onClick = { onAdd.invoke() }) { Text(stringResource(R.string.internal_account_add)) }
                }
                else -> items(pages.itemCount) { index ->
                    val row = pages[index] as AccountAddress? ?: return@items
                    val identifier = row.iban.orEmpty()
                    InternalAddressCard(
                        address = row.title ?: identifier,
                        accountName = row.subtitle ?: stringResource(R.string.internal_account_owner_unavailable),
                        currencyName = if (row.isTrusted == true) stringResource(R.string.trusted) else null,
                        currencySymbol = identifier,
                        onIdentifierClick = {
                            scope.launch {
                                clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(identifier, identifier)))
                                snackbarHostState.showSnackbar(copiedMessage)
                            }
                        },
                        balance = null,
                        onClick = { onDetails.invoke(row) },
                    )
                }
            }
        }
    }
}
