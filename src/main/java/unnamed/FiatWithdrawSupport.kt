@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow
import pro.solvavio.R

// The parts of the Rial (fiat) withdrawal form that its screen (FiatWithdrawScreenKt.kt) and its
// content (FiatWithdrawContentComposable) name: the form's callbacks, the transfer type, the bank
// accounts' pager, the bars, the account picker and the small rows.

/**
 * The form as the fiat screen hands it on (continue, and each edit): the amount, the IBAN mode
 * (a saved account or a typed IBAN), the saved account, the typed IBAN, whether the fee is taken
 * from the amount, the payment id, whether a payment id is given, and the description.
 */
interface SubmitCallback : Function8<String, EntryState, BankAccount2?, String, Boolean, String, Boolean, String, Unit>

/** Where a fiat withdrawal goes: to a bank account (IBAN) or to another user of the exchange. */
enum class FiatWithdrawTransferType { BANK_ACCOUNT, INTERNAL_TRANSFER }

typealias TransferType = FiatWithdrawTransferType

fun getTransferType(model: FiatWithdrawModel): FiatWithdrawTransferType = model.getTransferType()

/** A pager's items as a screen reads them (LazyPagingItems): the user's bank accounts in the fiat form. */
typealias RetryController = LazyPagingItems<Any>

/** The items the pager has loaded so far. */
val RetryController.items: List<Any> get() = itemSnapshotList.items

@Suppress("UNCHECKED_CAST")
@Composable
fun rememberRetryController(pages: Flow<Any?>): RetryController = (pages as Flow<PagingData<Any>>).collectAsLazyPagingItems()

@Composable
fun StatusBarColor(color: Color, useDarkIcons: Boolean) = BackgroundSurface(color, useDarkIcons)

/** The fiat form's top bar; back leaves for the withdrawal methods. */
@Composable
fun FiatWithdrawTopBar(onBack: () -> Unit) =
    SettingTopBar(title = stringResource(R.string.fiat_withdraw), backgroundColor = MaterialTheme.colorScheme.background, onBack = onBack)

/** The form's body in the scaffold's [padding] (FiatWithdrawContentComposable). */
@Composable
fun FiatWithdrawForm(
    padding: PaddingValues,
    model: FiatWithdrawModel,
    includeFee: MutableState<Boolean>,
    iban: MutableState<String>,
    hasPaymentId: MutableState<Boolean>,
    paymentId: MutableState<String>,
    description: MutableState<String>,
    ibanMode: MutableState<EntryState>,
    amount: MutableState<String>,
    bankAccount: MutableState<BankAccount2?>,
    showAccounts: MutableState<Boolean>,
    descriptionError: MutableState<Boolean>,
    paymentAmount: String,
    receivedAmount: String,
) = FiatWithdrawContentComposable(
    model, includeFee, iban, hasPaymentId, paymentId, description, ibanMode, amount, bankAccount, showAccounts,
    descriptionError, paymentAmount, receivedAmount,
).invoke(padding, currentComposer, 0)

/** The form's confirm button (FiatWithdrawContentLambda); its click is ConfirmClickAction. */
@Composable
fun FiatWithdrawBottomBar(
    enabled: Boolean,
    context: android.content.Context,
    model: FiatWithdrawModel,
    ibanMode: MutableState<EntryState>,
    iban: MutableState<String>,
    onInquiry: (FiatNewIbanWithdrawData) -> Unit,
    paymentAmount: String,
    receivedAmount: String,
    includeFee: MutableState<Boolean>,
    hasPaymentId: MutableState<Boolean>,
    paymentId: MutableState<String>,
    description: MutableState<String>,
    bankAccount: MutableState<BankAccount2?>,
    onSubmit: SubmitCallback,
    amount: MutableState<String>,
    message: MutableState<String?>,
) {
    @Suppress("UNCHECKED_CAST")
    FiatWithdrawContentLambda(
        enabled, context, model, ibanMode, iban, ActionCallback { onInquiry(it as FiatNewIbanWithdrawData) }, paymentAmount,
        receivedAmount, includeFee, hasPaymentId, paymentId, description, bankAccount, onSubmit, amount, message,
    ).invoke(currentComposer, 0)
}

/**
 * The user's bank accounts to pick the one the Rials go to, with a button that opens the bank
 * accounts' management (where one is added) and a retry when loading failed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BankAccountsBottomSheet(
    sheetState: SheetState,
    accounts: RetryController,
    onSelect: (BankAccount2) -> Unit,
    onManage: () -> Unit,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(Modifier.padding(horizontal = 24.dp).padding(bottom = 24.dp)) {
            Text(stringResource(R.string.bank_account_title), style = MaterialTheme.typography.titleMedium)
            accounts.items.forEach { item ->
                val account = item as BankAccount2
                Column(Modifier.fillMaxWidth().clickable { onSelect(account) }.padding(vertical = 12.dp)) {
                    Text(account.iban.orEmpty(), style = MaterialTheme.typography.bodyLarge)
                    Text(account.accountName, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            when (accounts.loadState.refresh) {
                is LoadState.Loading -> CircularProgressIndicator(Modifier.size(24.dp).align(Alignment.CenterHorizontally))
                // The first commit's error item of the accounts sheet: the error with its retry.
                is LoadState.Error -> ErrorRetryItemLambda(accounts, 0).invoke(null, currentComposer, 0)
                else -> Unit
            }
            TextButton(onClick = onManage) { Text(stringResource(R.string.add_bank_account)) }
        }
    }
}

/** The account's holder names, as the bank accounts list shows them. */
val BankAccount2.accountName: String
    get() = holders?.joinToString(", ") { it.toString() }.orEmpty()

/** The account's IBAN (what the account field shows). */
val BankAccount2.accountNumber: String? get() = iban

/** The limits of a withdrawal setting, as rows: the least and the most one withdrawal may be. */
@Composable
fun WithdrawalLimitsContent(limits: WithdrawalLimits2?) {
    if (limits == null) return
    WithdrawalLimitRow(label = stringResource(R.string.minimum_withdrawal), value = limits.a.toString(), isValueHighlighted = false)
    WithdrawalLimitRow(label = stringResource(R.string.maximum_withdrawal), value = limits.b.toString(), isValueHighlighted = false)
}

/** The two ways to give the destination: a saved account or a new IBAN. */
@Composable
fun ibanModeChips(withdrawType: EntryState, onTypeSelected: (EntryState) -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        FilterChip(selected = withdrawType == EntryState.Saved, onClick = { onTypeSelected(EntryState.Saved) }, label = { Text(stringResource(R.string.saved_iban)) })
        FilterChip(selected = withdrawType == EntryState.New, onClick = { onTypeSelected(EntryState.New) }, label = { Text(stringResource(R.string.new_iban)) })
    }
}

/** A checkbox with its text (the text toggles it too). */
@Composable
fun infoCheckboxRow(
    text: String,
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    info: String?,
    showInfoTooltip: Boolean,
    modifier: Modifier?,
    tooltipContentText: String?,
    textStyle: TextStyle,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    Row((modifier ?: Modifier).padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled, modifier = Modifier.testTag(text))
        Text(text, style = textStyle, modifier = Modifier.clickable(enabled = enabled) { onCheckedChange(!checked) })
    }
}

fun readBooleanState(state: MutableState<Boolean>): Boolean = state.value

/** An amount with the Rial label set smaller (styledRialAmount). */
@Composable
fun amountAnnotatedString(composer: Composer, changed: Int, text: String): AnnotatedString = styledRialAmount(text)

/**
 * MainTextField as the fiat form names its parameters (value, errorMessage, minLines, the icons as
 * composable lambdas); the composer and the flags after them are the caller's and go unused.
 */
@Composable
fun MainTextField(
    modifier: Modifier,
    value: String,
    label: String? = null,
    placeholder: String? = null,
    errorMessage: String? = null,
    readOnly: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    minLines: Int = 2,
    layoutDirection: LayoutDirection = LayoutDirection.Ltr,
    onValueChange: (String) -> Unit,
    leadingIcon: ComposableLambda? = null,
    trailingIcon: ComposableLambda? = null,
    onClick: (() -> Unit)? = null,
    composer: Composer,
    changed: Int,
    changed1: Int,
    mask: Int,
) = MainTextField(
    modifier = modifier,
    text = value,
    label = label,
    placeholder = placeholder,
    error = errorMessage,
    readOnly = readOnly,
    keyboardType = keyboardType,
    maxLines = maxOf(minLines, 2),
    layoutDirection = layoutDirection,
    onValueChange = onValueChange,
    leadingIcon = leadingIcon?.let { icon -> { icon.invoke(currentComposer, 0) } },
    trailingIcon = trailingIcon?.let { icon -> { icon.invoke(currentComposer, 0) } },
    onClick = onClick,
    trailingModifier = Modifier.testTag(label.orEmpty()),
)

/** The fiat form's fixed composable pieces: the IBAN field's "IR" prefix. */
object FiatWithdrawSingletons {
    private val ibanPrefix: ComposableLambda = (@Composable { Text(stringResource(R.string.bank_iban_prefix)) }) as ComposableLambda

    fun lambda1(): ComposableLambda = ibanPrefix
}

/** The account field's icons: the picked account's bank logo (kind 13), and the arrow that opens the picker (14). */
class StateContentLambda(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    private val content: ComposableLambda = (@Composable {
        if (kind == 13) {
            val account = state.value as BankAccount2?
            CoinIconComposable(account?.logo?.takeIf { it.isNotBlank() }, account?.bankName, Modifier.size(28.dp))
        } else {
            @Suppress("UNCHECKED_CAST")
            NetworkPickerIcon(state as MutableState<Boolean>)
        }
    }) as ComposableLambda

    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(composer, changed)
    }
}

/** The amount field's button that fills in the whole available balance ([kind] 9 of the fiat form). */
class CapturingContentLambda(@JvmField val kind: Int, @JvmField val model: FiatWithdrawModel, @JvmField val amount: MutableState<String>) : (Composer, Int) -> Unit {
    private val content: ComposableLambda = (@Composable {
        MaxAmountButton(model.fiatWithdrawSetting?.balance, amount)
    }) as ComposableLambda

    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(composer, changed)
    }
}

/**
 * A limit's value: its text in [style] weight, aligned by [textAlign] in [textDirection], with [coloredSection] set in a
 * smaller font; the first commit's WithdrawalLimitRowLambda draws it ([isHighlighted] is drawn no differently).
 */
@Composable
fun WithdrawalLimitValue(
    modifier: Modifier,
    text: String,
    style: androidx.compose.ui.text.font.FontWeight,
    textAlign: androidx.compose.ui.text.style.TextAlign,
    isHighlighted: Boolean,
    coloredSection: String?,
    textDirection: androidx.compose.ui.text.style.TextDirection,
) = WithdrawalLimitRowLambda(false, textDirection.value, style, textAlign.value, text, coloredSection).invoke(modifier, currentComposer, 0)
