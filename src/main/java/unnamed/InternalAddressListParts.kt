package unnamed

import android.content.ClipData
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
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
import androidx.paging.compose.LazyPagingItems
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.solvavio.R

// The pieces InternalAddressListScreen (the list page of InternalAccountsRoute) builds.

/**
 * A compiled composable lambda as the item content a lazy list takes. A cast with `as` would check the function's arity,
 * which a ComposableLambda reports as 2 whatever its content's; this one is left to the JVM's cast.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ComposableLambda.asItemContent(): T = this as T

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
 * The list page's scaffold content (AddressListContent): the saved accounts' list, whose rows TradeListContent builds
 * from the pages (skeletons, the load error with retry, the empty notice with its add button, the accounts as cards).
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

    @Suppress("UNCHECKED_CAST")
    private val content: @Composable (PaddingValues) -> Unit = { padding ->
        AddressListContent(padding, spacing.dp, pages, onAdd as () -> Unit, onDetails as (String) -> Unit, scope, snackbarHostState, clipboard, copiedMessage)
    }
}

/** TradeListContent's row when the list is empty (kind 0): the empty notice and the add button ([onAdd]). */
class EmptyListContent(
    @JvmField val spacing: Float,
    @JvmField val kind: Int,
    @JvmField val onAdd: Function0<Unit>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (content as Any as ComposableLambda).invoke(scope, composer as Composer, changed as Int)

    private val content: @Composable LazyItemScope.() -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            Text(stringResource(R.string.internal_addresses_empty), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.internal_accounts_empty_description))
            TextButton(onClick = { onAdd.invoke() }) { Text(stringResource(R.string.internal_account_add)) }
        }
    }
}

/**
 * TradeListContent's row of one saved account: a card of its title, holder and identifier (a tap opens its details
 * through [onDetails], a tap on the identifier copies it and tells so in the snackbar).
 */
class TradeListItemContent(
    @JvmField val pages: LazyPagingItems<Any>,
    @JvmField val scope: CoroutineScope,
    @JvmField val clipboard: Clipboard,
    @JvmField val copiedMessage: String,
    @JvmField val onDetails: (String) -> Unit,
    @JvmField val snackbarHostState: SnackbarHostState,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        (content as Any as ComposableLambda).invoke(itemScope, index, composer as Composer, changed as Int)

    @Suppress("UNCHECKED_CAST")
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val row = pages[index] as AccountAddress?
        if (row != null) {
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
                onClick = { (onDetails as (Any?) -> Unit).invoke(row) },
            )
        }
    }
}
