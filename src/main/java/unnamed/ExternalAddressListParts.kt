/*
 * Builds the list page's pieces as function objects that each capture the screen's arguments as
 * fields: a launched-effect body that shows a snackbar, and three holders for the top bar, the
 * snackbar host and the scaffold content. Each holder's invoke hands the composer and changed mask
 * it is given to a private composable lambda, which reads the captured fields at composition. The
 * holders keep no state of their own, so a changed argument needs a new holder. The file also has
 * helpers that turn the state's failure into a notice, draw the search field and draw the
 * placeholder cards of a first load.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import pro.solvavio.R

// The pieces ExternalAddressListScreen (the list page of ExternalAddressesRoute) builds.

/** Keyed on the state's completed count (kind 11): tells in the snackbar that an address was added or deleted. */
class LaunchedEffectBlock(
    @JvmField val kind: Int,
    completion: Any?,
    @JvmField val state: ExternalAddressState,
    @JvmField val snackbarHostState: SnackbarHostState,
    @JvmField val message: String,
) : (Any?, Any?) -> Any? {
    /**
     * The cast gives the suspend lambda the continuation the effect's caller passed in.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The check on completed keeps the first launch, where the count is still 0, from showing
        // a snackbar.
        val block: suspend () -> Unit = {
            if (state.completed > 0) snackbarHostState.showSnackbar(message)
        }
        // The block runs at once in the caller's continuation. The call returns the suspension
        // marker while showSnackbar waits for the snackbar to close, and otherwise returns the
        // block's result.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The list page's top bar (kind 5): the title, back, and the add button (not while a request runs). */
class AppBarContent(
    @JvmField val onBack: () -> Any?,
    @JvmField val state: ExternalAddressState,
    @JvmField val onAdd: () -> Any?,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * A composable lambda can also be called as a (Composer, Int) function, so this cast passes
     * the composer and changed mask straight through to it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    /**
     * state.busy is read when this lambda composes, so the add button follows the state object
     * this holder was built with. A newer state only takes effect through a new holder.
     */
    private val content: @Composable () -> Unit = {
        SettingTopBar(
            title = stringResource(R.string.crypto_address_management),
            backgroundColor = MaterialTheme.colorScheme.background,
            trailing = {
                IconButton(onClick = { onAdd.invoke() }, enabled = !state.busy, modifier = Modifier.testTag("external-address-add")) {
                    // The add-address image (ic_add_button, described "Add Address").
                    ComposableLambdaProvider(22)(currentComposer, 0)
                }
            },
            onBack = { onBack.invoke() },
        )
    }
}

/** The list page's snackbar host (kind 2), inset by the page's spacing. */
class SnackbarHostContent(
    @JvmField val snackbarHostState: SnackbarHostState,
    @JvmField val spacing: Float,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Same pass-through as the top bar: the composer and mask reach the content lambda unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    /**
     * spacing is kept as a plain Float and turned into dp here. For example, 16f pads every side
     * of the host by 16.dp.
     */
    private val content: @Composable () -> Unit = {
        SnackbarHost(snackbarHostState, Modifier.padding(spacing.dp))
    }
}

/** The list page's scaffold content: [ExternalAddressListContent] with the screen's arguments. */
class ExternalAddressListContent(
    @JvmField val state: ExternalAddressState,
    @JvmField val onCheckAgain: () -> Any?,
    @JvmField val spacing: Float,
    @JvmField val onSearchChange: ActionCallback,
    @JvmField val onAdd: () -> Any?,
    @JvmField val scope: CoroutineScope,
    @JvmField val clipboard: Clipboard,
    @JvmField val copiedMessage: String,
    @JvmField val onDetails: ActionCallback,
    @JvmField val onNextPage: () -> Any?,
    @JvmField val snackbarHostState: SnackbarHostState,
) : (PaddingValues, Composer, Int) -> Unit {
    /**
     * The content is called as a ComposableLambda with the scaffold's padding. Its result is
     * dropped, so invoke always yields Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) =
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(padding, composer, changed).let { }

    /**
     * Each callback is wrapped so the stored function object is called on every event.
     * onSearchChange and onDetails pass their one argument through unchanged.
     */
    private val content: @Composable (PaddingValues) -> Unit = { padding ->
        ExternalAddressListContent(
            padding, state, { onCheckAgain.invoke() }, spacing.dp, { onSearchChange.invoke(it) }, { onAdd.invoke() },
            scope, clipboard, copiedMessage, { onDetails.invoke(it) }, { onNextPage.invoke() },
            snackbarHostState,
        )
    }
}

/** The notice of a request whose outcome is unknown: the failure's message and code. */
class RequestNotice(@JvmField val title: String?, @JvmField val message: Int?)

/**
 * state.failure takes precedence over state.listFailure, and the result is null when both are
 * null. Note that the failure's message goes into title and its code into message. For example,
 * with failure null and a listFailure whose message is "Not found" and code 404, this returns
 * RequestNotice("Not found", 404).
 */
fun requestErrorNotice(state: ExternalAddressState): RequestNotice? =
    (state.failure ?: state.listFailure)?.let { RequestNotice(it.message, it.code) }

/** The list's search field: the title filter. */
@Composable
fun SearchTextField(modifier: Modifier, query: String?, placeholder: String, onQueryChange: (String) -> Unit) {
    // A null query is shown as an empty field. Every keystroke goes to onQueryChange unfiltered,
    // and the tag lets tests find the field.
    OutlinedTextField(
        value = query.orEmpty(),
        onValueChange = onQueryChange,
        modifier = modifier.fillMaxWidth().testTag("external-address-search"),
        placeholder = { Text(placeholder) },
        singleLine = true,
    )
}

/** The list's first load: placeholder cards. */
@Composable
fun CryptoAddressListSkeleton(modifier: Modifier) {
    // The cards sit inside 16.dp of padding with 12.dp between them.
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The number of placeholder cards is fixed at three, whatever size the real page has.
        repeat(3) { InternalAddressCardSkeleton() }
    }
}
