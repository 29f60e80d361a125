package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import pro.solvavio.R

// The internal transfer form (InternalTransferFormContent.kt, InternalTransferFormScreen.kt) under the
// names it uses: its state is InternalTransferUiState, its form InternalTransferForm, the base info
// InternalTransferBaseInfo, the quote EntryPayload and a saved recipient the form's AccountAddress.

typealias InternalTransferState = InternalTransferUiState
typealias InternalTransferInfo = InternalTransferBaseInfo
typealias FiatDepositResponse = InternalTransferBaseInfo
typealias SavedRecipient = AccountAddress
typealias TransferQuote = EntryPayload

val InternalTransferUiState.hasPendingOperation: Boolean get() = hasPendingOperation()
val InternalTransferUiState.recipientInfo: InternalTransferBaseInfo? get() = baseInfo

@Suppress("UNCHECKED_CAST")
val InternalTransferBaseInfo.allowedIdentifiers: List<String> get() = (identifierTypes as List<String>?).orEmpty()
val InternalTransferBaseInfo.availableBalance: String get() = balance.orEmpty()
val InternalTransferBaseInfo.minAmount: TransferMoney get() = TransferMoney(limits.minAmount.orEmpty())
val InternalTransferLimits.minimum: String get() = minAmount.orEmpty()
val InternalTransferLimits.maximum: String get() = maxAmount.orEmpty()

/** An amount in the currency's smallest unit (rials), as the base info gives it. */
class TransferMoney(@JvmField val minorUnits: String)

/** The quote's fee (its totals' withdrawal fee). */
class TransferFee(@JvmField val amount: String?)

val EntryPayload.fee: TransferFee? get() = totals?.let { TransferFee(it.withdrawalFee) }

/** Whether the quote allows the transfer, and the reasons it doesn't. */
class TransferValidation(@JvmField val isAllowed: Boolean, @JvmField val reasons: List<EligibilityReason>)

@Suppress("UNCHECKED_CAST")
val EntryPayload.validation: TransferValidation
    get() = TransferValidation(eligibility?.isAllowed != false, (eligibility?.reasons as List<EligibilityReason>?).orEmpty())

/** A refusal reason as the server names it. */
val EligibilityReason.message: String? get() = code

val ApiError.isRetryable: Boolean get() = !isUnauthorized

/** The form's error for RetryErrorState. */
fun ErrorUiState(message: String?, code: Int?, isRetryable: Boolean): ApiError =
    ApiError(code = code, message = message, isUnauthorized = !isRetryable)

val InternalTransferForm.method: String get() = identifierType
val InternalTransferForm.destination: String get() = identifier
val InternalTransferForm.saved: SavedRecipient? get() = savedRecipient
val InternalTransferForm.usesSavedRecipients: Boolean get() = useSavedRecipient

fun InternalTransferForm.amountValidation(info: InternalTransferBaseInfo): TransferInputError? = validateAmount(info)

/** A typed recipient is checked; a saved one needs no check. */
fun InternalTransferForm.destinationValidation(): TransferInputError? = if (useSavedRecipient) null else validateIdentifier()

/**
 * The form with some values changed. Picking a saved [recipient] switches the form to it; a null
 * recipient with usesSaved false goes back to a typed one.
 */
fun InternalTransferForm.copy(
    amount: String = this.amount,
    method: String = identifierType,
    destination: String = identifier,
    countryCode: Country = country,
    description: String = this.description,
    recipient: SavedRecipient? = savedRecipient,
    usesSaved: Boolean = if (recipient !== savedRecipient) recipient != null else useSavedRecipient,
): InternalTransferForm = InternalTransferForm(amount, method, destination, countryCode, description, usesSaved, recipient)

/** A saved recipient's name and identifier. */
val AccountAddress.nickname: String? get() = title
val AccountAddress.name: String? get() = fallbackTitle
val AccountAddress.identifier: String? get() = subtitle

/** An address-book entry (address-book/internal) as the form's saved recipient. */
internal fun JsonElement.toSavedRecipient(): SavedRecipient? {
    val entry = this as? JsonObject ?: return null
    fun text(key: String) = (entry[key] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull
    val id = (entry["address_id"] ?: entry["id"])?.jsonPrimitive?.intOrNull ?: return null
    return AccountAddress(id, null, text("title"), null, entry["trusted"]?.jsonPrimitive?.contentOrNull?.toBoolean(), null, text("identifier"), null, text("account_holder_name"), null)
}

fun formatMoneyMinor(amount: String): String = amount.formatDisplayAmount(true)

fun formatAmount(amount: String?): String = amount.orEmpty().formatDisplayAmount(false)

@Composable
fun transferValidationMessage(error: TransferInputError?, info: InternalTransferBaseInfo): String? = transferInputError(error, info)

/** The footer's message: the server's refusal of the last request, if any. */
@Composable
fun inputErrorMessage(state: InternalTransferUiState): String? = state.error?.takeUnless { it.isUnauthorized }?.message

/** The saved recipients (the address book's internal entries) as the sheet pages them. */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberRecipientSelection(recipients: Flow<Any?>): LazyPagingItems<Any> =
    (recipients as Flow<PagingData<Any>>).collectAsLazyPagingItems()

/**
 * The transfer screens' frame as the form names its parameters: [footerError] is shown as a message
 * of [footerErrorType] and [onPrimaryClick] follows it; [header] is the bar above the navigation
 * bar (the submit button), [content] the form body.
 */
@Composable
fun AndroidTopAppBar(
    title: String,
    onBackClick: () -> Unit,
    footerError: String?,
    primaryEnabled: Boolean,
    compactFooter: Boolean,
    windowInsets: WindowInsets,
    footerBottomSpacing: Dp,
    onPrimaryClick: () -> Unit,
    footerErrorType: MessageType,
    header: @Composable ColumnScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) = TransferFrame(title, onBackClick, primaryEnabled, footerError, footerErrorType, onPrimaryClick, windowInsets, footerBottomSpacing, compactFooter, {}, header, content)

/**
 * The frame of the transfer screens (the design system's TransferScreenFrame, whose Java form
 * TransferScreenFrameKt still misses its top bar, footer and body lambdas): a top bar with the
 * title, the back arrow while [showBack] and [topActions]; [message] as a snackbar, then
 * [onMessageShown]; [footer] above [insets]; [content] in a scrolling column.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TransferFrame(
    title: String,
    onBack: () -> Unit,
    showBack: Boolean,
    message: String?,
    messageType: MessageType,
    onMessageShown: () -> Unit,
    insets: WindowInsets,
    bottomSpacing: Dp,
    compact: Boolean,
    topActions: @Composable RowScope.() -> Unit,
    footer: @Composable ColumnScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(message, messageType) {
        if (message != null) {
            snackbarHostState.showSnackbar(message, withDismissAction = true)
            onMessageShown()
        }
    }
    val spacing = dimensionResource(if (compact) R.dimen.transfer_card_spacing else R.dimen.transfer_content_spacing)
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    if (showBack) {
                        IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = null) }
                    }
                },
                actions = topActions,
            )
        },
        bottomBar = {
            Column(
                Modifier.fillMaxWidth().windowInsetsPadding(insets)
                    .padding(start = spacing, end = spacing, top = dimensionResource(R.dimen.transfer_footer_top_spacing), bottom = bottomSpacing),
                content = footer,
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())
                .padding(horizontal = spacing, vertical = dimensionResource(R.dimen.transfer_inline_spacing)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.transfer_item_spacing)),
            content = content,
        )
    }
}

/** The form's submit bar: "continue" ([onSubmit]), or "resume" ([onResume]) while a transfer is pending. */
@Composable
fun ColumnScope.InternalTransferHeader(state: InternalTransferUiState, onResume: () -> Unit, onSubmit: () -> Unit) {
    ComposeLambdaDispatcher(state, onResume, onSubmit, 17).invoke(this, currentComposer, 0)
}

/** The form body (internalTransferFormContent) in the frame's column. */
@Composable
fun ColumnScope.InternalTransferFormFields(
    state: InternalTransferUiState,
    onRetry: () -> Unit,
    form: InternalTransferForm,
    readOnly: Boolean,
    onFormChange: (InternalTransferForm) -> Unit,
    infoLoading: Boolean,
    methods: List<String>,
    countryPickerVisible: MutableState<Boolean>,
    clipboard: ClipboardManager,
    emptyClipboardText: String,
    savedSheetVisible: MutableState<Boolean>,
    footerMessage: MutableState<String?>,
) {
    internalTransferFormContent(
        state, onRetry, form, readOnly, onFormChange, infoLoading, methods, countryPickerVisible, clipboard,
        emptyClipboardText, savedSheetVisible, footerMessage,
    ).invoke(this)
}

@Composable
fun TransferTextField(
    modifier: Modifier,
    value: String,
    label: String,
    supportingText: String? = null,
    error: String? = null,
    readOnly: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    maxLines: Int = 1,
    onValueChange: (String) -> Unit,
    trailingIcon: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    fieldModifier: Modifier = Modifier,
    formatAsAmount: Boolean = false,
    singleLine: Boolean = false,
    layoutDirection: LayoutDirection = LayoutDirection.Ltr,
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        MainTextField(
            modifier = fieldModifier.fillMaxWidth(),
            text = value,
            label = label,
            error = error,
            readOnly = readOnly,
            keyboardType = keyboardType,
            maxLines = maxLines,
            layoutDirection = layoutDirection,
            // An amount is kept as plain digits.
            onValueChange = { text -> onValueChange(if (formatAsAmount) text.filter { it != ',' } else text) },
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            enabled = enabled,
            isError = error != null,
            singleLine = singleLine,
        )
        if (error == null && supportingText != null) {
            Text(supportingText, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
fun TransferMethodTabs(labels: List<String>, selected: Int, enabled: Boolean, onSelect: (Int) -> Unit) {
    TabRow(selectedTabIndex = selected.coerceAtLeast(0)) {
        labels.forEachIndexed { index, label ->
            Tab(selected = index == selected, enabled = enabled, onClick = { onSelect(index) }, text = { Text(label) })
        }
    }
}

@Composable
fun TransferFormShimmer(content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) { content() }
}

@Composable
fun TransferFieldsShimmer() {
    repeat(3) { TransferShimmer(Modifier.fillMaxWidth().height(56.dp)) }
}

/** "All": the whole available balance as the amount. */
@Composable
fun AmountTrailingAction(info: InternalTransferBaseInfo?, onFormChange: (InternalTransferForm) -> Unit, form: InternalTransferForm, readOnly: Boolean) {
    TextButton(enabled = !readOnly && info != null, onClick = { info?.let { onFormChange(form.copy(amount = it.availableBalance.substringBefore('.'))) } }) {
        Text(stringResource(R.string.all))
    }
}

@Composable
fun AvailableBalanceRightText(label: String, value: String, isLoading: Boolean) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
        Text("$label: ", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        Text(value, modifier = Modifier.shimmerEffect(isLoading), style = MaterialTheme.typography.bodySmall)
    }
}

/** The mobile number's dial code; a tap opens the country picker. */
@Composable
fun CountryCodeSelector(form: InternalTransferForm, readOnly: Boolean, pickerVisible: MutableState<Boolean>) {
    TextButton(enabled = !readOnly, onClick = { pickerVisible.value = true }) {
        Text("${form.country.flag} ${form.country.dialCode}")
    }
}

/**
 * The recipient field's actions, drawn by the first-commit PasteButtonContent: paste the clipboard as
 * the recipient (an empty clipboard shows [hint] in the footer), or clear a saved recipient; "Saved"
 * opens the saved recipients.
 */
@Composable
fun RecipientTrailingActions(
    form: InternalTransferForm,
    readOnly: Boolean,
    onFormChange: (InternalTransferForm) -> Unit,
    clipboard: ClipboardManager,
    hint: String,
    menuExpanded: MutableState<Boolean>,
    dialogVisible: MutableState<String?>,
) {
    val onAction = remember(onFormChange) { ActionCallback { onFormChange(it as InternalTransferForm) } }
    PasteButtonContent(form, readOnly, onAction, clipboard, hint, menuExpanded, dialogVisible).invoke(currentComposer, 0)
}

@Composable
fun FeeNotice(fee: String, loading: Boolean) {
    Text(
        fee,
        modifier = Modifier.fillMaxWidth().shimmerEffect(loading),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
}

@Composable
fun FormFooter(content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(top = 8.dp)) { content() }
}

/** The least and most one transfer may be. */
@Composable
fun LimitsHint(loading: Boolean, info: InternalTransferBaseInfo?) {
    val text = info?.let {
        stringResource(R.string.internal_transfer_minimum_error, formatAmount(it.limits.minimum)) + "\n" +
            stringResource(R.string.internal_transfer_maximum_error, formatAmount(it.limits.maximum))
    }.orEmpty()
    Text(
        text,
        modifier = Modifier.fillMaxWidth().shimmerEffect(loading),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
}

/** The phone picker's countries (countryCodesBottomSheet). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CountryCodePickerSheet(onSelect: (Country) -> Unit, onDismissRequest: () -> Unit, sheetState: SheetState) {
    countryCodesBottomSheet(0, onDismissRequest, onSelect, sheetState)
}

/** The saved recipients; a tap picks one, "Manage" ([onConfirm]) opens the address book. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SavedRecipientsSheet(
    recipients: LazyPagingItems<Any>,
    onSelect: (SavedRecipient) -> Unit,
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismissRequest) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.internal_transfer_accounts_header), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = onConfirm) { Text(stringResource(R.string.internal_transfer_manage_addresses)) }
        }
        if (recipients.itemCount == 0) {
            Column(Modifier.fillMaxWidth().padding(24.dp).testTag("internal-transfer-empty-recipients")) {
                Text(stringResource(R.string.internal_transfer_no_recipients), style = MaterialTheme.typography.titleSmall)
                Text(stringResource(R.string.internal_transfer_no_recipients_description), style = MaterialTheme.typography.bodySmall)
            }
        }
        // The first commit's sheet body (kind 1) lists them (TransferListContent).
        WithdrawSheetContent(1, onConfirm, { onSelect(it as SavedRecipient) }, recipients).invoke(this, currentComposer, 0)
    }
}
