@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import pro.solvavio.R

// The pieces of the external address book's add page (ExternalAddressAddScreen, ExternalAddressAddContent)
// under the names the page calls.

/** The route's draft edit (ExternalAddressesViewModel.edit): the page hands a changed copy of the draft. */
typealias AddressCallback = (AddressDraft) -> Unit

/** The page's body as the Scaffold draws it: the content lambda, its open flags set by the page's callbacks. */
@Composable
internal fun ExternalAddressAddContent(
    paddingValues: PaddingValues,
    contentSpacing: Dp,
    state: AddressState,
    onActionClick: () -> Unit,
    onAddressChanged: AddressCallback,
    allowAddressEdits: Boolean,
    clipboardManager: ClipboardManager,
    onCryptoSheetOpen: () -> Unit,
    onCryptoInfoClick: () -> Unit,
    onNetworkSheetOpen: () -> Unit,
) = ExternalAddressAddContent(
    contentSpacing, state, onActionClick, onAddressChanged, allowAddressEdits,
    ECurrencyFormBody.OpenFlag(onCryptoSheetOpen), ECurrencyFormBody.OpenFlag(onCryptoInfoClick),
    ECurrencyFormBody.OpenFlag(onNetworkSheetOpen), clipboardManager,
)(paddingValues)

/**
 * The failure the page tells in its snackbar: the last request's, else the refusal of a draft Save found invalid
 * (invalidInput): no network chosen, or a memo missing where the network requires one (or given with "no memo").
 */
@Composable
fun rememberUiMessage(state: ExternalAddressState): ApiError? = state.failure
    ?: if (state.invalidInput) ApiError(message = stringResource(if (state.findSelected() == null) R.string.select_network_error else R.string.skip_memo_required_error)) else null

/** Shows [message] once in the page's snackbar. */
@Composable
fun ShowUiMessage(message: ApiError, snackbarHostState: SnackbarHostState) {
    val text = message.message ?: stringResource(R.string.error_unknown)
    LaunchedEffect(message) { snackbarHostState.showSnackbar(text) }
}

/** What a public address is. */
@Composable
fun CryptoPublicInfoDialog(title: String, message: String, confirmText: String, onDismiss: () -> Unit) =
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(confirmText) } },
        title = { Text(title) },
        text = { Text(message) },
    )

/** A checkbox with its text (the text toggles it too) and, with [message], an info button that runs [onChange]. */
@Composable
fun infoCheckboxRow(
    label: String,
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    message: String? = null,
    show: Boolean = false,
    onChange: () -> Unit = {},
) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled, modifier = Modifier.testTag(label))
        Text(label, Modifier.weight(1f).clickable(enabled = enabled) { onCheckedChange(!checked) })
        if (show && message != null) {
            IconButton(onClick = onChange) { Icon(Icons.Filled.Info, contentDescription = message) }
        }
    }
}

/** The page's text fields: MainTextField under the parameter names the page uses. */
@Composable
fun MainTextField(
    modifier: Modifier,
    value: String,
    label: String? = null,
    onValueChange: (String) -> Unit,
    enabled: Boolean = true,
    singleLine: Boolean = false,
    readOnly: Boolean = false,
    layoutDirection: LayoutDirection = LayoutDirection.Ltr,
    fieldModifier: Modifier = Modifier,
    trailingIcon: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
) = MainTextField(
    modifier = modifier.then(fieldModifier),
    text = value,
    label = label,
    readOnly = readOnly,
    layoutDirection = layoutDirection,
    onValueChange = onValueChange,
    trailingIcon = trailingIcon ?: trailingContent,
    leadingIcon = leadingIcon,
    onClick = onClick,
    enabled = enabled,
    trailingModifier = Modifier.testTag(label.orEmpty()),
    singleLine = singleLine,
)

/** The currency field (hidden for a non-public address): the chosen currency; a tap opens the currency sheet. */
@Composable
fun ExternalAddressAddMemoContent(state: ExternalAddressState, enabled: Boolean, expandedState: MutableState<Boolean>) =
    MainTextField(
        modifier = Modifier,
        value = state.findCatalog()?.let { it.name ?: it.code }.orEmpty(),
        label = stringResource(R.string.currency),
        onValueChange = {},
        enabled = enabled,
        readOnly = true,
        fieldModifier = Modifier.shimmerAnimation(state.catalogLoading),
        trailingIcon = { NetworkSelectorContent(enabled, state, expandedState) },
        onClick = NetworkChangeAction(enabled, state, expandedState),
    )

/** The memo field: edits the draft's memo. */
@Composable
fun AddressCallback.ExternalAddressAddDestinationContent(
    state: ExternalAddressState, enabled: Boolean, clipboardManager: ClipboardManager,
) = MainTextField(
    modifier = Modifier,
    value = state.draft.query.orEmpty(),
    label = stringResource(R.string.memo),
    onValueChange = { this(state.draft.copy(query = it)) },
    enabled = enabled,
    singleLine = true,
    trailingContent = { ExternalAddressButtonContent(clipboardManager, this, state, enabled, memo = true) },
)

/** The arrow of a picker field: opens its sheet. */
@Composable
fun NetworkSelectorContent(enabled: Boolean, state: ExternalAddressState, open: MutableState<Boolean>) =
    IconButton(onClick = NetworkChangeAction(enabled, state, open), enabled = enabled) {
        Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
    }

/** A tap on a picker field: opens its sheet while edits are allowed. */
class NetworkChangeAction(
    private val enabled: Boolean,
    private val state: ExternalAddressState,
    private val open: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (enabled && !state.catalogLoading) open.value = true
    }
}

/** The paste button of the address field (or, with [memo], of the memo field): ExternalAddressButtonContent kind 0 or 1. */
@Composable
fun ExternalAddressButtonContent(
    clipboardManager: ClipboardManager,
    onAddressChanged: AddressCallback,
    state: ExternalAddressState,
    enabled: Boolean,
    memo: Boolean = false,
) = ExternalAddressButtonContent(clipboardManager, ActionCallback { onAddressChanged(it as AddressDraft) }, state, enabled, if (memo) 1 else 0)
    .invoke(currentComposer, 0)

/** The currency sheet: a tap picks the currency's id. */
@Composable
fun WithdrawCryptoListBottomSheet(
    sheetState: SheetState,
    cryptos: List<ExternalCurrency>,
    onSelect: (Int) -> Unit,
    onDismiss: () -> Unit,
) = ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
    LazyColumn(Modifier.padding(bottom = 52.dp)) {
        items(cryptos) { c ->
            Text(
                c.name ?: c.code,
                Modifier.fillMaxWidth().clickable { onSelect(c.id) }.padding(16.dp).testTag(c.code),
            )
        }
    }
}

/** The network sheet: a tap on an enabled network picks its id. */
@Composable
fun WithdrawNetworksBottomSheet(
    sheetState: SheetState,
    networks: List<AddressDetail>,
    onSelect: (Int) -> Unit,
    onDismiss: () -> Unit,
) = ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
    LazyColumn(Modifier.padding(bottom = 42.dp)) {
        items(networks) { n ->
            Text(
                n.name,
                Modifier.fillMaxWidth().clickable(enabled = n.enabled) { onSelect(n.id) }.padding(16.dp).testTag(n.name),
            )
        }
    }
}

/** Text given as HTML (a notice's bold parts and links), in the surrounding content colour. */
@Composable
fun Html(modifier: Modifier, text: String) = Text(AnnotatedString.fromHtml(text), modifier = modifier)
